/*
 * Robolectric tests that drive the shipper app's waybill screens against an in-memory backend and
 * check both what the screens show and what they write back. Each test first seeds the backend: it
 * logs a shipper in, publishes orders through waybill(), and has drivers take or sign them through
 * Waybills. It then walks the UI the way a user would, through the main screen's waybill tab, list
 * rows, the detail screen, and the agreement, cancel and deposit screens. Finally it asserts on
 * the waybill, agreement and user maps held by the backend, which the screens are expected to
 * update in place. The helper methods (waybillTab, list, detail, button, rowButton,
 * confirmCalculation) hold the view measuring, layout and waiting that every test needs before it
 * can read rows or click them.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvano.shipper.ui.activity.BuChongXieYiActivity;
import com.zenvano.shipper.ui.activity.FaQiXieYiActivity;
import com.zenvano.shipper.ui.activity.LssPDFActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.OrderInfoActivity;
import com.zenvano.shipper.ui.activity.QuXiaoActivity;
import com.zenvano.shipper.ui.activity.SelectOrderActivity;
import com.zenvano.shipper.ui.activity.SelectYunDanActivity;
import com.zenvano.shipper.ui.activity.SouSuoYunDanActivity;
import com.zenvano.shipper.ui.activity.TuiKouDingJinActivity;
import com.zenvano.shipper.ui.activity.ZhiDingSiJiActivity;
import com.zenvano.shipper.ui.fragment.MyYunDanFragment;
import com.zenvano.shipper.ui.fragment.YunDanFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Waybills;

/** Waybill lists, search, detail, agreements, assigning a vehicle, cancelling, the deposit. */
public class WaybillsTest extends AppTest {

    /** A published order of this shipper (table "order") and its waybill. */
    private static Map<String, Object> waybill(String phone, String from, String to) {
        // The order row keeps insertion order; the fields are the ones the list rows and detail
        // screen are expected to show, such as the from/to line, loading and unloading names, and
        // the goods.
        Map<String, Object> o = new LinkedHashMap<>();
        // The id is taken from the table size before this row is added, so the first order in an
        // empty table gets "O1", the next "O2", and so on.
        o.put("id", "O" + (backend.table("order").size() + 1));
        o.put("lineTitleLeft", from);
        o.put("lineTitleRight", to);
        o.put("loadingName", "张三");
        o.put("loadingAddress", from + "路1号");
        o.put("unloadName", "李四");
        o.put("unloadAddress", to + "路2号");
        o.put("loadingDate", "2024-05-01");
        o.put("loadingTime", "上午");
        o.put("unloadingData", "2024-05-03");
        o.put("unloadingTime", "下午");
        o.put("goodsType", "钢材");
        o.put("goodsName", "螺纹钢");
        o.put("goodsUntis", "吨");
        o.put("weightMin", 10.0);
        o.put("weightMax", 20.0);
        o.put("carTypeName", "高栏 9.6米");
        o.put("freighterName", "");
        o.put("dischargerName", "");
        o.put("waybillType", 0);
        // The order must be in the "order" table before the waybill is created, because later
        // searches and the test's backend.row lookups find it there.
        backend.table("order").add(o);
        // The returned map is the waybill itself; tests read its "id", "orderId" and
        // "transportationNumber" from it and later assert on fields the app writes into it.
        return Waybills.create(backend, backend.users.get(phone), o);
    }

    private static Map<String, Object> driver(String name, String phone, String plate) {
        Map<String, Object> d = new LinkedHashMap<>();
        // The driver id is "D" plus the phone, so "13700089006" gives "D13700089006", which the
        // assign test expects as transportationDriverId.
        d.put("id", "D" + phone);
        d.put("driverName", name);
        d.put("phone", phone);
        d.put("vehicleLicenseNumber", plate);
        d.put("avatar", backend.url() + "/jeecg-boot/sys/common/static/" + phone + ".png");
        return d;
    }

