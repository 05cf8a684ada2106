/*
 * Resets the login password through an SMS code sent to a phone number the user types in. Tapping
 * tv_yanzhengma runs FaSong, which checks the phone and asks the presenter for a code.
 * successDuanXin then starts a 60-second countdown that the handler drives through runnable.
 * ZhuCeClick validates every field and sends the reset request, and zcsuccess marks the cached
 * owner record as having a password and closes the screen. Both requests share the non-cancelable
 * loading dialog that initThings builds and that the view callbacks dismiss.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.zenvano.shipper.presenter.LssWangJiMiMaPresenter;
import com.zenvano.shipper.ui.activity.base.MobileUtil;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssWangJiMiMaView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.utils.ToolsUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyWangJiMiMaActivity extends ToolBarActivity<LssWangJiMiMaPresenter> implements LssWangJiMiMaView {

    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    @BindView(R.id.im_wjmmback)
    ImageView im_wjmmback;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    public String mobile = "";
    public String verify_code = "";
    public String mima = "";
    /**
     * Only seeds time; successDuanXin restarts the countdown with the literal 60.
     */
    private static final int TIME_INIT = 60;
    //获取验证码后为60秒的倒数
    private int time = TIME_INIT;
    Dialog dialog;
    /**
     * Gates the first send: 0 lets a tap on tv_yanzhengma call FaSong. It becomes 1 when a send
     * starts and returns to 0 when the phone check fails or errorDuanXin fires.
     */
    private int fasong = 0;
    private Handler handler = new Handler();
    /**
     * Each flag tracks whether its password field is in plain-text mode; both start false, so the
     * first eye tap shows the text.
     */
    private boolean isCheck;
    private boolean isCheck1;

    private LSSLogin lssrg;
    private int isgetcode = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_wangjimima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.im_wjmmback)
    public void zcbclick() {
        finish();
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so a 10-digit number such as
     * 1380013800 is rejected by the length check before MobileUtil.checkPhone runs. The request
     * goes out only when all checks pass, with the code, the Base64-encoded password and the
     * trimmed phone.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String password = et_mima.getText().toString();
        String aginpassword = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();

        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        } else if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        } else if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        } else if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;

        } else if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        } else if (StringUtil.isEmpty(password) || StringUtil.isEmpty(aginpassword)) {
            toast("密码不能为空");
            return;
        } else if (!StringUtil.isPassword(password) || !StringUtil.isPassword(aginpassword)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        } else if (!password.equals(aginpassword)) {
            toast("两次输入的密码不一致");
            return;
        } else {
            try {
            // The dialog cannot be cancelled by the user, so it stays up until a view callback
            // such as zcsuccess dismisses it.
            dialog.show();
            presenter.ForgetLogPassword(yanzhengma, Base64Utils.encode64(password), mobile);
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
    public LssWangJiMiMaPresenter createPresenter() {
        return new LssWangJiMiMaPresenter();
    }

    public static boolean isEmpty(CharSequence str){
        if(str==null||str.length()==0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * The first tap sends while fasong is 0. Later taps send again only once time has dropped
     * below 1, which happens after runnable counts down from 60 past 0 to -1.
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
     * The phone must be non-empty and pass MobileUtil.checkPhone; otherwise fasong is reset so the
     * next tap tries again. The "sending" toast appears as soon as the request is handed to the
     * presenter, before any result arrives.
     */
    public void FaSong() {
        {
            mobile = et_shoujihao.getText().toString().trim();
            if (!isEmpty(mobile)) {
                if (MobileUtil.checkPhone(mobile)) {
                    // Request parameters: captcha holds whatever is in the code field, smsmode is
                    // "2", messageSource is "1", and phone is the field text untrimmed.
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("captcha", et_yanzhengma.getText().toString());
                    headers.put("smsmode","2");
                    headers.put("messageSource","1");
                    headers.put("phone", et_shoujihao.getText().toString());
                    try {
                        dialog.show();
                        presenter.VerifyCode1(headers);
                    } catch (Exception e) {
                        e.toString();
                    }
                    Toast.makeText(LssMyWangJiMiMaActivity.this, "短信发送中", Toast.LENGTH_LONG).show();
                } else {
                    toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    fasong = 0;
                }

            } else {
                ToolsUtil.toast(this, "手机号不能为空!");
                fasong = 0;
            }
        }
    }

    @Override
    public void successDuanXin(int seconds) {
        tv_yanzhengma.setText("60");
        time = 60;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dialog.dismiss();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String msg) {
        // Clearing fasong lets the next tap send again without waiting for a countdown.
        fasong = 0;
        dialog.dismiss();
        toast(msg);
    }

    /**
     * Keeps the result in lssrg and sets isPassword to 1 on the cached owner through LssUserUtil.
     * Any exception while reading or writing that record is ignored, so finish still runs.
     */
    @Override
    public void zcsuccess(LSSLogin lssLogin) {
        lssrg = lssLogin;
        dialog.dismiss();
        toast("密码修改成功");
        try {
            // 更新用户信息
            LssUserUtil new_ssUserUtil = new LssUserUtil(getContext());
            LSSOwn own1 = new_ssUserUtil.getOwn();
            own1.getResult().setIsPassword(1);
            new_ssUserUtil.putOwn(own1);
        } catch (Exception e) {

        }
        finish();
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

    /**
     * The transformation is chosen from the current flag, then the flag flips. The cursor is then
     * placed after the last character, but only if the field is not empty.
     */
    @OnClick({R.id.iv_eye, R.id.iv_eye1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    //当前显示时，隐藏密码
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //否则显示密码
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                if (et_mima.getText().length()>=1){
                    et_mima.setSelection(et_mima.getText().length());//将光标移至文字末尾
                }
                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    //当前显示时，隐藏密码
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //否则显示密码
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

                isCheck1 = !isCheck1;
                if (et_zaicimima.getText().length()>=1){
                    et_zaicimima.setSelection(et_zaicimima.getText().length());//将光标移至文字末尾
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown tick so runnable never updates tv_yanzhengma after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
