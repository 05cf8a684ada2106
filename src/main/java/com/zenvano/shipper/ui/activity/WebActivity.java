/*
 * Shows a web page in the activity's container through AgentWeb, loading a url passed in the
 * intent's "data" bundle. initThings reads that bundle, builds the AgentWeb with the two client
 * fields, and opens the url. The chrome client copies each page title into the toolbar title. The
 * view client watches loaded resources for one fixed address, and on a match opens
 * RenZhengActivity with the flowId from the same bundle.
 */
package com.zenvano.shipper.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.WebPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.WebView;
import com.zenvano.shipper.widget.WebLayout;

public class WebActivity extends ToolBarActivity<WebPresenter> implements WebView{
    @BindView(R.id.container)
    public LinearLayout mLinearLayout;

    public AgentWeb mAgentWeb;
    /**
     * Replaced by the bundle's "url" value in initThings.
     */
    private String url = "";

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activtiy_web;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The intent must carry a "data" bundle. Without it, bundle is null and the next line
        // throws outside the try block.
        Bundle bundle = getIntent().getBundleExtra("data");
        url = bundle.getString("url");
        // An exception while building or loading is caught with no action, so the page stays empty
        // and mAgentWeb may stay null.
        try {
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数二点击刷新控件ID -1表示点击整个布局都刷新
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(new WebLayout(this)).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                    .createAgentWeb()//创建AgentWeb。
                    .ready().go(url);
        }catch (Exception e){

        }
    }

    /**
     * Field initializers run during construction, before initThings, so this client and
     * mWebChromeClient already exist when the builder receives them.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            super.onLoadResource(view, url);
            // Checked for every loaded resource against this exact string. Each matching load
            // starts RenZhengActivity again, rereading flowId from the intent's "data" bundle.
            if (url.equals("http://www.callback.example")){
                Bundle bundle = new Bundle();
                bundle.putString("flowId",getIntent().getBundleExtra("data").getString("flowId"));
                startActivity(RenZhengActivity.class,bundle);
            }
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            super.onReceivedTitle(view, title);
            // tvTitle comes from the base activity, and the page title replaces the empty title
            // from provideTitle.
            tvTitle.setText(title);
        }
    };

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter();
    }
}
