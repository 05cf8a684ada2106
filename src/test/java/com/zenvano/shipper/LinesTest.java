/*
 * Drives the freight centre tab, offer detail, frequent-driver, frequent-route and
 * receiving-address screens against the backend AppTest starts, seeding orders into its tables and
 * reading stored rows back. Screens that start a picker for a result are driven through their
 * ActivityController: started() takes the pending request, pick() runs the real picker or city()
 * supplies the answer, and result() delivers it between pause and resume as a device does. Several
 * screens' list rows reuse ids of the host layout, so lookups go through top(), which skips the
 * list, and row(), which idles the looper first so RecyclerView children are laid out. The @After
 * resets a static field of the app's Application class.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvano.shipper.app.Application;
import com.zenvano.shipper.ui.activity.LssCitySelectActivity;
import com.zenvano.shipper.ui.activity.LSSFaHuoActivity;
import com.zenvano.shipper.ui.activity.LssHuoYuanXiangQingActivity;
import com.zenvano.shipper.ui.activity.LssMyAddAddressActivity;
import com.zenvano.shipper.ui.activity.LssMyChangFaZhuanQuActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongXianLuActivity;
import com.zenvano.shipper.ui.activity.LssMyShouJianDiZhiActivity;
import com.zenvano.shipper.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.zenvano.shipper.ui.activity.LssMyXinZengSiJiActivity;
import com.zenvano.shipper.ui.activity.LssShaiXuanActivity;
import com.zenvano.shipper.ui.activity.LssZhuCeXieYiActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.ZhiHuiDanActivity;
import com.zenvano.shipper.ui.fragment.HuoYunZhongXinFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** The freight centre, offer detail, frequent drivers, frequent routes and receiving addresses. */
public class LinesTest extends AppTest {
    /**
     * JUnit makes a new test instance per test, so this starts null each time; freightCentre or
     * the test sets it before city() or pick() hand results to it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void firstTab() {
        // mainStatus is static and outlives the test in the same process; setting it back to 0
        // keeps later tests from inheriting an earlier test's value.
        Application.mainStatus = 0;
    }

    /** An order on the platform with the fields the freight centre reads. */
    private static void order(String from, String fromCode, String type, String car, double min, double max, int inDays) {
        Map<String, Object> o = new LinkedHashMap<>();
        // The id uses the table's current size, so ids keep counting over orders left by earlier
        // tests, e.g. o7-0 only for an empty table.
        o.put("id", "o7-" + backend.table("order").size());
        o.put("lineTitleLeft", from);
        o.put("loadingAreaId", fromCode);
        o.put("lineTitleRight", "上海市浦东新区");
        o.put("unloadAreaId", "310115");
        // Dates are relative to today so "today" labels and the expected date strings hold on any
        // day; unloading is one day after loading.
        o.put("loadingDate", LocalDate.now().plusDays(inDays).toString());
        o.put("loadingTime", "上午");
        o.put("unloadingData", LocalDate.now().plusDays(inDays + 1).toString());
        o.put("unloadingTime", "下午");
        o.put("goodsType", "日用品");
        o.put("goodsName", "纸箱");
        o.put("carTypeName", car);
        o.put("waybillType", type);
        o.put("weightMin", min);
        o.put("weightMax", max);
        o.put("freightHope", "1200");
        o.put("deliveryFreight", "1200");
        o.put("remarks", "轻拿轻放");
        o.put("shipperName", "七号货主");
        o.put("shipperPhone", "13700070999");
        // The count of 3 and the shipper key s7 are what the offer-detail test expects to see back
        // in its detail line and ratings.
        o.put("transportCount", 3);
        o.put("_shipper", "s7");
        backend.table("order").add(o);
    }

