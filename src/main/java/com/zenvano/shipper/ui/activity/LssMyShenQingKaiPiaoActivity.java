/*
 * A screen for requesting an invoice: it shows a layout with an empty toolbar title, and its only
 * behaviour is closing when the back icon is tapped.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssShenQingKaiPiaoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssShenQingKaiPiaoView;

public class LssMyShenQingKaiPiaoActivity extends ToolBarActivity<LssShenQingKaiPiaoPresenter> implements LssShenQingKaiPiaoView {
    @BindView(R.id.img_backfapiao)
    ImageView img_backfapiao;
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shenqingkaipiao;
    }

    @Override
    public LssShenQingKaiPiaoPresenter createPresenter() {
        return new LssShenQingKaiPiaoPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }
    /**
     * Bound to the back icon; closes the screen without returning a result.
     */
    @OnClick(R.id.img_backfapiao)
    public void fapbck(){
    finish();
    }
}
