package com.zenvano.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import com.google.gson.Gson;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.utils.LssUserUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Base of the app's tests: the backend replacement on a loopback port, the app's setting pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Shared by every test in the JVM, so rows and users made by one test stay visible to later
     * ones. Tests therefore use distinct phones and ids.
     */
    protected static Backend backend;

    static {
        try {
            // Port 0 lets the system pick a free loopback port; url() carries the port it chose.
            backend = Backend.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Set in the static initializer, so it is in place before any test builds an activity that
        // reads it.
        System.setProperty("shipper.backend", backend.url());
    }

    /** ButterKnife's clicks on again: an earlier test may have ended inside its debounce, whose re-enabling it dropped. */
    @Before
    public void clicksEnabled() throws Exception {
        // The field is static, hence setBoolean(null, ...). If the library renames it,
        // getDeclaredField throws and every test fails here before it starts.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The budget is ten seconds in all, polled about every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Posted work runs before each check, so a condition met by a just-delivered answer is
            // seen on this pass. The deadline is tested only after the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until a toast with this text shows (answers to earlier tests' screens may toast too). */
    protected static void expectToast(String text) {
        try {
            // ShadowToast sees toasts made with Toast.makeText. shownToasts() also reads those
            // built with a custom view.
            waitFor(() -> ShadowToast.showedToast(text) || shownToasts().contains(text));
        } catch (AssertionError e) {
            // The failure names every toast that did show, not only the missing one.
            throw new AssertionError("no toast \"" + text + "\" among " + shownToasts());
        }
        // Clears what ShadowToast recorded, so a later expectToast of the same text needs a new
        // toast.
        ShadowToast.reset();
    }

    /** The texts of the toasts shown: with a view of their own (utilcode's ToastUtils) or made with Toast.makeText. */
    protected static List<String> shownToasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // texts() ends each text with " | ", which is removed here; one view "添加成功" gives
            // "添加成功 | " and then "添加成功". A toast without a view has its text read from the
            // shadow's field.
            out.add(t.getView() != null ? texts(t.getView()).replace(" | ", "") : org.robolectric.util.ReflectionHelpers.getField(shadowOf(t), "text"));
        }
        return out;
    }

    /** The activity the app started last, created and shown. */
    protected static <T extends Activity> T next(Class<T> type) {
        try {
            // The timeout is swallowed so the check below can say what was started instead.
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            // nothing started: said below
        }
        // Consumes the recorded start, so each started activity is handed out once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        // setup() takes the activity through create, start and resume, with the intent the app
        // sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Lets work the click posted to the main looper run before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A backend call as another party makes it (JSON body): the parsed envelope. */
    protected static com.google.gson.JsonObject call(String method, String path, String token, String json) throws IOException {
        // Every backend path sits under "/jeecg-boot/".
        Request.Builder b = new Request.Builder().url(backend.url() + "/jeecg-boot/" + path);
        if (token != null) b.header("X-Access-Token", token);
        // A null body is for GET. OkHttp refuses a POST without one, so POST callers must pass
        // JSON.
        b.method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        // The response is closed by try-with-resources once the body is read.
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            // Only the envelope is parsed; callers pick fields such as "message" or "result" from
            // it.
            return new Gson().fromJson(r.body().string(), com.google.gson.JsonObject.class);
        }
    }

    /** A file as the backend serves it (an upload's URL, a PDF, an apk). */
    protected static byte[] download(String url) throws IOException {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    /** Registers a new shipper through the backend and stores it as the app does after logging in and loading the profile. */
    protected static LSSLogin loggedIn(String phone) throws IOException {
        // The code the backend records for this phone is read back with lastCode() as the captcha
        // below.
        call("POST", "sms/send/verifyCode", null, "{\"phone\":\"" + phone + "\"}");
        com.google.gson.JsonObject res = call("POST", "ntocc/tmsShipper/register", null,
                "{\"shipperPhone\":\"" + phone + "\",\"password\":\"QWJjMTIzNDU=\",\"captcha\":\"" + backend.lastCode(phone) + "\"}");
        LSSLogin login = new Gson().fromJson(res, LSSLogin.class);
        LssUserUtil util = new LssUserUtil(RuntimeEnvironment.getApplication());
        // The user goes in first: the profile below is fetched with this login's token.
        util.putUser(login);
        util.putOwn(new Gson().fromJson(call("GET", "sys/user/queryShipperInfo", login.getResult().getToken(), null), LSSOwn.class));
        return login;
    }

    /** The first shown view with exactly this text, or null. */
    protected static View withText(View v, String text) {
        return withText(v, text, false);
    }

    /** The first shown view with this text (or, with prefix, text that starts with it once trimmed), or null. */
    protected static View withText(View v, String text, boolean prefix) {
        return withText(v, text, prefix, found -> true);
    }

    /** The same, among the views that also pass the check. */
    protected static View withText(View v, String text, boolean prefix, java.util.function.Predicate<View> check) {
        // A GONE or INVISIBLE view hides its whole subtree; none of its children are searched.
        if (v.getVisibility() != View.VISIBLE) return null;
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        // Prefix mode trims before comparing; exact mode compares the text untouched, spaces
        // included.
        if (shown != null && (prefix ? shown.trim().startsWith(text) : shown.equals(text)) && check.test(v)) return v;
        // Depth first in child order, so the first match in layout order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text, prefix, check);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a view as a finger does: the innermost view holding it that takes a tap, a list or grid row only where
     *  nothing inside it does; whether one took it. */
    protected static boolean press(View v) {
        // Climbs from the view through its parents and stops where the parent is no longer a View.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            // A clickable view directly in an AdapterView is skipped unless it has its own
            // listener. The list's item click is used instead, so onItemClick listeners fire.
            if (c.hasOnClickListeners() || c.isClickable() && !(c.getParent() instanceof android.widget.AdapterView)) return c.performClick();
            if (c.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                // The row id is passed as 0.
                return list.performItemClick(c, list.getPositionForView(c), 0);
            }
        }
        // Nothing on the way up takes a tap.
        return false;
    }

    /** The visible texts of a screen, as a person sees them. */
    protected static String texts(View v) {
        return texts(v, shown -> true);
    }

    /** The same, of the views that also pass the check. */
    protected static String texts(View v, java.util.function.Predicate<View> check) {
        // An invisible view and its children add nothing.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        // Each non-empty text is followed by " | "; TextViews "A" and "B" give "A | B | ". A
        // view's own text comes before its children's.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && check.test(v)) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i), check));
        }
        return sb.toString();
    }
}
