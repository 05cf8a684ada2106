/*
 * Shows a verification status. On start it puts up a loading dialog that cannot be cancelled,
 * reads an account id through LssUserUtil and asks the presenter for EsignDetail. The presenter
 * answers through successrenzheng or errorrenzheng, and both dismiss the dialog. Tapping the
 * status text or releasing back finishes both this activity and the H5Activity held in its static
 * testActivity field.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.RenZheng;
import com.zenvano.shipper.presenter.RenZhengPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.view.RenZhengView;
import com.zenvano.shipper.utils.LssUserUtil;

public class RenZhengActivity extends BaseActivity<RenZhengPresenter> implements RenZhengView{
    /**
     * Created and shown in initThings and dismissed by either presenter callback. It is not
     * cancelable, so the user cannot close it before a callback arrives.
     */
    Dialog dialog;
    //认证状态
    @BindView(R.id.tv_rzzt)
    TextView tv_rzzt;
    //认证图标
    @BindView(R.id.im_renzheng)
    ImageView im_renzheng;
    @Override
    protected int provideContentViewId() {
        return R.layout.renlianshibie;
    }

    @Override
    protected void initThings(Bundle bundle) {

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        dialog.show();
        try {
            // The id comes from LssUserUtil and is passed unchanged to the presenter.
            String accountid=new LssUserUtil(getContext()).getRenZheng();
            presenter.EsignDetail(accountid);

        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }

    @Override
    public void errorrenzheng(String message) {
        dialog.dismiss();
        toast(message);
    }

    @Override
    public void successrenzheng(RenZheng renZheng) {
        dialog.dismiss();
        // Only the exact string "SUCCESS" counts as success. Any other status, such as "success"
        // in lower case, shows the failure icon and text.
        if (renZheng.getResult().getStatus().equals("SUCCESS")){
            im_renzheng.setImageResource(R.drawable.heshenchenggong);
            tv_rzzt.setText("认证成功");
        }else {
            im_renzheng.setImageResource(R.drawable.heshenshibai);
            tv_rzzt.setText("认证失败");
        }
    }
    //跳回
    @OnClick(R.id.tv_rzzt)
    public void dianjishijian(){
        try {
            // Finishes the H5Activity instance kept in the static field as well, so leaving here
            // does not land the user back on it.
            if (H5Activity.testActivity!=null){
                H5Activity.testActivity.finish();
            }
        } catch (Exception e) {
        }
        finish();
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back release, so the superclass's default back handling does
        // not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            try {
                if (H5Activity.testActivity!=null){
                    H5Activity.testActivity.finish();
                }
            } catch (Exception e) {
            }
            finish();

            return true;
        }
        return super.onKeyUp(keyCode,event);
    }

    /**
     * Returns true for null or zero length. For example, "" gives true and " " gives false.
     */
    public static boolean isEmpty(CharSequence str) {
        if (null == str || str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }
}
