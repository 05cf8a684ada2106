/*
 * Settings screen whose one click handler dispatches eight rows by view id: six open other screens
 * directly, the forgot-pay-password row passes a flag read from stored account data, and the
 * logout row clears the stored user and restarts at login. The activity holds no state of its own.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.LssSettingPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssSettingView;
import com.zenvano.shipper.utils.LssUserUtil;

/**
 * 设置
 */
public class LssMySettingActivity extends ToolBarActivity<LssSettingPresenter> implements LssSettingView {

    @OnClick({R.id.tv_yinsi, R.id.tv_shezhizhifumima, R.id.tv_wangjizhifumima, R.id.tv_bangzhu,
            R.id.tv_kefu, R.id.tv_zaixiankefu, R.id.tv_yunshuxieyi, R.id.tv_tuichudenglu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yinsi:
                startActivity(LssMyYinSiActivity.class);
                break;
            case R.id.tv_shezhizhifumima:
                startActivity(LssMySheZhiZhiFuMiMaActivity.class);
                break;
            case R.id.tv_wangjizhifumima:
                LSSOwn own = new LssUserUtil(getContext()).getOwn();
                Bundle bundle = new Bundle();
                // The flag is 0 when no account data is stored; otherwise it is the isPayPassword
                // value from the stored record, sent in a bundle under the key Message.
                bundle.putInt("wjorsz", own == null ? 0 : own.getResult().getIsPayPassword());
                Intent intent = new Intent(this, LssMyWangJiZhiFuMiMaActivity.class);
                intent.putExtra("Message", bundle);
                startActivity(intent);
                break;
            case R.id.tv_bangzhu:
                startActivity(BangZhuActivity.class);
                break;
            case R.id.tv_kefu:
                startActivity(KeFuActivity.class);
                break;
            case R.id.tv_zaixiankefu:
                startActivity(LssMyZaiXianKeFuActivity.class);
                break;
            case R.id.tv_yunshuxieyi:
                startActivity(LssMyYunShuXieYiActivity.class);
                break;
            case R.id.tv_tuichudenglu:
                // User data is removed before login starts, so nothing of the old session remains
                // stored when the login screen opens.
                new LssUserUtil(getContext()).removeUserInfo();
                // NEW_TASK together with CLEAR_TASK ends every activity in the task, this one
                // included, so back from login cannot return to settings.
                startActivity(new Intent(this, LssLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_setting;
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    public LssSettingPresenter createPresenter() {
        return new LssSettingPresenter();
    }
}
