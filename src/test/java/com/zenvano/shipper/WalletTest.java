/*
 * Drives the shipper app's insurance, policy, wallet, top-up, withdrawal, bank-card, pay-password
 * and oil-card screens under Robolectric, against the in-memory `backend` whose tables and users
 * map the tests read and write directly. Setup helpers come first: `shipper` logs a user in and
 * funds the balance through `transferred`, and `waybill` and `bankCard` seed rows. `insure`,
 * `started` and `pickPhoto` then open screens the way the app's own navigation does. Each test
 * acts on the views, waits for the asynchronous answers, and checks both the toasts and the rows
 * the backend holds afterwards. Every test logs in its own phone number, so rows found by `mine`
 * belong to that test alone.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.ui.activity.LssMyBaoDanActivity;
import com.zenvano.shipper.ui.activity.LssMyBangKaActivity;
import com.zenvano.shipper.ui.activity.LssMyChongZhiActivity;
import com.zenvano.shipper.ui.activity.LssMyQianBaoActivity;
import com.zenvano.shipper.ui.activity.LssMySettingActivity;
import com.zenvano.shipper.ui.activity.LssMySheZhiZhiFuMiMaActivity;
import com.zenvano.shipper.ui.activity.LssMyTiXianActivity;
import com.zenvano.shipper.ui.activity.LssMyWangJiZhiFuMiMaActivity;
import com.zenvano.shipper.ui.activity.LssMyYouKaActivity;
import com.zenvano.shipper.ui.activity.LssPDFActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.PersonalRechargeActivity;
import com.zenvano.shipper.ui.activity.PlatformRechargeActivity;
import com.zenvano.shipper.ui.activity.TouBaoActivity;
import com.zenvano.shipper.ui.activity.YinHangKaLieBiaoActivity;
import com.zenvano.shipper.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Wallet;

/** Insurance, policies, the wallet, top-up, withdrawal, bank cards, pay password, oil card. */
public class WalletTest extends AppTest {

    /** A registered, logged-in shipper with a balance and a pay password. */
    private static Map<String, Object> shipper(String phone, String balance) throws Exception {
        // Pay password and flag are written straight into the backend's user map, so later payment
        // calls accept "123456" without going through the set-password screens.
        loggedIn(phone);
        Map<String, Object> user = backend.users.get(phone);
        user.put("_payPassword", "123456");
        user.put("isPayPassword", "1");
        // A balance of "0" skips the transfer, so no top-up row or expense exists; with any other
        // amount, the first expense row of the user is this credit.
        if (!balance.equals("0")) transferred(user, "0", balance);
        return user;
    }

    /** An offline transfer to the platform, its voucher sent as PlatformRechargeActivity does, confirmed by the platform's staff. */
    private static void transferred(Map<String, Object> user, String accountType, String money) throws Exception {
        // accountType "0" credits `accountBalance`; the oil-card test passes "2" to credit the
        // oil-card balance instead. The transfer is posted with the logged-in user's token, so
        // `shipper` must have logged in first.
        call("POST", "tmsMyBankUser/tmsMyBankUser/offLineTransfer", token(),
                "{\"accountType\":\"" + accountType + "\",\"imgUrl\":\"voucher.jpg\",\"money\":\"" + money + "\",\"rechargeType\":\"1\"}");
        List<Map<String, Object>> transfers = mine("transfer", user);
        // Confirms the newest transfer of this user, which is the one just posted; until then no
        // balance changes, as the transfer top-up test checks.
        Wallet.confirmTransfer(backend, (String) transfers.get(transfers.size() - 1).get("id"));
    }

