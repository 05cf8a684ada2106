// Part of the backend stand-in (see Backend): insurance and the wallet. Cargo insurance rates (data.json), the pay
// orders of insuring a waybill, of Alipay top-ups and of withdrawals (table "payOrder"), paid with the pay password
// (kept in the user's "_payPassword") or, once the shipper's MyBank account is opened, an SMS code; the policies with
// their PDF (table "policy"); offline transfers (table "transfer"); bank cards (table "bankCard"); and the shipper's
// balances on the user map, each change of which writes an expense record (table "expense").
// What only the platform's staff do (confirming a transfer, opening a MyBank account) are the public operations below.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Wallet {
    /** The balances by accountType (0 account, 1 deposit, 2 oil card) and their serialNumberType in the history. */
    static final String[] BALANCES = {"accountBalance", "depositBalance", "oilCardBalance"};
    static final String[] HISTORY_TYPES = {"0", "4", "1"};
    /** The dictionary of the banks a card may be added for (data.json "dictionaries", as sys/dictItem/queryList serves them). */
    static final String BANKS = "1217987220508684290";

    static void register(Backend b) {
        b.on("GET ntocc/tmsFreightRate/queryList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> rate : rates(b)) if (flag(rate, "type") == Integer.parseInt(r.p("type", "0"))) rows.add(rate);
            return Backend.page(r, rows);
        });
        b.on("PUT ntocc/tmsInsurancePolicyRecords/balancePayCreate", r -> {
            Map<String, Object> note = b.row("note", r.p("transportationNumberId", ""), "运单不存在");
            if (flag(note, "isInsurance") == 1) throw new Backend.Fail("该运单已投保");
            if (flag(note, "waybillStatus") > 2) throw new Backend.Fail("运输已完成,超出投保时间");
            BigDecimal premium = premium(b, r);
            if (premium.compareTo(balance(r.user, 0)) > 0) throw new Backend.Fail("账户余额不足，请先充值");
            Map<String, Object> order = payOrder(b, r, "insurance", premium, 0, "payFreeStatus");
            order.put("_note", note.get("id"));
            return Account.info(order);
        });
        b.on("POST ntocc/tmsInsurancePolicyRecords/add", r -> {
            Map<String, Object> order = pendingOrder(b, r, "insurance");
            authorize(b, r, "payFreeStatus");
            Map<String, Object> note = b.row("note", (String) order.get("_note"), "运单不存在");
            BigDecimal premium = (BigDecimal) order.get("_amount");
            change(b, r.user, 0, premium.negate(), "货物保险 " + note.get("transportationNumber"));
            order.put("status", "1");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", b.id());
            p.put("_user", r.user.get("id"));
            p.put("orderNo", order.get("orderNo"));
            p.put("policyNo", "PI" + System.currentTimeMillis() + p.get("id"));
            p.put("transportationId", note.get("id"));
            p.put("transportationNumber", note.get("transportationNumber"));
            p.put("lineName", note.get("lineTitleLeft") + "-" + note.get("lineTitleRight"));
            p.put("vehicleLicenseNumber", note.get("appointDriverLicense"));
            p.put("goodsName", rate(b, r.p("goodsId"), "goodsName"));
            p.put("packName", rate(b, r.p("packId"), "packName"));
            p.put("goodsValue", Double.parseDouble(r.p("insuredAmount")));
            p.put("insuredAmount", Double.parseDouble(r.p("insuredAmount")));
            p.put("premium", premium.doubleValue());
            p.put("insured", 1);
            p.put("insuranceType", 1);
            p.put("insuredParty", Integer.parseInt(r.p("insuredParty", "1")));
            p.put("policyHolderName", r.user.get("shipperName"));
            p.put("policyHolderPhone", r.user.get("phone"));
            p.put("policyHolderInfo", r.user.get("shipperName") + " " + r.user.get("phone"));
            p.put("policyTime", r.p("startTime"));
            p.put("createTime", Backend.now());
            String name = p.get("policyNo") + ".pdf";
            b.files.put(name, pdf("Cargo transport insurance policy", "Policy No: " + p.get("policyNo"),
                    "Waybill No: " + p.get("transportationNumber"), "Insured amount: " + p.get("insuredAmount") + " x 10000 CNY",
                    "Premium: " + p.get("premium") + " CNY", "Start: " + p.get("policyTime")));
            p.put("ossUrl", b.url() + "/jeecg-boot/sys/common/static/" + name);
            b.table("policy").add(p);
            note.put("isInsurance", 1);
            note.put("insuranceUrl", p.get("ossUrl"));
            return new Backend.Msg("投保成功", Account.info(p));
        });
        b.on("GET ntocc/tmsInsurancePolicyRecords/queryList", r -> {
            String q = r.p("queryInfo", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : mine(b, r, "policy")) {
                if ((p.get("policyNo") + " " + p.get("transportationNumber") + " " + p.get("goodsName")).contains(q)) rows.add(Account.info(p));
            }
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/tmsInsurancePolicyRecords/selectById", r -> {
            Map<String, Object> p = b.row("policy", r.p("id", ""), "保单不存在");
            if (!r.user.get("id").equals(p.get("_user"))) throw new Backend.Fail("保单不存在");
            return Account.info(p);
        });
        b.on("GET ntocc/tmsExpenseRecord/queryList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : mine(b, r, "expense")) if (e.get("serialNumberType").equals(r.p("serialNumberType", "0"))) rows.add(Account.info(e));
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/alipay/goAlipay", r -> {
            Map<String, Object> o = payOrder(b, r, "alipay", amount(r.p("totalAmount")), accountType(r), null);
            Map<String, Object> biz = new LinkedHashMap<>();
            biz.put("out_trade_no", o.get("outTradeNo"));
            biz.put("total_amount", o.get("_amount").toString());
            biz.put("subject", "账户充值");
            biz.put("product_code", "QUICK_MSECURITY_PAY");
            biz.put("timeout_express", "30m");
            Map<String, String> p = new java.util.TreeMap<>();
            p.put("app_id", b.data.getAsJsonObject("alipay").get("appId").getAsString());
            p.put("biz_content", Backend.GSON.toJson(biz));
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", Backend.now());
            p.put("version", "1.0");
            StringBuilder signed = new StringBuilder(), body = new StringBuilder();
            p.forEach((k, v) -> {
                signed.append(signed.length() == 0 ? "" : "&").append(k).append('=').append(v);
                body.append(k).append('=').append(java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8)).append('&');
            });
            String sign = sign(signed.toString());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("body", body + "sign=" + java.net.URLEncoder.encode(sign, java.nio.charset.StandardCharsets.UTF_8));
            out.put("bizContent", p.get("biz_content"));
            out.put("sign", sign);
            out.put("outTradeNo", o.get("outTradeNo"));
            out.put("totalAmount", ((BigDecimal) o.get("_amount")).doubleValue());
            out.put("timeoutExpress", "30m");
            return out;
        });
        b.on("POST tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser", r -> {
            Map<String, Object> out = Backend.GSON.fromJson(b.data.get("offlineBank"), LinkedHashMap.class);
            out.put("bankCardNo", r.user.get("_myBankCardNo"));
            out.put("bankCertName", flag(r.user, "isOpenPayment") == 1 ? r.user.get("shipperName") : null);
            return out;
        });
        b.on("POST tmsMyBankUser/tmsMyBankUser/offLineTransfer", r -> {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", b.id());
            t.put("_user", r.user.get("id"));
            t.put("_amount", amount(r.p("money")));
            t.put("_accountType", accountType(r));
            if (r.p("imgUrl", "").isEmpty()) throw new Backend.Fail("请上传转账凭证");
            if ("2".equals(r.p("rechargeType")) && flag(r.user, "isMerchant") != 1) throw new Backend.Fail("请先前往PC端，开通网商商户");
            t.put("imgUrl", r.p("imgUrl"));
            t.put("rechargeType", r.p("rechargeType"));
            t.put("status", "0");
            t.put("createTime", Backend.now());
            b.table("transfer").add(t);
            return new Backend.Msg("转账凭证已提交，等待平台审核", null);
        });
        b.on("GET ntocc/tmsBankCard/queryList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : mine(b, r, "bankCard")) rows.add(Account.info(c));
            return Backend.page(r, rows);
        });
        b.on("POST ntocc/tmsBankCard/add", r -> {
            String number = r.p("bankCardNumber", "").replace(" ", "");
            if (!number.matches("\\d{12,19}")) throw new Backend.Fail("银行卡号格式错误");
            if (!r.p("bindingPhone", "").matches("1\\d{10}")) throw new Backend.Fail("预留手机号格式错误");
            for (Map<String, Object> c : mine(b, r, "bankCard")) if (number.equals(c.get("bankCardNumber"))) throw new Backend.Fail("该银行卡已添加");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", b.id());
            c.put("_user", r.user.get("id"));
            for (com.google.gson.JsonElement bank : b.data.getAsJsonObject("dictionaries").getAsJsonArray(BANKS)) {
                if (bank.getAsJsonObject().get("id").getAsString().equals(r.p("bankId"))) c.put("bankName", bank.getAsJsonObject().get("itemText").getAsString());
            }
            if (!c.containsKey("bankName")) throw new Backend.Fail("请先选择开户银行");
            c.put("bankId", r.p("bankId"));
            c.put("bankCardNumber", number);
            for (String k : new String[]{"accountOwnerName", "bindingPhone", "identificationNumber", "address"}) c.put(k, r.p(k, ""));
            c.put("createTime", Backend.now());
            b.table("bankCard").add(c);
            return new Backend.Msg("添加成功", Account.info(c));
        });
        b.on("PUT ntocc/tmsShipper/setPayPassword", r -> {
            b.checkCode((String) r.user.get("phone"), r.p("captcha"));
            return payPassword(r);
        });
        b.on("POST ntocc/tmsShipper/changePayPassword", Wallet::payPassword);
        b.on("POST tmsMyBankUser/tmsMyBankUser/withdrawal", r -> {
            Map<String, Object> o = payOrder(b, r, "withdraw", withdrawable(b, r), accountType(r), "withdrawFreeStatus");
            o.put("_card", r.p("bankCardId"));
            return Account.info(o);
        });
        b.on("POST tmsMyBankUser/tmsMyBankUser/withdrawConfirm", r -> {
            Map<String, Object> o = pendingOrder(b, r, "withdraw");
            authorize(b, r, "withdrawFreeStatus");
            return withdraw(b, r, o);
        });
        b.on("PUT ntocc/home/cashWithdrawal", r -> {
            BigDecimal amount = withdrawable(b, r);
            authorize(b, r, "withdrawFreeStatus");
            Map<String, Object> o = payOrder(b, r, "withdraw", amount, accountType(r), null);
            o.put("_card", r.p("bankCardId"));
            return withdraw(b, r, o);
        });
    }

    /** The amount asked for, to one of the caller's bank cards, when the balance it comes from holds it. */
    static BigDecimal withdrawable(Backend b, Backend.Req r) {
        Map<String, Object> card = b.row("bankCard", r.p("bankCardId", ""), "请选择提现银行卡");
        if (!r.user.get("id").equals(card.get("_user"))) throw new Backend.Fail("请选择提现银行卡");
        BigDecimal amount = amount(r.p("cashWithdrawalAmount"));
        if (amount.compareTo(balance(r.user, accountType(r))) > 0) throw new Backend.Fail("提现金额不能大于可提金额");
        return amount;
    }

    /** Takes a withdrawal order's amount off its balance; the bank pays it out to the card later. */
    static Backend.Msg withdraw(Backend b, Backend.Req r, Map<String, Object> o) {
        Map<String, Object> card = b.row("bankCard", (String) o.get("_card"), "请选择提现银行卡");
        String number = (String) card.get("bankCardNumber");
        change(b, r.user, (Integer) o.get("_accountType"), ((BigDecimal) o.get("_amount")).negate(),
                "提现至" + card.get("bankName") + "(" + number.substring(number.length() - 4) + ")");
        o.put("status", "1");
        return new Backend.Msg("提现申请已提交，等待银行打款", null);
    }

    /** The platform's staff find an offline transfer on the bank account (done in their back office): its balance is credited. */
    public static void confirmTransfer(Backend b, String id) {
        Map<String, Object> t = b.row("transfer", id, "转账记录不存在");
        if (!"0".equals(t.get("status"))) throw new Backend.Fail("该转账已审核");
        t.put("status", "1");
        for (Map<String, Object> user : b.users.values()) {
            if (user.get("id").equals(t.get("_user"))) change(b, user, (Integer) t.get("_accountType"), (BigDecimal) t.get("_amount"), "线下转账充值");
        }
    }

    /** The platform opens the shipper's MyBank merchant account (done on the PC site): payments then ask for an SMS code. */
    public static void openPayment(Backend b, String phone) {
        Map<String, Object> user = b.users.get(phone);
        user.put("isOpenPayment", 1);
        user.put("isMerchant", 1);
        user.put("payFreeStatus", 0);
        user.put("withdrawFreeStatus", 0);
        user.put("_myBankCardNo", "8888" + phone);
    }

    static BigDecimal amount(String value) {
        try {
            BigDecimal a = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
            if (a.signum() > 0) return a;
        } catch (RuntimeException e) {
            // not a number
        }
        throw new Backend.Fail("金额需大于0");
    }

    static int accountType(Backend.Req r) {
        String t = r.p("accountType", "0");
        if (!t.matches("[012]")) throw new Backend.Fail("账户类型错误");
        return Integer.parseInt(t);
    }

    /** Signs as the merchant (SHA256withRSA, RSA2) with this backend's own key; Alipay, which can't be reached, never checks it. */
    static synchronized String sign(String text) {
        try {
            if (merchantKey == null) {
                java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                merchantKey = g.generateKeyPair().getPrivate();
            }
            java.security.Signature s = java.security.Signature.getInstance("SHA256withRSA");
            s.initSign(merchantKey);
            s.update(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(s.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.security.PrivateKey merchantKey;

    /** The caller's rows of a table, newest first. */
    static List<Map<String, Object>> mine(Backend b, Backend.Req r, String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : b.table(table)) if (r.user.get("id").equals(row.get("_user"))) out.add(0, row);
        return out;
    }

    static List<Map<String, Object>> rates(Backend b) {
        return Backend.GSON.fromJson(b.data.get("freightRates"), new com.google.gson.reflect.TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    static String rate(Backend b, String id, String field) {
        for (Map<String, Object> rate : rates(b)) if (String.valueOf(rate.get("id")).equals(id)) return (String) rate.get(field);
        throw new Backend.Fail("请选择货物类型和包装类型");
    }

    /** The premium: insured amount (in 10 000 yuan) × the goods' rate (‰) × 10, at least 5 yuan; the app's figure must agree. */
    static BigDecimal premium(Backend b, Backend.Req r) {
        rate(b, r.p("packId"), "packName");
        BigDecimal amount = new BigDecimal(r.p("insuredAmount", "0"));
        if (amount.signum() <= 0) throw new Backend.Fail("货物价值不能为空");
        BigDecimal premium = amount.multiply(new BigDecimal(rate(b, r.p("goodsId"), "goodsRate"))).multiply(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP).max(new BigDecimal("5.00"));
        if (premium.compareTo(new BigDecimal(r.p("premium", "0"))) != 0) throw new Backend.Fail("保费有误，请重新计算");
        return premium;
    }

    static int flag(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    static BigDecimal balance(Map<String, Object> user, int accountType) {
        return new BigDecimal(String.valueOf(user.getOrDefault(BALANCES[accountType], 0.0))).setScale(2, RoundingMode.HALF_UP);
    }

    /** Changes one of the shipper's balances by amount and writes the expense record of it. */
    public static void change(Backend b, Map<String, Object> user, int accountType, BigDecimal amount, String remarks) {
        synchronized (user) {
            BigDecimal left = balance(user, accountType).add(amount);
            if (left.signum() < 0) throw new Backend.Fail("账户余额不足，请先充值");
            user.put(BALANCES[accountType], left.doubleValue());
        }
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", b.id());
        e.put("_user", user.get("id"));
        e.put("serialNumber", "LS" + System.currentTimeMillis() + e.get("id"));
        e.put("serialNumberType", HISTORY_TYPES[accountType]);
        e.put("amount", amount.setScale(2, RoundingMode.HALF_UP).doubleValue());
        e.put("remarks", remarks);
        e.put("createTime", Backend.now());
        b.table("expense").add(e);
    }

    /** Whether the shipper pays with an SMS code (an opened payment account not exempted by freeKey) instead of the pay password. */
    static boolean bySms(Map<String, Object> user, String freeKey) {
        return flag(user, "isOpenPayment") == 1 && flag(user, freeKey) == 0;
    }

    /** A pay order waiting for the pay password or the SMS code (sent now when that is how the shipper pays, as freeKey says). */
    static Map<String, Object> payOrder(Backend b, Backend.Req r, String kind, BigDecimal amount, int accountType, String freeKey) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", b.id());
        o.put("_user", r.user.get("id"));
        o.put("_kind", kind);
        o.put("_amount", amount);
        o.put("_accountType", accountType);
        o.put("orderNo", "DD" + System.currentTimeMillis() + o.get("id"));
        o.put("outTradeNo", "OT" + System.currentTimeMillis() + o.get("id"));
        o.put("status", "0");
        b.table("payOrder").add(o);
        if (freeKey != null && bySms(r.user, freeKey)) b.sendCode((String) r.user.get("phone"));
        return o;
    }

    static Map<String, Object> pendingOrder(Backend b, Backend.Req r, String kind) {
        for (Map<String, Object> o : b.table("payOrder")) {
            if (o.get("orderNo").equals(r.p("orderNo")) && o.get("_user").equals(r.user.get("id")) && kind.equals(o.get("_kind"))) {
                if (!"0".equals(o.get("status"))) throw new Backend.Fail("订单已支付");
                return o;
            }
        }
        throw new Backend.Fail("订单不存在");
    }

    /** Checks the SMS code or the pay password, as the shipper pays. */
    static void authorize(Backend b, Backend.Req r, String freeKey) {
        if (bySms(r.user, freeKey)) {
            b.checkCode((String) r.user.get("phone"), r.p("smsCode"));
        } else if (!"1".equals(String.valueOf(r.user.get("isPayPassword")))) {
            throw new Backend.Fail("请先设置支付密码");
        } else if (!Backend.decodePassword(r.p("payPassword", "")).equals(r.user.get("_payPassword"))) {
            throw new Backend.Fail("支付密码错误,请重新输入");
        }
    }

    /** A one-page PDF of these lines (ASCII). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 24 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^\\x20-\\x7e]|[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** Sets the caller's pay password to the six digits it sends. */
    static Backend.Msg payPassword(Backend.Req r) {
        String password = Backend.decodePassword(r.p("payPassword", ""));
        if (!password.matches("\\d{6}")) throw new Backend.Fail("密码必须由6位纯数字组成");
        r.user.put("_payPassword", password);
        r.user.put("isPayPassword", "1");
        return new Backend.Msg("支付密码设置成功", null);
    }
}
