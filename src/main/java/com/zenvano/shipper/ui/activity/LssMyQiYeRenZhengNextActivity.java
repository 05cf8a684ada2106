/*
 * A screen whose "next" and "skip" buttons both open LssMyGongSiXinXiActivity without passing any
 * data, plus a back button and a call button. The title is empty and initThings does nothing. The
 * presenter is created here, but none of this file's methods call it.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssQiYeRenZhengNextPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssQiYeRenZhengNextView;

public class LssMyQiYeRenZhengNextActivity extends ToolBarActivity<LssQiYeRenZhengNextPresenter>implements LssQiYeRenZhengNextView {
    /**
     * Set to the current instance in initListeners so other code can reach the open screen. It
     * still points at this instance after finish() until a later instance overwrites it.
     */
    public static LssMyQiYeRenZhengNextActivity bActivity;
    @BindView(R.id.tv_xiayibu)
    TextView tv_xiayibu;
    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;
    @BindView(R.id.img_bacsdfk)
    ImageView img_bacsdfk;
    @BindView(R.id.tv_actisdon)
    TextView tv_actisdon;

    @Override
    public void initListeners() {
        bActivity=this;

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qiyerenzhengnext;
    }

    @Override
    public LssQiYeRenZhengNextPresenter createPresenter() {
        return new LssQiYeRenZhengNextPresenter();
    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    @OnClick({ R.id.img_bacsdfk })
    public void sdback() {
       finish();
    }
    @OnClick({ R.id.tv_actisdon })
    public void sdasdasback() {
        // Passes a fixed number to PhoneUtils.dial on each tap of tv_actisdon.
        PhoneUtils.dial("010-55501234");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * Both this handler and sdff start the same activity, so next and skip currently behave the
     * same.
     */
    @OnClick({R.id.tv_xiayibu})
    public void sdgdff(){
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    @OnClick({R.id.tv_tiaoguo})
    public void sdff(){
        startActivity(LssMyGongSiXinXiActivity.class);
    }
}
