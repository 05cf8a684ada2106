/*
 * Drives the shipper app's waybill steps end to end under Robolectric against the in-process
 * backend from AppTest: loading, unloading, receipt upload, paper receipt, paying or applying for
 * the freight, rating the driver and entering a receivable. Each test seeds a note with note() at
 * the state its step needs, opens the screen from the waybill detail or directly with fromRow(),
 * fills it through the view helpers, then checks the toast and the fields the backend wrote back
 * into that same note map. The helpers settle the main looper after each action so posted work and
 * layout run before the next assertion.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.model.LSSLogin;
import com.google.android.material.tabs.TabLayout;
import com.zenvano.shipper.ui.fragment.MyYunDanFragment;
import com.zenvano.shipper.ui.activity.ChuLiYiChangQianKuanActivity;
import com.zenvano.shipper.ui.activity.CommentActivity;
import com.zenvano.shipper.ui.activity.HuiDanShangChuanActivity;
import com.zenvano.shipper.ui.activity.HuiDanShangChuanQueRenActivity;
import com.zenvano.shipper.ui.activity.LssMyShouJianDiZhiActivity;
import com.zenvano.shipper.ui.activity.OrderInfoActivity;
import com.zenvano.shipper.ui.activity.XieHuoActivity;
import com.zenvano.shipper.ui.activity.XieHuoQueRenActivity;
import com.zenvano.shipper.ui.activity.YingShouLuRuActivity;
import com.zenvano.shipper.ui.activity.ZhiFuActivity;
import com.zenvano.shipper.ui.activity.ZhiHuiDanActivity;
import com.zenvano.shipper.ui.activity.ZhuangHuoActivity;
import com.zenvano.shipper.ui.activity.ZhuangHuoQueRenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Waybills;

/** Loading, unloading, receipts, paper receipt, paying the freight, rating, receivables, arrears. */
public class TransportTest extends AppTest {

    /**
     * ButterKnife drops every click until the re-enable it posts after a click has run; a screen that clicks while it
     * opens (ScreensTest opens them all) can leave that post behind when the looper is reset after its test.
     */
    /** A shipper's note in a state (status and the flags set to 1), with its order and driver, as the steps before left it. */
    private static Map<String, Object> note(String phone, int status, String... flags) {
        // The order is stored in the backend's order table before Waybills.create reads it, so the
        // note can refer to a real order record.
        Map<String, Object> order = new LinkedHashMap<>();
        String[][] fields = {{"lineTitleLeft", "北京市朝阳区"}, {"lineTitleRight", "天津市和平区"}, {"loadingAddress", "建国路1号"},
                {"unloadAddress", "南京路2号"}, {"loadingName", ""}, {"unloadName", ""}, {"freighterName", ""}, {"dischargerName", ""},
                {"loadingDate", "2024-05-20"}, {"loadingTime", "全天"}, {"unloadingData", "2024-05-21"}, {"unloadingTime", "全天"},
                {"goodsName", "钢材"}, {"goodsUntis", "吨"}, {"loadingAreaId", "110105"}, {"unloadAreaId", "120101"}, {"remarks", ""}};
        // Phone, status, flag count and nanoTime make the id unique per call, so one test can seed
        // several notes for the same user, as missingChoicesAreRefused does.
        order.put("id", "O" + phone + status + flags.length + System.nanoTime());
        for (String[] f : fields) order.put(f[0], f[1]);
        backend.table("order").add(order);
        Map<String, Object> n = Waybills.create(backend, backend.users.get(phone), order);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("id", "D" + phone);
        driver.put("driverName", "王师傅");
        driver.put("phone", "13600090000");
        driver.put("vehicleLicenseNumber", "京A12345");
        // Assigning a driver here means every seeded note already has a taken driver, which the
        // detail buttons and the rating test depend on.
        Waybills.take(backend, (String) n.get("id"), driver);
        // Status, protocol state, freight and flags are written after create and take, so they
        // override whatever those calls set; flags left unnamed are read back by the tests as 0.
        n.put("waybillStatus", status);
        n.put("protocolState", 2);
        n.put("freightGross", 1500.0);
        n.put("freightAmount", 1500.0);
        for (String f : flags) n.put(f, 1);
        // The tests assert on this map after UI steps, so it must be the record the backend
        // updates, not a snapshot of it.
        return n;
    }

