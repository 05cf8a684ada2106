/*
 * A bare toolbar screen: it creates LssBaoXianPresenter, inflates activity_lss_notice with an
 * empty title, and leaves initListeners and initThings empty, so it neither loads data nor reacts
 * to input by itself.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssBaoXianPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssBaoXianView;

public class LssMyBaoXianActivity extends ToolBarActivity<LssBaoXianPresenter> implements LssBaoXianView {
    @Override
    public LssBaoXianPresenter createPresenter() {
        return new LssBaoXianPresenter();
    }

    @Override
    public void initListeners() {

    }
    @Override
    protected void initThings(Bundle savedInstanceState) {

    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }
    @Override
    protected CharSequence provideTitle() {
        return  "";
    }
}
