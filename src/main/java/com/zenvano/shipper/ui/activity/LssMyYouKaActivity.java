/*
 * Activity that pairs with LssYouKaPresenter and LssYouKaView, reusing the activity_lss_notice
 * layout with an empty title. It binds no views and sets up nothing in initThings or
 * initListeners.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssYouKaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssYouKaView;

public class LssMyYouKaActivity extends ToolBarActivity<LssYouKaPresenter> implements LssYouKaView {
    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        // LssMyZaiXianKeFuActivity uses the same layout id, so editing that layout changes both
        // screens.
        return R.layout.activity_lss_notice;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

}
