/*
 * Screen that pairs a ChuLiYiChangQianKuanPresenter with the a_chuliyichangqiankuan layout under a
 * toolbar with a fixed Chinese title; it registers no listeners and makes no presenter calls of
 * its own.
 */
package com.zenvano.shipper.ui.activity;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.ChuLiYiChangQianKuanPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanActivity extends ToolBarActivity<ChuLiYiChangQianKuanPresenter> implements ChuLiYiChangQianKuanView {

    @Override
    public void initListeners() {

    }

    @Override
    public ChuLiYiChangQianKuanPresenter createPresenter() {
        return new ChuLiYiChangQianKuanPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_chuliyichangqiankuan;
    }

    @Override
    protected CharSequence provideTitle() {
        // The returned text is shown as the toolbar title.
        return "处理异常欠款";
    }
}
