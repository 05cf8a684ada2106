/*
 * Shows a web page inside the activity, with the page URL and header text read from the "Message"
 * bundle extra under the keys "urlname" and "title". It plugs into ToolBarActivity through
 * overridden hooks for the layout, toolbar title, presenter and setup. Its views come from the
 * generated binding, and tapping img_zcxyback closes the screen.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssYouKaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;

public class LssZhuCeXieYiActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        this.finish();
    }

    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }


    @Override
    protected CharSequence provideTitle() {
        // The toolbar title is left empty because the visible title is written to tv_title in
        // initThings instead.
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        String title = "";
        String data = "";
        // If the intent has no "Message" bundle, the exception is swallowed, and title and data
        // stay as their initial empty strings before loadUrl runs.
        try {
            Bundle bundle = this.getIntent().getBundleExtra("Message");
            title = bundle.getString("title");
            data = bundle.getString("urlname");
            tv_title.setText(title);
        } catch (Exception e) {

        }
        // These settings are applied before loadUrl, so they already hold for the first page load.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl(data);
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        // Layout inflated for this screen; it must contain wv_webview, img_zcxyback and tv_title,
        // or binding fails.
        return R.layout.activity_lss_zhucexieyi;
    }

    @Override
    public void initListeners() {

    }

}
