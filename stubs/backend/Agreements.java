// Part of the backend stand-in (see Backend): what the shipper does with a waybill (table "note"): the transport
// agreement and its supplements with their freight calculation, assigning a vehicle, cancelling, and refunding or
// deducting the deposit the driver paid (confirmed with the pay password).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Agreements {
    static void register(Backend b) {
        b.on("PUT ntocc/tmsTransportNote/transportCalculate", r -> calculate(r, "specialExpensesDTOList"));
        b.on("PUT ntocc/tmsTransportNote/initiateProtocol", r -> {
            Map<String, Object> n = Waybills.note(b, r, r.p("id"));
            int p = Waybills.flag(n, "protocolState");
            if (Waybills.status(n) != 1 || p != 0 && p != 4) throw new Backend.Fail("该运单不能发起协议");
            agree(n, r, 1);
            return new Backend.Msg("发起协议成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/supplementalAgreement", r -> {
            Map<String, Object> n = Waybills.note(b, r, r.p("id"));
            int s = Waybills.status(n);
            if (s < 1 || s > 3 || Waybills.flag(n, "protocolState") == 0) throw new Backend.Fail("请先发起协议");
            agree(n, r, 3);
            return new Backend.Msg("补充协议已发起", null);
        });
        b.on("PUT ntocc/tmsTransportNote/appointDriver", r -> {
            Map<String, Object> n = null, driver = null;
            for (Map<String, Object> x : Waybills.mine(b, r)) if (x.get("orderId").equals(r.p("id"))) n = x;
            if (n == null) throw new Backend.Fail("订单不存在");
            if (Waybills.status(n) != 0) throw new Backend.Fail("该运单已有司机接单");
            String id = r.p("transportationDriverId", "");
            for (String t : new String[]{"driver", "oftenDriver"}) {
                for (Map<String, Object> x : b.table(t)) if (id.equals(x.get("id")) || id.equals(x.get("driverId"))) driver = new LinkedHashMap<>(x);
            }
            if (driver == null) throw new Backend.Fail("司机不存在");
            driver.put("id", id);
            Waybills.take(b, (String) n.get("id"), driver);
            return new Backend.Msg("指定车辆成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/manageDepositBalancePay", r -> {
            Map<String, Object> n = Waybills.note(b, r, r.p("id")), pay = new LinkedHashMap<>();
            deposit(n, r);
            pay.put("orderNo", "DJ" + b.id());
            pay.put("outTradeNo", "T" + b.id());
            n.put("_depositPay", pay);
            return pay;
        });
        b.on("PUT ntocc/tmsTransportNote/manageDeposit", r -> {
            settle(b, r, Waybills.note(b, r, r.p("id")));
            return new Backend.Msg("退扣定金成功", null);
        });
        b.on("PUT ntocc/tmsTransportNote/cancelOrder", r -> {
            Map<String, Object> n = Waybills.note(b, r, r.p("id"));
            if (Waybills.status(n) > 1) throw new Backend.Fail("运单已在运输中，不能取消");
            if (r.p("revocationReasonId", "").isEmpty() && r.p("revocationReason", "").isEmpty()) throw new Backend.Fail("请选择取消原因");
            if (((Number) n.get("earnestMoney")).doubleValue() > 0 && n.get("depositProcessingType") == null) {
                if (r.p("orderNo") == null) throw new Backend.Fail("请先处理定金");
                settle(b, r, n);
            }
            n.put("revocationReason", r.p("revocationReason", ""));
            n.put("revocationReasonId", r.p("revocationReasonId", ""));
            n.put("waybillStatus", 6);
            return new Backend.Msg("取消成功", null);
        });
    }

    /** Checks how the deposit is to be handled: 0 all refunded, 1 partly refunded, 2 all deducted; the parts add up. */
    static void deposit(Map<String, Object> n, Backend.Req r) {
        double dj = ((Number) n.get("earnestMoney")).doubleValue(), refund = d(r, "refund"), deducted = d(r, "deductedAmount");
        String type = r.p("depositProcessingType", "");
        if (dj == 0 || n.get("depositProcessingType") != null) throw new Backend.Fail("没有待处理的定金");
        if (refund < 0 || deducted < 0 || round(refund + deducted) != dj) throw new Backend.Fail("退扣金额之和须等于定金");
        if (!type.matches("[012]") || type.equals("0") && deducted > 0 || type.equals("2") && refund > 0) throw new Backend.Fail("退扣方式与金额不符");
    }

    /** Checks the payer's SMS code when one is sent, else the pay password (the answer to a wrong one: `wrong`). */
    static void payer(Backend b, Backend.Req r, String wrong) {
        if (r.p("smsCode") != null) {
            b.checkCode((String) r.user.get("phone"), r.p("smsCode"));
        } else if (r.user.get("_payPassword") == null) {
            throw new Backend.Fail("请先设置支付密码");
        } else if (!r.user.get("_payPassword").equals(Backend.decodePassword(r.p("payPassword", "")))) {
            throw new Backend.Fail(wrong);
        }
    }

    /** Pays the deposit's refund to the driver with the pay password (or SMS code); the deducted part is the shipper's. */
    static void settle(Backend b, Backend.Req r, Map<String, Object> n) {
        deposit(n, r);
        Object pay = n.get("_depositPay");
        if (pay == null || !((Map<?, ?>) pay).get("orderNo").equals(r.p("orderNo"))) throw new Backend.Fail("支付订单不存在");
        payer(b, r, "支付密码错误");
        double dj = ((Number) n.get("earnestMoney")).doubleValue(), held = ((Number) r.user.get("depositBalance")).doubleValue();
        if (held < dj) throw new Backend.Fail("定金余额不足");
        Wallet.change(b, r.user, 1, java.math.BigDecimal.valueOf(-dj), "定金处理 " + n.get("transportationNumber"));
        if (d(r, "deductedAmount") > 0) Wallet.change(b, r.user, 0, java.math.BigDecimal.valueOf(d(r, "deductedAmount")), "扣除定金 " + n.get("transportationNumber"));
        n.put("depositProcessingType", Integer.parseInt(r.p("depositProcessingType")));
        n.put("surrenderValue", d(r, "refund"));
        n.put("amountDeducted", d(r, "deductedAmount"));
        n.remove("_depositPay");
    }

    static double d(Backend.Req r, String key) {
        return Double.parseDouble(r.p(key, "0"));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The freight of an agreement's terms: per trip or per unit, special charges added or deducted, advances paid off. */
    static Map<String, Object> calculate(Backend.Req r, String expenses) {
        double price = d(r, "univalentShould"), special = 0, paid = 0;
        if (price <= 0) throw new Backend.Fail("请填写应付单价（应付总价）");
        double base = round(d(r, "radioValue") == 2 ? d(r, "agreementWeight") * price : price);
        JsonElement list = r.json.get(expenses);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                special += x.get("cost").getAsDouble() * (x.get("incomeExpenses").getAsDouble() == 0 ? -1 : 1);
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("运费金额：" + base);
        if (special != 0) lines.add("特殊费用：" + round(special));
        String[][] advances = {{"cashAdvance", "预付现金"}, {"oilCardPlatform", "线下油卡"}, {"oilCardOnline", "平台油卡"}, {"prepaymentOil", "线下加油"}};
        for (String[] a : advances) {
            paid += d(r, a[0]);
            if (d(r, a[0]) > 0) lines.add(a[1] + "：" + d(r, a[0]));
        }
        double gross = round(base + special);
        if (gross <= 0) throw new Backend.Fail("运费总计必须大于0");
        if (paid > gross) throw new Backend.Fail("预付费用不能大于运费总计");
        lines.add("运费总计：" + gross);
        lines.add("到付运费：" + round(gross - paid));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("freightGross", gross);
        out.put("freightAmount", round(gross - paid));
        out.put("specialExpenses", round(special));
        out.put("transportCalculateList", lines);
        return out;
    }

    /** Puts an agreement's terms on the note; the driver then signs it in the drivers' app (Waybills.sign). */
    static void agree(Map<String, Object> n, Backend.Req r, int protocolState) {
        n.putAll(calculate(r, "tmsSpecialExpensesList"));
        n.remove("transportCalculateList");
        for (String k : new String[]{"univalentShould", "cashAdvance", "oilCardPlatform", "oilCardOnline", "prepaymentOil"}) n.put(k, d(r, k));
        n.put("agreementWeight", r.p("agreementWeight", ""));
        n.put("radioValue", (int) d(r, "radioValue"));
        n.put("latestPayment", (int) d(r, "latestPayment"));
        n.put("solidOilCardId", r.p("solidOilCardId", ""));
        JsonElement list = r.json.get("tmsSpecialExpensesList");
        n.put("_specialExpenses", list == null || !list.isJsonArray() ? new ArrayList<>() : Backend.GSON.fromJson(list, List.class));
        n.put("protocolState", protocolState);
    }
}
