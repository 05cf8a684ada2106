/*
 * Shows a web page in the wv_webview WebView of the activity_lss_yunshuxieyi layout, with a back
 * image that closes the activity. initThings starts loading the page first and then installs a
 * WebViewClient on the same view. createPresenter supplies an LssYouKaPresenter.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssYouKaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;

public class LssMyYunShuXieYiActivity extends ToolBarActivity {
    /**
     * Used without a null check in initThings, so it must already be bound when initThings runs,
     * or loadUrl throws a NullPointerException.
     */
    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_yunshuback)
    ImageView img_yunshuback;

    /**
     * Click handler for the back image that closes this screen.
     */
    @OnClick(R.id.img_yunshuback)
    public void zcxyback(){
        finish();
    }


    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        //加载网
        wv_webview.loadUrl("https://www.baidu.com");
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                //在当前webView加载，不跳转其他应用
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        // This layout must provide the views wv_webview and img_yunshuback for the bindings above.
        return R.layout.activity_lss_yunshuxieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
