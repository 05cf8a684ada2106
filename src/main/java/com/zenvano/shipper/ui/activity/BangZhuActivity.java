/*
 * Shows a help page inside a web view. provideContentViewId supplies the layout that holds the web
 * view and a back image. initThings sets up the web view and loads a fixed remote help page.
 * Tapping the back image closes the screen.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;

public class BangZhuActivity extends ToolBarActivity {


    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_yunshuback)
    ImageView img_yunshuback;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_bangzhu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // JavaScript, database and DOM storage are on so the page's scripts can run and keep data.
        // File access and password saving are off.
        wv_webview.getSettings().setJavaScriptEnabled(true); // 是否允许执行js
        wv_webview.getSettings().setAllowFileAccess(false);  //禁止访问文件
        wv_webview.getSettings().setDatabaseEnabled(true);//设置数据库缓存
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");  //设置编码格式
        wv_webview.getSettings().setDomStorageEnabled(true);  //开启 DOM storage API 功能
        wv_webview.getSettings().setSavePassword(false);  //关闭密码保存提醒功能

        wv_webview.loadUrl("http://www.shipper-help.example:8090/user/TmsShowAgreement?code=useHelp");//加载html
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
    public BasePresenterImp createPresenter() {
        // No presenter is created. The screen's only logic is loading the page and closing.
        return null;
    }

    /**
     * The back image finishes the activity, which returns to the screen that started it.
     */
    @OnClick(R.id.img_yunshuback)
    public void zcxyback() {
        finish();
    }
}
