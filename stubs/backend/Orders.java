// Part of the backend stand-in (see Backend): the shipper's orders (table "order", ntocc/tmsOrder): publishing one
// (which makes its waybill, table "note", optionally appointed to a driver), editing, the detail, frequent orders;
// and the reference data the order form asks for: dictionaries, cargo types, vehicle types and lengths, and
// provinces/cities/counties (sys/combo), all from data.json. Names are looked up from the ids the form sends.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Orders {
    static final String SERVICES = "1217990071976898562", UNITS = "1238025844086398977", TIMES = "1237728771369623553";

    static void register(Backend b) {
        b.on("GET sys/dictItem/queryList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            JsonArray items = b.data.getAsJsonObject("dictionaries").getAsJsonArray(r.p("dictId", ""));
            for (JsonElement e : items == null ? new JsonArray() : items) {
                Map<String, Object> row = Backend.GSON.fromJson(e, Map.class);
                row.put("dictId", r.p("dictId"));
                row.put("status", 1);
                rows.add(row);
            }
            return Backend.page(r, rows);
        });
        b.on("POST sys/category/queryCargoTypeList", r -> b.data.get("cargoTypes"));
        b.on("GET ntocc/tmsOrder/queryCarTypeLength", r -> b.data.get("carTypeLength"));
        b.open("GET sys/combo/list", r -> places(b.data.getAsJsonArray("areas"), "province"));
        b.open("GET sys/combo/getCityList", r -> places(children(b.data.getAsJsonArray("areas"), r.p("provinceCode"), "cities"), "city"));
        b.open("GET sys/combo/getCountyList", r -> {
            JsonArray cities = new JsonArray();
            for (JsonElement p : b.data.getAsJsonArray("areas")) cities.addAll(p.getAsJsonObject().getAsJsonArray("cities"));
            return places(children(cities, r.p("cityCode"), "counties"), "county");
        });
        b.on("POST ntocc/tmsOrder/add", r -> {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", b.id());
            o.put("_shipper", r.user.get("id"));
            o.put("goodsNumber", "HY" + System.currentTimeMillis() + o.get("id"));
            o.put("isCommon", 0);
            o.put("createTime", Backend.now());
            String[] shipper = {"shipperName", "shipperName", "shipperPhone", "phone", "shipperType", "shipperType", "companyName", "companyName",
                    "createrAvatar", "avatar"};
            for (int i = 0; i < shipper.length; i += 2) o.put(shipper[i], r.user.get(shipper[i + 1]));
            fill(b, o, r);
            Map<String, Object> driver = null;
            if (!r.p("appointDriverId", "").isEmpty()) {
                driver = b.row("driver", r.p("appointDriverId"), "司机不存在");
                o.put("appointDriverId", driver.get("id"));
                o.put("appointDriver", driver.get("driverName"));
                o.put("appointDriverPhone", driver.get("phone"));
                o.put("appointDriverLicense", driver.getOrDefault("vehicleLicenseNumber", ""));
            }
            b.table("order").add(o);
            Map<String, Object> n = Waybills.create(b, r.user, o);
            if (driver != null) Waybills.take(b, (String) n.get("id"), driver);
            Map<String, Object> out = new LinkedHashMap<>(n);
            out.remove("_shipper");
            return new Backend.Msg("发单成功！", out);
        });
        b.on("PUT ntocc/tmsOrder/edit", r -> {
            Map<String, Object> o = mine(b, r, r.p("id"));
            for (Map<String, Object> n : b.table("note")) {
                if (o.get("id").equals(n.get("orderId")) && Waybills.status(n) != 0) throw new Backend.Fail("该订单已被接单，不能修改");
            }
            fill(b, o, r);
            o.put("updateTime", Backend.now());
            return new Backend.Msg("修改成功！", null);
        });
        b.on("GET ntocc/tmsOrder/queryById", r -> Account.info(mine(b, r, r.p("id"))));
        b.on("GET ntocc/tmsOrder/queryCommonList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : b.table("order")) {
                if (r.user.get("id").equals(o.get("_shipper")) && o.get("isCommon").equals(1)) rows.add(0, Account.info(o));
            }
            return Backend.page(r, rows);
        });
        b.on("POST ntocc/tmsOrder/setOrCancelCommon", r -> {
            Map<String, Object> o = mine(b, r, r.p("id"));
            boolean common = number(r.p("commonStatus")) == 1;
            o.put("isCommon", common ? 1 : 0);
            return new Backend.Msg(common ? "已存为常发货源" : "已取消常发货源", null);
        });
    }

    /** The order's fields from the form: what it sends, and the names of the ids it chose. */
    static void fill(Backend b, Map<String, Object> o, Backend.Req r) {
        String[] start = area(b, r.p("loadingAreaId"), "装货"), end = area(b, r.p("unloadAreaId"), "卸货");
        String[] cargo = cargo(b, r.p("goodsTypeId", ""), r.p("goodsNameId", ""));
        String loadingTime = item(b, TIMES, r.p("loadingTimeId"), "请选择装货时间"), unloadingTime = item(b, TIMES, r.p("unloadingTimeId"), "请选择卸货时间");
        String unit = item(b, UNITS, r.p("goodsUntisId"), "请选择货物单位");
        double min = number(r.p("weightMin")), max = number(r.p("weightMax")), freight = number(r.p("deliveryFreight"));
        if (r.p("loadingDate", "").isEmpty() || r.p("unloadingData", "").isEmpty()) throw new Backend.Fail("请选择装卸货时间");
        if (min == 0 && max == 0) throw new Backend.Fail("货物数量不能全为0");
        if (freight <= 0) throw new Backend.Fail("请输入发货运费");
        o.put("loadingAreaId", start[0]);
        o.put("loadingName", start[1]);
        o.put("lineTitleLeft", start[2]);
        o.put("unloadAreaId", end[0]);
        o.put("unloadName", end[1]);
        o.put("lineTitleRight", end[2]);
        o.put("lineName", start[2] + "-" + end[2]);
        o.put("lineNameId", r.p("lineNameId", ""));
        for (String k : new String[]{"loadingAddress", "unloadAddress", "freighterName", "loadingPhone", "dischargerName", "unloadPhone",
                "loadingDate", "loadingTimeId", "unloadingData", "unloadingTimeId", "goodsUntisId", "carType", "occupyConductor", "remarks",
                "serviceRequireId"}) {
            o.put(k, r.p(k, ""));
        }
        o.put("loadingTime", loadingTime);
        o.put("unloadingTime", unloadingTime);
        o.put("goodsTypeId", cargo[0]);
        o.put("goodsType", cargo[1]);
        o.put("goodsNameId", cargo[2]);
        o.put("goodsName", cargo[3]);
        o.put("goodsUntis", unit);
        o.put("weightMin", min);
        o.put("weightMax", max);
        o.put("deliveryFreight", freight);
        o.put("freightHope", freight);
        o.put("haulDistance", number(r.p("haulDistance")));
        List<String> names = new ArrayList<>();
        JsonObject cars = b.data.getAsJsonObject("carTypeLength");
        for (String label : r.p("carType", "").split(",")) {
            for (String kind : new String[]{"carTypes", "carLength"}) {
                for (JsonElement e : cars.getAsJsonArray(kind)) {
                    if (e.getAsJsonObject().get("label").getAsString().equals(label)) names.add(e.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        if (!r.p("occupyConductor", "").isEmpty()) names.add(r.p("occupyConductor"));
        o.put("carTypeName", String.join(",", names));
        List<String> services = new ArrayList<>();
        for (String id : r.p("serviceRequireId", "").split(",")) if (!id.isEmpty()) services.add(item(b, SERVICES, id, "服务要求不存在"));
        o.put("serviceRequire", String.join(",", services));
        int type = (int) number(r.p("waybillType"));
        o.put("waybillType", type);
        o.put("waybillTypeName", type == 1 ? "批量货源" : type == 2 ? "普通货源" : "企业货源");
        int mode = (int) number(r.p("transportationModeId"));
        o.put("transportationModeId", mode);
        o.put("transportationName", mode == 1 ? "按车次派送" : "按数量派送");
        o.put("demandTrainNumber", (int) number(r.p("demandTrainNumber")));
        if (mode == 1 && (int) number(r.p("demandTrainNumber")) <= 0) throw new Backend.Fail("请输入需求车次");
    }

    static Map<String, Object> mine(Backend b, Backend.Req r, String id) {
        Map<String, Object> o = b.row("order", id, "订单不存在");
        if (!r.user.get("id").equals(o.get("_shipper"))) throw new Backend.Fail("订单不存在");
        return o;
    }

    static double number(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Backend.Fail("数字格式错误: " + s);
        }
    }

    /** A county code: {code, province+city+county, city+county}. */
    static String[] area(Backend b, String code, String what) {
        for (JsonElement p : b.data.getAsJsonArray("areas")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                for (JsonElement x : c.getAsJsonObject().getAsJsonArray("counties")) {
                    if (x.getAsJsonObject().get("code").getAsString().equals(code)) {
                        String city = c.getAsJsonObject().get("name").getAsString() + x.getAsJsonObject().get("name").getAsString();
                        return new String[]{code, p.getAsJsonObject().get("name").getAsString() + city, city};
                    }
                }
            }
        }
        throw new Backend.Fail("请补全" + what + "地址");
    }

    /** {type id, type, name id, name} of a cargo name (or of a type alone). */
    static String[] cargo(Backend b, String typeId, String nameId) {
        for (JsonElement t : b.data.getAsJsonArray("cargoTypes")) {
            JsonObject type = t.getAsJsonObject();
            String id = type.get("label").getAsString(), name = type.get("name").getAsString();
            if (nameId.isEmpty() && id.equals(typeId)) return new String[]{id, name, "", ""};
            for (JsonElement g : type.getAsJsonArray("cargoTypeList")) {
                if (!nameId.isEmpty() && g.getAsJsonObject().get("label").getAsString().equals(nameId)) {
                    return new String[]{id, name, nameId, g.getAsJsonObject().get("name").getAsString()};
                }
            }
        }
        throw new Backend.Fail("请选择货物名称");
    }

    /** The text of a dictionary item. */
    static String item(Backend b, String dictId, String id, String missing) {
        for (JsonElement e : b.data.getAsJsonObject("dictionaries").getAsJsonArray(dictId)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("itemText").getAsString();
        }
        throw new Backend.Fail(missing);
    }

    static JsonArray children(JsonArray places, String code, String key) {
        for (JsonElement e : places) if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().getAsJsonArray(key);
        throw new Backend.Fail("地区不存在");
    }

    /** Places as sys/combo lists them: {provinceCode, provinceName} and the like. */
    static List<Map<String, Object>> places(JsonArray places, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : places) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(kind + "Code", e.getAsJsonObject().get("code").getAsString());
            m.put(kind + "Name", e.getAsJsonObject().get("name").getAsString());
            out.add(m);
        }
        return out;
    }
}
