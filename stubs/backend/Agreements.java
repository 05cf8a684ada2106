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
