/*
 * Hosts a single web page inside a WebView: initThings sets up the view's settings and then loads
 * a fixed chat address, while the bound back image closes the activity. The base ToolBarActivity
 * takes the layout from provideContentViewId and the title from provideTitle; this screen returns
 * an empty title and no presenter.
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
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Bound to the back image in the layout; tapping it finishes this screen.
     */
    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        wv_webview.getSettings().setJavaScriptEnabled(true);
        // With file access off, the page can't read local files through file URLs.
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true); // 开启本地DOM存储。
        // With password saving off, the WebView doesn't store typed credentials.
        wv_webview.getSettings().setSavePassword(false);
        // The settings are applied before this call, so the first request already uses them.
        wv_webview.loadUrl("http://support.example/jeecg-boot/big/screen/chatlink");
        wv_webview.setWebViewClient(new WebViewClient() {

            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initListeners() {

    }


    @Override
    protected CharSequence provideTitle() {
        // An empty string keeps the toolbar title blank.
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is created, because this screen does nothing beyond loading the page.
        return null;
    }
}
