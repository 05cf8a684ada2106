/*
 * Shows the shipper's company details. On start it opens a loading dialog the user cannot dismiss
 * and asks the presenter to query shipper info with the stored login token. The presenter then
 * calls back successown or getMessageError, and both hide the dialog. On success the result is
 * cached through LssUserUtil and its fields are copied into six text views. One text view dials a
 * fixed number, and another closes this screen along with any open LssMyQiYeRenZheng screens.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.LssGongSiXinXiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssGongSiXinXiView;
import com.zenvano.shipper.utils.LssUserUtil;

public class LssMyGongSiXinXiActivity extends ToolBarActivity<LssGongSiXinXiPresenter> implements LssGongSiXinXiView {
    @BindView(R.id.a)
    TextView companyName;
    @BindView(R.id.b)
    TextView socialCreditCode;
    @BindView(R.id.c)
    TextView corpName ;
    @BindView(R.id.d)
    TextView businessScope;
    @BindView(R.id.e)
    TextView businessTerm;
    @BindView(R.id.f)
    TextView regAddress;
    Dialog dialog;
    /**
     * Bound to the tv_asdfction view, not to img_back.
     */
    @OnClick({R.id.tv_asdfction})
    public void click_img_back(){
        PhoneUtils.dial("000-00000000");
    }
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_asdfction) TextView tv_asdfction;
    @BindView(R.id.tv_tijiaorenzheng) TextView tv_tijiaorenzheng;
    @OnClick(R.id.tv_tijiaorenzheng)
    public void click_tijiaorenzheng(){
        // Each earlier screen is closed in its own try, so a failure closing the first still lets
        // the second and this screen finish.
        try {
            if (LssMyQiYeRenZhengActivity.aActivity!=null) {
                LssMyQiYeRenZhengActivity.aActivity.finish();
            }
        }catch (Exception e){

        }
        try {
            if (LssMyQiYeRenZhengNextActivity.bActivity!=null) {
                LssMyQiYeRenZhengNextActivity.bActivity.finish();
            }
        }catch (Exception e){

        }
        finish();
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Created before the query is sent so that either presenter callback can hide it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        dialog.show();
        LssUserUtil LssUserUtil = new LssUserUtil(getContext());
        LSSLogin ss = LssUserUtil.getUser();
        // The getResult().getToken() chain sits inside the try, so a null user or result is caught
        // here and the query is skipped.
        try {
            presenter.QueryShipperInfo(ss.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }


    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssGongSiXinXiPresenter createPresenter() {
        return new LssGongSiXinXiPresenter();
    }

    @Override
    public void getMessageError(String e) {
        dialog.hide();
        toast(e);
    }

    @Override
    public void successown(LSSOwn own) {
        dialog.hide();
        LssUserUtil UserUtil = new LssUserUtil(getContext());
        // The company data is cached before any text is set, so it is stored even if filling the
        // views throws.
        UserUtil.putOwn(own);
        try {
            companyName.setText(own.getResult().getCompanyName());
            // Concatenating with an empty string turns any value into text, so a null code shows
            // as "null".
            socialCreditCode.setText(""+own.getResult().getSocialCreditCode());
            corpName.setText(own.getResult().getCorpName());
            businessScope.setText(own.getResult().getBusinessScope());
            businessTerm.setText(own.getResult().getBusinessTerm());
            regAddress.setText(own.getResult().getRegAddress());
        }catch (Exception e){
        }
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gongsixinxi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
