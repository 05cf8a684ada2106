/*
 * An activity whose only action is closing itself when the img_backplhgl text view is tapped,
 * through plhglclick. It gives its layout resource and a new LssPiLiangHuoGuanLiPresenter to the
 * ToolBarActivity base. Its setup and listener hooks are empty, because the click is wired through
 * the @OnClick annotation.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssPiLiangHuoGuanLiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssPiLiangHuoGuanLiView;

public class LssMyPiLiangHuoGuanLiActivity extends ToolBarActivity<LssPiLiangHuoGuanLiPresenter> implements LssPiLiangHuoGuanLiView{
    @BindView(R.id.img_backplhgl) TextView img_backplhgl;
    @OnClick(R.id.img_backplhgl)
    public void plhglclick(){
        finish();
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssPiLiangHuoGuanLiPresenter createPresenter() {
        return new LssPiLiangHuoGuanLiPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pilianghuoguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
