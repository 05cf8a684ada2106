package com.zenvano.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenvano.shipper.ui.activity.SplashActivity;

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
 * waybill: the first platform driver takes it, paying the deposit, or signs its agreement). A screen that closes with
 * a result hands it to the screen below, as Android does. A dial (an intent to no screen) is printed.
 */
public class StartApp extends AppTest {
    private final Deque<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new ArrayDeque<>();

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
            switch (w[0]) {
                case "type": type(a, id(a, w[1]), w.length > 2 ? w[2] : ""); break;
                case "sms": type(a, id(a, w[1]), backend.lastCode(w[2])); break;
                case "click":
                    android.view.View in = (dialog() != null && dialog().findViewById(id(a, w[1])) != null ? dialog().getWindow() : a.getWindow()).getDecorView();
                    if (w.length > 2) in = row(withText(in, w[2], true));
                    if (in == null || in.findViewById(id(a, w[1])) == null) System.out.println("nothing shows " + line.trim().substring(6));
                    else in.findViewById(id(a, w[1])).performClick();
                    break;
                case "tap":
                    String text = line.trim().substring(4);
                    boolean done = false;
                    for (int pass = 0; pass < 4 && !done; pass++) {
                        android.app.Dialog d = dialog();
                        if (pass % 2 == 0 && d == null) continue;
                        android.view.View found = withText((pass % 2 == 0 ? d.getWindow() : a.getWindow()).getDecorView(), text, pass > 1);
                        done = found != null && press(found);
                    }
                    if (!done) {
                        System.out.println("nothing shows " + text);
                    }
                    break;
                case "back": a.onBackPressed(); break;
                case "wait": break;
                case "driver": driver(w[1], w.length > 2 ? Double.parseDouble(w[2]) : 0); break;
                default: System.out.println("unknown step: " + w[0]);
            }
            settle(w[0].equals("wait") ? Integer.parseInt(w[1]) : 1);
        }
    }

    private static void driver(String act, double deposit) {
        List<java.util.Map<String, Object>> notes = backend.table("note");
        String id = (String) notes.get(notes.size() - 1).get("id");
        if (act.equals("take")) Waybills.take(backend, id, backend.table("driver").get(0), deposit);
        else Waybills.sign(backend, id, null);
    }

    /** The row of a list (RecyclerView, ListView or GridView) that holds the view, or null. */
    private static android.view.View row(android.view.View v) {
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView || v.getParent() instanceof android.widget.AdapterView)) {
            v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        }
        return v;
    }

    /** The dialog showing over the screen, if one is. */
    private static android.app.Dialog dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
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
        System.out.println("  " + texts(a.getWindow().getDecorView()));
        if (dialog() != null && !texts(dialog().getWindow().getDecorView()).isEmpty()) {
            System.out.println("dialog: " + texts(dialog().getWindow().getDecorView()));
        }
    }
}
