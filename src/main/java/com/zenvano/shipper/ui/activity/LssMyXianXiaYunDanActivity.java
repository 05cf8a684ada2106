/*
 * Screen that only lets the user leave through a back image: it gives ToolBarActivity its layout,
 * an empty title and a new LssXianXiaYunDanPresenter, and both setup hooks are empty.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssXianXiaYunDanPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssXianXiaYunDanView;

public class LssMyXianXiaYunDanActivity extends ToolBarActivity<LssXianXiaYunDanPresenter> implements LssXianXiaYunDanView {

    @BindView(R.id.img_backxxyd)
    ImageView img_backxxyd;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xianxiayundan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssXianXiaYunDanPresenter createPresenter() {
        return new LssXianXiaYunDanPresenter();
    }
    /**
     * Called through the binding's debounced listener on img_backxxyd; finish closes this screen
     * and returns to the one below it.
     */
    @OnClick(R.id.img_backxxyd)
    public void xxydclick(){
        finish();
    }
}
