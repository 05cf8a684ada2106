// Part of the backend stand-in (see Backend): the profile's side of the platform: the avatar, the privacy switches,
// feedback (table "feedback"), ratings given and received with the approval rate (table "assessment", rows of
// ntocc/tmsAssessment/add: appraiserId rates evaluateeId on a waybill), the messages (table "message"; each step of
// the shipper's waybills becomes a transport message; Account's shipper info first brings its unreadNumber up to date),
// the archive of signed agreements (table "agreement"), and the platform's pages its WebViews open: its agreements by
// code (the help page is the agreement useHelp) naming the platform and its contacts (data.json's platform), and a plain
// stand-in for the service chat, an outside service, showing the platform's phone and mailbox.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Profile {
    static void register(Backend b) {
        b.on("PUT ntocc/tmsShipper/changeAvatar", r -> {
            String avatar = r.p("avatar", "");
            if (avatar.isEmpty()) throw new Backend.Fail("头像地址不能为空");
            r.user.put("avatar", avatar);
            return new Backend.Msg("头像修改成功", null);
        });
        b.on("POST ntocc/tmsShipper/privateSetting", r -> {
            int set = 0;
            for (String k : new String[]{"isShowName", "isShowPhone", "isShowCompany"}) {
                String v = r.p(k);
                if (v == null) continue;
                if (!v.equals("0") && !v.equals("1")) throw new Backend.Fail("参数错误");
                r.user.put(k, v);
                set++;
            }
            if (set == 0) throw new Backend.Fail("参数不能为空");
            return new Backend.Msg("设置成功", null);
        });
        b.on("POST ntocc/tmsNotice/feedBack", r -> {
            if (r.p("title", "").trim().isEmpty() || r.p("content", "").trim().isEmpty()) throw new Backend.Fail("标题和内容不能为空");
            String number = r.p("transportationNumber", "");
            if (!number.isEmpty() && mine(b, "note", r.user).stream().noneMatch(n -> number.equals(n.get("transportationNumber")))) {
                throw new Backend.Fail("运单号不存在");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", b.id());
            f.put("_shipper", r.user.get("id"));
            for (String k : new String[]{"title", "content", "messageType", "messageSource", "problemScreenshotsAddress"}) f.put(k, r.p(k, ""));
            f.put("transportationNumber", number);
            f.put("createTime", Backend.now());
            b.table("feedback").add(f);
            return new Backend.Msg("提交成功", null);
        });

        b.on("GET ntocc/tmsAssessment/queryEvaluateMe", r -> {
            String level = r.p("evaluationLevel", "0");
            List<String> tags = new ArrayList<>();
            for (String t : r.p("assessmentTagIdList", "").split(",")) if (!t.isEmpty()) tags.add(t);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : ratings(b, "evaluateeId", r.user)) {
                int g = grade(a);
                boolean inLevel = level.equals("1") ? g > 3 : level.equals("2") ? g > 1 && g < 4 : level.equals("3") ? g < 2 : true;
                if (inLevel && List.of(String.valueOf(a.get("assessmentTagIds")).split(",")).containsAll(tags)) rows.add(record(b, r, a));
            }
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/tmsAssessment/queryMyEvaluation", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : ratings(b, "appraiserId", r.user)) rows.add(record(b, r, a));
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/tmsAssessment/favorableRate", r -> {
            int total = 0, good = 0, medium = 0;
            for (Map<String, Object> a : ratings(b, "evaluateeId", r.user)) {
                total++;
                int g = grade(a);
                if (g > 3) good++;
                else if (g > 1) medium++;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("totalNumber", total);
            out.put("praiseNumber", total == 0 ? 0 : good * 100 / total);
            out.put("mediumEvaluationNumber", total == 0 ? 0 : medium * 100 / total);
            out.put("negativeCommentNumber", total == 0 ? 0 : (total - good - medium) * 100 / total);
            return out;
        });

        Function<Backend.Req, Object> info = b.routes.get("GET sys/user/queryShipperInfo");
        b.on("GET sys/user/queryShipperInfo", r -> {
            messages(b, r.user);
            return info.apply(r);
        });
        b.on("GET ntocc/tmsMessagePush/queryList", r -> {
            String type = r.p("messageType", "99");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : messages(b, r.user)) if (ofType(m, type)) rows.add(0, Account.info(m));
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/tmsNotice/numberOfMessages", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            String[] keys = {"transportNoticeNumber", "1", "financeNoticeNumber", "3", "systemNoticeNumber", "4"};
            List<Map<String, Object>> mine = messages(b, r.user);
            for (int i = 0; i < keys.length; i += 2) {
                String type = keys[i + 1];
                out.put(keys[i], mine.stream().filter(m -> ofType(m, type) && "0".equals(String.valueOf(m.get("isItRead")))).count());
            }
            return out;
        });
        b.on("PUT ntocc/tmsMessagePush/alreadyRead", r -> {
            Map<String, Object> m = b.row("message", r.p("id"), "消息不存在");
            if (!r.user.get("id").equals(m.get("_shipper")) || "1".equals(m.get("delFlag"))) throw new Backend.Fail("消息不存在");
            m.put("isItRead", 1);
            messages(b, r.user);
            return new Backend.Msg("已读", null);
        });
        b.on("PUT ntocc/tmsMessagePush/allRead", r -> change(b, r, "isItRead", 1, "全部已读"));
        b.on("POST ntocc/tmsMessagePush/allDelete", r -> change(b, r, "delFlag", "1", "已清空"));

        b.on("GET ntocc/tmsElectronicAgreement/queryList", r -> {
            String type = r.p("electronicAgreementType", ""), query = r.p("queryInfo", "").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : mine(b, "agreement", r.user)) {
                if (!type.isEmpty() && !type.equals(String.valueOf(a.get("electronicAgreementType")))) continue;
                if (query.isEmpty() || a.entrySet().stream().anyMatch(e -> !e.getKey().startsWith("_") && String.valueOf(e.getValue()).contains(query))) {
                    rows.add(0, Account.info(a));
                }
            }
            return Backend.page(r, rows);
        });

        b.open("GET big/screen/agreement", r -> agreement(b, r.p("agreementCode", "")));
        b.open("GET user/TmsShowAgreement", r -> agreement(b, r.p("code", "")));
        b.open("GET big/screen/chatlink", r -> Certify.page("在线客服", "<h1>在线客服</h1><p>在线客服暂不可用，请联系平台：</p>" + contacts(b)));
    }

    /** An agreement's page by its code, named as the app names it. */
    static String agreement(Backend b, String code) {
        JsonObject p = b.data.getAsJsonObject("platform");
        String name = switch (code) {
            case "shipperRegistered" -> p.get("userAgreementName").getAsString();
            case "privacyPolicy" -> p.get("agreementAppName").getAsString();
            case "goodsTransport" -> "货物运输协议";
            case "ordinaryAgreement" -> "运输协议";
            case "insuranceInformation" -> "投保须知";
            case "insuranceClause" -> "投保条款";
            case "useHelp" -> "使用帮助";
            default -> throw new Backend.Fail("协议不存在");
        };
        return Certify.page(name, "<h1>" + Certify.esc(name) + "</h1>" + contacts(b));
    }

    /** The platform and its contacts (data.json's platform). */
    static String contacts(Backend b) {
        JsonObject p = b.data.getAsJsonObject("platform");
        return "<p>" + Certify.esc(p.get("companyName").getAsString()) + "</p><p>电话：" + Certify.esc(p.get("phone").getAsString())
                + "</p><p>邮箱：" + Certify.esc(p.get("mailBox").getAsString()) + "</p>";
    }

    /** A table's rows that belong to the user (field _shipper). */
    static List<Map<String, Object>> mine(Backend b, String table, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : b.table(table)) if (user.get("id").equals(row.get("_shipper"))) out.add(row);
        return out;
    }

    /** The ratings whose appraiserId or evaluateeId is the user, newest first. */
    static List<Map<String, Object>> ratings(Backend b, String side, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : b.table("assessment")) if (String.valueOf(user.get("id")).equals(String.valueOf(a.get(side)))) out.add(0, a);
        return out;
    }

    static int grade(Map<String, Object> a) {
        return (int) Double.parseDouble(String.valueOf(a.getOrDefault("grade", "0")));
    }

    /** A rating as the lists show it: its waybill's number, driver and goods, and its tags named by the rating dictionary. */
    static Map<String, Object> record(Backend b, Backend.Req r, Map<String, Object> a) {
        Map<String, Object> out = Account.info(a);
        for (Map<String, Object> n : b.table("note")) {
            if (!String.valueOf(n.get("id")).equals(String.valueOf(a.get("waybillId")))) continue;
            out.put("waybillNumber", n.get("transportationNumber"));
            out.put("transportationDriver", n.get("transportationDriver"));
            out.put("orderId", n.get("orderId"));
            for (Map<String, Object> o : b.table("order")) {
                if (o.get("id").equals(n.get("orderId"))) out.put("goodsName", o.get("goodsName"));
            }
        }
        out.put("grade", grade(a));
        List<Map<String, Object>> items = new ArrayList<>();
        for (String tag : String.valueOf(a.getOrDefault("assessmentTagIds", "")).split(",")) {
            if (tag.isEmpty()) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemValue", tag);
            item.put("itemText", tagName(b, r, tag));
            items.add(item);
        }
        out.put("sysDictItemList", items);
        return out;
    }

    /** A tag's name in the rating options the app offers (GET sys/dictItem/queryCommentItemShipper), else the tag. */
    static String tagName(Backend b, Backend.Req r, String tag) {
        Function<Backend.Req, Object> dict = b.routes.get("GET sys/dictItem/queryCommentItemShipper");
        if (dict == null) return tag;
        Object result = dict.apply(r);
        JsonElement groups = Backend.GSON.toJsonTree(result instanceof Backend.Msg ? ((Backend.Msg) result).result : result);
        if (!groups.isJsonObject()) return tag;
        for (Map.Entry<String, JsonElement> g : groups.getAsJsonObject().entrySet()) {
            if (!g.getValue().isJsonArray()) continue;
            for (JsonElement item : g.getValue().getAsJsonArray()) {
                if (item.isJsonObject() && item.getAsJsonObject().has("label") && tag.equals(item.getAsJsonObject().get("label").getAsString())) {
                    return item.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return tag;
    }

    /**
     * The user's messages (not deleted), oldest first: first each new step of the user's waybills (table "note") is
     * posted as an unread transport message; the user's unreadNumber follows.
     */
    static synchronized List<Map<String, Object>> messages(Backend b, Map<String, Object> user) {
        List<Map<String, Object>> all = mine(b, "message", user);
        for (Map<String, Object> n : mine(b, "note", user)) {
            int step = ((Number) n.get("waybillStatus")).intValue();
            String key = n.get("id") + ":" + step;
            if (all.stream().anyMatch(m -> key.equals(m.get("_step")))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id());
            m.put("_shipper", user.get("id"));
            m.put("_step", key);
            m.put("messageType", 1);
            m.put("title", "运输消息");
            m.put("content", "运单" + n.get("transportationNumber") + (step < Waybills.STATUS.length ? "：" + Waybills.STATUS[step] : ""));
            m.put("noticeCreateTime", Backend.now());
            m.put("isItRead", 0);
            m.put("delFlag", "0");
            b.table("message").add(m);
            all.add(m);
        }
        all.removeIf(m -> "1".equals(String.valueOf(m.get("delFlag"))));
        user.put("unreadNumber", (int) all.stream().filter(m -> "0".equals(String.valueOf(m.get("isItRead")))).count());
        return all;
    }

    /** messageType 99 (the message screen's start) stands for every type. */
    static boolean ofType(Map<String, Object> m, String type) {
        return type.equals("99") || type.equals(String.valueOf(m.get("messageType")));
    }

    /** Sets a field on the user's messages of the request's messageType. */
    static Object change(Backend b, Backend.Req r, String field, Object value, String done) {
        String type = r.p("messageType", "99");
        for (Map<String, Object> m : messages(b, r.user)) if (ofType(m, type)) m.put(field, value);
        messages(b, r.user);
        return new Backend.Msg(done, null);
    }
}
