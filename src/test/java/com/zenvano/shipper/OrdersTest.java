package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.app.Application;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.activity.AgainOrderActivity;
import com.zenvano.shipper.ui.activity.ChangFaActivity;
import com.zenvano.shipper.ui.activity.ClassificationActivity;
import com.zenvano.shipper.ui.activity.EditOrderActivity;
import com.zenvano.shipper.ui.activity.LSSFaHuoActivity;
import com.zenvano.shipper.ui.activity.LssCheXingCheChangActivity;
import com.zenvano.shipper.ui.activity.LssCitySelectActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.zenvano.shipper.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.zenvano.shipper.ui.activity.LssMyPiLiangHuoGuanLiActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.OrderInfoActivity;
import com.zenvano.shipper.ui.activity.SelectAddressActivity;
import com.zenvano.shipper.ui.activity.XuanZeSiJiActivity;

import backend.Waybills;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** The home tab, frequent shipments, publishing (to a chosen vehicle too), editing, shipping again, bulk cargo. */
public class OrdersTest extends AppTest {
    /**
     * The picked values in fill match these ids, so a form filled there and this order describe
     * the same shipment. The dates lie in 2030 so they stay ahead of the day the tests run.
     */
    static final String ORDER = "{\"carType\":\"1003,2001,\",\"deliveryFreight\":\"3000\",\"goodsNameId\":\"1260201\",\"goodsTypeId\":\"1260002\","
            + "\"goodsUntisId\":\"1238025900000000002\",\"loadingAddress\":\"文三路100号\",\"loadingAreaId\":\"330106\",\"loadingDate\":\"2030-05-01\","
            + "\"loadingTimeId\":\"1237728800000000002\",\"unloadAddress\":\"漕溪路1号\",\"unloadAreaId\":\"310104\",\"unloadingData\":\"2030-05-02\","
            + "\"unloadingTimeId\":\"1237728800000000003\",\"waybillType\":\"0\",\"weightMin\":\"10\",\"weightMax\":\"20\",\"remarks\":\"轻放\"}";

    /** ORDER with a vehicle length typed on the 车型车长 screen. */
    static final String TYPED_LENGTH = ORDER.replace("\"remarks\"", "\"occupyConductor\":\"8.2\",\"remarks\"");

    /** An order published through the backend as the form sends it: its waybill (note). */
    static JsonObject publish(String token) throws Exception {
        return publish(token, ORDER);
    }

    static JsonObject publish(String token, String order) throws Exception {
        return call("POST", "ntocc/tmsOrder/add", token, order).getAsJsonObject("result");
    }

