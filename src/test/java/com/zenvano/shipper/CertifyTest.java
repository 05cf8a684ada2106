/*
 * Drives the app's invoice, company-certification and personal-certification screens under
 * Robolectric against the backend that AppTest starts, seeding rows straight into its tables and
 * then checking both what the screens show and what the backend stored. Each test first registers
 * a fresh shipper through loggedIn, so the app's stored user and profile belong to that account.
 * The helpers build screens, answer the system picker with a temporary photo, and drive the
 * face-check page by fetching it over HTTP and handing the page's onward address to the screen's
 * WebViewClient. Waybill ids come from a static counter, so seeded rows stay distinct across the
 * tests of one run.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.activity.H5Activity;
import com.zenvano.shipper.ui.activity.LssMyFaPiaoActivity;
import com.zenvano.shipper.ui.activity.LssMyGeRenRenZhengActivity;
import com.zenvano.shipper.ui.activity.LssMyGongSiXinXiActivity;
import com.zenvano.shipper.ui.activity.LssMyQiYeRenZhengActivity;
import com.zenvano.shipper.ui.activity.LssMyQiYeRenZhengNextActivity;
import com.zenvano.shipper.ui.activity.LssMyShenQingKaiPiaoActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.RenZhengActivity;
import com.zenvano.shipper.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Invoices, company certification, personal certification. */
public class CertifyTest extends AppTest {
    /**
     * Static, so it keeps counting across every test in the same JVM; note pre-increments it, so
     * the first waybill is 110001.
     */
    private static int noteId = 110000;

    /** A waybill of the shipper's (table "note", owned by the waybills' area) in a status, with its total freight. */
    private static void note(String shipperId, int status, double freight) {
        Map<String, Object> n = new LinkedHashMap<>();
        // The id and the transportation number share the incremented value, e.g. id 110001 and
        // number YD110001.
        n.put("id", String.valueOf(++noteId));
        // The owner key holds the user id the backend recorded at registration, the same value
        // id() returns.
        n.put("_shipper", shipperId);
        n.put("transportationNumber", "YD" + noteId);
        n.put("waybillStatus", status);
        n.put("freightGross", freight);
        // Added to the backend's table directly, with no HTTP call, so the app sees it on its next
        // request for the list.
        backend.table("note").add(n);
    }

    private static String id(String phone) {
        // Throws NullPointerException for a phone that was never registered, because users.get
        // then returns null.
        return (String) backend.users.get(phone).get("id");
    }

    /** The profile tab (tab 4) of the main screen. */
    private static MainActivity profile() {
        // setup() runs create, start and resume and makes the window visible, so the menu views
        // exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // click idles the main looper, so the tab switch has already happened when profile
        // returns.
        click(main, R.id.menu_four);
        return main;
    }