    /** The waybill tab of the main screen, opened as the user does (bottom menu "运单"). */
    static MyYunDanFragment waybillTab() {
        // setup() takes the activity through create, start and resume, so the bottom menu exists
        // before it is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.menu_two);
        // Returns the first MyYunDanFragment attached after the menu click; any other fragments in
        // the manager are passed over.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyYunDanFragment) return (MyYunDanFragment) f;
        throw new AssertionError("no waybill tab");
    }

    /** The list of the status tab with this filter value, once it shows its rows. */
    static RecyclerView list(MyYunDanFragment tab, String type) {
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // can only capture effectively final locals.
        YunDanFragment[] f = new YunDanFragment[1];
        waitFor(() -> {
            // Each status tab is a child YunDanFragment told apart by its type string: "" is 全部,
            // "1" is 待确认 and "2" is 运输中. Fragments whose view is not yet created are skipped.
            for (Fragment c : tab.getChildFragmentManager().getFragments()) {
                if (c instanceof YunDanFragment && ((YunDanFragment) c).getType().equals(type) && c.getView() != null) f[0] = (YunDanFragment) c;
            }
            // The condition stays false while the matching list is empty, so this helper only
            // suits tabs that are expected to show rows.
            return f[0] != null && f[0].adapter.getItemCount() > 0;
        });
        RecyclerView rv = f[0].recyclerView;
        // Without a measure and layout pass, RecyclerView creates no child views and getChildAt
        // would return null. The 5000-pixel height leaves room for several rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    @Test
    public void waybillTabsListByStatusWithCounts() throws Exception {
        // Two waybills are published and one of them is taken with a deposit of 500. That gives 全部
        // 2 and 待确认 1, while the 运输中 label carries no count.
        loggedIn("13700080001");
        waybill("13700080001", "北京", "天津");
        Map<String, Object> taken = waybill("13700080001", "上海", "杭州");
        Waybills.take(backend, (String) taken.get("id"), driver("王师傅", "13700089001", "京A12345"), 500);
        MyYunDanFragment tab = waybillTab();
        TabLayout tabs = tab.getView().findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabAt(0).getText().toString().equals("全部 2"));
        assertEquals("待确认 1", tabs.getTabAt(1).getText().toString());
        // The label is "运输中 " with a trailing space and no number, because no waybill is in
        // transport yet.
        assertEquals("运输中 ", tabs.getTabAt(2).getText().toString());
        assertEquals(2, list(tab, "").getAdapter().getItemCount());
        waybill("13700080001", "南京", "苏州"); // one with no driver yet comes on top of the refreshed list: its row keeps no deposit from before
        // Clicking the waybill menu again while it already shows is what makes the list reload and
        // pick up the third waybill.
        click(tab.getActivity(), R.id.menu_two);
        waitFor(() -> list(tab, "").getAdapter().getItemCount() == 3);
        String top = texts(list(tab, "").getChildAt(0));
        assertTrue(top, top.contains("南京") && !top.contains("定金"));
        tabs.getTabAt(1).select();
        // Filter value "1" is the 待确认 tab; it holds only the taken waybill to 杭州.
        RecyclerView confirm = list(tab, "1");
        assertEquals(1, confirm.getAdapter().getItemCount());
        String row = texts(confirm.getChildAt(0));
        assertTrue(row, row.contains("待确认") && row.contains("上海") && row.contains("王师傅") && row.contains("协议状态：等待货主发起"));
        confirm.getChildAt(0).performClick();
        // A click on the row is expected to open the detail screen for that same waybill, which
        // the check on its transport number confirms.
        OrderInfoActivity detail = next(OrderInfoActivity.class);
        waitFor(() -> texts(detail.findViewById(android.R.id.content)).contains("运单号：" + taken.get("transportationNumber")));
        Waybills.sign(backend, (String) taken.get("id"), null); // the driver signs: 运输中, whose tab loaded empty beside 待确认
        tabs.getTabAt(2).select();
        assertTrue(texts(list(tab, "2")).contains("上海"));

        Map<String, Object> more = waybill("13700080001", "广州", "深圳");
        Waybills.take(backend, (String) more.get("id"), driver("李师傅", "13700089002", "粤B12345"));
        Waybills.sign(backend, (String) more.get("id"), null);
        // The tab's activity is the MainActivity built in waybillTab, so the profile menu and its
        // 运输中 entry are clicked on that same screen.
        MainActivity main = (MainActivity) tab.getActivity();
        click(main, R.id.menu_four);
        click(main, R.id.ll_transporting); // the profile's 运输中, onto the tab that shows already: it reloads
        waitFor(() -> texts(list(tab, "2")).contains("广州"));
        // a waybill opened from it and closed: the main screen comes back on the waybill tab
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.isVisible());
    }

    @Test
    public void searchFindsWaybillsByTheFiltersGiven() throws Exception {
        loggedIn("13700080002");
        Map<String, Object> first = waybill("13700080002", "广州", "深圳");
        Map<String, Object> second = waybill("13700080002", "广州", "佛山");
        Map<String, Object> third = waybill("13700080002", "成都", "重庆");
        Waybills.take(backend, (String) first.get("id"), driver("赵师傅", "13700089002", "粤A11111"));
        Waybills.take(backend, (String) second.get("id"), driver("钱师傅", "13700089003", "粤B22222"));
        click(waybillTab().getActivity(), R.id.rl_sousuo);
        SelectOrderActivity search = next(SelectOrderActivity.class);
        // The start city 广州 matches the first two waybills, and the name 钱 narrows them to the
        // second (佛山, 钱师傅). The third starts in 成都 and has no driver.
        type(search, R.id.et_start_adress, "广州");
        type(search, R.id.et_name, "钱");
        click(search, R.id.tv_confrim);
        // The search screen starts its result screen only after its query returns, so the test
        // waits for the started activity before taking it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SelectYunDanActivity found = next(SelectYunDanActivity.class);
        RecyclerView rv = found.findViewById(R.id.recycler_view);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(rv), texts(rv).contains("佛山") && texts(rv).contains("钱师傅"));
        backend.row("order", (String) first.get("orderId"), "").put("companyName", "鹏程物流"); // 公司 finds the first alone
        // The name filter is cleared so that the company filter alone decides the single match.
        type(search, R.id.et_name, "");
        type(search, R.id.et_company, "鹏程");
        click(search, R.id.tv_confrim);
        assertEquals(1, ((RecyclerView) next(SelectYunDanActivity.class).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        first.put("orderTime", java.time.LocalDate.now().minusDays(100) + " 08:00:00"); // 近三个月 leaves it out
        type(search, R.id.et_company, "");
        // The 近三个月 filter is added with the company filter cleared. The expected count of one
        // depends on the first waybill's orderTime being 100 days back.
        click(search, R.id.btn_threemonth);
        click(search, R.id.tv_confrim);
        assertEquals(1, ((RecyclerView) next(SelectYunDanActivity.class).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // a search left without searching leaves the tab's list as it was
        MyYunDanFragment tab = waybillTab();
        // The row count is recorded before the search screen is opened and then closed without
        // searching.
        int listed = list(tab, "").getAdapter().getItemCount();
        click(tab.getActivity(), R.id.rl_sousuo);
        // Robolectric does not deliver activity results on its own, so the request intent is kept
        // here and the result is fed back by hand below.
        Intent asked = shadowOf(tab.getActivity()).peekNextStartedActivityForResult().intent;
        SelectOrderActivity left = next(SelectOrderActivity.class);
        click(left, R.id.img_xzbackxz);
        // The left screen's own result code is passed back with no data, as happens when it closes
        // through its back button.
        shadowOf(tab.getActivity()).receiveResult(asked, shadowOf(left).getResultCode(), null);
        assertEquals(listed, list(tab, "").getAdapter().getItemCount());
        // rv still belongs to the first result screen, whose only row is the second waybill. Its
        // click opens that waybill's detail.
        rv.getChildAt(0).performClick();
        OrderInfoActivity detail = next(OrderInfoActivity.class);
        waitFor(() -> texts(detail.findViewById(android.R.id.content)).contains("运单号：" + second.get("transportationNumber")));
        // the second search screen, opened by its manifest entry: the waybills still waiting for a driver
        RecyclerView pending = Robolectric.buildActivity(SouSuoYunDanActivity.class).setup().get().findViewById(R.id.recycler_view);
        waitFor(() -> pending.getAdapter().getItemCount() == 1);
        pending.measure(0, 0);
        pending.layout(0, 0, 1000, 5000);
        // Only the third waybill has no driver, so it is the single pending row, shown with its
        // number, loading name, unloading name, 待接单 and the 指定车辆 action.
        assertTrue(texts(pending), texts(pending).contains(third.get("transportationNumber") + " | 张三 | 李四 | 待接单 | 指定车辆"));
    }

    /** The detail screen of a waybill, opened as its list rows open it, once it shows the waybill. */
    private static OrderInfoActivity detail(Map<String, Object> note) {
        // The waybill id travels as "orderId" inside a Bundle stored under the extra "data",
        // matching how list rows start the screen.
        Bundle b = new Bundle();
        b.putString("orderId", (String) note.get("id"));
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("data", b)).setup().get();
        waitFor(() -> texts(detail.findViewById(android.R.id.content)).contains("运单号：" + note.get("transportationNumber")));
        return detail;
    }

    /** Clicks the button with this label among the detail's action buttons. */
    static void button(OrderInfoActivity detail, String name) {
        // The action buttons sit in a horizontal RecyclerView, so a wide 2000-pixel layout makes
        // every button a laid-out child.
        RecyclerView rv = detail.findViewById(R.id.rvbtn);
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 200);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A button is matched by its visible label, so two buttons with the same label would
            // resolve to the first one.
            TextView b = rv.getChildAt(i).findViewById(R.id.btnname);
            if (b.getText().toString().equals(name)) {
                b.performClick();
                waitFor(() -> true);
                return;
            }
        }
        // The failure message lists the labels that were found, which shows what the screen
        // offered instead.
        throw new AssertionError("no button " + name + " in " + texts(rv));
    }

    @Test
    public void detailShowsTheWaybillAndLeadsToItsActions() throws Exception {
        loggedIn("13700080003");
        Map<String, Object> note = waybill("13700080003", "武汉", "长沙");
        Waybills.take(backend, (String) note.get("id"), driver("孙师傅", "13700089004", "鄂A33333"));
        OrderInfoActivity detail = detail(note);
        String shown = texts(detail.findViewById(android.R.id.content));
        // On 待确认 the detail shows the driver as name | phone | plate, and the agreement is still
        // waiting for the shipper.
        assertTrue(shown, shown.contains("待确认 | ") && shown.contains("孙师傅 | 13700089004 | 鄂A33333") && shown.contains("协议状态：等待货主发起"));
        click(detail, R.id.dcall);
        // The call button is expected to start a dial intent whose data is a tel: URI built from
        // the driver's phone.
        assertEquals("tel:13700089004", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail, R.id.guijiyunshu);
        Bundle page = shadowOf(detail).getNextStartedActivity().getBundleExtra("Message");
        assertEquals("运输轨迹", page.getString("title"));
        // The trace page is handed a title and a URL that ends in vehicleTrace?id= followed by the
        // waybill id.
        assertTrue(page.getString("urlname").endsWith("vehicleTrace?id=" + note.get("id")));
        click(detail, R.id.yunshuxieyi);
        // Before both sides sign, the agreement button only shows this toast and starts no screen.
        expectToast("双方签订协议后可查看");
        button(detail, "发起协议");
        assertEquals(FaQiXieYiActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.img_more);
        // The cancel entry is inside the more menu, so img_more must be opened first.
        click(detail, R.id.cancle_ll);
        assertEquals(QuXiaoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Waybills.sign(backend, (String) note.get("id"), null); // the driver signs: 运输协议 opens the signed agreement
        // A new detail screen is built so that it loads the signed state; the old one keeps what
        // it loaded before.
        OrderInfoActivity signed = detail(note);
        click(signed, R.id.yunshuxieyi);
        Intent pdf = shadowOf(signed).getNextStartedActivity();
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The agreement row is found by its waybillId. If none exists, get() throws and the test
        // fails there.
        String url = (String) backend.table("agreement").stream().filter(a -> note.get("id").equals(a.get("waybillId"))).findFirst().get().get("electronicAgreementUrl");
        // The PDF screen receives the agreement URL as "jsonStr" in its "data" bundle.
        assertEquals(url, pdf.getBundleExtra("data").getString("jsonStr"));
    }

    /** Clicks the action button with this id on a waybill list row. */
    static void rowButton(View row, String id) {
        // A list row has four action slots. Only the visible ones are checked, and each is matched
        // by the text of its third child.
        int[] buttons = {R.id.yundan_click1, R.id.yundan_click2, R.id.yundan_click3, R.id.yundan_click4};
        for (int b : buttons) {
            ViewGroup button = row.findViewById(b);
            // The match is on the text the slot carries, such as "1", "2" or "6", which stands for
            // the action it performs.
            if (button.getVisibility() == View.VISIBLE && ((TextView) button.getChildAt(2)).getText().toString().equals(id)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + id);
    }

    /** Confirms the freight calculation that an agreement screen shows in its dialog; its lines. */
    private static String confirmCalculation() {
        // The wait covers three conditions: a dialog exists, it is showing, and it contains the
        // confirm button. The last one rules out an earlier, different dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvqianding) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // The calculation lines are read before confirming, because the confirm click may close
        // the dialog.
        String lines = ((TextView) d.findViewById(R.id.tvyufuxianjin)).getText().toString();
        d.findViewById(R.id.tvqianding).performClick();
        return lines;
    }

    @Test
    public void agreementAndSupplementPutTheirTermsOnTheWaybill() throws Exception {
        loggedIn("13700080004");
        Map<String, Object> note = waybill("13700080004", "南京", "合肥");
        Waybills.take(backend, (String) note.get("id"), driver("周师傅", "13700089005", "苏A44444"));
        MyYunDanFragment tab = waybillTab();
        ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(1).select();
        // Action "2" on the 待确认 row opens the agreement screen.
        rowButton(list(tab, "1").getChildAt(0), "2");
        FaQiXieYiActivity start = next(FaQiXieYiActivity.class);
        // The price is 5000, the latest payment value is 3 and the cash advance is 1000. The
        // dialog should then show 5000 − 1000 = 4000 payable on arrival.
        type(start, R.id.yingfudanjia, "5000");
        type(start, R.id.zuiwan, "3");
        type(start, R.id.xianjin, "1000");
        click(start, R.id.btn_next);
        String lines = confirmCalculation();
        assertTrue(lines, lines.contains("预付现金：1000.0\n运费总计：5000.0\n到付运费：4000.0"));
        expectToast("发起协议成功");
        // A started agreement sets protocolState to 1. The totals and the latest-payment value are
        // copied onto the waybill.
        assertEquals(1, note.get("protocolState"));
        assertEquals(5000.0, note.get("freightGross"));
        assertEquals(4000.0, note.get("freightAmount"));
        assertEquals(3, note.get("latestPayment"));
        Waybills.sign(backend, (String) note.get("id"), null);
        OrderInfoActivity detail = detail(note);
        // After the driver signs, the waybill is 运输中, which offers the 补充协议 button.
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("运输中 | "));
        button(detail, "补充协议");
        BuChongXieYiActivity more = next(BuChongXieYiActivity.class);
        // The supplement screen loads the current agreement first, so its price field shows
        // "5000.0" before it is changed.
        waitFor(() -> ((TextView) more.findViewById(R.id.yingfudanjia)).getText().toString().equals("5000.0"));
        type(more, R.id.yingfudanjia, "6000");
        click(more, R.id.btn_next);
        lines = confirmCalculation();
        // With the price raised to 6000 and the 1000 advance kept, the amount due on arrival
        // becomes 6000 − 1000 = 5000.
        assertTrue(lines, lines.contains("到付运费：5000.0"));
        expectToast("补充协议成功");
        // A supplement moves protocolState to 3.
        assertEquals(3, note.get("protocolState"));
        assertEquals(6000.0, note.get("freightGross"));
    }

    @Test
    public void assigningAVehicleHandsTheWaybillToThatDriver() throws Exception {
        loggedIn("13700080005");
        Map<String, Object> note = waybill("13700080005", "西安", "兰州");
        // The driver must exist in the "driver" table and also as a frequent driver owned by this
        // shipper for the pick list to show them.
        backend.table("driver").add(driver("吴师傅", "13700089006", "陕A55555"));
        Map<String, Object> often = new LinkedHashMap<>(driver("吴师傅", "13700089006", "陕A55555"));
        // The frequent-driver row points at the driver through driverId and gets its own id, "F"
        // plus the phone.
        often.put("driverId", often.get("id"));
        often.put("id", "F13700089006");
        // _owner ties the row to this shipper's user id, so rows owned by other shippers are
        // expected not to appear.
        often.put("_owner", backend.users.get("13700080005").get("id"));
        backend.table("oftenDriver").add(often);
        MyYunDanFragment tab = waybillTab();
        // Action "1" on the untaken waybill's row opens the vehicle assignment screen.
        rowButton(list(tab, "").getChildAt(0), "1");
        ZhiDingSiJiActivity pick = next(ZhiDingSiJiActivity.class);
        RecyclerView drivers = pick.findViewById(R.id.recycler_view);
        waitFor(() -> {
            drivers.measure(0, 0);
            drivers.layout(0, 0, 1000, 5000);
            return texts(drivers).contains("吴师傅 | 13700089006 | 陕A55555");
        });
        click(pick, R.id.tv_newsiji);
        // Sending with no driver chosen only shows this toast.
        expectToast("请先选择车辆再发单");
        drivers.getChildAt(0).findViewById(R.id.dbg).performClick();
        click(pick, R.id.tv_newsiji);
        expectToast("指定车辆成功");
        // Assigning sets waybillStatus to 1 and stores the chosen driver's id, so the detail then
        // shows that driver.
        assertEquals(1, note.get("waybillStatus"));
        assertEquals("D13700089006", note.get("transportationDriverId"));
        assertTrue(texts(detail(note).findViewById(android.R.id.content)).contains("吴师傅 | 13700089006 | 陕A55555"));
    }

    /** A waybill taken by a driver who paid a deposit of 500 to this shipper, whose pay password is 654321. */
    private static Map<String, Object> withDeposit(String phone, String from, String to, Map<String, Object> driver) {
        // The pay password is kept on the backend's user map, which the pay screens check against.
        backend.users.get(phone).put("_payPassword", "654321");
        Map<String, Object> note = waybill(phone, from, to);
        Waybills.take(backend, (String) note.get("id"), driver, 500);
        return note;
    }

    @Test
    public void cancellingSettlesTheDepositWithThePayPassword() throws Exception {
        loggedIn("13700080006");
        Map<String, Object> user = backend.users.get("13700080006");
        Map<String, Object> note = withDeposit("13700080006", "郑州", "洛阳", driver("郑师傅", "13700089007", "豫A66666"));
        // Taking the waybill with a 500 deposit raises the shipper's depositBalance to 500.
        assertEquals(500.0, user.get("depositBalance"));
        MyYunDanFragment tab = waybillTab();
        ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(1).select();
        // Action "6" on the 待确认 row opens the cancel screen.
        rowButton(list(tab, "1").getChildAt(0), "6");
        QuXiaoActivity cancel = next(QuXiaoActivity.class);
        RecyclerView reasons = cancel.findViewById(R.id.rv_data);
        waitFor(() -> {
            reasons.measure(0, 0);
            reasons.layout(0, 0, 1000, 1000);
            // The screen is expected to list exactly two cancel reasons.
            return reasons.getChildCount() == 2;
        });
        reasons.getChildAt(1).findViewById(R.id.cb).performClick();
        // With the 退还部分 option chosen, 200 is kept from the 500 deposit, so 500 − 200 = 300 is
        // refunded.
        click(cancel, R.id.tuihuanbu);
        type(cancel, R.id.kouchu, "200");
        // The refund figure is expected only after 700 ms have passed, so the looper is advanced
        // by that much before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals("300.00", ((TextView) cancel.findViewById(R.id.tuihuan)).getText().toString());
        click(cancel, R.id.btn);
        // tvqianding confirms the dialog that btn opens, and only then does the pay panel appear.
        click(cancel, R.id.tvqianding);
        waitFor(() -> cancel.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("¥  300.00", ((TextView) cancel.findViewById(R.id.tv_jaige)).getText().toString());
        type(cancel, R.id.pswView, "111111");
        // A wrong password leaves the waybill at status 1, as the next check shows.
        expectToast("支付密码错误");
        assertEquals(1, note.get("waybillStatus"));
        type(cancel, R.id.pswView, "654321");
        expectToast("取消订单成功");
        // Cancelling sets status 6 and depositProcessingType 1. The whole deposit leaves
        // depositBalance, and the 200 kept goes to accountBalance.
        assertEquals(6, note.get("waybillStatus"));
        assertEquals("1244544800000000002,", note.get("revocationReasonId"));
        assertEquals(1, note.get("depositProcessingType"));
        assertEquals(0.0, user.get("depositBalance"));
        assertEquals(200.0, user.get("accountBalance"));
    }

    @Test
    public void depositIsDeductedWithThePayPassword() throws Exception {
        loggedIn("13700080007");
        Map<String, Object> user = backend.users.get("13700080007");
        Map<String, Object> note = withDeposit("13700080007", "济南", "青岛", driver("冯师傅", "13700089008", "鲁A77777"));
        Waybills.sign(backend, (String) note.get("id"), null);
        OrderInfoActivity detail = detail(note);
        button(detail, "定金退扣");
        TuiKouDingJinActivity deposit = next(TuiKouDingJinActivity.class);
        // The screen loads the deposit first, so the looper is advanced before the buttons are
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(deposit, R.id.quanbukou);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 全部扣 fills the deduction field with the whole deposit, 500.0.
        assertEquals("500.0", ((TextView) deposit.findViewById(R.id.kouchu)).getText().toString());
        click(deposit, R.id.btn);
        waitFor(() -> deposit.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        type(deposit, R.id.pswView, "654321");
        expectToast("退扣定金成功");
        // Deducting all of it sets depositProcessingType to 2 and amountDeducted to 500, and moves
        // the 500 from depositBalance to accountBalance.
        assertEquals(2, note.get("depositProcessingType"));
        assertEquals(500.0, note.get("amountDeducted"));
        assertEquals(0.0, user.get("depositBalance"));
        assertEquals(500.0, user.get("accountBalance"));
        String shown = texts(detail(note).findViewById(android.R.id.content));
        // Once the deposit is settled, the detail shows 已处理,全部扣除 and no longer offers 定金退扣.
        assertTrue(shown, shown.contains("已处理,全部扣除") && !shown.contains("定金退扣"));
    }

    @Test
    public void agreementChecksItsPriceAndTheAdvances() throws Exception {
        loggedIn("13700080008");
        Map<String, Object> note = waybill("13700080008", "太原", "大同");
        Waybills.take(backend, (String) note.get("id"), driver("陈师傅", "13700089009", "晋A88888"));
        // On this untaken-by-agreement waybill, the buchongxieyi button opens the
        // agreement-starting screen, FaQiXieYiActivity.
        click(detail(note), R.id.buchongxieyi);
        FaQiXieYiActivity start = next(FaQiXieYiActivity.class);
        android.widget.EditText deposit = start.findViewById(R.id.dingjin);
        type(start, R.id.dingjin, "");
        deposit.getText().insert(deposit.getSelectionStart(), "."); // a point typed first is put right, not a crash
        // Typing "." into the empty deposit field leaves "0" in it.
        assertEquals("0", deposit.getText().toString());
        type(start, R.id.zuiwan, "2");
        click(start, R.id.btn_next);
        // With the price left empty, the price check is the first one to refuse.
        expectToast("应付价格不能为空");
        type(start, R.id.yingfudanjia, "1000");
        type(start, R.id.xianjin, "1500");
        click(start, R.id.btn_next);
        // A cash advance of 1500 against a total of 1000 is refused.
        expectToast("预付费用不能大于运费总计");
        // Neither refusal stores anything: protocolState stays 0 and freightGross stays 0.0.
        assertEquals(0, note.get("protocolState"));
        assertEquals(0.0, note.get("freightGross"));
    }

    @Test
    public void cancelAndDepositNeedReasonsSettledDepositAndAPayPassword() throws Exception {
        loggedIn("13700080009");
        Map<String, Object> user = backend.users.get("13700080009");
        Map<String, Object> note = withDeposit("13700080009", "沈阳", "大连", driver("楚师傅", "13700089010", "辽A99999"));
        OrderInfoActivity detail = detail(note);
        click(detail, R.id.img_more);
        click(detail, R.id.cancle_ll);
        QuXiaoActivity cancel = next(QuXiaoActivity.class);
        assertEquals("500.0", ((TextView) cancel.findViewById(R.id.dingjin)).getText().toString()); // the unhandled deposit, to settle here
        assertTrue(!texts(detail.findViewById(android.R.id.content)).contains("已处理"));
        // 全部退 refunds the whole deposit, yet the submit below still fails because no reason was
        // ticked.
        click(cancel, R.id.quanbutui);
        click(cancel, R.id.btn);
        click(cancel, R.id.tvqianding);
        waitFor(() -> cancel.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        type(cancel, R.id.pswView, "654321");
        // This toast comes only after the correct password is typed, so the reason check runs at
        // payment time.
        expectToast("请选择取消原因");
        // With the pay password removed, the deposit screen asks for one to be set rather than
        // checking the one typed.
        user.remove("_payPassword");
        button(detail, "定金退扣");
        TuiKouDingJinActivity deposit = next(TuiKouDingJinActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(deposit, R.id.btn);
        waitFor(() -> deposit.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        type(deposit, R.id.pswView, "123456");
        expectToast("请先设置支付密码");
        // None of these refusals changes the waybill status, the deposit settlement or the
        // shipper's balance.
        assertEquals(1, note.get("waybillStatus"));
        assertEquals(null, note.get("depositProcessingType"));
        assertEquals(500.0, user.get("depositBalance"));
        type(cancel, R.id.kouchu, "600"); // more than the deposit, and the screen left before its check runs: no toast after it
        // The cancel screen is destroyed before its delayed amount check runs. Idling afterwards
        // must then show no toast for the 600 entered.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(cancel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shownToasts().toString(), !shownToasts().contains("退扣金额总和不能大于定金"));
    }
}
