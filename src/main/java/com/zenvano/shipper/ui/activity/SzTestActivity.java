/*
 * Screen with one clickable text: tapping it sets Application.mainStatus to 2 and closes the
 * screen. It has no presenter, as createPresenter returns null, and its setup hooks are empty.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.app.Application;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.base.BaseActivity;

public class SzTestActivity extends BaseActivity {


    @BindView(R.id.tvclick)
    TextView tvclick;

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sztest;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @OnClick(R.id.tvclick)
    public void onViewClicked() {
        // The value stays in a static field after this screen finishes.
        Application.mainStatus = 2;
        finish();
    }
}