    /** Taps the view that opens the image picker, picks a photo in the system's picker and waits until it is uploaded. */
    private static void pick(FragmentActivity a, int id) throws Exception {
        click(a, id);
        // The request is kept so the photo can be delivered to the same request the screen is
        // waiting on.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The application records the same start; it must be a GET_CONTENT request for the
        // system's content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        // A temporary .jpg with a few bytes is enough for the upload; its file URI becomes the
        // picker's returned data.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), "photo".getBytes());
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the image picker library's fragment is removed, which happens once it has
        // passed the result on.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("ypx.PickerFragment") == null);
        // Then waits for the latest dialog to close, which this helper takes as the end of the
        // upload.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The WebView a page screen shows. */
    private static WebView webView(View v) {
        // Depth-first, children in order, so the first WebView found wins; null when the tree
        // holds none.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** A page as the WebView gets it (form: null for GET, else the form's fields as posted). */
    private static String page(String url, String form) throws Exception {
        Request.Builder b = new Request.Builder().url(url);
        // Without a form the request stays a GET; with one it posts the fields form-encoded, as a
        // WebView submits a form.
        if (form != null) b.post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            // The exact header string is compared, so a page served with any other spelling of the
            // content type fails here.
            assertEquals("text/html;charset=UTF-8", r.header("Content-Type"));
            return r.body().string();
        }
    }

    /** Does the face check on the page the face check screen loaded (SUCCESS: confirms, FAIL: not the person), then
     *  the page goes on to the address it names, which the screen's WebViewClient watches for. */
    private static void faceCheck(WebActivity screen, String result, String name) throws Exception {
        WebView web = webView(screen.mLinearLayout);
        // The URL the screen loaded carries the flowId query parameter that the answer must echo
        // back.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(page(url, null).contains("姓名：" + name));
        // Posts the flow id copied from the URL and the result, e.g. flowId=1&result=SUCCESS.
        String answer = page(url, "flowId=" + Uri.parse(url).getQueryParameter("flowId") + "&result=" + result);
        // Pulls the meta-refresh target: (?s) lets .* cross line breaks and the group keeps
        // everything up to the closing quote; with no match replaceFirst returns the whole page.
        String next = answer.replaceFirst("(?s).*content=\"0;url=([^\"]*)\".*", "$1");
        shadowOf(web).getWebViewClient().onLoadResource(web, next);
    }

    @Test
    public void invoicesListThePaidWaybillsUnderTheSavedTitle() throws Exception {
        loggedIn("13700110001");
        note(id("13700110001"), 4, 1250.0);
        click(profile(), R.id.ll_fapiao);
        LssMyFaPiaoActivity list = next(LssMyFaPiaoActivity.class);
        waitFor(() -> texts(list.recyclerView).contains("¥1250.0"));
        // Removes each timestamp of the form yyyy-MM-dd HH:mm:ss with its separator, so the row
        // compares without the clock time.
        assertEquals("13700110001 | ¥1250.0 | 未开票 | ", texts(list.recyclerView).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d \\| ", ""));

        type(list, R.id.et_taitou, "鹏程物流有限公司");
        click(list, R.id.tv_baocun);
        expectToast("添加成功");
        // A newly built screen, so the title it shows comes from the backend's stored record
        // rather than the edited field.
        LssMyFaPiaoActivity again = Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup().get();
        waitFor(() -> texts(again.recyclerView).contains("鹏程物流有限公司 | "));

        click(again, R.id.tv_shenqing);
        LssMyShenQingKaiPiaoActivity apply = next(LssMyShenQingKaiPiaoActivity.class);
        click(apply, R.id.img_backfapiao);
        // The back image finishes the apply screen.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void invoicesAreTheCallersPaidOnesAndATitleIsNeeded() throws Exception {
        loggedIn("13700110002");
        // loggedIn stores the account it registers, so the later of the two shippers is the caller
        // the screens act for.
        loggedIn("13700110003");
        // The other shipper's two waybills and the caller's one; only the caller's row must
        // appear, leaving one item.
        note(id("13700110002"), 5, 300.0);
        note(id("13700110002"), 2, 700.0);
        note(id("13700110003"), 4, 900.0);
        LssMyFaPiaoActivity list = Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup().get();
        waitFor(() -> texts(list.recyclerView).contains("¥900.0"));
        assertEquals(1, list.adapter.getItemCount());

        // Saving with the title field untouched must be refused before anything reaches the
        // backend.
        click(list, R.id.tv_baocun);
        expectToast("发票抬头不能为空");
        assertTrue(backend.table("invoiceInfo").stream().noneMatch(i -> id("13700110003").equals(i.get("_shipper"))));
    }

    @Test
    public void companyCertificationIsStoredShownBackAndCertifiesTheShipper() throws Exception {
        loggedIn("13700110011");
        click(profile(), R.id.ll_qiye_renzheng);
        LssMyQiYeRenZhengActivity form = next(LssMyQiYeRenZhengActivity.class);
        // The form loads the saved data behind a dialog; the fields are read only after it closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Concatenating the two fields checks both empty in one comparison.
        assertEquals("", text(form, R.id.et_xinyongdaima) + text(form, R.id.idcard));
        pick(form, R.id.im_yingyezhizhao);
        expectToast("证件识别成功，如信息有误，请重新上传");
        // Both sides of the ID card are picked before the recognition toast is expected.
        pick(form, R.id.cardoff);
        pick(form, R.id.cardon);
        expectToast("证件识别成功，如信息有误，请重新上传");
        type(form, R.id.et_qiyeming, "鹏程物流有限公司");
        type(form, R.id.et_xinyongdaima, "91350100M000100Y43");
        type(form, R.id.name, "张三");
        type(form, R.id.idcard, "11010519491231002X");
        click(form, R.id.tv_next);
        // Waits on the backend's stored status rather than on the screen, since the submission
        // runs off the main thread.
        waitFor(() -> "2".equals(backend.users.get("13700110011").get("enterpriseStatus")));
        Map<String, Object> user = backend.users.get("13700110011");
        assertEquals("张三", user.get("corpName"));
        // The licence image was uploaded to the backend, so its stored URL starts with the
        // backend's address.
        assertTrue(((String) user.get("businessLicenseImgUrl")).startsWith(backend.url()));

        LssMyQiYeRenZhengNextActivity step = next(LssMyQiYeRenZhengNextActivity.class);
        click(step, R.id.tv_xiayibu);
        LssMyGongSiXinXiActivity shown = next(LssMyGongSiXinXiActivity.class);
        waitFor(() -> texts(shown.getWindow().getDecorView()).contains("鹏程物流有限公司 | 91350100M000100Y43 | 张三 | "));
        click(shown, R.id.tv_tijiaorenzheng);
        // Submitting on the last step finishes the whole chain of three screens.
        assertTrue(form.isFinishing() && step.isFinishing() && shown.isFinishing());

        MainActivity main = profile();
        waitFor(() -> text(main, R.id.tv_cheliang_status).equals("已认证"));
        click(main, R.id.ll_qiye_renzheng);
        // Once certified, tapping the entry again only shows a toast.
        expectToast("证件认证已通过,无需再次认证");
    }

    @Test
    public void companyCertificationRefusesIncompleteData() throws Exception {
        loggedIn("13700110012");
        LssMyQiYeRenZhengActivity form = Robolectric.buildActivity(LssMyQiYeRenZhengActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(form, R.id.et_qiyeming, "鹏程物流有限公司");
        type(form, R.id.et_xinyongdaima, "9135010");
        click(form, R.id.tv_next);
        // The too-short credit code is rejected before the licence check runs.
        expectToast("统一社会信用代码格式错误");
        type(form, R.id.et_xinyongdaima, "91350100M000100Y43");
        click(form, R.id.tv_next);
        expectToast("请上传营业执照");
        // Neither refusal changed the stored status.
        assertEquals("0", backend.users.get("13700110012").get("enterpriseStatus"));
        // A second registered shipper's token asks the backend to read a licence image the backend
        // never stored, which yields this error message.
        assertEquals("营业执照图片不存在，请重新上传", call("GET", "esign/license?imgUrl=" + backend.url() + "/jeecg-boot/sys/common/static/none.jpg",
                loggedIn("13700110013").getResult().getToken(), null).get("message").getAsString());
    }

    @Test
    public void faceCheckPageOpensItsAddressAndTheResultClosesIt() {
        // H5Activity takes the page address from the url extra and loads it into its WebView.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("url", backend.url() + "/jeecg-boot/esign/facePage?flowId=1");
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals(backend.url() + "/jeecg-boot/esign/facePage?flowId=1", shadowOf(webView(h5.mLinearLayout)).getLastLoadedUrl());
        RenZhengActivity result = Robolectric.buildActivity(RenZhengActivity.class).setup().get();
        click(result, R.id.tv_rzzt);
        // The result screen's button finishes both itself and the page screen.
        assertTrue(h5.isFinishing() && result.isFinishing());
    }

    @Test
    public void personalCertificationGoesThroughTheFaceCheck() throws Exception {
        loggedIn("13700110021");
        MainActivity main = profile();
        // Waits until the profile has loaded the not-yet-certified status before tapping it.
        waitFor(() -> text(main, R.id.tv_renzheng_status).equals("请实名认证"));
        click(main, R.id.tv_renzheng_status);
        LssMyGeRenRenZhengActivity form = next(LssMyGeRenRenZhengActivity.class);
        pick(form, R.id.cardoff);
        pick(form, R.id.cardon);
        expectToast("证件识别成功，如信息有误，请重新上传");
        type(form, R.id.name, "李四");
        type(form, R.id.idcard, "11010519491231002X");
        click(form, R.id.tv_next);
        // The form finishes once the backend has accepted the data, and it then starts the
        // face-check page.
        waitFor(form::isFinishing);
        faceCheck(next(H5Activity.class), "SUCCESS", "李四");
        RenZhengActivity result = next(RenZhengActivity.class);
        waitFor(() -> text(result, R.id.tv_rzzt).equals("认证成功"));
        // The backend's stored audit status reflects the successful face check.
        assertEquals("2", backend.users.get("13700110021").get("auditStatus"));

        MainActivity again = profile();
        waitFor(() -> text(again, R.id.tv_renzheng_status).equals("已实名认证"));
        // After certification the profile shows the certified name as the nickname.
        assertEquals("李四", text(again, R.id.tv_nickname));
        click(again, R.id.tv_renzheng_status);
        expectToast("身份认证已通过,无需再次认证");
    }

    @Test
    public void faceCheckNeedsNameAndAValidIdAndReportsARefusal() throws Exception {
        loggedIn("13700110022");
        LssMyGeRenRenZhengActivity form = Robolectric.buildActivity(LssMyGeRenRenZhengActivity.class).setup().get();
        click(form, R.id.tv_next);
        expectToast("姓名不能为空");
        type(form, R.id.name, "王五");
        // This number differs from the accepted one only in its last character and must be
        // rejected.
        type(form, R.id.idcard, "110105194912310021");
        click(form, R.id.tv_next);
        expectToast("身份证号码格式错误");
        type(form, R.id.idcard, "11010519491231002X");
        click(form, R.id.tv_next);
        waitFor(form::isFinishing);
        faceCheck(next(H5Activity.class), "FAIL", "王五");
        RenZhengActivity result = next(RenZhengActivity.class);
        waitFor(() -> text(result, R.id.tv_rzzt).equals("认证失败"));
        // A refused face check leaves the stored audit status at "0".
        assertEquals("0", backend.users.get("13700110022").get("auditStatus"));
    }
}
