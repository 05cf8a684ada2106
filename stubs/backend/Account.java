// Part of the backend stand-in (see Backend): SMS codes, registration, log-in, passwords, the shipper's
// info, and the platform information and app version from data.json.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public class Account {
    /** The shipper info's text fields that stay unset until the shipper fills them in: answered as empty strings. */
    static final String[] TEXT = {"shipperAppRemark", "identificationNumber", "address", "companyName", "socialCreditCode", "corpName",
            "corpIdcardNumber", "businessScope", "businessTerm", "regAddress", "businessLicenseImgUrl", "corpIdcardFrontUrl", "corpIdcardBackUrl"};

    static void register(Backend b) {
        b.open("POST sms/send/verifyCode", r -> {
            String phone = r.p("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Backend.Fail("手机号格式错误");
            b.sendCode(phone);
            return new Backend.Msg("短信发送成功", null);
        });
        b.open("POST sys/captchaLogin", r -> {
            Map<String, Object> user = existing(b, r.p("phone"));
            b.checkCode(r.p("phone"), r.p("captcha"));
            return loginResult(b, user);
        });
        b.open("POST sys/moblieLogin", r -> {
            Map<String, Object> user = existing(b, r.p("phone"));
            if (!Backend.decodePassword(r.p("password", "")).equals(user.get("_password"))) throw new Backend.Fail("用户名或密码错误");
            return loginResult(b, user);
        });
        b.open("POST ntocc/tmsShipper/register", r -> {
            String phone = r.p("shipperPhone");
            if (b.users.containsKey(phone)) throw new Backend.Fail("该手机号已注册");
            b.checkCode(phone, r.p("captcha"));
            Map<String, Object> user = newUser(b, phone);
            user.put("_password", Backend.decodePassword(r.p("password", "")));
            user.put("isPassword", "1");
            b.users.put(phone, user);
            return new Backend.Msg("注册成功", loginResult(b, user).result);
        });
        b.open("PUT ntocc/tmsShipper/forgetLogPassword", r -> {
            Map<String, Object> user = existing(b, r.p("phone"));
            b.checkCode(r.p("phone"), r.p("inputCaptcha"));
            user.put("_password", Backend.decodePassword(r.p("password", "")));
            return new Backend.Msg("密码修改成功", null);
        });
        b.on("GET sys/user/queryShipperInfo", r -> {
            Map<String, Object> out = info(r.user);
            for (String k : TEXT) out.putIfAbsent(k, "");
            return out;
        });
        b.open("GET ntocc/tmsInformationPlatform/Information", r -> b.data.get("platform"));
        b.open("GET sysAppVersion/queryAppVersion", r -> b.data.get("appVersion"));
    }

    /** The platform's staff publish a newer app version (done in their back office): its apk is served for the update. */
    public static void publishVersion(Backend b, String version) {
        String name = "shipper-" + version + ".apk";
        b.files.put(name, ("PK shipper " + version).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.google.gson.JsonObject v = b.data.getAsJsonObject("appVersion");
        v.addProperty("androidShipperVersion", version);
        v.addProperty("androidShipperUpdateAddress", b.url() + "/jeecg-boot/sys/common/static/" + name);
    }

    static Map<String, Object> existing(Backend b, String phone) {
        Map<String, Object> user = phone == null ? null : b.users.get(phone);
        if (user == null) throw new Backend.Fail("该用户不存在，请先注册");
        return user;
    }

    static Map<String, Object> newUser(Backend b, String phone) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", b.id());
        u.put("shipperName", phone);
        u.put("phone", phone);
        u.put("avatar", "");
        u.put("shipperType", "1");
        u.put("auditStatus", "0");
        u.put("enterpriseStatus", "0");
        u.put("accountBalance", 0.0);
        u.put("depositBalance", 0.0);
        u.put("oilCardBalance", 0.0);
        u.put("isPassword", "0");
        u.put("isPayPassword", "0");
        u.put("isShowName", "1");
        u.put("isShowPhone", "1");
        u.put("isShowCompany", "1");
        u.put("unreadNumber", 0);
        u.put("platformPhone", b.data.getAsJsonObject("platform").get("phone").getAsString());
        return u;
    }

    static Backend.Msg loginResult(Backend b, Map<String, Object> user) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("id", user.get("id"));
        vo.put("phone", user.get("phone"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", b.login(user));
        result.put("sysUserVO", vo);
        return new Backend.Msg("登录成功", result);
    }

    /** The shipper's info as the app reads it: the user without its private fields. */
    static Map<String, Object> info(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        user.forEach((k, v) -> {
            if (!k.startsWith("_")) out.put(k, v);
        });
        return out;
    }
}
