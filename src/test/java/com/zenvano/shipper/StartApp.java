package com.zenvano.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenvano.shipper.ui.activity.SplashActivity;

import backend.Account;
import backend.Wallet;
import backend.Waybills;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * The program's start, as a device runs it (README): the backend replacement on a loopback port, then the
 * real Application and SplashActivity from the launcher intent, on to the screen that follows. Each screen
 * that shows is printed with its visible texts. -Dsteps=FILE plays a person's steps, one a line:
 * {@code type <id> <text>}, {@code sms <id> <phone>} (types the code the SMS gateway sent), {@code click <id>},
 * {@code click <id> <text>} (the view with that id in the list row showing that text or text starting with it),
 * {@code tap <text>} (the view, list row or grid item showing that text or text starting with it, first in the
 * dialog that shows, or the nearest clickable view holding it),
 * {@code back}, {@code wait <seconds>}, {@code driver take [deposit]|sign} (what the drivers' app does to the newest
 * waybill: the first platform driver takes it, paying the deposit, or signs its agreement), {@code pick <file>} (the
 * system's image picker hands back that picture), {@code rate <stars>} (the rating bar showing), {@code staff
 * confirm|open|version <v>} (the platform's staff confirm the newest transfer, open the shipper's MyBank account, or
 * publish a newer app version). A screen that closes with a result hands it to the screen below, as Android does. A
 * dial (an intent to no screen) is printed. Only what a person can reach is pressed, typed into and printed: a view
 * with a size inside its window (a popup's, a dialog's or the screen's), once its scrolling parent brings it in;
 * else the step prints {@code not on screen: <id>}.
 */
public class StartApp extends AppTest {
    private final Deque<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The image picker's request, when a screen asked the system for a picture. */
    private Intent picker;

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + backend.url() + "/jeecg-boot/");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        screens.push(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
        settle(3);
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            Activity a = screens.peek().get();
            android.view.View v = w[0].equals("type") || w[0].equals("sms") || w[0].equals("click") ? view(a, w) : null;
            switch (w[0]) {
                case "type":
                case "sms":
                    if (v != null) ((android.widget.TextView) v).setText(w[0].equals("sms") ? backend.lastCode(w[2]) : w.length > 2 ? w[2] : "");
                    break;
                case "click": if (v != null) v.performClick(); break;
                case "tap":
                    String text = line.trim().substring(4);
                    android.view.View found = null;
                    for (int pass = 0; pass < 2 && found == null; pass++) {
                        for (android.view.View window : windows(a)) if (found == null) found = withText(window, text, pass > 0, StartApp::reach);
                    }
                    if (found == null || !tap(found)) System.out.println((withText(a.getWindow().getDecorView(), text, true) != null ? "not on screen: " : "nothing shows ") + text);
                    break;
                case "pick": shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(w[1])))); break;
                case "rate":
                    android.widget.RatingBar bar = (android.widget.RatingBar) first(a.getWindow().getDecorView(), android.widget.RatingBar.class);
                    if (bar != null && reach(bar)) bar.setRating(Float.parseFloat(w[1]));
                    else System.out.println("not on screen: a rating bar");
                    break;
                case "back": a.onBackPressed(); break;
                case "wait": break;
                case "driver": driver(w[1], w.length > 2 ? Double.parseDouble(w[2]) : 0); break;
                case "staff": staff(w[1], w.length > 2 ? w[2] : null); break;
                default: System.out.println("unknown step: " + w[0]);
            }
            settle(w[0].equals("wait") ? Integer.parseInt(w[1]) : 1);
        }
    }

    /** The view a {@code type}, {@code sms} or {@code click} step names (in the row showing its text), if a person can reach it. */
    private static android.view.View view(Activity a, String[] w) {
        int id = id(a, w[1]);
        for (android.view.View window : windows(a)) {
            android.view.View in = w[0].equals("click") && w.length > 2 ? row(withText(window, w[2], true, StartApp::reach)) : window;
            android.view.View v = in == null ? null : in.findViewById(id);
            if (v != null && reach(v)) return v;
        }
        System.out.println((a.findViewById(id) != null ? "not on screen: " : "nothing shows ") + w[1]);
        return null;
    }

    /** The windows a person sees, topmost first: popups (spinner drop-downs, menus) and dialogs, then the screen. */
    @SuppressWarnings("unchecked")
    private static List<android.view.View> windows(Activity a) {
        List<android.view.View> out = new java.util.ArrayList<>();
        for (android.view.View root : (List<android.view.View>) org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews")) {
            int type = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type;
            if (root.isShown() && type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION && type != android.view.WindowManager.LayoutParams.TYPE_TOAST) out.add(0, root);
        }
        out.add(a.getWindow().getDecorView());
        return out;
    }

    /** Whether a person can reach the view: it shows with a size inside its window, once its scrolling parent scrolls it in. */
    private static boolean reach(android.view.View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (!v.getGlobalVisibleRect(r)) {
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return v.getGlobalVisibleRect(r);
    }

    /** Whether the view shows with a size inside its window or inside a parent that scrolls it in. */
    private static boolean onScreen(android.view.View v) {
        if (v.getWidth() == 0 || v.getHeight() == 0) return false;
        for (android.view.ViewParent p = v.getParent(); p instanceof android.view.View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.view.ScrollingView || p instanceof android.widget.AdapterView) return true;
        }
        return v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The first shown view of this type, or null. */
    private static android.view.View first(android.view.View v, Class<?> type) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = first(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** What the platform's staff do in their back office. */
    private static void staff(String act, String version) {
        if (act.equals("confirm")) {
            List<java.util.Map<String, Object>> transfers = backend.table("transfer");
            Wallet.confirmTransfer(backend, (String) transfers.get(transfers.size() - 1).get("id"));
        } else if (act.equals("open")) {
            Wallet.openPayment(backend, new com.zenvano.shipper.utils.LssUserUtil(RuntimeEnvironment.getApplication()).getUser().getResult().getSysUserVO().getPhone());
        } else {
            Account.publishVersion(backend, version);
        }
    }

    private static void driver(String act, double deposit) {
        List<java.util.Map<String, Object>> notes = backend.table("note");
        String id = (String) notes.get(notes.size() - 1).get("id");
        if (act.equals("take")) Waybills.take(backend, id, backend.table("driver").get(0), deposit);
        else Waybills.sign(backend, id, null);
    }

    /** Taps as press does, but a row that takes taps itself (a rey Spinner's drop-down row) gets the tap, as on a phone. */
    private static boolean tap(android.view.View v) {
        android.view.View r = row(v);
        return r != null && r.hasOnClickListeners() ? r.performClick() : press(v);
    }

    /** The row of a list (RecyclerView, ListView or GridView) that holds the view, or null. */
    private static android.view.View row(android.view.View v) {
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView || v.getParent() instanceof android.widget.AdapterView)) {
            v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        }
        return v;
    }

    private static int id(Activity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /** Lets the app run for a while, follows the screens it opens and closes, and prints what shows. */
    private void settle(int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        for (String toast : shownToasts()) System.out.println("toast: " + toast);
        ShadowToast.reset();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
                picker = next;
                System.out.println("picker: choose a picture (pick <file>)");
                continue;
            }
            if (next.getComponent() == null) {
                System.out.println(Intent.ACTION_DIAL.equals(next.getAction()) ? "dial " + next.getDataString() : "not an activity of the app: " + next);
                continue;
            }
            try {
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            } catch (ClassNotFoundException e) {
                System.out.println("not an activity of the app: " + next);
            }
        }
        while (screens.size() > 1 && screens.peek().get().isFinishing()) {
            Activity done = screens.pop().get();
            try {
                shadowOf(screens.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException e) {
                // it was not started for a result
            }
            screens.peek().resume();
        }
        Activity a = screens.peek().get();
        System.out.println("screen: " + a.getClass().getSimpleName());
        System.out.println("  " + texts(a.getWindow().getDecorView(), StartApp::onScreen));
        for (android.view.View window : windows(a)) {
            if (window != a.getWindow().getDecorView() && !texts(window, StartApp::onScreen).isEmpty()) System.out.println("dialog: " + texts(window, StartApp::onScreen));
        }
    }
}
