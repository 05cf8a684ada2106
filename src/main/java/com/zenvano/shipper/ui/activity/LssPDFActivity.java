/*
 * Shows a PDF downloaded from a URL passed in the starting intent. initThings reads the URL and
 * the title from the intent's "data" bundle. It then creates a RemotePDFViewPager with this
 * activity as its download listener. The pager stays out of the layout until onSuccess builds an
 * adapter and places the pager in the root container. onFailure instead hides the progress bar and
 * shows a toast.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class LssPDFActivity extends ToolBarActivity implements DownloadFile.Listener {

    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;

    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    private RelativeLayout pdf_root;
    private ImageView iv_back;
    private ProgressBar pb_bar;
    private String mUrl = "";

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pdf;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The intent must carry a "data" bundle, because getBundleExtra returns null otherwise and
        // this call throws. Its "jsonStr" entry is used as the PDF URL.
        mUrl = getIntent().getBundleExtra("data").getString("jsonStr");

        pdf_root = (RelativeLayout) findViewById(R.id.remote_pdf_root);
        pb_bar = (ProgressBar) findViewById(R.id.pb_bar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // A missing "title" entry gives an empty title, matching the empty value from
        // provideTitle.
        String title = getIntent().getBundleExtra("data").getString("title", "");
        tvTitle.setText(title);
        setDownloadListener();
    }

    protected void setDownloadListener() {
        // The pager gets the URL and this activity as its DownloadFile.Listener, and reports the
        // download result through onSuccess or onFailure.
        remotePDFViewPager = new RemotePDFViewPager(this, mUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);

    }


    @Override
    public void onSuccess(String url, String destinationPath) {
        pb_bar.setVisibility(View.GONE);
        // The adapter is given the file name taken from the URL, not destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    public void onFailure(Exception e) {
        pb_bar.setVisibility(View.GONE);
        toast("数据加载错误");
    }

    private void updateLayout() {
        // Empties the root first, so the pager becomes its only child: full width, with height
        // wrapping its content.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        finish();
    }
}
