/*
 * The constructor builds the FrameLayout and the WebView once, with the WebView filling the
 * layout. getLayout and getWebView always return these same two instances, so the container handed
 * to AgentWeb already holds the WebView it is given.
 */
package com.zenvano.shipper.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * Layout that AgentWeb puts into WebActivity's container: a FrameLayout holding the WebView pages load into.
 */
public class WebLayout implements IWebLayout {

    private final FrameLayout layout;
    private final WebView webView;

    public WebLayout(Activity activity) {
        layout = new FrameLayout(activity);
        webView = new WebView(activity);
        layout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
