package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import com.zenvano.shipper.ui.activity.*;
import com.zenvano.shipper.ui.fragment.MyYunDanFragment;
import com.zenvano.shipper.ui.fragment.OwnFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Waybills;

/** Profile tab, settings, feedback, ratings, invitations, messages, app update, agreement archive. */
public class ProfileTest extends AppTest {

    /** MainActivity of a new shipper, on the profile tab once its info has loaded. */
    private static MainActivity profileTab(String phone) throws IOException {
        // A phone that is already known keeps its session, so a test can call this again and see
        // the same shipper's data.
        if (!backend.users.containsKey(phone)) loggedIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.menu_four);
        // Profile info loads asynchronously, and the fragment shows the phone only once it has
        // arrived.
        waitFor(() -> texts(main.findViewById(R.id.fram_content)).contains(phone));
        return main;
    }

    /** Picks an entry of the screen's "more" menu. */
    private static void menu(Activity a, int item) {
        // The menu item's listener is invoked directly on the latest shadow popup rather than by
        // tapping the popup.
        click(a, R.id.im_more);
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** OwnFragment, the older profile page that MainActivity no longer shows, on a MainActivity. */
    private static View ownPage(String phone) throws IOException {
        MainActivity main = profileTab(phone);
        OwnFragment own = new OwnFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on return.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fram_content, own).commitNow();
        return own.getView();
    }

    /** A screen's list laid out with room for its rows, as a frame would lay it out. */
    private static RecyclerView list(Activity a) {
        // Runs posted work first, so adapter updates queued by earlier responses are in place
        // before layout.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Without an exact measure and layout the RecyclerView has no child views, and getChildAt
        // and findViewById on it would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The texts of every row of a screen's list, each bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String rows(Activity a) {
        RecyclerView rv = list(a);
        RecyclerView.Adapter adapter = rv.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is bound for each position, so rows outside the laid-out area are
            // included too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            sb.append(texts(row.itemView));
        }
        return sb.toString();
    }

    /** Answers the system image picker the app opened with these images (as files of a gallery). */
    private static void pick(Activity a, byte[]... images) {
        // Lets the click's handler start the picker before the request is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        ClipData clip = null;
        for (int i = 0; i < images.length; i++) {
            // nanoTime keeps the URIs of separate calls distinct, so a later pick never reads an
            // earlier registered stream.
            Uri uri = Uri.parse("content://gallery/image" + i + "_" + System.nanoTime());
            shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(images[i]));
            // The first image creates the ClipData and later ones are appended. With no images the
            // result carries no clip data.
            if (clip == null) clip = ClipData.newRawUri("image", uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** A waybill of the shipper's, as the waybill area keeps it (table "note"). */
    private static Map<String, Object> note(String phone, String number, int status) {
        Map<String, Object> n = new LinkedHashMap<>();
        // Row ids are "n" plus the number, so "YD120051" is addressed as "nYD120051".
        n.put("id", "n" + number);
        n.put("_shipper", backend.users.get(phone).get("id"));
        n.put("transportationNumber", number);
        n.put("transportationDriver", "王师傅");
        n.put("waybillStatus", status);
        backend.table("note").add(n);
        return n;
    }

    private static void rating(Object appraiser, Object evaluatee, String waybill, int grade, String tags) {
        Map<String, Object> a = new LinkedHashMap<>();
        // Prefixing the table's current size keeps ids of several ratings on one waybill distinct.
        a.put("id", "a" + backend.table("assessment").size() + waybill);
        a.put("appraiserId", appraiser);
        a.put("evaluateeId", evaluatee);
        a.put("waybillId", waybill);
        a.put("grade", String.valueOf(grade));
        a.put("assessmentTagIds", tags);
        // The day of the month is the grade digit, so grade 4 gives day 04, which the ratings test
        // expects. Only grades 1 to 9 give a two-digit day.
        a.put("createTime", "2026-03-0" + grade + " 10:00:00");
        backend.table("assessment").add(a);
    }

    /** A waybill of the shipper's that a platform driver took and whose agreement at this price the driver signed: its number. */
    private static String signed(String phone, String token, int driver, String goods, int price) throws IOException {
        Map<String, Object> o = new LinkedHashMap<>();
        // The id includes the table size, so each call adds a distinct order.
        o.put("id", "o12-" + backend.table("order").size());
        o.put("goodsName", goods);
        o.put("shipperName", phone);
        backend.table("order").add(o);
        String id = (String) Waybills.create(backend, backend.users.get(phone), o).get("id");
        // driver is an index into the backend's driver table, and it picks the carrier shown in
        // the archive.
        Waybills.take(backend, id, backend.table("driver").get(driver));
        // The agreement is initiated at the given price before the driver signs it.
        call("PUT", "ntocc/tmsTransportNote/initiateProtocol", token, "{\"id\":\"" + id + "\",\"univalentShould\":" + price + "}");
        Waybills.sign(backend, id, null);
        return (String) backend.row("note", id, "").get("transportationNumber");
    }

    private static Map<String, Object> feedback(String title) {
        // Returns the first feedback with this title, or null when none was stored; tests rely on
        // null to show a rejected submission left nothing behind.
        for (Map<String, Object> f : backend.table("feedback")) if (title.equals(f.get("title"))) return f;
        return null;
    }

    /** A file published on the platform (POST oss/file/upload): its URL. */
    private static String upload(String name, byte[] bytes) throws IOException {
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", name, okhttp3.RequestBody.create(okhttp3.MediaType.get("application/octet-stream"), bytes)).build();
        // Uploads as the user stored by the last login, so a user must be logged in first.
        String token = new com.zenvano.shipper.utils.LssUserUtil(RuntimeEnvironment.getApplication()).getUser().getResult().getToken();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(backend.url() + "/jeecg-boot/oss/file/upload")
                .header("X-Access-Token", token).post(body).build()).execute()) {
            // The response's "result" field holds the file's URL.
            return new com.google.gson.Gson().fromJson(r.body().string(), com.google.gson.JsonObject.class).get("result").getAsString();
        }
    }

    /** Runs a check with the platform's app version data changed as given (key, value, ...), then puts it back. */
    private static void withVersion(Runnable check, String... changes) {
        // A deep copy is snapshotted before any change, because the edits below modify the live
        // version object.
        com.google.gson.JsonObject version = backend.data.getAsJsonObject("appVersion"), before = version.deepCopy();
        // changes is read in key, value pairs, so it needs an even length.
        for (int i = 0; i < changes.length; i += 2) version.addProperty(changes[i], changes[i + 1]);
        try {
            check.run();
        } finally {
            // Restoring in finally keeps later tests on the original version data even when the
            // check fails.
            before.entrySet().forEach(e -> version.add(e.getKey(), e.getValue()));
        }
    }

    @Test
    public void profileTabShowsTheShipperAndChangesTheAvatar() throws Exception {
        MainActivity main = profileTab("13700120001");
        assertTrue(texts(main.findViewById(R.id.fram_content)).contains("请实名认证"));
        click(main, R.id.iv_head);
        pick(main, "avatar-png".getBytes());
        expectToast("头像修改成功");
        String avatar = (String) backend.users.get("13700120001").get("avatar");
        assertTrue(avatar, avatar.startsWith(backend.url() + "/jeecg-boot/sys/common/static/"));
        assertEquals("avatar-png", new String(download(avatar)));

        click(main, R.id.tv_description);
        // The service number opens as a tel: URI.
        assertEquals("tel:010-55550100", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        Object[][] entries = {{R.id.ll_wallet, LssMyQianBaoActivity.class}, {R.id.iv_message, LssMyNoticeActivity.class},
                {R.id.iv_setting, LssMySettingActivity.class}, {R.id.ll_collect, LssMyChangYongXianLuActivity.class},
                {R.id.ll_dangan, LssMyDangAnActivity.class}, {R.id.ll_piliang, LssMyFaBuPiLiangHuoActivity.class},
                {R.id.ll_fapiao, LssMyFaPiaoActivity.class}, {R.id.ll_baoxian, LssMyBaoDanActivity.class},
                {R.id.ll_pingjia, LssMyPingJiaGuanLiActivity.class}, {R.id.ll_kongche, LssMyChangYongSiJiActivity.class},
                {R.id.ll_feedback, LssMyYiJianFanKuiActivity.class}, {R.id.tv_renzheng_status, LssMyGeRenRenZhengActivity.class},
                {R.id.ll_qiye_renzheng, LssMyQiYeRenZhengActivity.class}};
        for (Object[] e : entries) {
            click(main, (Integer) e[0]);
            // Each click must start exactly the listed screen; getNextStartedActivity consumes it,
            // so the next entry sees only its own intent.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) e[1]).getName(), started.getComponent().getClassName());
        }
        click(main, R.id.ll_unpay);
        Fragment shown = null;
        // Keeps the last non-hidden fragment, the one the unpaid entry switched to.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) shown = f;
        assertTrue(String.valueOf(shown), shown instanceof MyYunDanFragment);
        assertEquals(3, ((TabLayout) shown.getView().findViewById(R.id.tablayout)).getSelectedTabPosition()); // 待支付
    }

    @Test
    public void settingsLeadToTheirScreensAndPrivacyStaysSet() throws Exception {
        MainActivity main = profileTab("13700120002");
        click(main, R.id.iv_setting);
        LssMySettingActivity settings = next(LssMySettingActivity.class);
        Object[][] entries = {{R.id.tv_bangzhu, BangZhuActivity.class},
                {R.id.tv_kefu, KeFuActivity.class}, {R.id.tv_zaixiankefu, LssMyZaiXianKeFuActivity.class},
                {R.id.tv_yunshuxieyi, LssMyYunShuXieYiActivity.class}};
        for (Object[] e : entries) {
            click(settings, (Integer) e[0]);
            next((Class<? extends Activity>) e[1]);
        }
        click(settings, R.id.tv_wangjizhifumima);
        LssMyWangJiZhiFuMiMaActivity pay = next(LssMyWangJiZhiFuMiMaActivity.class);
        assertEquals("设置支付密码", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());

        click(settings, R.id.tv_yinsi);
        LssMyYinSiActivity privacy = next(LssMyYinSiActivity.class);
        click(privacy, R.id.im_zhanshixingming);
        expectToast("修改成功");
        // Only the name switch was toggled, so the phone flag stays "1".
        assertEquals("0", backend.users.get("13700120002").get("isShowName"));
        assertEquals("1", backend.users.get("13700120002").get("isShowPhone"));
        // Reopening the screen checks that the switches are read back from the saved setting.
        click(settings, R.id.tv_yinsi);
        LssMyYinSiActivity again = next(LssMyYinSiActivity.class);
        assertEquals(R.drawable.switch_btn_off, shadowOf(((ImageView) again.findViewById(R.id.im_zhanshixingming)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.switch_btn_on, shadowOf(((ImageView) again.findViewById(R.id.im_zhenshishoujihao)).getDrawable()).getCreatedFromResId());

        click(settings, R.id.tv_shezhizhifumima);
        LssMySheZhiZhiFuMiMaActivity payPassword = next(LssMySheZhiZhiFuMiMaActivity.class);
        type(payPassword, R.id.et_mima, "135790");
        type(payPassword, R.id.et_zaicimima, "135790");
        click(payPassword, R.id.tv_login);
        expectToast("支付密码设置成功.");
        assertEquals("135790", backend.users.get("13700120002").get("_payPassword"));
        click(settings, R.id.tv_tuichudenglu);
        // Logout must clear the task so that back cannot return to the logged-in screens.
        assertTrue((next(LssLoginActivity.class).getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(null, new com.zenvano.shipper.utils.LssUserUtil(RuntimeEnvironment.getApplication()).getUser());
    }

    @Test
    public void feedbackSendsItsPhotos() throws Exception {
        MainActivity main = profileTab("13700120003");
        click(main, R.id.ll_feedback);
        LssMyYiJianFanKuiActivity fb = next(LssMyYiJianFanKuiActivity.class);
        list(fb).findViewById(R.id.iv_upload).performClick();
        pick(fb, "photo-1".getBytes(), "photo-2".getBytes());
        BaseQuickAdapter<?, ?> photos = (BaseQuickAdapter<?, ?>) list(fb).getAdapter();
        // Picked photos are added to the list asynchronously.
        waitFor(() -> photos.getData().size() == 2);
        type(fb, R.id.et_biaoti, "装货等待太久");
        type(fb, R.id.et_neirong, "司机到场后等了两个小时");
        click(fb, R.id.tv_tijiao);
        expectToast("您的意见已提交成功,感谢您的反馈!");
        // The stored addresses are comma-separated, and their order is not fixed, hence the set
        // comparison.
        String[] urls = ((String) feedback("装货等待太久").get("problemScreenshotsAddress")).split(",");
        assertEquals(new HashSet<>(Arrays.asList("photo-1", "photo-2")), new HashSet<>(Arrays.asList(new String(download(urls[0])), new String(download(urls[1])))));
        assertEquals("司机到场后等了两个小时", feedback("装货等待太久").get("content"));
    }

    @Test
    public void feedbackOnAWaybillNeedsTitleContentAndAKnownNumber() throws Exception {
        loggedIn("13700120004");
        note("13700120004", "YD120040", 2);
        Intent fromDetail = new Intent(RuntimeEnvironment.getApplication(), LssMyYiJianFanKuiActivity.class)
                .putExtra("data", new com.zenvano.shipper.utils.Bun().putString("transportationNumber", "YD120040").ok());
        LssMyYiJianFanKuiActivity fb = Robolectric.buildActivity(LssMyYiJianFanKuiActivity.class, fromDetail).setup().get();
        assertEquals("YD120040", ((TextView) fb.findViewById(R.id.et_ordernum)).getText().toString());
        type(fb, R.id.et_biaoti, "货损");
        click(fb, R.id.tv_tijiao);
        // A title without content is rejected.
        expectToast("内容与标题不能为空");
        type(fb, R.id.et_neirong, "两箱破损");
        type(fb, R.id.et_ordernum, "YD999999");
        click(fb, R.id.tv_tijiao);
        expectToast("运单号不存在");
        // An unknown waybill number stores nothing.
        assertEquals(null, feedback("货损"));
        type(fb, R.id.et_ordernum, "YD120040");
        click(fb, R.id.tv_tijiao);
        expectToast("您的意见已提交成功,感谢您的反馈!");
        assertEquals("YD120040", feedback("货损").get("transportationNumber"));
    }

    @Test
    public void ratingsShowTheApprovalRateAndFilterByLevel() throws Exception {
        loggedIn("13700120005");
        Object me = backend.users.get("13700120005").get("id");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", "o120051");
        order.put("goodsName", "钢材");
        backend.table("order").add(order);
        note("13700120005", "YD120051", 5).put("orderId", "o120051");
        note("13700120005", "YD120052", 4).put("transportationDriver", "李师傅");
        Waybills.rate(backend, "nYD120051", 5, List.of("货物完好", "数量准确")); // the drivers rate the shipper
        Waybills.rate(backend, "nYD120052", 1, List.of("货物破损"));
        rating(me, "d12005", "nYD120051", 4, "1,");
        MainActivity main = profileTab("13700120005");
        click(main, R.id.ll_pingjia);
        LssMyPingJiaGuanLiActivity ratings = next(LssMyPingJiaGuanLiActivity.class);
        // Drivers rated this shipper twice, 5 and 1: one good and one bad of two gives 50%
        // approval, 50% good, 0% middle and 50% bad.
        waitFor(() -> texts(list(ratings)).contains("50% | 共2条 | 50% | 0% | 50%"));
        waitFor(() -> texts(list(ratings)).contains("王师傅") && texts(list(ratings)).contains("李师傅"));
        click(ratings, R.id.tv_bthaoping);
        // The row made by Waybills.rate here is expected to show today's date.
        waitFor(() -> texts(list(ratings)).contains("王师傅 | 钢材 | " + java.time.LocalDate.now()));
        assertTrue(!texts(list(ratings)).contains("李师傅"));
        click(ratings, R.id.tv_btchaping);
        waitFor(() -> texts(list(ratings)).contains("李师傅") && !texts(list(ratings)).contains("王师傅"));
        // Switches to ratings this shipper gave; the row made by rating() with grade 4 carries its
        // day 04 time.
        click(ratings, R.id.ll_duibieren);
        waitFor(() -> texts(list(ratings)).contains("王师傅 | 钢材 | 2026-03-04 10:00:00"));
        assertTrue(!texts(list(ratings)).contains("李师傅"));
    }

    @Test
    public void inviteFriendsOpensFromTheOlderProfilePage() throws Exception {
        View own = ownPage("13700120006");
        own.findViewById(R.id.ll_yaoqing).performClick();
        LssMyYaoQingHaoYouActivity invite = next(LssMyYaoQingHaoYouActivity.class);
        assertEquals("邀请好友", ((TextView) invite.findViewById(R.id.tv_title)).getText().toString());
        click(invite, R.id.img_back);
        assertTrue(invite.isFinishing());
    }

    @Test
    public void messagesComeFromWaybillStepsAndAreReadAndCleared() throws Exception {
        loggedIn("13700120007");
        Map<String, Object> waybill = note("13700120007", "YD120071", 2);
        Map<String, Object> system = new LinkedHashMap<>();
        system.put("id", "m120071");
        system.put("_shipper", backend.users.get("13700120007").get("id"));
        system.put("messageType", 4);
        system.put("title", "系统消息");
        system.put("content", "平台维护通知");
        system.put("noticeCreateTime", "2026-03-01 08:00:00");
        system.put("isItRead", 0);
        backend.table("message").add(system);
        MainActivity main = profileTab("13700120007");
        // One unread waybill message and one unread system message give the count of 2.
        assertEquals(View.VISIBLE, main.findViewById(R.id.im_yuandian).getVisibility());
        assertEquals("2", text(main, R.id.tv_message_count));

        click(main, R.id.iv_message);
        LssMyNoticeActivity notice = next(LssMyNoticeActivity.class);
        waitFor(() -> rows(notice).contains("运单YD120071：运输中") && rows(notice).contains("平台维护通知"));
        // The transport label has a space before its count and the system label has none, as the
        // screen shows them.
        waitFor(() -> text(notice, R.id.tv_transport).equals("运输消息 1") && text(notice, R.id.tv_system).equals("系统消息1"));
        click(notice, R.id.rl_yunshu);
        waitFor(() -> !rows(notice).contains("平台维护通知"));
        // Opening a message marks it read: the transport count drops to 0 and its dot turns gray.
        list(notice).getChildAt(0).performClick();
        waitFor(() -> text(notice, R.id.tv_transport).equals("运输消息 0") && R.drawable.point_gray
                == shadowOf(((ImageView) list(notice).getChildAt(0).findViewById(R.id.im_xtyd)).getDrawable()).getCreatedFromResId());
        click(notice, R.id.rl_xitong);
        waitFor(() -> !rows(notice).contains("运单YD120071"));
        menu(notice, R.id.all);
        expectToast("全部已读");
        // Marking all read must reach the backend row, not just the screen.
        assertEquals(1, system.get("isItRead"));
        waitFor(() -> text(notice, R.id.tv_system).equals("系统消息0"));
        menu(notice, R.id.clear);
        expectToast("已清空");
        waitFor(() -> !rows(notice).contains("平台维护通知"));
        // A fresh profile tab must hide the dot once nothing is unread.
        assertEquals(View.GONE, profileTab("13700120007").findViewById(R.id.im_yuandian).getVisibility());

        // A new waybill status produces a new waybill message, so the count returns to 1.
        waybill.put("waybillStatus", 3);
        MainActivity later = profileTab("13700120007");
        assertEquals("1", text(later, R.id.tv_message_count));
        click(later, R.id.iv_message);
        LssMyNoticeActivity again = next(LssMyNoticeActivity.class);
        waitFor(() -> rows(again).contains("运单YD120071：待支付 | "));
        // A cleared system message must not come back.
        assertTrue(!rows(again).contains("平台维护通知"));
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndDownloadsIt() throws Exception {
        loggedIn("13700120008");
        byte[] apk = "PK shipper 1.1".getBytes();
        String url = upload("shipper-1.1.apk", apk);
        withVersion(() -> {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> main.findViewById(R.id.rl_shengji).getVisibility() == View.VISIBLE);
            // The installed app is 1.0.
            assertEquals("当前版本:1.0最新版本:1.1", text(main, R.id.tv_dangqian));
            assertEquals("新增消息分类", text(main, R.id.tv_zuixin));
            assertEquals(View.VISIBLE, main.findViewById(R.id.tv_shaohou).getVisibility());
            click(main, R.id.tv_gengxin);
            assertEquals(View.GONE, main.findViewById(R.id.rl_shengji).getVisibility());
            // The update is downloaded to this file in the app's external downloads folder.
            java.io.File file = new java.io.File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "ntocc_shipper.apk");
            waitFor(file::exists);
            try {
                assertEquals(new String(apk), new String(java.nio.file.Files.readAllBytes(file.toPath())));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }, "androidShipperVersion", "1.1", "androidShipperUpdateAddress", url, "androidShipperUpdateContent", "新增消息分类");
    }

    @Test
    public void theUpdateBarShowsOnlyForAnotherVersionAndAForcedOneCannotWait() throws Exception {
        loggedIn("13700120009");
        MainActivity same = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(same, R.id.tv_dangqian).equals("当前版本:1.0最新版本:1.0"));
        // When the published version equals the installed one, the bar stays hidden.
        assertEquals(View.GONE, same.findViewById(R.id.rl_shengji).getVisibility());
        withVersion(() -> {
            MainActivity forced = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> forced.findViewById(R.id.rl_shengji).getVisibility() == View.VISIBLE);
            // androidShipperUpdate "1" makes the update forced, so the "later" choice is hidden.
            assertEquals(View.GONE, forced.findViewById(R.id.tv_shaohou).getVisibility());
        }, "androidShipperVersion", "1.2", "androidShipperUpdate", "1");
    }

    @Test
    public void agreementArchiveListsSearchesAndOpensTheSignedAgreements() throws Exception {
        // Another shipper's agreement, which must not appear in this shipper's archive.
        String other = signed("13700120012", loggedIn("13700120012").getResult().getToken(), 2, "煤炭", 300);
        String token = loggedIn("13700120010").getResult().getToken();
        // Drivers 0 and 1 carry different plates, so the plate search below matches only the
        // second agreement.
        String first = signed("13700120010", token, 0, "钢材", 320), second = signed("13700120010", token, 1, "水泥", 450);
        MainActivity main = profileTab("13700120010");
        click(main, R.id.ll_dangan);
        LssMyDangAnActivity archive = next(LssMyDangAnActivity.class);
        waitFor(() -> rows(archive).contains("关联运单 " + first) && rows(archive).contains("关联运单 " + second));
        assertTrue(!rows(archive).contains(other));
        type(archive, R.id.et_sousuo, "苏B67890");
        click(archive, R.id.im_sousuo);
        waitFor(() -> rows(archive).contains("货名：水泥 | 承运人:李明  苏B67890 | 托运人:13700120010 | 关联运单 " + second) && !rows(archive).contains(first));
        list(archive).getChildAt(0).findViewById(R.id.tv_chakanxieyi).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LssPDFActivity.class.getName(), open.getComponent().getClassName());
        // The "jsonStr" extra holds the PDF's URL. ASCII is enough to read the PDF header and text
        // checked next.
        String pdf = new String(download(open.getBundleExtra("data").getString("jsonStr")), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Waybill No: " + second) && pdf.contains("Unit price: 450.0 CNY"));
        // A blank query is rejected rather than listing everything.
        type(archive, R.id.et_sousuo, " ");
        click(archive, R.id.im_sousuo);
        expectToast("查询条件不能为空");
    }

    @Test
    public void offlineWaybillsOpenFromTheOlderProfilePage() throws Exception {
        View own = ownPage("13700120011");
        own.findViewById(R.id.ll_xianxiayundan).performClick();
        LssMyXianXiaYunDanActivity offline = next(LssMyXianXiaYunDanActivity.class);
        click(offline, R.id.img_backxxyd);
        assertTrue(offline.isFinishing());
    }
}