    static MainActivity home() {
        // Static state, reset so every home() starts from the same value.
        Application.mainStatus = 0;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first row of a screen's list. */
    static View row(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    static Map<String, Object> order(String id) {
        return backend.row("order", id, "no order " + id);
    }

    /** Taps what shows this text: its view, the nearest parent that takes taps, or its row in a grid. */
    static void tap(View root, String text) {
        // A one-slot array lets the lambda hand back the view it found.
        View[] found = new View[1];
        try {
            waitFor(() -> (found[0] = withText(root, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root.getRootView()));
        }
        press(found[0]);
        // Runs what the tap posted, so the caller sees its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker the form started last, lets a person choose in it, and hands its result back to the form. */
    static <T extends Activity> void pick(Activity form, Class<T> type, Consumer<T> choose) {
        // Each call consumes the next started intent. So pick and answer must come straight after
        // the click that opened their picker, one for each click.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T picker = Robolectric.buildActivity(type, intent).setup().get();
        choose.accept(picker);
        // A picker that hasn't finished has not set the result read on the next line.
        assertTrue(picker.isFinishing());
        // The result goes back with the very intent the form started, so its request code is the
        // one the form expects.
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Answers the picker the form started last with what it returns for a choice (as the publishing test drives them;
     *  the map picker's places can't be had here: AMap's servers can't be reached). */
    static void answer(Activity form, Class<?> picker, int resultCode, String... extras) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(picker.getName(), intent.getComponent().getClassName());
        Intent data = new Intent();
        // Extras come as key, value pairs. An odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) data.putExtra(extras[i], extras[i + 1]);
        shadowOf(form).receiveResult(intent, resultCode, data);
    }

    /** Fills a shipment form with the pickers' answers: Hangzhou to Shanghai, 10–20 of steel, a box truck, 3000 yuan. */
    static void fill(Activity form) {
        click(form, R.id.ll_zh);
        answer(form, LssCitySelectActivity.class, 20201, "addressCode", "330106", "addressName", "浙江省杭州市西湖区");
        click(form, R.id.ll_xh);
        answer(form, LssCitySelectActivity.class, 20201, "addressCode", "310104", "addressName", "上海市上海市徐汇区");
        pickTime(form, R.id.start_timer, 1, "上午");
        pickTime(form, R.id.end_timer, 2, "下午");
        click(form, R.id.ll_hwmc);
        answer(form, ClassificationActivity.class, 30201, "goodsNameId", "1260201", "goodsName", "钢材", "goodsNameIdDa", "1260002", "goodsNameDa", "建材");
        click(form, R.id.ll_cxcc);
        // An empty occupyConductor means no typed length, unlike TYPED_LENGTH.
        answer(form, LssCheXingCheChangActivity.class, 30202, "carType", "1003,2001,", "carTypename", "厢式,4.2,", "occupyConductor", "");
        type(form, R.id.huowushuliang_start, "10");
        type(form, R.id.huowushuliang_end, "20");
        type(form, R.id.qiwangyunfei, "3000");
        // The units spinner gets its adapter only once its list has loaded. Before that, sending
        // would lack a unit.
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner)).getAdapter() != null);
    }

    /** A day of May 2030 and a time slot in the date picker and the slot list that a time field opens
     *  (while the slots haven't come, a tap on the field asks for them again, as the form does). */
    static void pickTime(Activity form, int field, int day, String slot) {
        waitFor(() -> {
            // The click repeats on every poll until a date dialog is showing, as a person would
            // tap again while the slots are loading.
            click(form, field);
            return ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May: day 1 gives 2030-05-01.
        date.updateDate(2030, 4, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the date is confirmed, the latest dialog is the slot list, so the tap searches
        // only that window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), slot);
    }

    /** The shipper's orders, oldest first. */
    static List<Map<String, Object>> orders(String phone) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Orders are matched to the shipper by the backend user's id and kept in table order, so
        // get(0) is the oldest.
        for (Map<String, Object> o : backend.table("order")) if (backend.users.get(phone).get("id").equals(o.get("_shipper"))) out.add(o);
        return out;
    }

    static String fields(Map<String, Object> row, String... keys) {
        StringBuilder sb = new StringBuilder();
        // A missing key appends "null". trim drops the last space, e.g. keys a, b give "x y".
        for (String k : keys) sb.append(row.get(k)).append(' ');
        return sb.toString().trim();
    }

    /** A waybill's detail, as its row opens it. */
    static OrderInfoActivity detail(JsonObject note) {
        Bundle waybill = new Bundle();
        // The detail is keyed by the waybill's own id, though the extra is named orderId. The edit
        // form, by contrast, takes the order's id.
        waybill.putString("orderId", note.get("id").getAsString());
        return Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("data", waybill)).setup().get();
    }

    /** The order form once it shows the stored order (its freight comes last). */
    static <T extends Activity> T loaded(T form) throws InterruptedException {
        // The wait only recognises an order whose freight is 3000. The freight is compared as the
        // stored double renders ("3000.0"), not as typed. A form reopened after an edit needs its
        // own wait.
        Thread.sleep(500);
        try {
            waitFor(() -> ((TextView) form.findViewById(R.id.qiwangyunfei)).getText().toString().equals("3000.0"));
        } catch (AssertionError e) {
            throw new AssertionError("not loaded: " + screen(form));
        }
        return form;
    }

    /** An order form opened on a slow network, whose units and services lists come a second after the order, once loaded. */
    static <T extends Activity> T loadedLate(java.util.function.Supplier<T> open) throws Exception {
        // The client is swapped for one that holds back the two dictionary requests matched below
        // by a second each. Both static fields are put back in the finally, so the following tests
        // get the original client and service even when loading fails.
        okhttp3.OkHttpClient fast = Net.getClient();
        Object api = Net.getService();
        java.lang.reflect.Field client = Net.class.getDeclaredField("client"), service = Net.class.getDeclaredField("service");
        client.setAccessible(true);
        service.setAccessible(true);
        client.set(null, fast.newBuilder().addInterceptor(chain -> {
            // The pattern is anchored by .* at both ends, so it matches a dictId anywhere in the
            // query string. Only these two ids are delayed; every other request passes straight
            // through.
            if (chain.request().url().toString().matches(".*dictId=(1217990071976898562|1238025844086398977).*")) {
                // 1_000_000_000 ns is one second, taken on the network thread, so the order itself
                // arrives first.
                java.util.concurrent.locks.LockSupport.parkNanos(1_000_000_000L);
            }
            return chain.proceed(chain.request());
        }).build());
        // The service is cleared along with the client swap, and the saved one is restored
        // afterwards.
        service.set(null, null);
        try {
            return loaded(open.get());
        } finally {
            client.set(null, fast);
            service.set(null, api);
        }
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void homeTabListsPendingWaybillsAndOpensThemAndItsShortcuts() throws Exception {
        JsonObject note = publish(loggedIn("13700060001").getResult().getToken());
        MainActivity main = home();
        waitFor(() -> screen(main).contains("运单号:" + note.get("transportationNumber").getAsString()));
        // The texts are joined with " | ". The three spaces between place and date are part of the
        // row's own text.
        assertTrue(screen(main), screen(main).contains("杭州市西湖区   2030-05-01  上午 | 上海市徐汇区   2030-05-02  下午 | 待接单 | 厢式,4.2米"));
        row(main).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> screen(info).contains("浙江省杭州市西湖区文三路100号"));
        // The weights come back as doubles, hence 10.0 ~ 20.0.
        assertTrue(screen(info), screen(info).contains("货物信息：钢材      10.0 ~ 20.0方"));
        click(main, R.id.ll_changfa);
        next(ChangFaActivity.class);
        click(main, R.id.ll_changyong);
        next(LssMyChangYongSiJiActivity.class);
        click(main, R.id.iv_fahuo);
        next(LSSFaHuoActivity.class);
    }

    @Test
    public void frequentShipmentsAreSetListedShippedAgainAndCancelled() throws Exception {
        JsonObject note = publish(loggedIn("13700060002").getResult().getToken());
        Map<String, Object> order = order(note.get("orderId").getAsString());
        MainActivity main = home();
        waitFor(() -> row(main) != null);
        row(main).findViewById(R.id.tv_cunweichangfa).performClick();
        expectToast("已存为常发货源");
        // isCommon is stored as the integer 1, and set back to 0 on cancel.
        assertEquals(1, order.get("isCommon"));
        // the list loaded again shows the row frequent, and one tap cancels it
        MainActivity again = home();
        waitFor(() -> row(again) != null);
        TextView label = row(again).findViewById(R.id.tv_cunweichangfa);
        assertEquals("已存为常发货源", label.getText().toString());
        Thread.sleep(1000); // a person's next tap (the list ignores taps less than a second apart)
        label.performClick();
        expectToast("已取消常发货源");
        assertEquals("存为常发货源", label.getText().toString());
        Thread.sleep(1000);
        label.performClick(); // and the next sets it again
        expectToast("已存为常发货源");
        click(main, R.id.ll_changfa);
        ChangFaActivity often = next(ChangFaActivity.class);
        waitFor(() -> screen(often).contains("运单号:" + order.get("goodsNumber") + " | 杭州市西湖区   2030-05-01  上午"));
        assertTrue(screen(often), !screen(often).contains("存为常发货源")); // a waybill row's label, not a frequent row's
        row(often).findViewById(R.id.ll_zailaiyidan).performClick();
        assertEquals(order.get("id"), next(AgainOrderActivity.class).getIntent().getBundleExtra("data").getString("orderId"));
        Thread.sleep(1000); // a person's next tap (the list ignores taps less than a second apart)
        row(often).findViewById(R.id.ll_quxiaochangfa).performClick();
        waitFor(() -> order.get("isCommon").equals(0));
        assertTrue(screen(often), !screen(often).contains("运单号:"));
    }

    @Test
    public void publishingTakesThePickersChoicesAndStoresTheOrder() throws Exception {
        loggedIn("13700060003");
        LSSFaHuoActivity form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup().get();
        click(form, R.id.ll_zh);
        pick(form, LssCitySelectActivity.class, c -> {
            tap(c.findViewById(R.id.au_sheng), "浙江省");
            tap(c.findViewById(R.id.au_shi), "杭州市");
            tap(c.findViewById(R.id.au_xian), "西湖区");
            click(c, R.id.tv_queding);
        });
        type(form, R.id.street_start, "文三路100号");
        click(form, R.id.xiehuodizhi);
        answer(form, SelectAddressActivity.class, 20201, "addressCode", "440305", "addressName", "广东省深圳市南山区", "streetName", "科技园");
        pickTime(form, R.id.start_timer, 1, "上午");
        pickTime(form, R.id.end_timer, 3, "晚上");
        click(form, R.id.ll_hwmc);
        pick(form, ClassificationActivity.class, c -> {
            tap(c.findViewById(R.id.recyclerview_first_menu), "建材");
            tap(c.findViewById(R.id.taggroup), "钢材");
            click(c, R.id.tv_action);
        });
        type(form, R.id.huowushuliang_start, "10");
        type(form, R.id.huowushuliang_end, "20");
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner)).getAdapter() != null);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        click(form, R.id.ll_cxcc);
        pick(form, LssCheXingCheChangActivity.class, c -> {
            tap(c.findViewById(R.id.lbv_chexing), "厢式");
            tap(c.findViewById(R.id.lbv_chechang), "9.6");
            click(c, R.id.tv_queding);
        });
        click(form, R.id.ll_fuwuyaoqiu);
        tap(form.findViewById(R.id.taggroup), "需要装卸");
        type(form, R.id.beizhuet, "轻拿轻放");
        click(form, R.id.tv_beizhuqueding);
        type(form, R.id.qiwangyunfei, "3000");
        assertTrue(screen(form), screen(form).contains("浙江省杭州市西湖区 | 装货地址 | 文三路100号 | 广东省深圳市南山区 | 卸货地址 | 科技园 | 2030-05-01  上午 | 2030-05-03  晚上 | 建材钢材 | 10 | 20 | 方 | 厢式,9.6, | 3000 | 需要装卸,轻拿轻放"));
        click(form, R.id.tv_xiadan);
        expectToast("发单成功！");
        assertTrue(form.isFinishing());
        Map<String, Object> order = orders("13700060003").get(0);
        // The form shows "厢式,9.6," but the stored car type name has no trailing comma. The freight
        // typed as 3000 is stored as 3000.0.
        assertEquals("浙江省杭州市西湖区 文三路100号 广东省深圳市南山区 科技园 2030-05-01 上午 2030-05-03 晚上 建材 钢材 10.0 20.0 方 厢式,9.6 需要装卸 轻拿轻放 3000.0",
                fields(order, "loadingName", "loadingAddress", "unloadName", "unloadAddress", "loadingDate", "loadingTime", "unloadingData",
                        "unloadingTime", "goodsType", "goodsName", "weightMin", "weightMax", "goodsUntis", "carTypeName", "serviceRequire", "remarks", "deliveryFreight"));
        // A newly published order gets exactly one waybill, with status 0.
        assertTrue(backend.table("note").stream().anyMatch(n -> order.get("id").equals(n.get("orderId")) && n.get("waybillStatus").equals(0)));
    }

    @Test
    public void publishingToAChosenVehicleAppointsItsDriver() throws Exception {
        String token = loggedIn("13700060004").getResult().getToken();
        call("POST", "ntocc/tmsOftenDriver/add", token, "{\"driverId\":\"2001\"}");
        LSSFaHuoActivity form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup().get();
        fill(form);
        click(form, R.id.tv_zhidingsiji);
        pick(form, XuanZeSiJiActivity.class, x -> {
            waitFor(() -> row(x) != null && texts(row(x)).contains("张建国"));
            row(x).findViewById(R.id.dbg).performClick();
            click(x, R.id.tv_newsiji);
            waitFor(x::isFinishing);
        });
        expectToast("发单成功！");
        assertTrue(form.isFinishing());
        Map<String, Object> note = backend.table("note").stream().filter(n -> orders("13700060004").get(0).get("id").equals(n.get("orderId"))).findFirst().get();
        // The appointed driver's name, id, phone and plate are all copied onto the waybill.
        assertEquals("张建国 2001 15900000001 浙A12345", fields(note, "appointDriver", "appointDriverId", "appointDriverPhone", "appointDriverLicense"));
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> screen(info).contains("运单号：" + note.get("transportationNumber")));
        assertTrue(screen(info), screen(info).contains("待确认 | ") && screen(info).contains("张建国 | 15900000001 | 浙A12345") && !screen(info).contains("指定车辆"));
    }

    @Test
    public void editingAnOrderFromItsRowSavesTheChanges() throws Exception {
        JsonObject note = publish(loggedIn("13700060005").getResult().getToken(), TYPED_LENGTH);
        WaybillsTest.rowButton(WaybillsTest.list(WaybillsTest.waybillTab(), "").getChildAt(0), "5"); // 修改订单 on the 运单 tab's row
        EditOrderActivity edit = loadedLate(() -> next(EditOrderActivity.class));
        type(edit, R.id.qiwangyunfei, "4500");
        type(edit, R.id.huowushuliang_end, "25");
        click(edit, R.id.tv_xiadan);
        expectToast("修改成功！");
        // The typed length 8.2 follows the picked lengths in the stored car type name. Fields not
        // edited, like the loading date, keep their values.
        assertEquals("4500.0 10.0 25.0 方 钢材 厢式,4.2,8.2 轻放 2030-05-01 上午", fields(order(note.get("orderId").getAsString()),
                "deliveryFreight", "weightMin", "weightMax", "goodsUntis", "goodsName", "carTypeName", "remarks", "loadingDate", "loadingTime"));
        OrderInfoActivity info = detail(note);
        waitFor(() -> screen(info).contains("发货运费：4500.0元"));
        WaybillsTest.button(info, "修改订单");
        EditOrderActivity again = next(EditOrderActivity.class);
        // The reopened form shows the saved 4500.0, so loaded(), which looks for 3000.0, can't be
        // used here.
        waitFor(() -> ((TextView) again.findViewById(R.id.qiwangyunfei)).getText().toString().equals("4500.0"));
    }

    @Test
    public void shippingAgainCopiesTheOrderIntoANewOne() throws Exception {
        JsonObject note = publish(loggedIn("13700060006").getResult().getToken(), TYPED_LENGTH);
        OrderInfoActivity info = detail(note);
        waitFor(() -> screen(info).contains("运单号：" + note.get("transportationNumber").getAsString()));
        click(info, R.id.ll_anotherorder);
        AgainOrderActivity again = loadedLate(() -> next(AgainOrderActivity.class));
        click(again, R.id.tv_xiadan);
        expectToast("发单成功！");
        List<Map<String, Object>> orders = orders("13700060006");
        String[] keys = {"loadingName", "loadingAddress", "unloadName", "unloadAddress", "goodsType", "goodsName", "weightMin", "weightMax",
                "goodsUntis", "carTypeName", "remarks", "deliveryFreight", "waybillType"};
        // Exactly two orders exist: the original and its copy, in that order.
        assertEquals(2, orders.size());
        assertEquals(fields(orders.get(0), keys), fields(orders.get(1), keys));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Shipping again keeps the cargo but not the times: both dates become today, with the 全天
        // slot.
        assertEquals(today + " 全天 " + today + " 全天", fields(orders.get(1), "loadingDate", "loadingTime", "unloadingData", "unloadingTime"));
        assertTrue(backend.table("note").stream().anyMatch(n -> orders.get(1).get("id").equals(n.get("orderId"))));
    }

    @Test
    public void bulkCargoIsPublishedFromTheProfileTab() throws Exception {
        loggedIn("13700060007");
        MainActivity main = home();
        click(main, R.id.menu_four);
        click(main, R.id.ll_piliang);
        LssMyFaBuPiLiangHuoActivity form = next(LssMyFaBuPiLiangHuoActivity.class);
        fill(form);
        click(form, R.id.checi_img);
        type(form, R.id.checi_et, "3");
        click(form, R.id.tv_xiadan);
        expectToast("发单成功！");
        assertTrue(form.isFinishing());
        // The train number typed into checi_et is stored as demandTrainNumber.
        assertEquals("1 批量货源 建材 钢材 按车次派送 3 浙江省杭州市西湖区 上海市上海市徐汇区", fields(orders("13700060007").get(0), "waybillType", "waybillTypeName",
                "goodsType", "goodsName", "transportationName", "demandTrainNumber", "loadingName", "unloadName"));
        LssMyPiLiangHuoGuanLiActivity manage = Robolectric.buildActivity(LssMyPiLiangHuoGuanLiActivity.class).setup().get();
        click(manage, R.id.img_backplhgl);
        assertTrue(manage.isFinishing());
    }

    @Test
    public void theFormsCheckTheirFieldsBeforeSending() throws Exception {
        loggedIn("13700060008");
        LSSFaHuoActivity form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup().get();
        click(form, R.id.tv_xiadan);
        expectToast("请补全装货地址");
        click(form, R.id.zhuanghuodizhi);
        SelectAddressActivity map = next(SelectAddressActivity.class); // its POI search can't reach AMap's servers here
        type(map, R.id.search, "文三路");
        click(map, R.id.btn_confrim);
        expectToast("请选择地址");
        fill(form);
        // A freight of 0 is refused just like an empty one.
        type(form, R.id.qiwangyunfei, "0");
        click(form, R.id.tv_xiadan);
        expectToast("请输入发货运费");
        type(form, R.id.qiwangyunfei, "3000");
        click(form, R.id.tv_zhidingsiji);
        XuanZeSiJiActivity vehicles = next(XuanZeSiJiActivity.class);
        click(vehicles, R.id.tv_newsiji);
        expectToast("请先选择车辆再发单");
        // None of the refused attempts stores an order.
        assertEquals(0, orders("13700060008").size());
    }

    @Test
    public void anOrderIsEditedOnlyByItsShipperAndUntilADriverTakesIt() throws Exception {
        JsonObject note = publish(loggedIn("13700060009").getResult().getToken());
        // Once a driver takes the waybill, its order can no longer be edited.
        Waybills.take(backend, note.get("id").getAsString(), Map.of("id", "6009", "driverName", "李师傅", "phone", "13700069009"));
        Bundle data = new Bundle();
        data.putString("orderId", note.get("orderId").getAsString());
        // loaded() fits here because this order was published with freight 3000.
        EditOrderActivity edit = loaded(Robolectric.buildActivity(EditOrderActivity.class, new Intent().putExtra("data", data)).setup().get());
        type(edit, R.id.qiwangyunfei, "100");
        click(edit, R.id.tv_xiadan);
        expectToast("该订单已被接单，不能修改");
        // The refused edit leaves the stored freight at 3000.0.
        assertEquals(3000.0, order(note.get("orderId").getAsString()).get("deliveryFreight"));
        loggedIn("13700060010");
        // Another shipper opening the same order id is refused as soon as the form opens.
        Robolectric.buildActivity(EditOrderActivity.class, new Intent().putExtra("data", data)).setup();
        expectToast("运单信息有误，无法打开运单详情");
    }
}
