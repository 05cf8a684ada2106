// Part of the backend stand-in (see Backend): the freight centre's list of published orders (with their loading day, age
// and shipper's approval rate) and its filter parameters (data.json "orderHallParams"), the shipper's frequent routes,
// frequent drivers and receiving addresses, and the platform's drivers (data.json "drivers", loaded into table "driver").
package backend;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Lines {
    static final String[] LINE = {"freighterName", "loadingPhone", "loadingAddress", "loadingAreaId", "dischargerName",
            "unloadPhone", "unloadAddress", "unloadAreaId", "haulDistance"};
    static final String[] ADDRESS = {"countyCode", "isDefault", "location", "phone", "postalCode", "receivingName", "streetAddress"};

    static void register(Backend b) {
        for (JsonElement d : b.data.getAsJsonArray("drivers")) b.table("driver").add(Backend.GSON.fromJson(d, Map.class));

        b.on("GET ntocc/tmsOrder/queryOrderHallParams", r -> b.data.get("orderHallParams"));
        b.on("GET ntocc/tmsOrder/queryMyList", r -> {
            List<String> days = list(r.p("loadingDateLabels")), cars = list(r.p("carTypeNameList"));
            double min = num(r.p("weightMin"), -1), max = num(r.p("weightMax"), Double.MAX_VALUE);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : b.table("order")) {
                if (!place(b, r.p("loadingName"), o.get("loadingAreaId"), o.get("lineTitleLeft"))
                        || !place(b, r.p("unloadName"), o.get("unloadAreaId"), o.get("lineTitleRight"))) continue;
                if (!r.p("waybillType", "").isEmpty() && !r.p("waybillType").equals(String.valueOf(o.get("waybillType")))) continue;
                String date = String.valueOf(o.get("loadingDate"));
                if (!days.isEmpty() && days.stream().noneMatch(d -> date.startsWith(LocalDate.now().plusDays(Long.parseLong(d)).toString()))) continue;
                if (!cars.isEmpty() && cars.stream().noneMatch(c -> String.valueOf(o.get("carTypeName")).contains(c))) continue;
                double low = num(o.get("weightMin"), 0), high = num(o.get("weightMax"), low);
                if (high < min || low > max) continue;
                rows.add(0, offer(b, o));
            }
            return Backend.page(r, rows);
        });

        b.on("GET ntocc/tmsCommonLine/queryList", r -> Backend.page(r, own(b, "line", r, x -> true)));
        b.on("POST ntocc/tmsCommonLine/add", r -> {
            Map<String, Object> row = line(b, r, new LinkedHashMap<>());
            row.put("id", b.id());
            row.put("_owner", r.user.get("id"));
            row.put("createTime", Backend.now());
            b.table("line").add(row);
            return new Backend.Msg("添加成功！", Account.info(row));
        });
        b.on("PUT ntocc/tmsCommonLine/edit", r -> new Backend.Msg("编辑成功!", Account.info(line(b, r, mine(b, "line", r, "_owner")))));
        b.on("DELETE ntocc/tmsCommonLine/delete", r -> delete(b, "line", r, "_owner"));

        b.on("GET ntocc/tmsOftenDriver/queryList", r -> Backend.page(r, own(b, "oftenDriver", r, d -> found(d, r.p("driverInfo")))));
        b.on("GET ntocc/tmsOftenDriver/queryOftenDriverList", r -> Backend.page(r, b.table("driver").stream()
                .filter(d -> own(b, "oftenDriver", r, o -> o.get("driverId").equals(d.get("driverId"))).isEmpty()).collect(Collectors.toList())));
        b.on("POST ntocc/tmsOftenDriver/add", r -> {
            addOften(b, r, r.p("driverId"));
            return new Backend.Msg("添加成功！", null);
        });
        b.on("DELETE ntocc/tmsOftenDriver/delete", r -> delete(b, "oftenDriver", r, "_owner"));
        b.on("GET ntocc/tmsDriver/queryList", r -> Backend.page(r, b.table("driver").stream()
                .filter(d -> found(d, r.p("driverSearchInfo"))).collect(Collectors.toList())));

        b.on("GET ntocc/tmsReceivingAddress/queryList", r -> Backend.page(r, own(b, "address", r, x -> true)));
        b.on("POST ntocc/tmsReceivingAddress/add", r -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", b.id());
            row.put("shipperId", r.user.get("id"));
            row.put("createTime", Backend.now());
            b.table("address").add(address(b, r, row));
            return new Backend.Msg("添加成功！", null);
        });
        b.on("PUT ntocc/tmsReceivingAddress/edit", r -> {
            address(b, r, mine(b, "address", r, "shipperId"));
            return new Backend.Msg("编辑成功!", null);
        });
        b.on("DELETE ntocc/tmsReceivingAddress/delete", r -> delete(b, "address", r, "shipperId"));
    }

    /**
     * An order as the freight centre lists it, with the loading day (named as the filter names it, else its date), how long
     * ago it was published, and its shipper's approval rate from the ratings the shipper received (as favorableRate counts it).
     */
    static Map<String, Object> offer(Backend b, Map<String, Object> o) {
        Map<String, Object> out = Account.info(o);
        String date = String.valueOf(o.get("loadingDate")), day = date.length() < 10 ? date : date.substring(0, 10);
        out.put("loadingDateDay", day);
        for (JsonElement d : b.data.getAsJsonObject("orderHallParams").getAsJsonArray("loadingDates")) {
            String when = LocalDate.now().plusDays(d.getAsJsonObject().get("label").getAsLong()).toString();
            if (day.equals(when)) out.put("loadingDateDay", d.getAsJsonObject().get("name").getAsString());
        }
        long minutes = o.get("createTime") == null ? 0 : java.time.Duration.between(
                java.time.LocalDateTime.parse(String.valueOf(o.get("createTime")).replace(' ', 'T')), java.time.LocalDateTime.now()).toMinutes();
        out.put("daysAgo", minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前" : minutes < 1440 ? minutes / 60 + "小时前" : minutes / 1440 + "天前");
        int total = 0, good = 0;
        for (Map<String, Object> a : Profile.ratings(b, "evaluateeId", Map.of("id", String.valueOf(o.get("_shipper"))))) {
            total++;
            if (Profile.grade(a) > 3) good++;
        }
        out.put("praiseNumber", (total == 0 ? 0 : good * 100 / total) + "%");
        return out;
    }

    /** The caller's rows of a table (newest first) that pass the test, without private fields. */
    /** A platform driver made one of the caller's frequent drivers. */
    static void addOften(Backend b, Backend.Req r, String driverId) {
        Map<String, Object> row = new LinkedHashMap<>(b.row("driver", driverId, "司机不存在"));
        if (!own(b, "oftenDriver", r, o -> o.get("driverId").equals(row.get("driverId"))).isEmpty()) throw new Backend.Fail("该司机已是常用司机");
        row.put("id", b.id());
        row.put("_owner", r.user.get("id"));
        row.put("createTime", Backend.now());
        b.table("oftenDriver").add(row);
    }

    static List<Map<String, Object>> own(Backend b, String table, Backend.Req r, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : b.table(table)) {
            if (r.user.get("id").equals(row.get(table.equals("address") ? "shipperId" : "_owner")) && test.test(row)) out.add(0, Account.info(row));
        }
        return out;
    }

    /** The caller's row named by the request's id. */
    static Map<String, Object> mine(Backend b, String table, Backend.Req r, String owner) {
        Map<String, Object> row = b.row(table, r.p("id"), "未找到对应数据");
        if (!r.user.get("id").equals(row.get(owner))) throw new Backend.Fail("未找到对应数据");
        return row;
    }

    static Backend.Msg delete(Backend b, String table, Backend.Req r, String owner) {
        b.table(table).remove(mine(b, table, r, owner));
        return new Backend.Msg("删除成功!", null);
    }

    static Map<String, Object> line(Backend b, Backend.Req r, Map<String, Object> row) {
        if (r.p("loadingAreaId", "").isEmpty() || r.p("unloadAreaId", "").isEmpty()) throw new Backend.Fail("装货地区和卸货地区不能为空");
        for (String k : LINE) row.put(k, r.p(k, ""));
        row.put("loadingName", areaName(b, r.p("loadingAreaId")));
        row.put("unloadName", areaName(b, r.p("unloadAreaId")));
        return row;
    }

    static Map<String, Object> address(Backend b, Backend.Req r, Map<String, Object> row) {
        if (r.p("receivingName", "").isEmpty() || r.p("countyCode", "").isEmpty() || r.p("phone", "").isEmpty()) throw new Backend.Fail("收件人、所在地区和手机号不能为空");
        for (String k : ADDRESS) row.put(k, r.p(k, ""));
        if ("1".equals(row.get("isDefault"))) {
            for (Map<String, Object> other : b.table("address")) if (other != row && other.get("shipperId").equals(r.user.get("id"))) other.put("isDefault", "0");
        }
        return row;
    }

    /** The province, city and county names of a county code (the code itself when it is not one of the areas). */
    static String areaName(Backend b, String code) {
        try {
            return Orders.area(b, code, "")[1];
        } catch (Backend.Fail e) {
            return code;
        }
    }

    /** A start or destination filter: the area's code, its names, or part of the order's place title. */
    static boolean place(Backend b, String wanted, Object areaId, Object title) {
        if (wanted == null || wanted.isEmpty()) return true;
        return wanted.equals(areaId) || areaId != null && wanted.equals(areaName(b, areaId.toString()))
                || title != null && title.toString().contains(wanted);
    }

    static boolean found(Map<String, Object> driver, String text) {
        if (text == null || text.isEmpty()) return true;
        for (String k : new String[]{"driverName", "phone", "vehicleLicenseNumber"}) {
            if (driver.get(k) != null && driver.get(k).toString().contains(text)) return true;
        }
        return false;
    }

    static List<String> list(String csv) {
        return csv == null || csv.isEmpty() ? new ArrayList<>() : Arrays.asList(csv.split(","));
    }

    static double num(Object v, double def) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
