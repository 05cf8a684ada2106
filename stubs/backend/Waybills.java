// Part of the backend stand-in (see Backend): transport notes (waybills, table "note") made from the shipper's
// orders (table "order"): the lists by status and by the search's filters, the tab counts, the detail, the buttons each state
// offers, and the track page the detail's 运输轨迹 opens (big/screen/vehicleTrace: the places, driver, vehicle and the steps
// with the times the note and its signed agreements hold).
// A driver taking an order (paying its deposit), answering an agreement and rating the shipper are the drivers' app's
// doing: `take`, `sign` and `rate` stand for them; a signed agreement goes to the archive (table "agreement") with its PDF.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Waybills {
    /** Status names by waybillStatus; the tabs' filter values name groups of them. */
    static final String[] STATUS = {"待接单", "待确认", "运输中", "待支付", "待评价", "已评价", "已取消", "已关闭"};
    static final Map<String, List<Integer>> GROUPS = new LinkedHashMap<>();

    static {
        for (int i = 0; i < 8; i++) GROUPS.put(String.valueOf(i), Arrays.asList(i));
        GROUPS.put("8", Arrays.asList(4, 5));
    }

    static void register(Backend b) {
        b.on("GET ntocc/tmsTransportNote/queryList", r -> {
            List<Integer> group = GROUPS.get(r.p("waybillStatus", ""));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : mine(b, r)) {
                Map<String, Object> row = record(b, n);
                if ((group == null || group.contains(status(n))) && matches(row, r)) rows.add(row);
            }
            return Backend.page(r, rows);
        });
        b.on("GET ntocc/tmsTransportNote/queryTotal", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            String[] keys = {"toBeConfirmed", "1", "inTransit", "2", "toBePaid", "3", "completed", "8", "cancelled", "6", "closed", "7"};
            List<Map<String, Object>> mine = mine(b, r);
            out.put("total", mine.size());
            for (int i = 0; i < keys.length; i += 2) {
                List<Integer> group = GROUPS.get(keys[i + 1]);
                out.put(keys[i], mine.stream().filter(n -> group.contains(status(n))).count());
            }
            return out;
        });
        b.on("GET ntocc/tmsTransportNote/queryTransportNoteDetailMapById", r -> {
            Map<String, Object> n = note(b, r, r.p("id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("tmsOrderDetailVO", b.row("order", (String) n.get("orderId"), "订单不存在"));
            Map<String, Object> driver = new LinkedHashMap<>();
            driver.put("driverId", n.get("transportationDriverId"));
            driver.put("driverName", n.get("transportationDriver"));
            driver.put("driverAvatar", n.get("_driverAvatar"));
            driver.put("phone", n.get("transportationPhone"));
            driver.put("vehicleLicenseNumber", n.get("appointDriverLicense"));
            out.put("driverVehicleVO", driver);
            Map<String, Object> vo = new LinkedHashMap<>(n);
            vo.put("waybillStatusName", STATUS[status(n)]);
            vo.put("loadingTime", n.get("loadTime"));
            out.put("tmsTransportNoteDetailVO", vo);
            Map<String, Object> freight = new LinkedHashMap<>();
            freight.put("title", "运费");
            freight.put("isPay", n.get("_freightState"));
            freight.put("amount", n.get("freightAmount"));
            freight.put("totalFee", n.get("freightGross"));
            freight.put("buttonState", 2);
            freight.put("notPaidFee", "");
            freight.put("remark", "");
            freight.put("refusalReasons", n.getOrDefault("refusalReasons", ""));
            out.put("feeStatus", List.of(freight));
            out.put("operations", operations(n));
            out.put("tmsSpecialExpensesList", n.getOrDefault("_specialExpenses", new ArrayList<>()));
            return out;
        });
        b.open("GET big/screen/vehicleTrace", r -> {
            Map<String, Object> n = b.row("note", r.p("id"), "运单不存在"), o = b.row("order", (String) n.get("orderId"), "订单不存在");
            StringBuilder steps = new StringBuilder();
            trace(steps, n.get("orderTime"), "下单");
            for (Map<String, Object> a : b.table("agreement")) if (n.get("id").equals(a.get("waybillId"))) trace(steps, a.get("createTime"), "签订协议");
            for (String[] t : TRACE) trace(steps, n.get(t[0]), t[1]);
            return Certify.page("运输轨迹", "<p>运单号：" + Certify.esc(n.get("transportationNumber") + "")
                    + "</p><p>装货地：" + Certify.esc(o.get("loadingName") + " " + o.get("loadingAddress"))
                    + "</p><p>卸货地：" + Certify.esc(o.get("unloadName") + " " + o.get("unloadAddress"))
                    + "</p><p>司机：" + Certify.esc(n.get("transportationDriver") + " " + n.get("transportationPhone"))
                    + "</p><p>车辆：" + Certify.esc(n.get("appointDriverLicense") + "") + "</p><ol>" + steps + "</ol>");
        });
    }

    /** The steps of a note's way after its agreement, by the field holding each one's time. */
    static final String[][] TRACE = {{"loadTime", "装货"}, {"confirmLoadingTime", "装货确认"}, {"unloadTime", "卸货"}, {"confirmUnloadTime", "卸货确认"},
            {"receiptTime", "上传回单"}, {"confirmReceiptTime", "确认回单"}, {"paperReceiptTime", "纸质回单签收"}};

    /** A step of the track, when a time is held for it. */
    static void trace(StringBuilder steps, Object time, String step) {
        if (time != null && !time.toString().isEmpty()) steps.append("<li>").append(Certify.esc(time.toString())).append(" ").append(step).append("</li>");
    }

    /** Search fields (SelectOrderActivity) and the row fields they are looked for in. */
    static final String[][] TEXT = {{"loadingName", "lineTitleLeft", "loadingName", "loadingAddress"},
            {"unloadName", "lineTitleRight", "unloadName", "unloadAddress"}, {"transportationDriver", "transportationDriver"},
            {"transportationPhone", "transportationPhone"}, {"companyName", "companyName"},
            {"transportationNumber", "transportationNumber"}, {"transportationPlate", "appointDriverLicense"}, {"motorcadeName", "motorcadeName"}};

    /** Whether a list row passes the search's filters (those left empty pass). */
    static boolean matches(Map<String, Object> row, Backend.Req r) {
        for (String[] t : TEXT) {
            String want = r.p(t[0], "");
            boolean found = want.isEmpty();
            for (int i = 1; i < t.length; i++) found |= String.valueOf(row.getOrDefault(t[i], "")).contains(want);
            if (!found) return false;
        }
        for (String k : new String[]{"isPaper", "totalFreightStatus", "isUrge", "isInsurance"}) {
            String have = String.valueOf(row.getOrDefault(k, 0));
            if (!r.p(k, have).equals(have)) return false;
        }
        String type = r.p("waybillType", "");
        if (!type.isEmpty() && !type.contains(String.valueOf(row.getOrDefault("waybillType", 0)).replace(".0", ""))) return false;
        String day = ((String) row.get("orderTime")).substring(0, 10), days = r.p("daysToToday", "0");
        if (!days.equals("0") && day.compareTo(java.time.LocalDate.now().minusDays(days.equals("1") ? 7 : days.equals("2") ? 30 : 90).toString()) < 0) return false;
        if (day.compareTo(r.p("createStartTime", day).substring(0, 10)) < 0 || day.compareTo(r.p("createEndTime", day).substring(0, 10)) > 0) return false;
        String receipt = r.p("isUpReceipt", ""), deposit = r.p("depositStatus", "");
        int up = flag(row, "isUpReceipt") + flag(row, "isConfirmReceipt");
        if (!receipt.isEmpty() && !receipt.equals(String.valueOf(up))) return false;
        boolean paid = ((Number) row.get("earnestMoney")).doubleValue() > 0, handled = row.get("depositProcessingType") != null;
        return deposit.isEmpty() || deposit.equals(!paid ? "3" : handled ? "2" : "4");
    }

    /** The caller's notes, newest first. */
    static List<Map<String, Object>> mine(Backend b, Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : b.table("note")) if (r.user.get("id").equals(n.get("_shipper"))) out.add(0, n);
        return out;
    }

    /** One of the caller's notes by id, or a failure. */
    public static Map<String, Object> note(Backend b, Backend.Req r, String id) {
        Map<String, Object> n = b.row("note", id, "运单不存在");
        if (!r.user.get("id").equals(n.get("_shipper"))) throw new Backend.Fail("运单不存在");
        return n;
    }

    static int status(Map<String, Object> n) {
        return ((Number) n.get("waybillStatus")).intValue();
    }

    /** A new note for a published order (table "order"), waiting for a driver. */
    public static Map<String, Object> create(Backend b, Map<String, Object> user, Map<String, Object> order) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", b.id());
        n.put("orderId", order.get("id"));
        n.put("_shipper", user.get("id"));
        n.put("transportationNumber", "YD" + System.currentTimeMillis() + n.get("id"));
        n.put("waybillStatus", 0);
        n.put("orderTime", Backend.now());
        for (String k : new String[]{"transportationDriver", "transportationDriverId", "transportationPhone", "appointDriver",
                "appointDriverId", "appointDriverPhone", "appointDriverLicense", "loadingImage", "unloadImage", "receiptImage",
                "reasonsRefusal", "solidOilCardId"}) {
            n.put(k, "");
        }
        for (String k : new String[]{"protocolState", "totalFreightStatus", "isLoading", "isConfirmLoading", "isUnload",
                "isConfirmUnload", "isUpReceipt", "isConfirmReceipt", "isPaper", "isInsurance", "isEvaluateDriver",
                "isUpperClient", "radioValue", "latestPayment", "isOrder", "_freightState"}) {
            n.put(k, 0);
        }
        for (String k : new String[]{"earnestMoney", "freightGross", "freightAmount", "univalentShould", "cashAdvance",
                "prepaymentOil", "oilCardOnline", "oilCardPlatform", "loadingNumber", "unloadNumber", "specialExpenses"}) {
            n.put(k, 0.0);
        }
        n.put("agreementWeight", "");
        n.put("depositProcessingType", null);
        b.table("note").add(n);
        return n;
    }

    /** A driver takes the note's order (done in the drivers' app): the note waits for the shipper's agreement. */
    public static void take(Backend b, String noteId, Map<String, Object> driver) {
        take(b, noteId, driver, 0);
    }

    /** A driver takes the note's order and pays this deposit with it (the publish form sends none: the drivers' app sets it). */
    public static void take(Backend b, String noteId, Map<String, Object> driver, double deposit) {
        Map<String, Object> n = b.row("note", noteId, "运单不存在");
        n.put("transportationDriver", driver.get("driverName"));
        n.put("transportationDriverId", driver.get("id"));
        n.put("transportationPhone", driver.get("phone"));
        n.put("appointDriver", driver.get("driverName"));
        n.put("appointDriverId", driver.get("id"));
        n.put("appointDriverPhone", driver.get("phone"));
        n.put("appointDriverLicense", driver.getOrDefault("vehicleLicenseNumber", ""));
        n.put("_driverAvatar", driver.getOrDefault("avatar", ""));
        n.put("isOrder", 1);
        n.put("waybillStatus", 1);
        // the driver pays the deposit, held on the shipper's deposit balance
        n.put("earnestMoney", deposit);
        for (Map<String, Object> u : b.users.values()) {
            if (u.get("id").equals(n.get("_shipper")) && deposit > 0) Wallet.change(b, u, 1, java.math.BigDecimal.valueOf(deposit), "司机定金 " + n.get("transportationNumber"));
        }
    }

    /**
     * The driver answers the shipper's agreement (done in the drivers' app): signs it (no refusal) or refuses it. A signed
     * agreement goes to the shipper's archive (table "agreement", as Profile lists it) with its PDF.
     */
    public static void sign(Backend b, String noteId, String refusal) {
        Map<String, Object> n = b.row("note", noteId, "运单不存在");
        n.put("protocolState", refusal == null ? 2 : 4);
        n.put("reasonsRefusal", refusal == null ? "" : refusal);
        if (refusal == null && status(n) == 1) n.put("waybillStatus", 2);
        if (refusal != null) return;
        Map<String, Object> o = b.row("order", (String) n.get("orderId"), "订单不存在"), a = new LinkedHashMap<>();
        a.put("id", "XY" + b.id());
        a.put("_shipper", n.get("_shipper"));
        a.put("electronicAgreementType", 0);
        a.put("waybillId", n.get("id"));
        a.put("waybillNumber", n.get("transportationNumber"));
        a.put("actualCarrier", n.get("transportationDriver"));
        a.put("licensePlateNumber", n.get("appointDriverLicense"));
        a.put("driverAvatar", n.get("_driverAvatar"));
        a.put("goodsTypeId", o.get("goodsNameId"));
        a.put("goodsTypeName", o.get("goodsName"));
        for (String k : new String[]{"shipperName", "companyName", "loadingAddress", "unloadAddress"}) a.put(k, o.get(k));
        a.put("unitPrice", n.get("univalentShould"));
        a.put("latestPayment", n.get("latestPayment"));
        a.put("createTime", Backend.now());
        String name = a.get("id") + ".pdf";
        b.files.put(name, Wallet.pdf("Transport agreement " + a.get("id"), "Waybill No: " + a.get("waybillNumber"),
                "Vehicle: " + a.get("licensePlateNumber"), "Unit price: " + n.get("univalentShould") + " CNY",
                "Freight total: " + n.get("freightGross") + " CNY", "Due on arrival: " + n.get("freightAmount") + " CNY",
                "Signed: " + a.get("createTime")));
        a.put("electronicAgreementUrl", b.url() + "/jeecg-boot/sys/common/static/" + name);
        n.put("shipperElectronicAgreementUrl", a.get("electronicAgreementUrl"));
        b.table("agreement").add(a);
    }

    /**
     * The note's driver rates the shipper (done in the drivers' app): stars and tags named as the rating options
     * (data.json's commentItemsShipper) name them; the shipper's ratings received (Profile) list it.
     */
    public static void rate(Backend b, String noteId, int grade, List<String> tags) {
        Map<String, Object> n = b.row("note", noteId, "运单不存在"), a = new LinkedHashMap<>();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, com.google.gson.JsonElement> g : b.data.getAsJsonObject("commentItemsShipper").entrySet()) {
            for (com.google.gson.JsonElement t : g.getValue().getAsJsonArray()) {
                if (tags.contains(t.getAsJsonObject().get("name").getAsString())) ids.add(t.getAsJsonObject().get("label").getAsString());
            }
        }
        a.put("id", b.id());
        a.put("appraiserId", n.get("appointDriverId"));
        a.put("evaluateeId", n.get("_shipper"));
        a.put("assessmentType", "1");
        a.put("assessmentTagIds", String.join(",", ids));
        a.put("grade", grade);
        a.put("waybillId", n.get("id"));
        a.put("createTime", Backend.now());
        b.table("assessment").add(a);
    }

    /** A list row: the order's fields with the note's over them, its status name and buttons. */
    static Map<String, Object> record(Backend b, Map<String, Object> n) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> o : b.table("order")) if (o.get("id").equals(n.get("orderId"))) out.putAll(o);
        out.putAll(Account.info(n));
        out.put("waybillStatusName", STATUS[status(n)]);
        out.put("operations", operations(n));
        return out;
    }

    /** The buttons a note offers the shipper in its state (ids as the list adapters dispatch them). */
    static List<Map<String, Object>> operations(Map<String, Object> n) {
        List<Object[]> ops = new ArrayList<>();
        int s = status(n);
        if (s == 0) {
            ops.add(new Object[]{1, "指定车辆"});
            ops.add(new Object[]{5, "修改订单"});
        } else if (s == 1) {
            if (flag(n, "protocolState") == 0 || flag(n, "protocolState") == 4) ops.add(new Object[]{2, "发起协议"});
        } else if (s == 2) {
            if (flag(n, "isLoading") == 0) ops.add(new Object[]{8, "装货"});
            else if (flag(n, "isConfirmLoading") == 0) ops.add(new Object[]{9, "装货确认"});
            else if (flag(n, "isUnload") == 0) ops.add(new Object[]{10, "卸货"});
            else if (flag(n, "isConfirmUnload") == 0) ops.add(new Object[]{11, "卸货确认"});
            else if (flag(n, "isUpReceipt") == 0) ops.add(new Object[]{12, "上传回单"});
            else if (flag(n, "isConfirmReceipt") == 0) ops.add(new Object[]{13, "确认回单"});
            ops.add(new Object[]{3, "补充协议"});
            if (flag(n, "isInsurance") == 0 && flag(n, "isUnload") == 0) ops.add(new Object[]{27, "车辆投保"});
        } else if (s == 3) {
            ops.add(new Object[]{16, "申请运费"});
            if (flag(n, "isPaper") == 0) ops.add(new Object[]{14, "纸质回单"});
            ops.add(new Object[]{26, "应收录入"});
        } else if (s == 4) {
            ops.add(new Object[]{17, "评价司机"});
        }
        if (s <= 1) ops.add(new Object[]{6, "取消运单"});
        if (s >= 1 && s <= 3 && ((Number) n.get("earnestMoney")).doubleValue() > 0 && n.get("depositProcessingType") == null) {
            ops.add(new Object[]{20, "定金退扣"});
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] op : ops) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(op[0]));
            m.put("name", op[1]);
            m.put("androidUrl", "");
            out.add(m);
        }
        return out;
    }

    static int flag(Map<String, Object> n, String key) {
        return ((Number) n.getOrDefault(key, 0)).intValue();
    }
}