    /** A waybill of this shipper (table "note"), as the waybill lists give it. */
    private static YunDan.ResultBean.RecordsBean waybill(Map<String, Object> user) {
        Map<String, Object> n = new LinkedHashMap<>();
        // The id "note-" plus the user id is what the first test uses to look the waybill up
        // again, so one user gets one waybill id per call.
        n.put("id", "note-" + user.get("id"));
        n.put("_shipper", user.get("id"));
        // "YD2024" plus the user id is the transport number that the policy search and the wallet
        // history match on.
        n.put("transportationNumber", "YD2024" + user.get("id"));
        n.put("waybillStatus", 2);
        n.put("lineTitleLeft", "北京市");
        n.put("lineTitleRight", "天津市");
        n.put("loadingAddress", "朝阳区一号");
        n.put("unloadAddress", "和平区二号");
        n.put("appointDriverLicense", "京A12345");
        backend.table("note").add(n);
        // Round-trips the row through Gson so the bean holds exactly the fields a waybill list
        // would parse from the same JSON.
        return new Gson().fromJson(new Gson().toJson(n), YunDan.ResultBean.RecordsBean.class);
    }

    /** A bank card of this shipper (table "bankCard"), as LssMyBangKaActivity adds them. */
    private static void bankCard(Map<String, Object> user, String bank, String number) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", "card-" + user.get("id") + "-" + number);
        c.put("_user", user.get("id"));
        c.put("bankName", bank);
        c.put("bankCardNumber", number);
        c.put("accountOwnerName", "张三");
        backend.table("bankCard").add(c);
    }

    /** Opens TouBaoActivity as a waybill row's "insure" action does (YunDanItemAdapter, operation 27). */
    private static TouBaoActivity insure(YunDan.ResultBean.RecordsBean model) {
        // Reads the stored profile, so a shipper must be logged in first; the insured-party line
        // is built from its name and phone.
        LSSOwn own = new LssUserUtil(RuntimeEnvironment.getApplication()).getOwn();
        Bundle insureBundle = new Bundle();
        insureBundle.putString("chepaihao", model.appointDriverLicense);
        insureBundle.putString("qiyundi", model.lineTitleLeft + model.loadingAddress);
        insureBundle.putString("mudidi", model.lineTitleRight + model.unloadAddress);
        insureBundle.putString("toubaorenxinxi", own.getResult().getShipperName() + "  " + own.getResult().getPhone());
        insureBundle.putString("id", model.id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TouBaoActivity.class).putExtra("data", insureBundle);
        TouBaoActivity a = Robolectric.buildActivity(TouBaoActivity.class, intent).setup().get();
        // Both spinners get their adapters only after the goods and packaging options arrive, so
        // picking a row before this wait would have nothing to pick from.
        waitFor(() -> ((Spinner) a.findViewById(R.id.spinner1)).getAdapter() != null && ((Spinner) a.findViewById(R.id.spinner2)).getAdapter() != null);
        return a;
    }

    /** Picks a spinner's row as a person does in its drop-down. */
    private static void pick(Spinner spinner, int position) {
        // Passes no view and uses the position as the row id, which is enough to fire the
        // spinner's item-selected handling.
        spinner.performItemClick(null, position, position);
    }

    /** Picks a day and an hour slot in the start-time dialogs. */
    private static void pickStart(TouBaoActivity a, int hour) {
        click(a, R.id.tv_shijian);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date picker leaves the default day and opens the hour list. Idling the
        // main looper lets that second dialog appear before its item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(hour);
    }

    /**
     * Bearer token of the currently stored login, used by the helpers that call the backend
     * directly.
     */
    private static String token() {
        return new LssUserUtil(RuntimeEnvironment.getApplication()).getUser().getResult().getToken();
    }

    /** Insures the shipper's waybill by the calls TouBaoActivity makes, paying with the pay password. */
    private static void insuredByCalls(Map<String, Object> user, String value) throws Exception {
        // The same form fields go into both calls: `balancePayCreate` returns an `orderNo`, and
        // `add` must carry that number to pay the order and create the policy.
        String form = "\"transportationNumberId\":\"" + waybill(user).id + "\",\"goodsId\":\"1301\",\"packId\":\"1311\","
                + "\"insuredAmount\":\"" + value + "\",\"insuredParty\":1,\"startTime\":\"2030-01-02  8:00:00\"";
        // The premium sent is the larger of 5 and three times the value. Value "50" gives 150.0,
        // while value "1" gives 3, so the floor of 5 is used.
        JsonObject order = call("PUT", "ntocc/tmsInsurancePolicyRecords/balancePayCreate", token(),
                "{" + form + ",\"premium\":\"" + Math.max(5, Double.parseDouble(value) * 3) + "\"}").getAsJsonObject("result");
        call("POST", "ntocc/tmsInsurancePolicyRecords/add", token(), "{" + form + ",\"orderNo\":\"" + order.get("orderNo").getAsString()
                + "\",\"payPassword\":\"MTIzNDU2\",\"isPassword\":\"1\"}");
    }

    /**
     * Waits until the app has queued an activity start, since the click that starts it may run
     * after a network answer, and only then hands it to `next`.
     */
    private static <T extends android.app.Activity> T started(Class<T> type) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** Picks a photo in the system picker the image picker opens. */
    private static void pickPhoto(androidx.fragment.app.FragmentActivity a) throws Exception {
        // The photo file is written into the activity's cache so a file URI to it can be handed
        // back as the picker's result.
        java.io.File photo = new java.io.File(a.getCacheDir(), "voucher.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // The picker's fragment, tagged "ypx.PickerFragment", goes away once it has taken the
        // returned photo; waiting for that makes the voucher ready before confirming.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("ypx.PickerFragment") == null);
    }

    /**
     * Rows of a table whose `_user` equals the user's id, in table order, so `get(0)` is the
     * oldest of that user's rows.
     */
    private static List<Map<String, Object>> mine(String table, Map<String, Object> user) {
        List<Map<String, Object>> out = new java.util.ArrayList<>();
        for (Map<String, Object> row : backend.table(table)) if (user.get("id").equals(row.get("_user"))) out.add(row);
        return out;
    }

    /**
     * Picks cargo row 2 (rate 0.8‰), types value 20, and expects a premium of 160.0, which matches
     * 20 × 10000 × 0.8‰. Paying it from a 500 balance leaves 340.
     */
    @Test
    public void insuringAWaybillPaysThePremiumFromTheBalanceAndMakesAPolicy() throws Exception {
        Map<String, Object> user = shipper("13700100001", "500");
        TouBaoActivity a = insure(waybill(user));
        assertEquals("京A12345", text(a, R.id.tv_chepaihao));
        pick(a.findViewById(R.id.spinner1), 2);
        assertEquals("费率0.8‰", text(a, R.id.tv_feilv));
        pick(a.findViewById(R.id.spinner2), 1);
        type(a, R.id.et_jiazhi, "20");
        assertEquals("160.0", text(a, R.id.tv_baofei));
        pickStart(a, 8);
        click(a, R.id.tv_toubao);
        waitFor(() -> a.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("请输入支付密码", text(a, R.id.tv_pay_title));
        assertEquals("¥160.0", text(a, R.id.tv_jaige));
        type(a, R.id.pswView, "123456");
        expectToast("投保成功");
        assertEquals(340.0, user.get("accountBalance"));
        // The policy keeps the goods name of spinner row 2 and the premium that was charged.
        Map<String, Object> policy = mine("policy", user).get(0);
        assertEquals("易碎品", policy.get("goodsName"));
        assertEquals(160.0, policy.get("premium"));
        // Expense row 0 is the 500 top-up credited by `shipper`, so the premium debit is row 1.
        assertEquals(-160.0, mine("expense", user).get(1).get("amount"));
        // Insuring also marks the waybill row itself, found by the id that `waybill` gave it.
        assertEquals(1, backend.row("note", "note-" + user.get("id"), "").get("isInsurance"));
    }

    /**
     * With 100 on the balance, value 20 costs 160 and is refused before the pay-password panel
     * opens. Value 5 costs 40 (5 × 10000 × 0.8‰), so the panel opens and only the wrong password
     * stops it.
     */
    @Test
    public void insuringChecksTheFormTheBalanceAndThePayPassword() throws Exception {
        Map<String, Object> user = shipper("13700100002", "100");
        TouBaoActivity a = insure(waybill(user));
        click(a, R.id.tv_toubao);
        // The goods type is checked before the value, so an empty form reports the type first.
        expectToast("请先选择货物类型");
        pick(a.findViewById(R.id.spinner1), 2);
        pick(a.findViewById(R.id.spinner2), 1);
        click(a, R.id.tv_toubao);
        expectToast("货物价值不能为空");
        type(a, R.id.et_jiazhi, "20");
        pickStart(a, 8);
        click(a, R.id.tv_toubao);
        expectToast("账户余额不足，请先充值");
        // An insufficient balance must not open the payment panel.
        assertEquals(View.GONE, a.findViewById(R.id.rl_zhifu).getVisibility());
        pick(a.findViewById(R.id.spinner1), 0); // 请选择 again, a value typed: no rate to work with
        click(a, R.id.tv_toubao);
        expectToast("请先选择货物类型");
        pick(a.findViewById(R.id.spinner1), 2);
        type(a, R.id.et_jiazhi, "5");
        click(a, R.id.tv_toubao);
        waitFor(() -> a.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        type(a, R.id.pswView, "654321");
        expectToast("支付密码错误,请重新输入");
        // A wrong password leaves the balance and the policy table untouched.
        assertEquals(100.0, user.get("accountBalance"));
        assertEquals(0, mine("policy", user).size());
    }

    /**
     * A policy of value 50 costs 150.0 by `insuredByCalls`' rule, and goodsId 1301 shows as 普通货物
     * in the list row.
     */
    @Test
    public void thePolicyListShowsThePoliciesAndOpensTheirPdf() throws Exception {
        Map<String, Object> user = shipper("13700100003", "500");
        insuredByCalls(user, "50");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.menu_four);
        click(main, R.id.ll_baoxian);
        LssMyBaoDanActivity list = started(LssMyBaoDanActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        Map<String, Object> policy = mine("policy", user).get(0);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("保单编号 ：" + policy.get("policyNo")) && shown.contains("货名：普通货物") && shown.contains("¥ 150.0"));
        rows.getChildAt(0).findViewById(R.id.tv_chakanxieyi).performClick();
        LssPDFActivity pdf = started(LssPDFActivity.class);
        // The PDF viewer saves the downloaded file in its cache under the policy number. The wait
        // below needs both the file content and the one view that shows it.
        java.io.File file = new java.io.File(pdf.getCacheDir(), policy.get("policyNo") + ".pdf");
        waitFor(() -> file.length() > 0 && ((ViewGroup) pdf.findViewById(R.id.remote_pdf_root)).getChildCount() == 1);
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("Policy No: " + policy.get("policyNo")));
        assertEquals("查看保单", text(pdf, R.id.tv_title));
    }

    @Test
    public void policySearchNeedsATermAndFindsByPolicyOrWaybillNumber() throws Exception {
        Map<String, Object> user = shipper("13700100004", "500");
        // Value 1 yields the minimum premium of 5, which is the "¥ 5.0" the search result must
        // show.
        insuredByCalls(user, "1");
        LssMyBaoDanActivity list = Robolectric.buildActivity(LssMyBaoDanActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        click(list, R.id.im_sousuo);
        expectToast("查询条件不能为空");
        // A term matching neither a policy number nor a transport number empties the list; the
        // waybill's transport number brings the policy back.
        type(list, R.id.et_sousuo, "YD1999");
        click(list, R.id.im_sousuo);
        waitFor(() -> rows.getChildCount() == 0);
        type(list, R.id.et_sousuo, "YD2024" + user.get("id"));
        click(list, R.id.im_sousuo);
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(texts(rows).contains("¥ 5.0"));
    }

    /**
     * Balance 500 minus the 150 premium gives 350.0. The history lists the premium debit first and
     * the 500 top-up second, so the newest entry comes first.
     */
    @Test
    public void theWalletShowsTheBalancesAndTheHistoryOfEach() throws Exception {
        Map<String, Object> user = shipper("13700100005", "500");
        insuredByCalls(user, "50");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.menu_four);
        click(main, R.id.ll_wallet);
        LssMyQianBaoActivity wallet = started(LssMyQianBaoActivity.class);
        RecyclerView rows = wallet.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && text(wallet, R.id.tv_zhanghuyue).equals("350.0"));
        String shown = texts(rows);
        assertTrue(shown, shown.startsWith("货物保险 YD2024" + user.get("id") + " | ") && shown.contains(" | -150.0 | "));
        rows.scrollToPosition(1); // the list scrolls in its share of the screen, under the balances' bars
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(rows);
        assertTrue(shown, shown.contains("线下转账充值 | ") && shown.contains(" | +500.0 | "));
        assertEquals("0.0", text(wallet, R.id.tv_dingjinyue));
        // Switching to the deposit balance reloads the history for that balance, which has no
        // entries here.
        click(wallet, R.id.ll_djye);
        waitFor(() -> rows.getChildCount() == 0);
    }

    /**
     * The amount field accepts at most two decimals and cuts a third one as it is typed. The
     * payment attempt fails in the test environment, leaving an order with status "0" and no
     * balance change or expense.
     */
    @Test
    public void topUpByAlipayMakesAnOrderThatStaysUnpaid() throws Exception {
        Map<String, Object> user = shipper("13700100006", "0");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        click(wallet, R.id.rl_chongzhi);
        LssMyChongZhiActivity topUp = started(LssMyChongZhiActivity.class);
        assertEquals("当前余额￥0.0", text(topUp, R.id.tv_yue));
        android.widget.EditText amount = topUp.findViewById(R.id.et_jine);
        type(topUp, R.id.et_jine, "12345678.12");
        amount.setSelection(amount.length());
        amount.getText().insert(amount.getSelectionStart(), "3"); // a third decimal is cut, the amount stays in digits
        assertEquals("12345678.12", amount.getText().toString());
        type(topUp, R.id.et_jine, "100");
        // a person takes seconds to get here; on a clock still under ~3 s the SDK answers 5000 (重复请求) without trying
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        click(topUp, R.id.tv_chongzhi);
        expectToast("支付失败!");
        Map<String, Object> order = mine("payOrder", user).get(0);
        assertEquals("0", order.get("status"));
        assertEquals("alipay", order.get("_kind"));
        assertEquals(0.0, user.get("accountBalance"));
        // No expense row exists at all, because `shipper` with balance "0" made no top-up.
        assertEquals(0, mine("expense", user).size());
    }

    /**
     * Choosing the deposit and the offline route leads to the platform's account screen. The
     * uploaded voucher's URL points at the backend's static files, and the deposit rises only once
     * staff confirm.
     */
    @Test
    public void topUpByTransferSendsTheVoucherAndTheStaffsConfirmationCreditsTheBalance() throws Exception {
        Map<String, Object> user = shipper("13700100007", "0");
        LssMyChongZhiActivity topUp = Robolectric.buildActivity(LssMyChongZhiActivity.class).setup().get();
        click(topUp, R.id.tv_dingjin_cz);
        click(topUp, R.id.rl_offline);
        type(topUp, R.id.et_jine, "300");
        click(topUp, R.id.tv_chongzhi);
        PlatformRechargeActivity transfer = started(PlatformRechargeActivity.class);
        waitFor(() -> text(transfer, R.id.tv_name).equals("货运平台有限公司"));
        assertEquals("6222 0200 0000 0100 001", text(transfer, R.id.tv_id));
        click(transfer, R.id.iv_upload);
        pickPhoto(transfer);
        click(transfer, R.id.tv_confirm);
        expectToast("转账凭证已提交，等待平台审核");
        Map<String, Object> row = mine("transfer", user).get(0);
        assertTrue(row.get("imgUrl").toString().matches(backend.url() + "/jeecg-boot/sys/common/static/.*\\.jpg"));
        assertEquals(0.0, user.get("depositBalance"));
        Wallet.confirmTransfer(backend, (String) row.get("id"));
        assertEquals(300.0, user.get("depositBalance"));
        // The confirmation writes the credit as an expense row with serialNumberType "4".
        assertEquals("4", mine("expense", user).get(0).get("serialNumberType"));
    }

    /**
     * After `openPayment`, the offline route shows the user's own account number, which is built
     * from the phone here. Confirming without a voucher is refused and posts no transfer.
     */
    @Test
    public void topUpChecksTheAmountAndLeadsAnOpenedAccountToItsOwnMyBankAccount() throws Exception {
        Map<String, Object> user = shipper("13700100008", "0");
        Wallet.openPayment(backend, "13700100008");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.tv_zhanghuyue).equals("0.0"));
        click(wallet, R.id.rl_chongzhi);
        LssMyChongZhiActivity topUp = started(LssMyChongZhiActivity.class);
        click(topUp, R.id.tv_chongzhi);
        expectToast("请填写充值金额");
        // An empty amount and an amount of 0 are both refused, each with its own message.
        type(topUp, R.id.et_jine, "0");
        click(topUp, R.id.tv_chongzhi);
        expectToast("充值金额需大于0");
        click(topUp, R.id.rl_offline);
        type(topUp, R.id.et_jine, "50");
        click(topUp, R.id.tv_chongzhi);
        PersonalRechargeActivity transfer = started(PersonalRechargeActivity.class);
        waitFor(() -> text(transfer, R.id.tv_id).equals("888813700100008"));
        assertEquals("浙江网商银行股份有限公司", text(transfer, R.id.tv_bank));
        click(transfer, R.id.tv_confirm);
        expectToast("请上传转账凭证");
        assertEquals(0, mine("transfer", user).size());
    }

    /**
     * The withdraw screen first shows 招商银行, the card added last, and row 1 of the card list is the
     * 中国工商银行 card. Withdrawing 200 from 500 leaves 300.
     */
    @Test
    public void withdrawingTakesTheAmountOffTheBalanceToTheBankCard() throws Exception {
        Map<String, Object> user = shipper("13700100009", "500");
        bankCard(user, "中国工商银行", "6222020000001234");
        bankCard(user, "招商银行", "6225880000005678");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.tv_zhanghuyue).equals("500.0"));
        click(wallet, R.id.rl_tixian);
        LssMyTiXianActivity withdraw = started(LssMyTiXianActivity.class);
        waitFor(() -> text(withdraw, R.id.tv_bankname).equals("招商银行"));
        assertEquals("可提现余额￥500.0", text(withdraw, R.id.tv_ketijine));
        click(withdraw, R.id.ll_yinhangka);
        Intent pickCard = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        // The card list is built by hand from the recorded intent, so its result is passed back to
        // the withdraw screen explicitly.
        YinHangKaLieBiaoActivity cards = Robolectric.buildActivity(YinHangKaLieBiaoActivity.class, pickCard).setup().get();
        RecyclerView rows = cards.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        shadowOf(withdraw).receiveResult(pickCard, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("6222020000001234", text(withdraw, R.id.tv_kahao));
        type(withdraw, R.id.tv_tixianjine, "200");
        click(withdraw, R.id.tv_tixian);
        waitFor(() -> withdraw.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("请输入支付密码", text(withdraw, R.id.tv_pay_title));
        type(withdraw, R.id.pswView, "123456");
        expectToast("提现成功");
        assertEquals(300.0, user.get("accountBalance"));
        // The expense remark names the bank and the card's last four digits; row 0 is the top-up
        // credit.
        assertEquals("提现至中国工商银行(1234)", mine("expense", user).get(1).get("remarks"));
    }

    /**
     * An account opened with `openPayment` is asked for an SMS code instead of the pay password.
     * 600 exceeds the 500 balance, and "withdraw all" fills in the whole 500.
     */
    @Test
    public void withdrawingChecksTheAmountAndAnOpenedAccountsSmsCode() throws Exception {
        Map<String, Object> user = shipper("13700100010", "500");
        bankCard(user, "中国工商银行", "6222020000001234");
        Wallet.openPayment(backend, "13700100010");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.tv_zhanghuyue).equals("500.0"));
        click(wallet, R.id.rl_tixian);
        LssMyTiXianActivity withdraw = started(LssMyTiXianActivity.class);
        waitFor(() -> text(withdraw, R.id.tv_bankname).equals("中国工商银行"));
        click(withdraw, R.id.tv_tixian);
        expectToast("提现金额不能为空");
        type(withdraw, R.id.tv_tixianjine, "600");
        click(withdraw, R.id.tv_tixian);
        expectToast("提现金额不能大于可提金额");
        click(withdraw, R.id.tv_quanbutixian);
        click(withdraw, R.id.tv_tixian);
        waitFor(() -> text(withdraw, R.id.tv_pay_title).equals("请输入短信验证码"));
        String code = backend.lastCode("13700100010");
        // Picks a code that surely differs from the one just sent, so the mismatch path is taken
        // whatever the code is.
        type(withdraw, R.id.pswView, code.equals("000000") ? "111111" : "000000");
        expectToast("验证码错误");
        assertEquals(500.0, user.get("accountBalance"));
        type(withdraw, R.id.pswView, code);
        expectToast("提现成功");
        assertEquals(0.0, user.get("accountBalance"));
    }

    /** Fills the new-card form; bank is the drop-down row (0: "请选择"). */
    private static void cardForm(LssMyBangKaActivity add, int bank, String number) {
        pick(add.findViewById(R.id.spinner), bank);
        type(add, R.id.et_kahao, number);
        type(add, R.id.et_kaihurenxingming, "张三");
        type(add, R.id.et_shoujihao, "13700100011");
        type(add, R.id.et_adress, "北京市朝阳区一号");
    }

    /**
     * Bank spinner row 4 is 中国建设银行. The card number is typed with spaces and is shown without
     * them.
     */
    @Test
    public void aCardAddedFromTheCardListShowsInIt() throws Exception {
        Map<String, Object> user = shipper("13700100011", "0");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        click(wallet, R.id.rl_bangka);
        ActivityController<YinHangKaLieBiaoActivity> cards = Robolectric.buildActivity(YinHangKaLieBiaoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        click(cards.get(), R.id.rl_xinzeng);
        LssMyBangKaActivity add = started(LssMyBangKaActivity.class);
        waitFor(() -> ((Spinner) add.findViewById(R.id.spinner)).getAdapter() != null);
        cardForm(add, 4, "6217 0000 1000 0000 123");
        click(add, R.id.tv_tijiaorenzheng);
        expectToast("银行卡新增成功.");
        assertTrue(add.isFinishing());
        // Pausing and resuming the list screen makes it reload, which is how the new card appears
        // after the add screen finishes.
        cards.pause().resume();
        RecyclerView rows = cards.get().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("张三  6217000010000000123 | 中国建设银行 | ", texts(rows));
        assertEquals("北京市朝阳区一号", mine("bankCard", user).get(0).get("address"));
    }

    /**
     * The checks run in order: bank first, then an empty number, then a number with a dash as a
     * bad format, then a number this user already has. Only the pre-seeded card remains.
     */
    @Test
    public void addingACardChecksTheFormTheNumberAndDuplicates() throws Exception {
        Map<String, Object> user = shipper("13700100012", "0");
        LssMyBangKaActivity add = Robolectric.buildActivity(LssMyBangKaActivity.class).setup().get();
        waitFor(() -> ((Spinner) add.findViewById(R.id.spinner)).getAdapter() != null);
        click(add, R.id.tv_tijiaorenzheng);
        expectToast("请先选择开户银行");
        cardForm(add, 1, "");
        click(add, R.id.tv_tijiaorenzheng);
        expectToast("银行卡号不能为空");
        type(add, R.id.et_kahao, "6222-0200");
        click(add, R.id.tv_tijiaorenzheng);
        expectToast("银行卡号格式错误");
        bankCard(user, "中国工商银行", "6222020000001234");
        type(add, R.id.et_kahao, "6222020000001234");
        click(add, R.id.tv_tijiaorenzheng);
        expectToast("该银行卡已添加");
        assertEquals(1, mine("bankCard", user).size());
    }

    /**
     * This user is only logged in, without the pay password that `shipper` would set. The code
     * sent by SMS lets the password be set, and the stored profile's flag then reads 1.
     */
    @Test
    public void thePayPasswordIsSetWithAnSmsCodeFromTheSettings() throws Exception {
        loggedIn("13700100013");
        LssMySettingActivity settings = Robolectric.buildActivity(LssMySettingActivity.class).setup().get();
        click(settings, R.id.tv_wangjizhifumima);
        LssMyWangJiZhiFuMiMaActivity set = started(LssMyWangJiZhiFuMiMaActivity.class);
        assertEquals("设置支付密码", text(set, R.id.tv_title));
        assertEquals("13700100013", text(set, R.id.tv_shoujihao));
        click(set, R.id.tv_yanzhengma);
        expectToast("短信已成功发送");
        type(set, R.id.et_yanzhengma, backend.lastCode("13700100013"));
        type(set, R.id.et_mima, "246810");
        type(set, R.id.et_zaicimima, "246810");
        click(set, R.id.tv_login);
        expectToast("支付密码设置成功");
        assertEquals("246810", backend.users.get("13700100013").get("_payPassword"));
        assertEquals(1, new LssUserUtil(set).getOwn().getResult().getIsPayPassword());
    }

    /**
     * A 5-digit code fails the local check. "123456" passes that check, but since no code was
     * requested the backend answers 验证码错误 and the flag stays "0".
     */
    @Test
    public void settingThePayPasswordChecksTheCodeAndTheDigits() throws Exception {
        loggedIn("13700100014");
        LssMyWangJiZhiFuMiMaActivity set = Robolectric.buildActivity(LssMyWangJiZhiFuMiMaActivity.class).setup().get();
        click(set, R.id.tv_login);
        expectToast("验证码不能为空");
        type(set, R.id.et_yanzhengma, "12345");
        click(set, R.id.tv_login);
        expectToast("验证码输入错误，请重新输入");
        type(set, R.id.et_yanzhengma, "123456");
        type(set, R.id.et_mima, "12ab56");
        type(set, R.id.et_zaicimima, "12ab56");
        click(set, R.id.tv_login);
        expectToast("密码必须由6位纯数字组成");
        type(set, R.id.et_mima, "135790");
        type(set, R.id.et_zaicimima, "135791");
        click(set, R.id.tv_login);
        expectToast("两次输入的密码不一致");
        type(set, R.id.et_zaicimima, "135790");
        click(set, R.id.tv_login);
        expectToast("验证码错误");
        assertEquals("0", backend.users.get("13700100014").get("isPayPassword"));
        // The other password screen asks for no code, so only the empty and mismatch checks are
        // reached.
        LssMySheZhiZhiFuMiMaActivity other = Robolectric.buildActivity(LssMySheZhiZhiFuMiMaActivity.class).setup().get();
        click(other, R.id.tv_login);
        expectToast("支付密码不能为空");
        type(other, R.id.et_mima, "135790");
        type(other, R.id.et_zaicimima, "135791");
        click(other, R.id.tv_login);
        expectToast("两次输入的密码不一致");
    }

    /**
     * Checks that the oil-card screen resolves and starts. An accountType "2" transfer of 80 shows
     * as the oil-card balance and in its history, while `accountBalance` stays 0.
     */
    @Test
    public void theOilCardScreenOpensAndTheOilCardBalanceShowsInTheWallet() throws Exception {
        Map<String, Object> user = shipper("13700100015", "0");
        transferred(user, "2", "80");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LssMyYouKaActivity.class);
        assertEquals(LssMyYouKaActivity.class.getName(), intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0).name);
        Robolectric.buildActivity(LssMyYouKaActivity.class, intent).setup();
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.tv_pingtaiyouka).equals("80.0"));
        click(wallet, R.id.ll_ptyk);
        RecyclerView rows = wallet.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(texts(rows).startsWith("线下转账充值 | ") && texts(rows).contains(" | +80.0 | "));
        assertEquals(0.0, user.get("accountBalance"));
    }
}
