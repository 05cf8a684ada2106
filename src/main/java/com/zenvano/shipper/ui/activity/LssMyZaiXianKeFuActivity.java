/*
 * Activity that pairs with LssZaiXianKeFuPresenter and LssZaiXianKeFuView, shown with the
 * activity_lss_notice layout and an empty title. It binds no views and adds no setup of its own.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssZaiXianKeFuPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssZaiXianKeFuView;

/**
 * 在线客服
 */
public class LssMyZaiXianKeFuActivity extends ToolBarActivity<LssZaiXianKeFuPresenter> implements LssZaiXianKeFuView {

    @Override
    public LssZaiXianKeFuPresenter createPresenter() {
        return new LssZaiXianKeFuPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        // LssMyYouKaActivity uses the same layout id, so edits to that layout change both screens.
        return R.layout.activity_lss_notice;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
