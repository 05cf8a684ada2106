/*
 * Sets or changes the payment password of the logged-in user, confirmed by an SMS code. The phone
 * shown and the token sent both come from the login stored through LssUserUtil, and the title
 * depends on the "wjorsz" value in the "Message" bundle extra. FaSong requests a code for the
 * displayed phone, and successDuanXin starts the same handler-driven 60-second countdown.
 * ZhuCeClick validates the code and a six-digit password before calling SetPayPassword. successZF
 * marks the cached owner as having a payment password and closes the screen, while errorZF leaves
 * it open for another try.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.ZhiFuMiMaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.ZhiFuMiMaView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyWangJiZhiFuMiMaActivity extends ToolBarActivity<ZhiFuMiMaPresenter> implements ZhiFuMiMaView {
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.tv_shoujihao)
    TextView tv_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_title)
    TextView tv_title;

    public String mobile = "";
    public String verify_code = "";
    private static final int TIME_INIT = 60;
    //获取验证码后为60秒的倒数
    private int time = 60;
    Dialog dialog;
    /**
     * 0 lets a tap on tv_yanzhengma call FaSong; it becomes 1 when a send starts and returns to 0
     * in errorDuanXin.
     */
    private int fasong = 0;
    private Handler handler = new Handler();

    /**
     * Set to 1 by successDuanXin and back to 0 by errorDuanXin.
     */
    private int isgetcode = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shezhizhifumima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

        // The phone placed in tv_shoujihao here is the number FaSong later reads back and sends
        // the code to.
        LssUserUtil sharedPerferenceUtil = new LssUserUtil(getContext());
        LSSLogin loginResult = sharedPerferenceUtil.getUser();
        tv_shoujihao.setText(""+loginResult.getResult().getSysUserVO().getPhone());
        // A wjorsz of 0 gives the "set" title and 1 the "change" title; any other value leaves the
        // layout's title. If the extra is absent, getBundleExtra returns null, the resulting
        // exception is caught, and the title is unchanged.
        try {
            Intent intent=getIntent();
            Bundle bundle=intent.getBundleExtra("Message");
            int wjorsz = bundle.getInt("wjorsz");
            if (wjorsz==0){
                tv_title.setText("设置支付密码");
            }else if (wjorsz==1){
                tv_title.setText("修改支付密码");
            }
        }catch (Exception e){}
    }

    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }

    /**
     * Checks run in order and stop at the first failure with a toast; the password toast states
     * the rule as six digits only. The token is read from the stored login at submit time, and the
     * password is sent Base64-encoded along with the code.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String password = et_mima.getText().toString();
        String aginpassword = et_zaicimima.getText().toString();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
         if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;

        } else if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        } else if (StringUtil.isEmpty(password) || StringUtil.isEmpty(aginpassword)) {
            toast("支付密码不能为空");
            return;
        } else if (!StringUtil.isPayPassword(password) || !StringUtil.isPayPassword(aginpassword)) {
            toast("密码必须由6位纯数字组成");
            return;
        } else if (!password.equals(aginpassword)) {
            toast("两次输入的密码不一致");
            return;
        } else {
            LssUserUtil sharedPerferenceUtil = new LssUserUtil(getContext());

            LSSLogin loginResult = sharedPerferenceUtil.getUser();

            try {
            dialog.show();
            presenter.SetPayPassword(loginResult.getResult().getToken(),Base64Utils.encode64(password),yanzhengma);
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
    }

    @Override
    public ZhiFuMiMaPresenter createPresenter() {
        return new ZhiFuMiMaPresenter();
    }

    public static boolean isEmpty(CharSequence str){
        if(str==null||str.length()==0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * The first tap sends while fasong is 0; after that a resend is allowed only once runnable has
     * taken time below 1.
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        }
        if (time < 1) {
            FaSong();
        }

    }

    /**
     * The phone is not validated here because it comes from the stored login shown in
     * tv_shoujihao. The request uses smsmode "3" and messageSource "0", and captcha holds whatever
     * is in the code field.
     */
    public void FaSong() {
        {
            mobile = tv_shoujihao.getText().toString().trim();
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("captcha", et_yanzhengma.getText().toString());
                    headers.put("smsmode","3");
                    headers.put("messageSource","0");
                    headers.put("phone", mobile);
                    try {
                        dialog.show();
                        presenter.VerifyCode(headers);
                    } catch (Exception e) {
                        e.toString();
                    }
                    Toast.makeText(LssMyWangJiZhiFuMiMaActivity.this, "短信发送中", Toast.LENGTH_LONG).show();
                 }
    }


    /**
     * Shows the server message and sets isPayPassword to 1 on the cached owner. Exceptions from
     * that update are ignored, so the screen still closes.
     */
    @Override
    public void successZF(String msg) {
        dialog.dismiss();
        toast(msg);
        try {
            // 更新用户信息
            LssUserUtil new_ssUserUtil = new LssUserUtil(getContext());
            LSSOwn own1 = new_ssUserUtil.getOwn();
            own1.getResult().setIsPayPassword(1);
            new_ssUserUtil.putOwn(own1);
        } catch (Exception e) {

        }
        finish();
    }

    @Override
    public void errorZF(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    public void successDuanXin(int seconds) {
        dialog.dismiss();
        tv_yanzhengma.setText("60");
        time = 60;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String msg) {
        dialog.dismiss();
        fasong = 0;
        isgetcode = 0;
        toast(msg);
    }

    // 倒计时任务
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels pending countdown ticks so runnable never runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
