// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: only the members this app calls.
// Puts a WebView (from the IWebLayout if one is given) into the parent ViewGroup, with an optional thin progress bar
// and a main-frame error view, and loads pages into it; the app's WebViewClient/WebChromeClient are handed through.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The builder gathers the parent, clients and options. The constructor takes the WebView from the
 * IWebLayout or makes one, enables JavaScript and DOM storage, and points both clients back at
 * this instance. It then adds a frame holding the page and the optional indicator to the parent.
 * The clients report progress, main-frame errors and finished pages here, and hand each url to
 * handleUrl.
 */
public class AgentWeb {

    /** Accepted for call compatibility; this stand-in adds no JavaScript interfaces, so there is nothing to check. */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout container;
    private final ProgressBar indicator;
    private final int errorLayoutRes;
    private final int errorClickId;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private View errorView;
    private boolean mainFrameError;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        errorLayoutRes = b.errorLayoutRes;
        errorClickId = b.errorClickId;
        openOtherPageWays = b.openOtherPageWays;

        View content;
        if (b.webLayout != null) {
            webView = b.webLayout.getWebView();
            content = b.webLayout.getLayout();
        } else {
            webView = new WebView(activity);
            content = webView;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chromeClient.agentWeb = this;
        webView.setWebChromeClient(chromeClient);

        container = new FrameLayout(activity);
        container.addView(content, new FrameLayout.LayoutParams(-1, -1));
        if (b.useDefaultIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
            container.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            indicator = null;
        }
        b.parent.addView(container, b.parentLayoutParams);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    // ---- called by this package's WebViewClient / WebChromeClient ----

    void onProgress(int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    void onMainFrameError() {
        mainFrameError = true;
        // With no error layout set (the builder's default of -1, or 0), a failed main frame shows
        // nothing extra.
        if (errorLayoutRes == 0 || errorLayoutRes == -1) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayoutRes, container, false);
            container.addView(errorView, 1, new FrameLayout.LayoutParams(-1, -1));
            View clickable = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (clickable == null) clickable = errorView;
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorView.setVisibility(View.GONE);
                    webView.reload();
                }
            });
        }
        errorView.setVisibility(View.VISIBLE);
    }

    void onPageFinished() {
        // A main-frame error flags the load, so the error view stays up through that page's own
        // finish; clearing the flag then lets the next successful finish hide the view.
        if (!mainFrameError && errorView != null) errorView.setVisibility(View.GONE);
        mainFrameError = false;
    }

    /** true when the url is not one the WebView loads itself (another scheme), which is then offered to other apps. */
    boolean handleUrl(String url) {
        final Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        switch (scheme) {
            case "http": case "https": case "file": case "about": case "data": case "javascript":
                return false;
            default:
                break;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否允许页面打开其他应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startOther(uri);
                        }
                    })
                    .show();
        } else {
            startOther(uri);
        }
        return true;
    }

    private void startOther(Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static class AgentBuilder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams parentLayoutParams;
        private boolean useDefaultIndicator;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayoutRes = -1;
        private int errorClickId = -1;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.parentLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.useDefaultIndicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /** Layout shown when the main page fails to load; clicking clickViewId (-1: the whole layout) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayoutRes = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links with other schemes never reach the WebView here (see handleUrl), so there is nothing to switch on. */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            if (parent == null) throw new IllegalStateException("setAgentWebParent was not called");
            return new AgentWeb(this);
        }
    }
}
