/*
 * Runs a form that creates or edits one receiving address and sends it through the presenter. The
 * screen opens in edit mode when the "data" bundle carries a non-empty "id". In that case
 * initListeners fills the fields from the bundle and submit calls ShouJianDiZhiEdit; otherwise
 * submit calls ShouJianDiZhiAdd. The region comes back from LssCitySelectActivity through
 * onActivityResult. The fields addressCodeStart, addressNameStart, moren and id are written by
 * prefill, the picker result and the toggle, and read only at submit. On success the presenter's
 * message is toasted and the screen closes.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.LssXinShouJianDiZhiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssXinZengChangYongDiZhiView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyAddAddressActivity extends ToolBarActivity<LssXinShouJianDiZhiPresenter> implements LssXinZengChangYongDiZhiView {







    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengshoujiandizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * Sent as "countyCode". It stays "" until the incoming bundle or a city-picker result sets it.
     */
    private String addressCodeStart = "";
    /**
     * Holds 0 or 1 and is sent as the integer "isDefault". Every change to it also swaps the
     * switch image, so the image shows the value that will be sent.
     */
    private int moren = 0;
    private String addressNameStart = "";
    private String streetNameStart = "";
    /**
     * An empty id means add mode and a non-empty id means edit mode. It is put in the request map
     * in both modes.
     */
    private String id = "";

    @BindView(R.id.img_xzsjbackxz) ImageView img_xzsjbackxz;
    @BindView(R.id.im_moren) ImageView im_moren;
    @BindView(R.id.ll_dizhixuanze) LinearLayout ll_dizhixuanze;
    @BindView(R.id.tv_suozaidiqu) TextView tv_suozaidiqu;
    @BindView(R.id.tv_tijiaorenzheng) TextView tv_tijiaorenzheng;
    @BindView(R.id.et_shoujianren) EditText et_shoujianren;
    @BindView(R.id.et_xiangxidizhi) EditText et_xiangxidizhi;
    @BindView(R.id.et_youbian) EditText et_youbian;
    @BindView(R.id.et_shoujihao) EditText et_shoujihao;

    /**
     * If there is no "data" extra, getBundleExtra returns null and the chain throws. The empty
     * catch then leaves id as "" and the form blank, which is add mode.
     */
    @Override
    public void initListeners() {
        try {
            id=getIntent().getBundleExtra("data").getString("id");
            if (id.length() > 0){
                addressCodeStart=getIntent().getBundleExtra("data").getString("countyCode");
                addressNameStart=getIntent().getBundleExtra("data").getString("location");
                et_shoujianren.setText(getIntent().getBundleExtra("data").getString("receivingName"));
                et_xiangxidizhi.setText(getIntent().getBundleExtra("data").getString("streetAddress"));
                et_youbian.setText(getIntent().getBundleExtra("data").getString("postalCode"));
                et_shoujihao.setText(getIntent().getBundleExtra("data").getString("phone"));
                tv_suozaidiqu.setText(addressNameStart);
                // Only the exact string "0" turns the switch off. Any other value, such as "1",
                // sets moren to 1 and shows the switch on.
                if (getIntent().getBundleExtra("data").getString("isDefault").equals("0")){
                    im_moren.setImageResource(R.drawable.switch_btn_off);
                    moren = 0;
                }else {
                    im_moren.setImageResource(R.drawable.switch_btn_on);
                    moren = 1;
                }
            }

        }catch (Exception e){}
    }

    @OnClick(R.id.img_xzsjbackxz)
    public void zxsjclick(){
        finish();
    }
    @OnClick(R.id.im_moren)
    public void morenclick(){
        if (moren == 0){
            moren = 1;
            im_moren.setImageResource(R.drawable.switch_btn_on);
        }else {
            moren = 0;
            im_moren.setImageResource(R.drawable.switch_btn_off);
        }
    }
    /**
     * Starts the city picker with request code 10201. Its answer is read only in onActivityResult,
     * and only when the result code is 20201.
     */
    @OnClick(R.id.ll_dizhixuanze)
    public void dzxzclick(){
        Bundle paramBundle = new Bundle();
        paramBundle.putString("jsonStr", "fahuodi");
        paramBundle.putString("xx", "xx");
        startActivityForResult(
                new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", paramBundle),
                10201);
    }
    /**
     * Fields are checked in this order: recipient, region, street address, postal code, phone. The
     * first one that fails shows its toast and nothing is sent. The region counts as chosen once
     * the label no longer reads the placeholder "请选择", which happens after prefill or a picker
     * result.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tv_tijiaorenzhengclick(){
    if (!StringUtil.isEmpty(et_shoujianren.getText().toString())) {
        if (!tv_suozaidiqu.getText().equals("请选择")) {
            if (!StringUtil.isEmpty(et_xiangxidizhi.getText().toString())) {
                if (!StringUtil.isEmpty(et_youbian.getText().toString())) {
                    if (!StringUtil.isEmpty(et_shoujihao.getText().toString())) {
                        // The user is read from local storage on each submit, so the token is the
                        // one stored at the time of the click.
                        LSSLogin ss = new LssUserUtil(getContext()).getUser();
                        Map<String, Object> map = new HashMap();
                        map.put("countyCode", addressCodeStart);
                        map.put("isDefault", moren);
                        map.put("location", addressNameStart);
                        map.put("phone", et_shoujihao.getText().toString());
                        map.put("postalCode", et_youbian.getText().toString());
                        map.put("receivingName", et_shoujianren.getText().toString());
                        map.put("streetAddress", et_xiangxidizhi.getText().toString());
                        map.put("id", id);
                        // The token lookup sits inside this try, so an exception from it or from
                        // the presenter call is swallowed and no request goes out.
                        try {
                            // This uses the same emptiness test as initListeners, so a screen
                            // prefilled for editing always submits an edit.
                            if (id.length() > 0) {
                                presenter.ShouJianDiZhiEdit(ss.getResult().getToken(), map);
                            } else {
                                presenter.ShouJianDiZhiAdd(ss.getResult().getToken(), map);
                            }

                        } catch (Exception e) {
                        }
                    }else {
                        toast("请填写手机号");
                    }
                }else {
                    toast("请填写邮编");
                }
            }else {
                toast("请填写详细地址");
            }
        }else {
            toast("请选择所在地");
        }
    }else {
        toast("请填写收件人信息");
    }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // region chosen in LssCitySelectActivity
        if (requestCode == 10201 &&
                resultCode == 20201) {
            addressCodeStart = data.getStringExtra("addressCode");
            addressNameStart = data.getStringExtra("addressName");
            // An absent "streetName" is stored as "" rather than null.
            streetNameStart = data.getStringExtra("streetName") == null ? "" : data.getStringExtra("streetName");
            tv_suozaidiqu.setText(addressNameStart);
        }
    }

    @Override
    public LssXinShouJianDiZhiPresenter createPresenter() {
        return (new LssXinShouJianDiZhiPresenter());
    }

    /**
     * The server's message is shown for a long duration, then the screen closes and control
     * returns to the caller.
     */
    @Override
    public void successCyxl(String success) {
        Toast.makeText(this,success,Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * On error the form stays open with its input intact, so the user can correct it and submit
     * again.
     */
    @Override
    public void errorCyxl(String error) {

    }
}
