// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry serves: an android.webkit.WebViewClient
// whose defaults do AgentWeb's part: non-http(s) links go to other apps (after asking), a failed main page shows the
// error view. Apps extend it and call super for the methods they override.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return agentWeb != null && agentWeb.handleUrl(request.getUrl().toString());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) agentWeb.onMainFrameError();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (agentWeb != null) agentWeb.onPageFinished();
    }
}
