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
 * {@code type <id> <text>} (keyed in as a keyboard does, at the cursor; a field not enabled takes none), {@code sms <id> <phone>} (types the code the SMS gateway
 * sent), {@code click <id>} (of the views sharing the id, the one that takes a click), {@code click <id> <text>} (the
 * view with that id in the list row showing that text or text starting with it); a clicked view that takes no click of
 * its own is pressed as a finger does, by the view or list/grid row holding it that does (as {@code tap}),
 * {@code tap <text>} (the innermost view holding that text, or text starting with it, that takes a tap, a list row or
 * grid item only where nothing inside it does; first in the dialog or popup that shows),
 * {@code back} (the phone's back key), {@code relaunch} (the app closed and started again from the launcher, keeping
 * what it stored, also once its last screen was left), {@code web <text>} (presses the button or link showing that text on the page a WebView shows),
 * {@code wait <seconds>}, {@code driver take [deposit]|sign|rate <stars> [tag …]} (what the drivers' app does to
 * the newest waybill: the first platform driver takes it, paying the deposit, or signs its agreement; its driver rates
 * the shipper with the rating options' tags), {@code pick <file>} (the
 * system's image picker hands back that picture), {@code rate <stars>} (the rating bar showing), {@code staff
 * confirm|open|version <v>} (the platform's staff confirm the newest transfer, open the shipper's MyBank account, or
 * publish a newer app version). A screen that closes hands its result to the screen below and is then destroyed, as Android does, and one
 * started in a cleared task drops the screens below it. A
 * dial (an intent to no screen) is printed. Only what a person can reach is pressed, typed into and printed: a view
 * with a size inside its window (a popup's, a dialog's or the screen's), once its scrolling parent brings it in;
 * else the step prints {@code not on screen: <id>}. Where a row isn't showing, the lists are swiped down and up, the
 * topmost window's first. After each step the windows are drawn frame by frame until nothing moves, and a WebView's
 * page, fetched as a browser would through the setting shipper.backend (keeping the path, as network/Net.java sends the
 * app's requests), prints as {@code page: <its text>}; an address the app's client takes over itself loads nothing.
 */
public class StartApp extends AppTest {
    /**
     * Screens in the order they opened, the one showing on top; open pushes, finish pops.
     */
    private final Deque<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The image picker's request, when a screen asked the system for a picture. */
    private Intent picker;
    /** Whether the phone shows its home screen: the app left (in the background, or closed). */
    private boolean home;
    /** Each WebView's page as fetched, and the address the app last loaded into it. */
    private final java.util.Map<android.webkit.WebView, org.jsoup.nodes.Document> pages = new java.util.HashMap<>();
    private final java.util.Map<android.webkit.WebView, String> loaded = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + backend.url() + "/jeecg-boot/");
        // Granted up front, so the app's permission checks pass with no request showing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
        launch();
        // Three seconds lets the splash screen move on before the first step.
        settle(3);
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            // Split into at most three parts, so the text in the third keeps its inner spaces,
            // e.g. "type name Jo Ann" gives "Jo Ann".
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            // With the app left, steps that need a screen print this and are skipped.
            if (home && !w[0].matches("relaunch|wait|driver|staff")) {
                System.out.println("the app is not showing");
                continue;
            }
            // with the app left, only the steps that need no screen run (relaunch after the last screen closed)
            Activity a = home ? null : screens.peek().get();
            android.view.View v = w[0].equals("type") || w[0].equals("sms") || w[0].equals("click") ? view(a, w) : null;
            switch (w[0]) {
                case "type":
                case "sms":
                    if (v != null && !v.isEnabled()) System.out.println("not enabled: " + w[1]);
                    else if (v != null) keys((android.widget.TextView) v, w[0].equals("sms") ? backend.lastCode(w[2]) : w.length > 2 ? w[2] : "");
                    break;
                case "click":
                    // a finger on a view that takes no click of its own presses the view or row holding it that does
                    if (v != null && (v.hasOnClickListeners() || v.isClickable())) v.performClick();
                    else if (v != null) press(v);
                    break;
                case "tap":
                    // Drops "tap " (4 characters), so "tap Log in" looks for "Log in".
                    String text = line.trim().substring(4);
                    android.view.View found = find(a, text, StartApp::reach);
                    if (found != null && !press(found)) System.out.println("nothing takes a tap on " + text);
                    if (found == null) System.out.println((withText(a.getWindow().getDecorView(), text, true) != null ? "not on screen: " : "nothing shows ") + text);
                    break;
                case "pick":
                    if (picker == null) System.out.println("nothing shows");
                    else shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(w[1]))));
                    // The picker request is used up by one pick, whether or not one was pending.
                    picker = null;
                    break;
                case "rate":
                    android.widget.RatingBar bar = (android.widget.RatingBar) first(a.getWindow().getDecorView(), android.widget.RatingBar.class);
                    if (bar != null && reach(bar)) bar.setRating(Float.parseFloat(w[1]));
                    else System.out.println("not on screen: a rating bar");
                    break;
                case "back": back(a); break;
                case "relaunch":
                    // the process ends: its screens are dropped as they are, with no onDestroy
                    if (!home) screens.peek().pause().stop();
                    screens.clear();
                    launch();
                    break;
                case "web": web(line.trim().substring(4)); break;
                case "wait": break;
                case "driver": driver(w[1], w.length > 2 ? w[2] : ""); break;
                case "staff": staff(w[1], w.length > 2 ? w[2] : null); break;
                default: System.out.println("unknown step: " + w[0]);
            }
            // Every step is followed by a settle: one second, or the seconds a wait gives.
            settle(w[0].equals("wait") ? Integer.parseInt(w[1]) : 1);
        }
    }

    /** The view a {@code type}, {@code sms} or {@code click} step names (in the list row showing its text), if a person can
     *  reach it; for a click, of the views sharing the id the one that takes a click (a photo grid's + beside its photos). */
    private static android.view.View view(Activity a, String[] w) {
        int id = id(a, w[1]);
        // With row text, only that row is searched; when no row shows it, row(null) gives null and
        // the null entry is skipped below, so the step prints "nothing shows" or "not on screen".
        List<android.view.View> in = w[0].equals("click") && w.length > 2 ? Collections.singletonList(row(find(a, w[2], v -> row(v) != null && reach(v)))) : windows(a);
        android.view.View first = null;
        for (android.view.View window : in) {
            List<android.view.View> same = new java.util.ArrayList<>();
            if (window != null) withId(window, id, same);
            for (android.view.View v : same) {
                if (!reach(v)) continue;
                // type and sms take the first reachable view; a click prefers one that takes a
                // click and otherwise falls back to the first reachable.
                if (!w[0].equals("click") || v.hasOnClickListeners() || v.isClickable()) return v;
                if (first == null) first = v;
            }
        }
        if (first != null) return first;
        // The id present in the screen's views but unreachable prints "not on screen"; absent, it
        // prints "nothing shows".
        System.out.println((a.findViewById(id) != null ? "not on screen: " : "nothing shows ") + w[1]);
        return null;
    }

    /** Types into the field as a keyboard does: what it holds is deleted, then each character goes in at the cursor,
     *  which stays after it (the field's watchers see each key, and may move the cursor or set the text anew). */
    private static void keys(android.widget.TextView field, String text) {
        // A field with no editable text, such as a plain TextView, gets the whole text at once.
        if (field.getEditableText() == null) {
            field.setText(text);
            return;
        }
        // Deleting first lets the watchers see the field emptied before the new keys.
        if (field.length() > 0) field.getEditableText().clear();
        for (char c : text.toCharArray()) {
            android.text.Editable e = field.getEditableText();
            // The cursor is read again for every key, since a watcher may move it or replace the
            // text; with no cursor (-1) the key goes at the end.
            int at = android.text.Selection.getSelectionEnd(e);
            e.insert(at < 0 ? e.length() : at, String.valueOf(c));
        }
    }

    /** The shown views with this id, in the view. */
    private static void withId(android.view.View v, int id, List<android.view.View> out) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) withId(((android.view.ViewGroup) v).getChildAt(i), id, out);
    }

    /** The first view passing the check (a person can reach it) showing this text (else text starting with it), in the
     *  windows topmost first; where none shows, the lists showing are swiped down and then up, the topmost window's first, until one does. */
    private static android.view.View find(Activity a, String text, java.util.function.Predicate<android.view.View> check) {
        android.view.View found = shown(a, text, check);
        for (android.view.View window : windows(a)) {
            // Way 1 then way -1: down to the end first, then back up.
            for (int way = 1; found == null && way >= -1; way -= 2) {
                // At most 20 swipes a way per window, stopping early once no list moves.
                for (int swipe = 0; found == null && swipe < 20 && swipe(window, way); swipe++) {
                    // The list has to lay out its new rows before they can be searched.
                    shadowOf(Looper.getMainLooper()).idle();
                    found = shown(a, text, check);
                }
            }
        }
        return found;
    }

    /** The first view passing the check showing this text (else text starting with it), in the windows topmost first. */
    private static android.view.View shown(Activity a, String text, java.util.function.Predicate<android.view.View> check) {
        // Exact text is tried in every window before any prefix match, so an exact match in a
        // lower window beats a prefix match in the topmost.
        for (int pass = 0; pass < 2; pass++) {
            for (android.view.View window : windows(a)) {
                android.view.View found = withText(window, text, pass > 0, check);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Swipes each list showing in the view by its height, on (way 1) or back (way -1); whether one moved. */
    private static boolean swipe(android.view.View v, int way) {
        if (v.getVisibility() != android.view.View.VISIBLE) return false;
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) {
            // A list that can't move further or isn't on screen counts as not moved; lists nested
            // inside a list are never swiped.
            if (!v.canScrollVertically(way) || !v.getGlobalVisibleRect(new android.graphics.Rect())) return false;
            // AbsListView moves its rows through scrollListBy.
            if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).scrollListBy(way * v.getHeight());
            else v.scrollBy(0, way * v.getHeight());
            return true;
        }
        boolean moved = false;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) moved |= swipe(((android.view.ViewGroup) v).getChildAt(i), way);
        return moved;
    }

    /** The windows a person sees, topmost first: popups (spinner drop-downs, menus) and dialogs, then the screen. */
    @SuppressWarnings("unchecked")
    private static List<android.view.View> windows(Activity a) {
        List<android.view.View> out = new java.util.ArrayList<>();
        // mViews holds every window root in the order it was added; adding each at index 0 puts
        // the newest, the topmost, first.
        for (android.view.View root : (List<android.view.View>) org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews")) {
            int type = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type;
            android.content.Context owner = root.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            // a window left by a screen that closed (a dialog it never dismissed) is gone on a phone
            if (owner instanceof Activity && owner != a) continue;
            // The screen's own window and toasts are left out here; the screen's decor view is
            // always appended last below.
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
            // immediate=true asks the scrolling parents to jump, not animate, so one idle is
            // enough before the recheck.
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return v.isShown() && v.getGlobalVisibleRect(r);
    }

    /** Whether the view shows with a size inside its window or inside a parent that shows and scrolls it in. */
    private static boolean onScreen(android.view.View v) {
        // Unlike reach, this never scrolls: a view in a scrolling parent counts as long as that
        // parent shows, so printing lists all of a scrolled content's texts.
        if (v.getWidth() == 0 || v.getHeight() == 0) return false;
        for (android.view.ViewParent p = v.getParent(); p instanceof android.view.View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.view.ScrollingView || p instanceof android.widget.AdapterView) return onScreen((android.view.View) p);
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
            if (transfers.isEmpty()) {
                System.out.println("no transfer to confirm");
                return;
            }
            // The newest transfer is the last row of the transfer table.
            Wallet.confirmTransfer(backend, (String) transfers.get(transfers.size() - 1).get("id"));
        } else if (act.equals("open")) {
            Wallet.openPayment(backend, new com.zenvano.shipper.utils.LssUserUtil(RuntimeEnvironment.getApplication()).getUser().getResult().getSysUserVO().getPhone());
        } else {
            // Any act other than confirm or open publishes the version given, null when none is.
            Account.publishVersion(backend, version);
        }
    }

    private static void driver(String act, String rest) {
        List<java.util.Map<String, Object>> notes = backend.table("note");
        if (notes.isEmpty()) {
            System.out.println("no waybill for a driver");
            return;
        }
        // The newest waybill is the last row of the note table.
        String id = (String) notes.get(notes.size() - 1).get("id");
        String[] w = rest.split("\\s+");
        // The first driver row takes the newest waybill; the deposit is 0 when none is given, e.g.
        // "driver take 200" pays 200.0.
        if (act.equals("take")) Waybills.take(backend, id, backend.table("driver").get(0), rest.isEmpty() ? 0 : Double.parseDouble(w[0]));
        else if (act.equals("rate")) Waybills.rate(backend, id, Integer.parseInt(w[0]), java.util.Arrays.asList(w).subList(1, w.length));
        else Waybills.sign(backend, id, null);
    }

    /** The phone's back key, to the topmost window: a popup or dialog, else the screen. */
    private static void back(Activity a) {
        android.view.View top = windows(a).get(0);
        // A key press is a down followed by an up.
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            android.view.KeyEvent key = new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK);
            // The screen's own window goes through the Activity so its back handling runs; a popup
            // or dialog gets the key on its root.
            if (top == a.getWindow().getDecorView()) a.dispatchKeyEvent(key);
            else top.dispatchKeyEvent(key);
        }
    }

    /** Starts the app from the launcher intent, as the phone's launcher does. */
    private void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        // setup() brings the screen to resumed and visible.
        screens.push(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
        home = false;
    }

    /** Draws the windows frame by frame, 16 ms apart, as the phone's screen does, until nothing moves (smooth scrolls end). */
    private void frames(Activity a) {
        android.view.View screen = a.getWindow().getDecorView();
        // A screen not laid out yet has nothing to draw.
        if (screen.getWidth() == 0 || screen.getHeight() == 0) return;
        // one screen-sized canvas: every window fits inside it
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        String before = null;
        for (int frame = 0; frame < 300; frame++) {
            // Drawing advances scrolls that move while drawing; the frames idle 16 ms each, at
            // most 300 frames, 4.8 s.
            for (android.view.View window : windows(a)) window.draw(canvas);
            // what a frame posts (a pager's end of scroll) runs before the next
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            StringBuilder now = new StringBuilder();
            for (android.view.View window : windows(a)) positions(window, now);
            // Stops once no view's scroll or position changed over one frame.
            if (now.toString().equals(before)) return;
            before = now.toString();
        }
    }

    private static void positions(android.view.View v, StringBuilder out) {
        out.append(v.getScrollX()).append(',').append(v.getScrollY()).append(',').append(v.getLeft()).append(',').append(v.getTop()).append(';');
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) positions(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** The WebViews showing in the view. */
    private static void webViews(android.view.View v, List<android.webkit.WebView> out) {
        if (!v.isShown()) return;
        if (v instanceof android.webkit.WebView) out.add((android.webkit.WebView) v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) webViews(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** Loads each page the app has given a WebView since, as the browser would. */
    private void pages(Activity a) {
        List<android.webkit.WebView> views = new java.util.ArrayList<>();
        for (android.view.View window : windows(a)) webViews(window, views);
        for (android.webkit.WebView web : views) {
            String url = shadowOf(web).getLastLoadedUrl();
            // A page loads only when the WebView was given a new address; the same address loaded
            // again is not fetched again.
            if (url != null && !url.equals(loaded.get(web))) {
                loaded.put(web, url);
                load(web, url, null);
            }
        }
    }

    /** Loads the address into the WebView as its browser does (form: the fields posted, or null), calling the app's
     *  clients, fetched through the setting shipper.backend; the page prints, and a page that sends the browser on (meta
     *  refresh) goes on to that address. An address the app's client takes over itself (opening a screen for it) loads nothing. */
    private void load(android.webkit.WebView web, String url, String form) {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (client != null) {
            client.onPageStarted(web, url, null);
            client.onLoadResource(web, url);
        }
        // the app's client took the address over itself (opened a screen for it): the browser loads nothing
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != opened) return;
        String html = null;
        // fetched through the setting, keeping the path and query: the app's own client (network/Net.java) sends it there
        okhttp3.HttpUrl address = okhttp3.HttpUrl.parse(url);
        if (address != null) {
            okhttp3.Request.Builder get = new okhttp3.Request.Builder().url(address);
            if (form != null) get.post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-www-form-urlencoded"), form));
            try (okhttp3.Response r = com.zenvano.shipper.network.Net.getClient().newCall(get.build()).execute()) {
                html = r.body().string();
            } catch (java.io.IOException e) {
                // no answer
            }
        }
        // Any HTTP answer, even an error status, counts as a page; only a failed fetch reports a
        // host lookup error to the client.
        if (html == null) {
            // The stale page is dropped so a web step can't press on it.
            pages.remove(web);
            System.out.println("page: " + url + " (no answer)");
            if (client != null) client.onReceivedError(web, request(url, false), new android.webkit.WebResourceError() {
                @Override
                public int getErrorCode() {
                    return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
                }

                @Override
                public CharSequence getDescription() {
                    return "net::ERR_NAME_NOT_RESOLVED";
                }
            });
            return;
        }
        // The page's address lets relative links and actions resolve to absolute ones.
        org.jsoup.nodes.Document page = org.jsoup.Jsoup.parse(html, url);
        pages.put(web, page);
        StringBuilder text = new StringBuilder();
        // Each element's own text, joined by " | ": <p>Pay <b>10</b></p> prints "Pay | 10".
        for (org.jsoup.nodes.Element e : page.body().getAllElements()) {
            if (!e.ownText().trim().isEmpty()) text.append(text.length() > 0 ? " | " : "").append(e.ownText().trim());
        }
        System.out.println("page: " + text);
        if (chrome != null) {
            // Progress, then the title, then onPageFinished, the order a browser reports them in.
            chrome.onProgressChanged(web, 100);
            chrome.onReceivedTitle(web, page.title());
        }
        if (client != null) client.onPageFinished(web, url);
        org.jsoup.nodes.Element refresh = page.selectFirst("meta[http-equiv=refresh]");
        // "0; url=/next" becomes "/next", resolved against the page's address; the redirect goes
        // through go, so the app's client may take it.
        if (refresh != null) go(web, org.jsoup.internal.StringUtil.resolve(url, refresh.attr("content").replaceFirst("(?i)^\\s*\\d+\\s*;\\s*url=", "")), false);
    }

    /** The page sends the browser to an address (a link pressed, a redirect): the app's client may take it, else it loads. */
    private void go(android.webkit.WebView web, String url, boolean gesture) {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // A client returning true takes the address over and nothing loads.
        if (client == null || !client.shouldOverrideUrlLoading(web, request(url, gesture))) load(web, url, null);
    }

    /**
     * Always a main-frame GET with no headers, marked as not a redirect, even for a meta refresh
     * or a form sent by GET.
     */
    private static android.webkit.WebResourceRequest request(String url, boolean gesture) {
        return new android.webkit.WebResourceRequest() {
            @Override
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return gesture;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public java.util.Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** Presses the button or link showing this text on the page a WebView shows: a link goes to its address, a button
     *  sends its form (its fields and the button's own name and value) as the browser does. */
    private void web(String text) {
        for (java.util.Map.Entry<android.webkit.WebView, org.jsoup.nodes.Document> p : pages.entrySet()) {
            if (!p.getKey().isShown()) continue;
            for (org.jsoup.nodes.Element e : p.getValue().select("a[href], button, input[type=submit]")) {
                // An input is matched by its value, anything else by its text, both trimmed and
                // matched exactly, with no prefix as tap allows.
                if (!(e.is("input") ? e.val() : e.text()).trim().equals(text)) continue;
                if (e.is("a")) {
                    go(p.getKey(), e.absUrl("href"), true);
                    return;
                }
                org.jsoup.nodes.FormElement f = (org.jsoup.nodes.FormElement) e.closest("form");
                // A button outside a form stops the search in this page; the next page is tried,
                // else "nothing shows".
                if (f == null) break;
                StringBuilder form = new StringBuilder();
                List<org.jsoup.Connection.KeyVal> fields = new java.util.ArrayList<>(f.formData());
                // A named button's own name and value go after the form's fields.
                if (!e.attr("name").isEmpty()) fields.add(org.jsoup.helper.HttpConnection.KeyVal.create(e.attr("name"), e.val()));
                for (org.jsoup.Connection.KeyVal kv : fields) {
                    // URLEncoder turns spaces into '+': fields a="x y", b="1" give "a=x+y&b=1".
                    form.append(form.length() > 0 ? "&" : "").append(enc(kv.key())).append('=').append(enc(kv.value()));
                }
                // A form without an action is sent to the page's own address.
                String action = f.hasAttr("action") ? f.absUrl("action") : p.getValue().location();
                // A POST loads directly without asking the client; a GET replaces any query with
                // the form's, e.g. .../p?x=1 becomes .../p?a=x+y.
                if (f.attr("method").equalsIgnoreCase("post")) load(p.getKey(), action, form.toString());
                else go(p.getKey(), action.replaceFirst("\\?.*", "") + "?" + form, true);
                return;
            }
        }
        System.out.println("nothing shows " + text);
    }

    private static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform has UTF-8, so this never runs.
            throw new IllegalStateException(e);
        }
    }

    /** The row of a list (RecyclerView, ListView or GridView) that holds the view, or null. */
    private static android.view.View row(android.view.View v) {
        // Climbs until the parent is the list, so the row returned is the list's direct child;
        // null where no list holds the view.
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView || v.getParent() instanceof android.widget.AdapterView)) {
            v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        }
        return v;
    }

    private static int id(Activity a, String name) {
        // getIdentifier gives 0 for a name the app doesn't define.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /** Lets the app run for a while, follows the screens it opens and closes, and prints what shows. */
    private void settle(int seconds) {
        // Wall-clock bound with 100 ms of main-looper time per turn and a 50 ms sleep that lets
        // the backend's threads answer, so settle(1) runs at most about 20 turns, up to about 2 s
        // of looper time.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        // Reset so the next settle prints only toasts shown since.
        for (String toast : shownToasts()) System.out.println("toast: " + toast);
        ShadowToast.reset();
        Intent next;
        boolean moved = false;
        // getNextStartedActivity takes each intent off the queue, so every start is handled
        // exactly once.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Kept for a later pick step, which hands its result to the screen then showing.
            if (Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
                picker = next;
                System.out.println("picker: choose a picture (pick <file>)");
                continue;
            }
            if (next.hasCategory(Intent.CATEGORY_HOME)) {
                screens.peek().pause().stop();
                home = true;
                continue;
            }
            // An intent with no component opens no screen of the app, so it is printed rather than
            // started.
            if (next.getComponent() == null) {
                System.out.println(Intent.ACTION_DIAL.equals(next.getAction()) ? "dial " + next.getDataString()
                        : "application/vnd.android.package-archive".equals(next.getType()) ? "install " + next.getDataString() : "not an activity of the app: " + next);
                continue;
            }
            try {
                // The screen below is only paused here, not stopped, so it resumes as it was when
                // the new one finishes.
                screens.peek().pause();
                // a new task cleared (log-out's login): the screens below close, as the phone drops them
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!screens.isEmpty()) screens.pop().close();
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                moved = true;
            } catch (ClassNotFoundException e) {
                System.out.println("not an activity of the app: " + next);
            }
        }
        // Several screens may have finished at once; each hands its result down in turn, top
        // first.
        while (!home && screens.peek().get().isFinishing()) {
            org.robolectric.android.controller.ActivityController<? extends Activity> closing = screens.pop();
            Activity done = closing.get();
            // The last screen finishing closes the app, and relaunch starts it again from the
            // launcher.
            if (screens.isEmpty()) {
                closing.close();
                home = true;
                break;
            }
            try {
                shadowOf(screens.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException e) {
                // it was not started for a result
            }
            screens.peek().resume();
            // the screen that finished is stopped and destroyed once the one below shows, as the phone does
            closing.close();
            moved = true;
        }
        // the screen that now shows (opened, or resumed below one that closed) runs a while too before it prints
        if (moved && !home) {
            // Each screen change runs another second before printing, and this repeats while
            // screens keep opening or closing.
            settle(1);
            return;
        }
        if (home) {
            System.out.println("screen: the phone's home screen (the app " + (screens.isEmpty() ? "is closed)" : "is in the background)"));
            return;
        }
        Activity a = screens.peek().get();
        frames(a);
        System.out.println("screen: " + a.getClass().getSimpleName());
        System.out.println("  " + texts(a.getWindow().getDecorView(), StartApp::onScreen));
        for (android.view.View window : windows(a)) {
            // Another window prints as a dialog only when it shows some text.
            if (window != a.getWindow().getDecorView() && !texts(window, StartApp::onScreen).isEmpty()) System.out.println("dialog: " + texts(window, StartApp::onScreen));
        }
        pages(a);
    }
}
