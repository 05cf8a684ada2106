// Part of the backend stand-in (see Backend): invoices (table "invoice": one to issue for each of the shipper's paid
// waybills in "note", under the shipper's latest invoice title) and invoice titles (table "invoiceInfo"); the company
// certification (PUT ntocc/tmsShipper/editAPP); and the e-signature service's parts, which can't be had. Its licence
// and ID readings read nothing from a picture: they check the pictures were uploaded and answer empty readings, which
// the user types over. Its face check is a page of this backend (esign/facePage) where the person confirms the check
// or not; that answer, kept per flow (table "faceFlow"), is what esign/queryFaceSwiping reports, and a passed check
// makes the shipper's auditStatus 2. The page then opens the callback address the app waits for.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Certify {
    static final String CALLBACK = "http://www.callback.example";
    static final String[] COMPANY = {"businessLicenseImgUrl", "corpName", "socialCreditCode", "businessScope", "businessTerm",
            "companyName", "regAddress", "isCorp", "corpIdcardFrontUrl", "corpIdcardBackUrl", "corpIdcardNumber"};

    static void register(Backend b) {
        b.on("GET ntocc/tmsInvoiceList/queryList", r -> Backend.page(r, invoices(b, r.user)));
        b.on("POST ntocc/tmsInvoiceInfo/add", r -> {
            String title = r.p("invoiceTitle", "").trim();
            if (title.isEmpty()) throw new Backend.Fail("发票抬头不能为空");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", b.id());
            info.put("_shipper", r.user.get("id"));
            info.put("invoiceTitle", title);
            info.put("createTime", Backend.now());
            b.table("invoiceInfo").add(info);
            for (Map<String, Object> i : b.table("invoice")) {
                if (r.user.get("id").equals(i.get("_shipper")) && Integer.valueOf(0).equals(i.get("invoiceState"))) i.put("invoiceTitle", title);
            }
            return new Backend.Msg("添加成功", Account.info(info));
        });

        b.on("GET esign/license", r -> {
            uploaded(b, r.p("imgUrl"), "营业执照图片不存在，请重新上传");
            return reading("name", "certNo", "scope", "validTerm", "address");
        });
        b.on("GET esign/idOCR", r -> idReading(b, r));
        b.on("GET esign/idOCR2", r -> idReading(b, r));
        b.on("PUT ntocc/tmsShipper/editAPP", r -> {
            if (r.p("companyName", "").trim().isEmpty()) throw new Backend.Fail("企业名称不能为空");
            if (!r.p("socialCreditCode", "").matches("[0-9A-HJ-NPQRTUWXY]{18}")) throw new Backend.Fail("统一社会信用代码格式错误");
            uploaded(b, r.p("businessLicenseImgUrl"), "请上传营业执照");
            if (!"1".equals(r.p("isCorp"))) {
                if (r.p("corpName", "").trim().isEmpty()) throw new Backend.Fail("法人姓名不能为空");
                if (!idNo(r.p("corpIdcardNumber"))) throw new Backend.Fail("法人身份证号格式错误");
                uploaded(b, r.p("corpIdcardFrontUrl"), "请上传法人身份证照片");
                uploaded(b, r.p("corpIdcardBackUrl"), "请上传法人身份证照片");
            }
            for (String k : COMPANY) r.user.put(k, r.p(k, "").trim());
            r.user.put("enterpriseStatus", "2");
            r.user.put("auditTime", Backend.now());
            return new Backend.Msg("提交成功", Account.info(r.user));
        });

        b.on("GET esign/faceSwiping", r -> {
            String name = r.p("name", "").trim();
            if (name.isEmpty()) throw new Backend.Fail("姓名不能为空");
            if (!idNo(r.p("idNo"))) throw new Backend.Fail("身份证号码格式错误");
            Map<String, Object> flow = new LinkedHashMap<>();
            flow.put("id", b.id());
            flow.put("_phone", r.user.get("phone"));
            flow.put("name", name);
            flow.put("idNo", r.p("idNo").toUpperCase());
            flow.put("type", r.p("type"));
            flow.put("faceType", r.p("faceType"));
            flow.put("status", "INIT");
            b.table("faceFlow").add(flow);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("flowId", flow.get("id"));
            out.put("authUrl", b.url() + "/jeecg-boot/esign/facePage?flowId=" + flow.get("id"));
            return out;
        });
        b.open("GET esign/facePage", r -> {
            Map<String, Object> flow = b.row("faceFlow", r.p("flowId"), "认证流程不存在");
            String id = (String) flow.get("idNo");
            return page("刷脸认证", "<p>姓名：" + esc((String) flow.get("name")) + "</p><p>身份证号：" + id.substring(0, 3) + "***********" + id.substring(14)
                    + "</p><form method=\"post\"><input type=\"hidden\" name=\"flowId\" value=\"" + flow.get("id") + "\">"
                    + "<button name=\"result\" value=\"SUCCESS\">本人刷脸，确认认证</button> <button name=\"result\" value=\"FAIL\">不是本人</button></form>");
        });
        b.open("POST esign/facePage", r -> {
            Map<String, Object> flow = b.row("faceFlow", r.p("flowId"), "认证流程不存在");
            if ("INIT".equals(flow.get("status"))) {
                flow.put("status", "SUCCESS".equals(r.p("result")) ? "SUCCESS" : "FAIL");
                Map<String, Object> user = b.users.get(flow.get("_phone"));
                if ("SUCCESS".equals(flow.get("status"))) {
                    user.put("auditStatus", "2");
                    user.put("isPassFace", "1");
                    user.put("faceRecognitionTime", Backend.now());
                    user.put("flowId", flow.get("id"));
                    user.put("shipperName", flow.get("name"));
                    user.put("identificationNumber", flow.get("idNo"));
                }
            }
            return page("刷脸认证", "<meta http-equiv=\"refresh\" content=\"0;url=" + CALLBACK + "\"><p>" + ("SUCCESS".equals(flow.get("status")) ? "认证成功" : "认证失败") + "</p>");
        });
        b.on("GET esign/queryFaceSwiping", r -> {
            Map<String, Object> flow = b.row("faceFlow", r.p("flowId"), "认证流程不存在");
            if (!r.user.get("phone").equals(flow.get("_phone"))) throw new Backend.Fail("认证流程不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("flowId", flow.get("id"));
            out.put("status", flow.get("status"));
            return out;
        });
    }

    /** The caller's invoices, newest first; each paid waybill (waybillStatus 4, 5) without one gets one to issue. */
    static List<Map<String, Object>> invoices(Backend b, Map<String, Object> user) {
        Object me = user.get("id");
        String title = (String) user.get("shipperName");
        for (Map<String, Object> i : b.table("invoiceInfo")) if (me.equals(i.get("_shipper"))) title = (String) i.get("invoiceTitle");
        for (Map<String, Object> n : b.table("note")) {
            int status = ((Number) n.get("waybillStatus")).intValue();
            if (!me.equals(n.get("_shipper")) || status != 4 && status != 5) continue;
            if (b.table("invoice").stream().anyMatch(i -> n.get("id").equals(i.get("_note")))) continue;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", b.id());
            i.put("_shipper", me);
            i.put("_note", n.get("id"));
            i.put("invoiceTitle", title);
            i.put("invoiceApplyTime", Backend.now());
            i.put("invoiceValue", n.get("freightGross"));
            i.put("invoiceState", 0);
            b.table("invoice").add(i);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : b.table("invoice")) if (me.equals(i.get("_shipper"))) out.add(0, Account.info(i));
        return out;
    }

    static Object idReading(Backend b, Backend.Req r) {
        uploaded(b, r.p("imagePositive"), "身份证正面图片不存在，请重新上传");
        uploaded(b, r.p("imageBack"), "身份证反面图片不存在，请重新上传");
        return reading("name", "idNo");
    }

    /** A reading with nothing read: each field empty. */
    static Map<String, Object> reading(String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) out.put(f, "");
        return out;
    }

    /** Fails unless the url is of a file uploaded here (POST oss/file/upload). */
    static void uploaded(Backend b, String url, String message) {
        int i = url == null ? -1 : url.indexOf("/sys/common/static/");
        if (i < 0 || !b.files.containsKey(url.substring(i + 19))) throw new Backend.Fail(message);
    }

    /** An 18-digit resident ID number with its check digit (GB 11643). */
    static boolean idNo(String s) {
        if (s == null || !s.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(s.charAt(17));
    }

    /** A page of this backend in plain HTML, with its title. */
    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
