// Stand-in for AgentWeb's IWebLayout (com.just.agentweb), which no registry serves: supplies the layout AgentWeb puts
// into its parent and the WebView inside that layout which pages are loaded into.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}