    /** A screen a waybill row's action opens, with the row's values as the list adapter hands them on. */
    private static <T extends Activity> T fromRow(Class<T> type, String... extras) {
        Bundle data = new Bundle();
        // Extras are read as key/value pairs, so an odd count throws on extras[i + 1]; all values
        // go in as strings under the single "data" bundle.
        for (int i = 0; i < extras.length; i += 2) data.putString(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, new Intent().putExtra("data", data)).setup().get();
    }

    /** Runs the main looper with its clock, so that layout passes and posted frames happen. */
    private static void settle() {
        // Advancing the clock by 50 ms runs tasks posted with short delays too, which a plain idle
        // would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The waybill detail of a note, loaded, its action buttons laid out. */
    private static OrderInfoActivity detail(Map<String, Object> n) {
        Bundle data = new Bundle();
        data.putString("orderId", (String) n.get("id"));
        OrderInfoActivity a = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("data", data)).setup().get();
        // The action buttons arrive after the detail loads, so the condition settles the looper on
        // each check and only passes once the button list has at least one child.
        waitFor(() -> {
            settle();
            return ((RecyclerView) a.findViewById(R.id.rvbtn)).getChildCount() > 0;
        });
        return a;
    }

    /** Clicks the visible view showing this text. */
    private static void clickText(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        // On a miss the error lists every text on screen, which shows at once whether the label
        // changed or the screen is in another state.
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(a.getWindow().getDecorView()));
        v.performClick();
        settle();
    }

    /** Taps the photo list's add button and hands back an image file as the system picker returns it. */
    private static File pickImage(Activity a, byte[] image) throws Exception {
        settle();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        int count = rv.getAdapter().getItemCount();
        // The add tile is the adapter's last item, so its position is count - 1; this holds while
        // the list ends with that tile.
        rv.findViewHolderForAdapterPosition(count - 1).itemView.findViewById(R.id.iv_upload).performClick();
        settle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checking the action proves the tap launched the system picker and not some other screen
        // before the result is faked.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), image);
        // The picked file goes back as a file URI, the form the screen reads the image from.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The photo is added asynchronously, so the test waits until the list has grown by exactly
        // one item.
        waitFor(() -> rv.getAdapter().getItemCount() == count + 1);
        settle();
        return file;
    }

    /** Picks a date (and the time dialog after it) through the time picker the view opens. */
    private static void pickDate(Activity a, int id, int year, int month, int day) {
        click(a, id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 5 becomes 4, which is May.
        date.updateDate(year, month - 1, day);
        // Confirming the date opens a time dialog; its positive button is pressed next without
        // changing the time, and the tests then expect 00:00:00 in the stored value.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void type(TextView v, String text) {
        // Unlike the id-based overload, this takes the view itself, for fields inside list rows
        // such as a fee's price; setText fires the text watchers and settle lets their posted
        // updates run.
        v.setText(text);
        settle();
    }

    @Test
    public void loadingWithAPhotoThenItsConfirmation() throws Exception {
        loggedIn("13700090001");
        // Status 2 with no flags set is the state in which the detail offers the load action.
        Map<String, Object> n = note("13700090001", 2);
        clickText(detail(n), "装货");
        ZhuangHuoActivity load = next(ZhuangHuoActivity.class);
        byte[] photo = {1, 2, 3, 4, 5};
        pickImage(load, photo);
        type(load, R.id.dunshu, "32.5");
        pickDate(load, R.id.shijian, 2024, 5, 20);
        click(load, R.id.btn);
        expectToast("装货成功");
        assertEquals(1, n.get("isLoading"));
        // The weight typed as "32.5" is stored as a double, so the comparison uses 32.5 rather
        // than the string.
        assertEquals(32.5, n.get("loadingNumber"));
        assertEquals("2024-05-20 00:00:00", n.get("loadTime"));
        String url = (String) n.get("loadingImage");
        assertTrue(url, url.startsWith(backend.url()));
        // The stored URL must point at the backend and download to the same bytes, proving the
        // photo was uploaded rather than kept as a local path.
        assertArrayEquals(photo, download(url));

        clickText(detail(n), "装货确认");
        ZhuangHuoQueRenActivity confirm = next(ZhuangHuoQueRenActivity.class);
        // The confirmation screen shows the values saved by the previous screen, read back from
        // the backend.
        assertEquals("32.5", ((TextView) confirm.findViewById(R.id.dunshu)).getText().toString());
        assertEquals("2024-05-20 00:00:00", ((TextView) confirm.findViewById(R.id.shijian)).getText().toString());
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(confirm, R.id.btn);
        expectToast("装货确认成功");
        assertEquals(1, n.get("isConfirmLoading"));
        // Once loading is confirmed, a freshly opened detail offers the unload action.
        assertTrue(texts(detail(n).getWindow().getDecorView()).contains("卸货"));
    }

    @Test
    public void unloadingWithAPhotoThenItsConfirmation() throws Exception {
        loggedIn("13700090002");
        // Loading and its confirmation are preset so that the detail offers the unload action
        // straight away.
        Map<String, Object> n = note("13700090002", 2, "isLoading", "isConfirmLoading");
        clickText(detail(n), "卸货");
        XieHuoActivity unload = next(XieHuoActivity.class);
        byte[] photo = {9, 8, 7};
        pickImage(unload, photo);
        type(unload, R.id.dunshu, "31.8");
        pickDate(unload, R.id.shijian, 2024, 5, 21);
        click(unload, R.id.btn);
        expectToast("卸货成功");
        assertEquals(1, n.get("isUnload"));
        assertEquals(31.8, n.get("unloadNumber"));
        assertEquals("2024-05-21 00:00:00", n.get("unloadTime"));
        assertArrayEquals(photo, download((String) n.get("unloadImage")));

        clickText(detail(n), "卸货确认");
        XieHuoQueRenActivity confirm = next(XieHuoQueRenActivity.class);
        assertEquals("31.8", ((TextView) confirm.findViewById(R.id.dunshu)).getText().toString());
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(confirm, R.id.btn);
        expectToast("卸货确认成功");
        assertEquals(1, n.get("isConfirmUnload"));
        // After the unload is confirmed, the next action the detail offers is uploading the
        // receipt.
        assertTrue(texts(detail(n).getWindow().getDecorView()).contains("上传回单"));
    }

    @Test
    public void receiptUploadedThenConfirmedLeavesTheNoteToPay() throws Exception {
        loggedIn("13700090003");
        // All four loading and unloading flags are set, the state in which the detail offers the
        // receipt upload.
        Map<String, Object> n = note("13700090003", 2, "isLoading", "isConfirmLoading", "isUnload", "isConfirmUnload");
        clickText(detail(n), "上传回单");
        HuiDanShangChuanActivity upload = next(HuiDanShangChuanActivity.class);
        byte[] photo = {4, 2};
        pickImage(upload, photo);
        click(upload, R.id.btn);
        expectToast("上传回单成功");
        assertEquals(1, n.get("isUpReceipt"));
        assertArrayEquals(photo, download((String) n.get("receiptImage")));

        clickText(detail(n), "确认回单");
        HuiDanShangChuanQueRenActivity confirm = next(HuiDanShangChuanQueRenActivity.class);
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(confirm, R.id.btn);
        expectToast("确认回单成功");
        // Confirming the receipt is the step that moves the note from status 2 to 3, and the
        // detail title then shows the to-pay label.
        assertEquals(3, n.get("waybillStatus"));
        assertEquals("待支付", ((TextView) detail(n).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void paperReceiptSignedWithTheAddressPushedToTheDriver() throws Exception {
        LSSLogin login = loggedIn("13700090004");
        // Status 3 with every earlier flag set is a note whose receipt is confirmed, the state the
        // paper receipt screen works on.
        Map<String, Object> n = note("13700090004", 3, "isLoading", "isConfirmLoading", "isUnload", "isConfirmUnload", "isUpReceipt",
                "isConfirmReceipt");
        Map<String, Object> address = new LinkedHashMap<>();
        // The address belongs to the logged-in shipper through shipperId and is marked default, so
        // the backend can return it for this user.
        String[][] fields = {{"id", "A13700090004"}, {"shipperId", login.getResult().getSysUserVO().getId()}, {"receivingName", "李会计"},
                {"phone", "13700090044"}, {"location", "北京市朝阳区"}, {"streetAddress", "建国路88号"}, {"countyCode", "110105"}, {"isDefault", "1"}};
        for (String[] f : fields) address.put(f[0], f[1]);
        backend.table("address").add(address);

        ZhiHuiDanActivity paper = fromRow(ZhiHuiDanActivity.class, "orderId", (String) n.get("id"), "isUpperClient", "0");
        click(paper, R.id.ll_xuanzeshoujiandizhi);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The address row opens LssMyShouJianDiZhiActivity, whose result is faked below instead of
        // running that screen.
        assertEquals(LssMyShouJianDiZhiActivity.class.getName(), pick.getComponent().getClassName());
        Intent chosen = new Intent();
        for (String k : new String[]{"id", "receivingName", "phone", "location", "streetAddress"}) chosen.putExtra(k, (String) address.get(k));
        // The chosen address comes back with request code 30301 and its fields as string extras,
        // and the screen shows the receiving name from them.
        shadowOf(paper).receiveResult(pick, 30301, chosen);
        assertEquals("李会计", ((TextView) paper.findViewById(R.id.username)).getText().toString());
        click(paper, R.id.ll_tuisongdizhi);
        // Pushing the address to the driver is only allowed once an address is chosen;
        // missingChoicesAreRefused covers the refusal.
        expectToast("已推送给司机");
        type(paper, R.id.et_huidanhao, "HD20240521");
        click(paper, R.id.btn);
        expectToast("签收成功");
        assertEquals(1, n.get("isPaper"));
        assertEquals("HD20240521", n.get("receiptNumber"));

        ZhiHuiDanActivity again = fromRow(ZhiHuiDanActivity.class, "orderId", (String) n.get("id"), "isUpperClient", "0");
        // Reopening the screen loads the saved address from the backend; location and street
        // address are shown joined, "北京市朝阳区" + "建国路88号".
        waitFor(() -> "北京市朝阳区建国路88号".equals(((TextView) again.findViewById(R.id.useraddress)).getText().toString()));
        assertTrue(texts(detail(n).getWindow().getDecorView()).contains("纸质回单：已签收"));
    }

    /**
     * Balance 2000 and pay password 123456 are set on the user so that paying 1500 passes both
     * checks and leaves 500.
     */
    @Test
    public void freightPaidFromTheBalanceWithThePayPassword() throws Exception {
        loggedIn("13700090005");
        Map<String, Object> user = backend.users.get("13700090005");
        user.put("accountBalance", 2000.0);
        user.put("_payPassword", "123456");
        Map<String, Object> n = note("13700090005", 3, "isConfirmReceipt");
        clickText(detail(n), "申请运费");
        ZhiFuActivity pay = next(ZhiFuActivity.class);
        // The pay button is shown only after the freight details load, so the test waits for it
        // before clicking.
        waitFor(() -> pay.findViewById(R.id.yunfeizhifu).getVisibility() == View.VISIBLE);
        assertEquals("￥1500.0", text(pay, R.id.yunfeiprice));
        click(pay, R.id.yunfeizhifu);
        waitFor(() -> "请输入支付密码".equals(text(pay, R.id.tv_pay_title)));
        assertEquals("¥  1500.0", text(pay, R.id.tv_jaige));
        // Typing the full six-digit password submits the payment with no further click.
        type(pay, R.id.pswView, "123456");
        expectToast("支付成功");
        // 2000 - 1500 = 500 is left, and the payment moves the note from status 3 to 4.
        assertEquals(500.0, user.get("accountBalance"));
        assertEquals(4, n.get("waybillStatus"));
        waitFor(() -> "已支付".equals(text(pay, R.id.yunfeistatus)));
        // The waybill tab's list row for the note must show the paid state too, not only the
        // payment screen.
        String row = texts(WaybillsTest.list(WaybillsTest.waybillTab(), ""));
        assertTrue(row, row.contains("|  已支付 |"));
    }

    @Test
    public void driverRatedWithItemsFromTheBackend() throws Exception {
        loggedIn("13700090006");
        Map<String, Object> n = note("13700090006", 4, "isConfirmReceipt");
        // Status 4 with the freight status set to 2 is the state in which the detail offers rating
        // the driver.
        n.put("totalFreightStatus", 2);
        // The driver record lets the backend find the driver the note was taken by; its id matches
        // the one note() gives the driver.
        backend.table("driver").add(new java.util.HashMap<>(Map.of("id", "D13700090006", "driverId", "D13700090006", "driverName", "王师傅")));
        clickText(detail(n), "评价司机");
        CommentActivity comment = next(CommentActivity.class);
        // Rating tags come from the backend, so the test waits for a known tag before clicking
        // any.
        waitFor(() -> texts(comment.getWindow().getDecorView()).contains("准时送达"));
        clickText(comment, "态度热情");
        clickText(comment, "准时送达");
        ((RatingBar) comment.findViewById(R.id.pingjia)).setRating(4);
        type(comment, R.id.beizhuet, "装卸仔细");
        click(comment, R.id.changyong);
        click(comment, R.id.tv_queren);
        expectToast("评价成功");
        // The newest row of the assessment table is the one this submission added.
        Map<String, Object> a = backend.table("assessment").get(backend.table("assessment").size() - 1);
        assertEquals(n.get("id"), a.get("waybillId"));
        assertEquals("D13700090006", a.get("evaluateeId"));
        // The two clicked tags are sent as their backend ids joined by a comma.
        assertEquals("21,32", a.get("assessmentTagIds"));
        assertEquals(4, a.get("grade"));
        assertEquals("装卸仔细", a.get("otherTag"));
        // Clicking the frequent-driver option sends isOftenDriver as "1" and adds a
        // frequent-driver row owned by the logged-in user.
        assertEquals("1", a.get("isOftenDriver"));
        assertTrue(backend.table("oftenDriver").stream().anyMatch(o -> "D13700090006".equals(o.get("driverId"))
                && backend.users.get("13700090006").get("id").equals(o.get("_owner"))));
        // Rating moves the note from status 4 to 5 and marks the driver as rated.
        assertEquals(5, n.get("waybillStatus"));
        assertEquals(1, n.get("isEvaluateDriver"));
    }

    @Test
    public void receivableEnteredForAnUpstreamCustomer() throws Exception {
        LSSLogin login = loggedIn("13700090007");
        Map<String, Object> n = note("13700090007", 3, "isConfirmReceipt");
        // Area ids are passed with the order id as the list row hands them to the receivable
        // screen.
        YingShouLuRuActivity entry = fromRow(YingShouLuRuActivity.class, "orderId", (String) n.get("id"), "loadingAreaId", "110105",
                "unloadAreaId", "120101");
        RecyclerView fees = entry.findViewById(R.id.rv_data);
        Spinner customers = entry.findViewById(R.id.spinner), contracts = entry.findViewById(R.id.spinnerhetong);
        // Fees, customers and the third spinner load separately, so all three adapters must be set
        // before any selection.
        waitFor(() -> fees.getAdapter() != null && customers.getAdapter() != null && ((Spinner) entry.findViewById(R.id.spinnerx)).getAdapter() != null);
        customers.setSelection(1);
        assertEquals("华北钢铁贸易有限公司", text(entry, R.id.shangyou_tv));
        click(entry, R.id.ll_xuanzehetong);
        // The contract list only loads after a customer is chosen, and the test waits for both of
        // its entries.
        waitFor(() -> contracts.getAdapter() != null && contracts.getAdapter().getCount() == 2);
        contracts.setSelection(1);
        assertEquals("HT-2024-001", text(entry, R.id.hetong_tv));
        type(entry, R.id.huowushu, "30");
        type(entry, R.id.danjia, "120");
        settle();
        type((TextView) fees.getChildAt(0).findViewById(R.id.et_price), "200");
        // 30 units at 120 each is 3600, plus the 200 fee typed into the first fee row, gives 3800.
        assertEquals("￥3800.0", text(entry, R.id.heji));
        click(entry, R.id.btn_confrim);
        expectToast("录入成功");
        Map<String, Object> e = backend.table("receivable").get(backend.table("receivable").size() - 1);
        assertEquals(n.get("id"), e.get("tmsTransportId"));
        assertEquals("cq1", e.get("quotationId"));
        assertEquals("吨", e.get("unitName"));
        // The backend stores the goods total without fees (3600) and the receivable with them
        // (3800), with the fee in specialExpenses.
        assertEquals(3600.0, e.get("totalPrice"));
        assertEquals(3800.0, e.get("receivable"));
        assertEquals("装卸费", ((Map<?, ?>) ((List<?>) e.get("specialExpenses")).get(0)).get("costType"));
        assertEquals("华北钢铁贸易有限公司", n.get("upstreamCustomersCompany"));
        // The reconciliation list for the same user must carry the new amount, read through the
        // HTTP API with the login token.
        JsonObject customer = call("GET", "ntocc/tmsReceivableEntry/reconciliationList", login.getResult().getToken(), null)
                .getAsJsonObject("result").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("3800.0", customer.get("amountReceivable").getAsString());
    }

    @Test
    public void abnormalArrearsScreenOpensByItsManifestEntry() throws Exception {
        loggedIn("13700090008");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ChuLiYiChangQianKuanActivity.class.getName());
        // Resolving the intent by class name proves the screen is declared in the manifest before
        // it is built.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null);
        ChuLiYiChangQianKuanActivity a = Robolectric.buildActivity(ChuLiYiChangQianKuanActivity.class, intent).setup().get();
        assertEquals("处理异常欠款", text(a, R.id.tv_title));
    }

    @Test
    public void stepsCheckTheirInputAndTheirOrder() throws Exception {
        loggedIn("13700090009");
        Map<String, Object> n = note("13700090009", 2);
        MyYunDanFragment tab = WaybillsTest.waybillTab();
        ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(2).select();
        // The row's button with key "8" opens the loading screen, the route a user takes from the
        // list rather than the detail.
        WaybillsTest.rowButton(WaybillsTest.list(tab, "2").getChildAt(0), "8"); // 装货 on the 运单 tab's row
        ZhuangHuoActivity load = next(ZhuangHuoActivity.class);
        click(load, R.id.btn);
        // The weight is checked before the time, so an empty form reports the weight first and the
        // time only after a weight is typed.
        expectToast("请填写货物吨数");
        type(load, R.id.dunshu, "30");
        click(load, R.id.btn);
        expectToast("请选择装货时间");
        // Neither refused submit changed the note.
        assertEquals(0, n.get("isLoading"));

        String id = (String) n.get("id");
        // The confirmation screen is opened directly while loading is still undone, so the backend
        // refuses it as out of order.
        click(fromRow(ZhuangHuoQueRenActivity.class, "orderId", id, "title", "确认装货"), R.id.btn);
        expectToast("上一步尚未完成");
        assertEquals(0, n.get("isConfirmLoading"));
        click(fromRow(HuiDanShangChuanActivity.class, "orderId", id, "title", "上传回单"), R.id.btn);
        // Submitting the receipt upload with no photo is refused.
        expectToast("请上传回单");
    }

    @Test
    public void paymentRefusesAWrongPasswordAndTooLittleBalance() throws Exception {
        loggedIn("13700090010");
        Map<String, Object> user = backend.users.get("13700090010");
        // A balance of 1000 is below the 1500 freight, so the right password still cannot pay.
        user.put("accountBalance", 1000.0);
        user.put("_payPassword", "123456");
        Map<String, Object> n = note("13700090010", 3, "isConfirmReceipt");
        ZhiFuActivity pay = fromRow(ZhiFuActivity.class, "orderId", (String) n.get("id"));
        waitFor(() -> pay.findViewById(R.id.yunfeizhifu).getVisibility() == View.VISIBLE);
        click(pay, R.id.yunfeizhifu);
        waitFor(() -> "请输入支付密码".equals(text(pay, R.id.tv_pay_title)));
        type(pay, R.id.pswView, "111111");
        expectToast("支付密码错误,请重新输入");
        // A wrong password clears the password field so it can be typed again.
        assertEquals("", text(pay, R.id.pswView));
        type(pay, R.id.pswView, "123456");
        expectToast("账户余额不足");
        assertEquals(1000.0, user.get("accountBalance"));
        // Neither attempt changed the balance or moved the note past status 3.
        assertEquals(3, n.get("waybillStatus"));
    }

    @Test
    public void missingChoicesAreRefused() throws Exception {
        loggedIn("13700090011");
        Map<String, Object> paid = note("13700090011", 3, "isConfirmReceipt");
        // Pushing to the driver with no address chosen is refused.
        click(fromRow(ZhiHuiDanActivity.class, "orderId", (String) paid.get("id"), "isUpperClient", "0"), R.id.ll_tuisongdizhi);
        expectToast("请先选择收件地址");
        YingShouLuRuActivity entry = fromRow(YingShouLuRuActivity.class, "orderId", (String) paid.get("id"));
        waitFor(() -> ((RecyclerView) entry.findViewById(R.id.rv_data)).getAdapter() != null);
        click(entry, R.id.btn_confrim);
        expectToast("请选择上游客户");
        // Entering a receivable with no customer chosen is refused and leaves the
        // upstream-customer flag at 0.
        assertEquals(0, paid.get("isUpperClient"));

        // A second note at status 4 is needed because rating is offered only after payment.
        Map<String, Object> done = note("13700090011", 4, "isConfirmReceipt");
        CommentActivity comment = fromRow(CommentActivity.class, "orderId", (String) done.get("id"), "evaluateeId", "D13700090011");
        waitFor(() -> texts(comment.getWindow().getDecorView()).contains("准时送达"));
        click(comment, R.id.tv_queren);
        expectToast("请为司机评分");
        // Submitting with no star rating is refused and the driver is not marked as rated.
        assertEquals(0, done.get("isEvaluateDriver"));
    }

    @Test
    public void applicationForTheFreightThenItsRefusal() throws Exception {
        LSSLogin login = loggedIn("13700090012");
        Map<String, Object> n = note("13700090012", 3, "isConfirmReceipt");
        // With loginShipperType "2" the screen shows the apply action rather than paying directly.
        ZhiFuActivity apply = fromRow(ZhiFuActivity.class, "orderId", (String) n.get("id"), "loginShipperType", "2");
        waitFor(() -> apply.findViewById(R.id.yunfeishenqing).getVisibility() == View.VISIBLE);
        click(apply, R.id.yunfeishenqing);
        expectToast("申请成功");
        waitFor(() -> apply.findViewById(R.id.yunfeishenqing).getVisibility() == View.GONE);
        // The application hides the apply button and sets the backend's freight state to 1.
        assertEquals(1, n.get("_freightState"));
        // The test refuses the application itself through the same waybill operation endpoint,
        // with buttonState "4" and a reason.
        call("PUT", "ntocc/tmsTransportNote/waybillOperation", login.getResult().getToken(),
                "{\"id\":\"" + n.get("id") + "\",\"buttonState\":\"4\",\"reasons\":\"吨数不符\"}");
        ZhiFuActivity again = fromRow(ZhiFuActivity.class, "orderId", (String) n.get("id"), "loginShipperType", "2");
        waitFor(() -> "已拒绝".equals(text(again, R.id.yunfeistatus)));
        assertTrue(text(again, R.id.yunfeimsg).contains("吨数不符"));
        // After a refusal the screen shows the refused state and reason and offers the apply
        // action again.
        assertEquals(View.VISIBLE, again.findViewById(R.id.yunfeishenqing).getVisibility());
    }
}