    /** Tab 3 of the main screen, its first page shown. */
    private HuoYunZhongXinFragment freightCentre() {
        // Kept in the field so city() and pick() can deliver picker results to this activity.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.menu_three);
        // The freight centre is found among the fragments the activity has added, not by id.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HuoYunZhongXinFragment) {
                HuoYunZhongXinFragment hy = (HuoYunZhongXinFragment) f;
                // Waits for the first page of orders so callers can count on a non-empty adapter.
                waitFor(() -> hy.adapter.getItemCount() > 0);
                return hy;
            }
        }
        throw new AssertionError("no freight centre");
    }

    /** The activity a screen started for a result. */
    private static ShadowActivity.IntentForResult started(Activity caller, Class<?> type) {
        // The most recent for-result start of this screen.
        ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult();
        // Also clears the application's record of started activities, so a later next() is not
        // handed this picker's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals(type.getName(), r.intent.getComponent().getClassName());
        return r;
    }

    /** Hands a picker's result back to the screen that started it, which resumes afterwards as on a device. */
    private static void result(ActivityController<?> caller, ShadowActivity.IntentForResult started, int code, Intent data) {
        // On a device the result reaches the screen while it is paused and it resumes after; the
        // same order is kept here.
        caller.pause();
        shadowOf(caller.get()).receiveResult(started.intent, code, data);
        caller.resume();
        // Idling runs work the screen posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The city picker's answer (LssCitySelectActivity) to the screen that opened it. */
    private static void city(ActivityController<?> caller, String code, String name) {
        // Skips the city picker itself and returns result code 20201 with the code and name as
        // addressCode and addressName extras.
        result(caller, started(caller.get(), LssCitySelectActivity.class), 20201, new Intent().putExtra("addressCode", code).putExtra("addressName", name));
    }

    /** Runs the picker a screen started and hands its result back. */
    private static <T extends Activity> void pick(ActivityController<?> caller, Class<T> type, java.util.function.Consumer<T> steps) {
        ShadowActivity.IntentForResult started = started(caller.get(), type);
        // The real picker screen is built from the intent the caller used, so it gets the same
        // extras.
        T picker = Robolectric.buildActivity(type, started.intent).setup().get();
        steps.accept(picker);
        // The steps must end with the picker finishing itself; waitFor fails after its timeout
        // otherwise.
        waitFor(picker::isFinishing);
        // Hands back the result code and intent the picker actually set.
        result(caller, started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void tap(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the fragment's own layout (its list rows reuse some ids). */
    private static View top(Fragment f, int id) {
        android.view.ViewGroup root = (android.view.ViewGroup) f.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            // The child with id refreshLayout holds the list, whose rows reuse these ids, so it is
            // skipped and only the other children are searched.
            View v = root.getChildAt(i).getId() == R.id.refreshLayout ? null : root.getChildAt(i).findViewById(id);
            if (v != null) return v;
        }
        // Fails the test instead of returning null when no child outside the list has the id.
        throw new AssertionError("no view " + id);
    }

    private static void idleLayout() {
        // Advances the main looper's clock by 100 ms, so delayed layout passes and posted work run
        // before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void freightCentreListsAllPagesAndFiltersByStart() throws Exception {
        loggedIn("13700070001");
        // Twelve orders at two different start areas, eleven at the first and one at the second.
        for (int i = 0; i < 11; i++) order("七省七市甲县", "990701", "0", "厢式 9.6", 5, 10, 0);
        order("七省七市乙县", "990702", "0", "厢式 9.6", 5, 10, 0);
        HuoYunZhongXinFragment hy = freightCentre();
        // Scrolling far past the end makes the list ask for its next page.
        hy.recyclerView.scrollBy(0, 100000);
        idleLayout();
        // The table also holds orders left by earlier tests, so the expected count is capped at
        // 20, e.g. 12 orders give 12 and 30 give 20.
        waitFor(() -> hy.adapter.getItemCount() == Math.min(20, backend.table("order").size()));

        tap(hy, R.id.ll_shifadi);
        // Answers the start-city picker the tap opened with the second start area, which has just
        // one order.
        city(main, "990702", "七省七市乙县");
        waitFor(() -> hy.adapter.getItemCount() == 1);
        idleLayout();
        // Reads the header label through top(), since rows carry a view with the same id.
        assertEquals("七省七市乙县 | ", texts(top(hy, R.id.tv_shifadi)));
        // The row starts with the start area, four spaces, today's date and the time label, and
        // also shows today's loading line.
        assertTrue(texts(hy.recyclerView), texts(hy.recyclerView).startsWith("七省七市乙县    " + LocalDate.now() + " 上午")
                && texts(hy.recyclerView).contains("今天  上午 装车"));
    }

    @Test
    public void frequentRouteAndFilterScreenNarrowTheOffers() throws Exception {
        String token = loggedIn("13700070003").getResult().getToken();
        order("七省七市丁县", "990704", "0", "厢式 9.6", 5, 10, 0);
        // Same start area as the first order, but a different waybill type, car and weight range,
        // so the filter below can separate them.
        order("七省七市丁县", "990704", "2", "高栏 13", 20, 30, 1);
        // A frequent route for the caller from that start area, added through the backend as
        // another party would.
        call("POST", "ntocc/tmsCommonLine/add", token, "{\"loadingAreaId\":\"990704\",\"unloadAreaId\":\"310115\"}");
        HuoYunZhongXinFragment hy = freightCentre();
        tap(hy, R.id.ll_changpaozhuanqu);
        pick(main, LssMyChangFaZhuanQuActivity.class, routes -> {
            waitFor(() -> routes.adapter.getItemCount() == 1);
            idleLayout();
            // The route list has one row; tapping it picks the route and finishes the picker.
            routes.recyclerView.getChildAt(0).performClick();
        });
        waitFor(() -> hy.adapter.getItemCount() == 2);
        // The header shows the loading name of the last line row, which is the route just added.
        assertEquals(backend.table("line").get(backend.table("line").size() - 1).get("loadingName") + " | ", texts(top(hy, R.id.tv_shifadi)));

        tap(hy, R.id.ll_shaixuan);
        pick(main, LssShaiXuanActivity.class, filter -> {
            // The labels load asynchronously, so the test waits until the wanted label exists
            // before tapping it.
            waitFor(() -> label(filter.findViewById(R.id.lbv_huodanleixing), "企业货源") != null);
            label(filter.findViewById(R.id.lbv_huodanleixing), "企业货源").performClick();
            type(filter, R.id.et_zuixiaodunwei, "4");
            // The weight range 4 to 12.5 keeps the 5–10 order and drops the 20–30 one.
            type(filter, R.id.et_zuidadunwei, "12.5");
            click(filter, R.id.tv_queding);
        });
        waitFor(() -> hy.adapter.getItemCount() == 1);
        idleLayout();
        // The remaining order's car type is shown with the metre unit appended.
        assertTrue(texts(hy.recyclerView), texts(hy.recyclerView).contains("厢式 9.6米"));
    }

    @Test
    public void offerDetailShowsTheOfferDialsAndOpensAgreements() throws Exception {
        loggedIn("13700070002");
        order("七省七市丙县", "990703", "2", "高栏 13", 20, 30, 1);
        // Two ratings for s7, the shipper the seeded order names, feed the rating shown on the
        // detail screen.
        for (String grade : new String[]{"5", "2"}) backend.table("assessment").add(Map.of("id", "a7" + grade, "evaluateeId", "s7", "grade", grade));
        HuoYunZhongXinFragment hy = freightCentre();
        idleLayout();
        // idleLayout first so the RecyclerView has laid out its first row before it is read.
        hy.recyclerView.getChildAt(0).findViewById(R.id.ll_huodan).performClick();
        LssHuoYuanXiangQingActivity detail = next(LssHuoYuanXiangQingActivity.class);
        // The dates are one and two days ahead because the order was seeded with inDays 1.
        assertEquals("七省七市丙县 | 上海市浦东新区 | 七号货主 | 交易量3单    好评率  50% | " + LocalDate.now().plusDays(1) + "  上午 | "
                + LocalDate.now().plusDays(2) + "  下午 | 日用品  纸箱 | 1200元 | 高栏 13 | 轻拿轻放 | 运输协议 | 使用帮助 | ", texts(detail.findViewById(R.id.tv_shifadi).getRootView()));
        click(detail, R.id.im_dianhua);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The phone button opens the dialer with the order's shipper phone, not the caller's.
        assertEquals(Intent.ACTION_DIAL + " tel:13700070999", dial.getAction() + " " + dial.getDataString());
        click(detail, R.id.rl_bangzhu);
        LssZhuCeXieYiActivity page = next(LssZhuCeXieYiActivity.class);
        assertEquals("运输协议 | ", texts(page.findViewById(R.id.tv_title)));
        // The help row loads the transport agreement page, as the agreementCode query shows.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_webview)).getLastLoadedUrl().endsWith("agreementCode=goodsTransport"));
        click(detail, R.id.rl_xieyi);
        // The agreement row loads the use-help page.
        assertTrue(shadowOf((WebView) next(LssZhuCeXieYiActivity.class).findViewById(R.id.wv_webview)).getLastLoadedUrl().endsWith("agreementCode=useHelp"));
    }

    @Test
    public void frequentDriversAreAddedFromThePlatformSearchedDialledAndDeleted() throws Exception {
        loggedIn("13700070050");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.ll_changyong);
        // A controller, not just the activity, because the list is paused and resumed later to
        // make it reload.
        ActivityController<LssMyChangYongSiJiActivity> list = nextController(LssMyChangYongSiJiActivity.class);
        click(list.get(), R.id.tv_newsiji);
        LssMyXinZengSiJiActivity add = next(LssMyXinZengSiJiActivity.class);
        // The add screen lists every driver in the backend's driver table before any search.
        waitFor(() -> add.adapter.getItemCount() == backend.table("driver").size());
        type(add, R.id.et_sousuo, "李明");
        click(add, R.id.im_sousuo);
        waitFor(() -> add.adapter.getItemCount() == 1);
        row(add.recyclerView, 0).findViewById(R.id.btn).performClick();
        expectToast("添加成功");
        // Adding a driver toasts and finishes the add screen.
        assertTrue(add.isFinishing());

        // Pausing and resuming the list screen makes it fetch the drivers again, now including the
        // new one.
        list.pause().resume();
        waitFor(() -> list.get().adapter.getItemCount() == 1);
        View row = row(list.get().recyclerView, 0);
        assertEquals("李明 | 15900000002 | 苏B67890/高栏 13 | 删除 | ", texts(row));
        // The stored frequent-driver row names the added driver by id.
        assertEquals("2002", own("oftenDriver", "13700070050").get(0).get("driverId"));
        row.findViewById(R.id.im_dianhua).performClick();
        assertEquals("tel:15900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        row.findViewById(R.id.btn).performClick();
        // The row's button deletes the driver, which the backend's table then no longer holds for
        // this user.
        expectToast("司机移除成功");
        assertEquals(0, own("oftenDriver", "13700070050").size());
    }

    @Test
    public void frequentDriversAreTheCallersOwnOnceEachAndTheSearchNeedsText() throws Exception {
        String other = loggedIn("13700070052").getResult().getToken();
        // Another shipper's frequent driver, which must not appear in the caller's list.
        call("POST", "ntocc/tmsOftenDriver/add", other, "{\"driverId\":\"2003\"}");
        // Registered last, so this shipper is the caller the app's screens act for.
        String token = loggedIn("13700070051").getResult().getToken();
        call("POST", "ntocc/tmsOftenDriver/add", token, "{\"driverId\":\"2001\"}");
        // Adding the same driver twice is refused with a message.
        assertEquals("该司机已是常用司机", call("POST", "ntocc/tmsOftenDriver/add", token, "{\"driverId\":\"2001\"}").get("message").getAsString());
        // An id no driver has is refused too.
        assertEquals("司机不存在", call("POST", "ntocc/tmsOftenDriver/add", token, "{\"driverId\":\"9\"}").get("message").getAsString());
        LssMyChangYongSiJiActivity list = Robolectric.buildActivity(LssMyChangYongSiJiActivity.class).setup().get();
        waitFor(() -> list.adapter.getItemCount() == 1);
        // Searching with an empty field is refused before any request.
        click(list, R.id.im_sousuo);
        expectToast("查询条件不能为空");
        type(list, R.id.et_sousuo, "王强");
        click(list, R.id.im_sousuo);
        // A name with no matching frequent driver empties the list.
        waitFor(() -> list.adapter.getItemCount() == 0);
        type(list, R.id.et_sousuo, "浙A");
        click(list, R.id.im_sousuo);
        // A plate prefix matches the caller's one driver.
        waitFor(() -> list.adapter.getItemCount() == 1);
        assertEquals("张建国 | ", texts(row(list.recyclerView, 0).findViewById(R.id.uname)));
    }

    @Test
    public void frequentRoutesAreAddedEditedAndDeletedFromTheProfile() throws Exception {
        loggedIn("13700070061");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.menu_four);
        click(main.get(), R.id.ll_collect);
        ActivityController<LssMyChangYongXianLuActivity> list = nextController(LssMyChangYongXianLuActivity.class);
        click(list.get(), R.id.tv_xinzengdizhi);
        ActivityController<LssMyXinZengChangYongDiZhiActivity> add = nextController(LssMyXinZengChangYongDiZhiActivity.class);
        // Each area row opens the city picker, answered here by city().
        click(add.get(), R.id.ll_zh);
        city(add, "330106", "浙江省杭州市西湖区");
        click(add.get(), R.id.ll_xh);
        city(add, "310115", "上海市上海市浦东新区");
        type(add.get(), R.id.et_zhuanghuoren, "周装");
        type(add.get(), R.id.et_zhuanghuoshoujihao, "13700070062");
        type(add.get(), R.id.street_start, "文三路1号");
        type(add.get(), R.id.et_xiehuoren, "吴卸");
        type(add.get(), R.id.et_xiehuoshoujihao, "13700070063");
        type(add.get(), R.id.street_end, "世纪大道2号");
        click(add.get(), R.id.tv_queren);
        waitFor(() -> add.get().isFinishing());
        // The backend's stored row for this user, whose fields must match what was typed and
        // picked.
        Map<String, Object> line = own("line", "13700070061").get(0);
        assertEquals("[周装, 13700070062, 文三路1号, 330106, 吴卸, 13700070063, 世纪大道2号, 310115]",
                java.util.Arrays.asList(line.get("freighterName"), line.get("loadingPhone"), line.get("loadingAddress"), line.get("loadingAreaId"),
                        line.get("dischargerName"), line.get("unloadPhone"), line.get("unloadAddress"), line.get("unloadAreaId")).toString());

        list.pause().resume();
        waitFor(() -> list.get().adapter.getItemCount() == 1);
        // The row shows the stored loading name followed by the loader's name and phone.
        assertTrue(texts(row(list.get().recyclerView, 0)).startsWith(line.get("loadingName") + " | 装货人:  周装电话:  13700070062 | "));
        row(list.get().recyclerView, 0).findViewById(R.id.ll_bianji).performClick();
        // Editing opens the same add screen, prefilled from the row.
        ActivityController<LssMyXinZengChangYongDiZhiActivity> edit = nextController(LssMyXinZengChangYongDiZhiActivity.class);
        type(edit.get(), R.id.et_xiehuoren, "郑卸");
        click(edit.get(), R.id.tv_queren);
        expectToast("修改常用线路成功");
        // line is the row object held by the table; this check reads that same object, so it
        // passes only if the edit changed the stored row in place.
        assertEquals("郑卸 世纪大道2号 周装", line.get("dischargerName") + " " + line.get("unloadAddress") + " " + line.get("freighterName"));

        list.pause().resume();
        waitFor(() -> texts(list.get().recyclerView).contains("郑卸"));
        // The delete control on the row removes the route.
        row(list.get().recyclerView, 0).findViewById(R.id.ll_shanchu).performClick();
        expectToast("线路移除成功");
        assertEquals(0, own("line", "13700070061").size());
    }

    @Test
    public void frequentRouteNeedsItsAreasAndAPickedOneFillsThePublishingForm() throws Exception {
        String token = loggedIn("13700070064").getResult().getToken();
        LssMyXinZengChangYongDiZhiActivity add = Robolectric.buildActivity(LssMyXinZengChangYongDiZhiActivity.class).setup().get();
        type(add, R.id.et_zhuanghuoren, "周装");
        click(add, R.id.tv_queren);
        // Saving without picking areas is refused and nothing is stored.
        expectToast("所在地区不能为空");
        assertEquals(0, own("line", "13700070064").size());

        // A route added through the backend directly, so the publishing form can pick it.
        call("POST", "ntocc/tmsCommonLine/add", token, "{\"loadingAreaId\":\"330106\",\"loadingAddress\":\"文三路1号\",\"freighterName\":\"周装\","
                + "\"loadingPhone\":\"13700070065\",\"unloadAreaId\":\"310115\",\"unloadAddress\":\"世纪大道2号\",\"dischargerName\":\"吴卸\"}");
        ActivityController<LSSFaHuoActivity> form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup();
        // Quick publishing opens the frequent-route screen as a picker.
        click(form.get(), R.id.tv_kuaisufahuo);
        pick(form, LssMyChangYongXianLuActivity.class, routes -> {
            waitFor(() -> routes.adapter.getItemCount() == 1);
            row(routes.recyclerView, 0).performClick();
        });
        Map<String, Object> line = own("line", "13700070064").get(0);
        // The picked route's stored names and the typed fields fill the form's start and end
        // sections.
        assertEquals(line.get("loadingName") + " | 文三路1号 | 周装 | 13700070065 | " + line.get("unloadName") + " | 世纪大道2号 | 吴卸 | ",
                texts(form.get().findViewById(R.id.address_start)) + texts(form.get().findViewById(R.id.street_start))
                        + texts(form.get().findViewById(R.id.et_start_nickname)) + texts(form.get().findViewById(R.id.et_start_phone))
                        + texts(form.get().findViewById(R.id.address_end)) + texts(form.get().findViewById(R.id.street_end))
                        + texts(form.get().findViewById(R.id.et_end_nickname)));
    }

    @Test
    public void receivingAddressesAreAddedEditedAndDeleted() throws Exception {
        loggedIn("13700070071");
        // A controller so the list can be paused and resumed to reload after each change.
        ActivityController<LssMyShouJianDiZhiActivity> list = Robolectric.buildActivity(LssMyShouJianDiZhiActivity.class).setup();
        click(list.get(), R.id.tv_addshoujiandizhi);
        ActivityController<LssMyAddAddressActivity> add = nextController(LssMyAddAddressActivity.class);
        type(add.get(), R.id.et_shoujianren, "孙收");
        click(add.get(), R.id.ll_dizhixuanze);
        city(add, "330106", "浙江省杭州市西湖区");
        type(add.get(), R.id.et_xiangxidizhi, "文三路3号");
        type(add.get(), R.id.et_youbian, "310000");
        type(add.get(), R.id.et_shoujihao, "13700070072");
        // Tapping the default control marks the address as default before it is submitted.
        click(add.get(), R.id.im_moren);
        click(add.get(), R.id.tv_tijiaorenzheng);
        expectToast("新增收件地址成功");
        Map<String, Object> address = own("address", "13700070071").get(0);
        // Reads the stored row's fields in a fixed order, so one string comparison checks them
        // all.
        assertEquals("[330106, 1, 浙江省杭州市西湖区, 13700070072, 310000, 孙收, 文三路3号]", java.util.stream.Stream.of("countyCode", "isDefault",
                "location", "phone", "postalCode", "receivingName", "streetAddress").map(address::get).collect(java.util.stream.Collectors.toList()).toString());

        // Pausing and resuming makes the list fetch the addresses again.
        list.pause().resume();
        waitFor(() -> list.get().adapter.getItemCount() == 1);
        assertEquals("1 | 孙收 | 13700070072 | 浙江省杭州市西湖区文三路3号 | 编辑 | 删除 | ", texts(row(list.get().recyclerView, 0)));
        row(list.get().recyclerView, 0).findViewById(R.id.ll_bianji).performClick();
        ActivityController<LssMyAddAddressActivity> edit = nextController(LssMyAddAddressActivity.class);
        type(edit.get(), R.id.et_xiangxidizhi, "文三路4号");
        click(edit.get(), R.id.tv_tijiaorenzheng);
        expectToast("修改收件地址成功");
        // The edit changed only the street; the default flag and county code of the same stored
        // row are unchanged.
        assertEquals("文三路4号 1 330106", address.get("streetAddress") + " " + address.get("isDefault") + " " + address.get("countyCode"));

        list.pause().resume();
        waitFor(() -> texts(list.get().recyclerView).contains("文三路4号"));
        row(list.get().recyclerView, 0).findViewById(R.id.ll_shanchu).performClick();
        expectToast("收件地址删除成功");
        // Deleting leaves no address row for this user.
        assertEquals(0, own("address", "13700070071").size());
    }

    @Test
    public void receivingAddressNeedsItsFieldsKeepsOneDefaultAndIsPickedForThePaperReceipt() throws Exception {
        String token = loggedIn("13700070073").getResult().getToken();
        LssMyAddAddressActivity add = Robolectric.buildActivity(LssMyAddAddressActivity.class).setup().get();
        click(add, R.id.tv_tijiaorenzheng);
        // The first missing field reported is the recipient.
        expectToast("请填写收件人信息");
        type(add, R.id.et_shoujianren, "孙收");
        click(add, R.id.tv_tijiaorenzheng);
        // With a recipient but no area, the area is reported next, and nothing has been stored.
        expectToast("请选择所在地");
        assertEquals(0, own("address", "13700070073").size());

        String json = "{\"countyCode\":\"330106\",\"location\":\"浙江省杭州市西湖区\",\"phone\":\"13700070074\",\"postalCode\":\"310000\",\"isDefault\":1,"
                + "\"receivingName\":\"%s\",\"streetAddress\":\"文三路5号\"}";
        call("POST", "ntocc/tmsReceivingAddress/add", token, String.format(json, "孙收"));
        call("POST", "ntocc/tmsReceivingAddress/add", token, String.format(json, "钱收"));
        // Both addresses were added as default, yet only the later one keeps the flag.
        assertEquals("[0, 1]", java.util.Arrays.asList(own("address", "13700070073").get(0).get("isDefault"), own("address", "13700070073").get(1).get("isDefault")).toString());

        Bundle waybill = new Bundle();
        // The receipt screen reads the order id from a Bundle passed as the data extra.
        waybill.putString("orderId", "o7-receipt");
        ActivityController<ZhiHuiDanActivity> receipt = Robolectric.buildActivity(ZhiHuiDanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZhiHuiDanActivity.class).putExtra("data", waybill)).setup();
        click(receipt.get(), R.id.ll_xuanzeshoujiandizhi);
        pick(receipt, LssMyShouJianDiZhiActivity.class, addresses -> {
            waitFor(() -> addresses.adapter.getItemCount() == 2);
            // Row 0 turns out to be the second address added, as the check below shows.
            row(addresses.recyclerView, 0).performClick();
        });
        assertEquals("钱收 | 13700070074 | 浙江省杭州市西湖区文三路5号 | ", texts(receipt.get().findViewById(R.id.username))
                + texts(receipt.get().findViewById(R.id.userphone)) + texts(receipt.get().findViewById(R.id.useraddress)));
    }

    /** The activity the app started last, created and shown, with its controller. */
    private static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        // Unlike next(), it does not wait; with nothing started the intent is null and
        // getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A list's row as it shows. */
    private static View row(RecyclerView list, int i) {
        // Idles first so the RecyclerView's children exist; getChildAt counts shown rows, not
        // adapter positions.
        idleLayout();
        return list.getChildAt(i);
    }

    /** The rows of a table that a user made. */
    private static java.util.List<Map<String, Object>> own(String table, String phone) {
        Object id = backend.users.get(phone).get("id");
        java.util.List<Map<String, Object>> out = new java.util.ArrayList<>();
        // A row counts as the user's when either _owner or shipperId equals the user's id; equals
        // also needs the same type.
        for (Map<String, Object> r : backend.table(table)) if (id.equals(r.get("_owner")) || id.equals(r.get("shipperId"))) out.add(r);
        return out;
    }

    /** The label with this text in a LabelsColView. */
    private static View label(View labels, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // This flag matches views whose text contains the given text, ignoring case, so the first
        // match is returned.
        labels.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
