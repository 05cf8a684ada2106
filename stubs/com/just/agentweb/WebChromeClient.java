// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), which no registry serves: an android.webkit.WebChromeClient
// whose default drives AgentWeb's progress indicator. Apps extend it and call super for the methods they override.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.onProgress(newProgress);
    }
}
