/*
 * Drives a login screen with two modes: phone plus a six-digit SMS code, or phone plus a password
 * sent Base64-encoded. Click handlers read and validate the fields, show a blocking loading dialog
 * and pass a parameter map to the presenter. The presenter answers through successLogin/errorLogin
 * and successDuanXin/errorDuanXin, and each of these dismisses the dialog. The SMS button is gated
 * by fasong and by a countdown that a Handler advances once per second. On each resume, platform
 * info is fetched to relabel the agreement links. A successful login is stored, set as the push
 * alias and handed to MainActivity with its token.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.PlatformInfoBean;
import com.zenvano.shipper.presenter.LssLoginPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.activity.base.MobileUtil;
import com.zenvano.shipper.ui.view.LssLoginView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.Bun;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.utils.ToolsUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implements LssLoginView so that the presenter built in createPresenter can report request
 * results back to this screen.
 */
public class LssLoginActivity extends BaseActivity<LssLoginPresenter> implements LssLoginView {
    /**
     * Built in initThings as a non-cancelable loading dialog, so the user cannot dismiss it while
     * a request is running.
     */
    Dialog dialog;
    @BindView(R.id.tv_yonghuxieyi)
    TextView tvYonghuxieyi;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    /**
     * True while the password field shows plain text; flipped on every eye tap.
     */
    private boolean isCheck;
    @BindView(R.id.rl_yanzhengma1)
    RelativeLayout rlYanzhengma1;
    @BindView(R.id.tv_wangjimima)
    TextView tv_wangjimima;
    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_yanzhengma1)
    EditText et_yanzhengma1;
    @BindView(R.id.tv_yzmdl)
    TextView tv_yzmdl;
    @BindView(R.id.tv_mmdl)
    TextView tv_mmdl;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.tv_zhucexieyi)
    TextView tv_zhucexieyi;
    /**
     * Set by yzmdlclick and mmdlclick, and read by dianjishijian to choose which fields are
     * checked and which presenter call runs.
     */
    private int yanzhengmadenglu = 0;//0验证码登陆 1 密码登陆

    private static final int TIME_INIT = 60;//验证码倒计时秒数
    public String mobile = "";
    public String verify_code = "";
    public String yanzhengma = "";
    public String yanzhengma1 = "";
    private int isgetcode = 0;
    /**
     * Seconds left on the resend countdown; yanzhengnma allows a resend only once this drops below
     * 1.
     */
    private int time = TIME_INIT;
    LSSLogin loginmodel;
    /**
     * 0 means no code request has started. The first tap sets it to 1, and it goes back to 0 on a
     * bad phone number or an SMS error so the next tap can try again.
     */
    private int fasong = 0;

    @OnClick(R.id.tv_login)
    public void dianjishijian() {
        // The fields are read fresh on every tap; mobile is already trimmed here, so the later
        // trim() calls change nothing.
        mobile = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();
        if (yanzhengmadenglu == 0) {
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma)) {
                toast("验证码不能为空");
            } else if (yanzhengma.length() != 6) {
                toast("验证码输入错误，请重新输入");
            } else {
                Map params1 = new HashMap<>();
                params1.put("captcha", yanzhengma);//验证码
                params1.put("phone", mobile);//手机号
                // appType goes in as an Integer while the other values are Strings, which the raw
                // Map allows.
                params1.put("appType", 1);
                try {
                    // The dialog is shown before the request; the matching success or error
                    // callback dismisses it.
                    dialog.show();
                    presenter.Login(params1);
                } catch (Exception e) {
                    e.toString();
                }
            }
        } else {
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma1)) {
                toast("密码不能为空");
            } else {
                Map params1 = new HashMap<>();
                // The password is Base64-encoded by Base64Utils, and isPassword "1" goes with it
                // to MiMaLogin.
                params1.put("password", Base64Utils.encode64(yanzhengma1));
                params1.put("isPassword", "1");
                params1.put("phone", mobile);
                params1.put("appType", 1);
                try {
                    dialog.show();
                    presenter.MiMaLogin(params1);
                } catch (Exception e) {
                    e.toString();
                }
            }
        }
    }

    PlatformInfoBean platformInfoBean;

    @OnClick(R.id.tv_yonghuxieyi)
    public void yhxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        // Falls back to the link's current label when platform info has not loaded yet or has no
        // result.
        bundle.putString("title", platformInfoBean == null || platformInfoBean.result == null ? tvYonghuxieyi.getText().toString() : platformInfoBean.result.userAgreementName);
        bundle.putString("urlname", "http://app.example/jeecg-boot//big/screen/agreement?agreementCode=shipperRegistered");
        // The title and address travel to LssZhuCeXieYiActivity as one Bundle under the "Message"
        // extra.
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.tv_zhucexieyi)
    public void zcxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", platformInfoBean == null || platformInfoBean.result == null ? tv_zhucexieyi.getText().toString() : platformInfoBean.result.agreementAppName);
        bundle.putString("urlname", "http://app.example/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.iv_eye)
    public void onViewClicked() {
        // The transformation is swapped according to the current state before the flag is flipped,
        // so isCheck always describes what is on screen.
        if (isCheck) {
            //当前为明文，切换为隐藏密码
            et_yanzhengma1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            //当前为隐藏，切换为明文显示
            et_yanzhengma1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        isCheck = !isCheck;
        //切换后将EditText光标置于末尾
        if (et_yanzhengma1.getText().length() >= 1) {
            et_yanzhengma1.setSelection(et_yanzhengma1.getText().length());
        }
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // Trace: first tap with fasong 0 sends and sets fasong to 1. While the countdown runs
        // (time 60 down to 0), taps do nothing. After the last tick, time is -1, so the second
        // check sends again.
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        }
        if (time < 1) {
            FaSong();
        }
    }

    @OnClick(R.id.tv_wangjimima)
    public void wangjimima() {
        startActivity(LssMyWangJiMiMaActivity.class);
    }

    @OnClick(R.id.tv_zhuce)
    public void zhuce() {
        startActivity(LssMyZhuCeActivity.class);
    }


    @OnClick(R.id.tv_yzmdl)
    public void yzmdlclick() {
        yanzhengmadenglu = 0;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);
        tv_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setHint("请输入验证码");
        rlYanzhengma1.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_message);
    }

    @OnClick(R.id.tv_mmdl)
    public void mmdlclick() {
        yanzhengmadenglu = 1;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        rlYanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");
        et_yanzhengma.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_password);
    }

    /**
     * Sends only when the phone field is non-empty and passes MobileUtil.checkPhone; otherwise it
     * toasts and resets fasong so the button works again.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            //判断手机号的格式
            if (MobileUtil.checkPhone(mobile)) {
                Map<String, String> params1 = new HashMap<>();
                // Whatever is in the code field goes along, even if it is empty.
                params1.put("captcha", et_yanzhengma.getText().toString());
                params1.put("smsmode", "0");
                params1.put("messageSource", "1");
                params1.put("phone", et_shoujihao.getText().toString());
                try {
                    dialog.show();
                    presenter.VerifyCode(params1);
                } catch (Exception e) {
                    e.toString();
                }
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG);
            } else {
                toast("请输入正确的手机号");
                fasong = 0;
            }
        } else {
            ToolsUtil.toast(this, "手机号不能为空!");
            fasong = 0;
        }
    }

    /**
     * Counts only null or zero length as empty; whitespace is not trimmed here, but callers pass
     * an already trimmed mobile.
     */
    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_login;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The transparent window background leaves only the loading layout visible.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
    }


    @Override
    public void initListeners() {

    }


    @Override
    public LssLoginPresenter createPresenter() {
        return new LssLoginPresenter();
    }

    @Override
    public void successLogin(LSSLogin loginmodel) {
        this.loginmodel = loginmodel;
        // The user is stored before the push alias is set and before navigating away.
        new LssUserUtil(getContext()).putUser(loginmodel);
        try {
            // The alias is the user's id. Any exception, including a null in the getter chain, is
            // swallowed so login still goes on, and the callback ignores the result.
            JPushInterface.setAlias(getContext(), loginmodel.getResult().getSysUserVO().getId(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
        } catch (Exception e) {
        }
        toast(loginmodel.getMessage());
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
        // The token is passed to MainActivity under the "token" key, built with Bun.
        startActivity(MainActivity.class, new Bun().putString("token", this.loginmodel.getResult().getToken()).ok());
    }

    @Override
    public void errorLogin(String message) {
        dialog.dismiss();
        toast(message);
    }

    @Override
    public void successDuanXin(int code) {
        // Starts the countdown: the label shows 60, time is reset, and the first tick runs one
        // second later.
        tv_yanzhengma.setText("60");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dialog.dismiss();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String message) {
        // Resetting fasong lets the next tap on the code button request again.
        fasong = 0;
        dialog.dismiss();
        toast(message);
    }

    /**
     * Created during activity construction on the main thread, so ticks run on the UI thread and
     * may touch views.
     */
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: from 60, ticks show 59s down to 0s, each posting the next. The following tick
            // takes time to -1, shows the resend text and stops, leaving time at -1 so yanzhengnma
            // accepts a new tap.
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

    private void getData() {
        // Fetches platform info asynchronously and parses the body with Gson. Labels are updated
        // only when the code is 200, and the parsed bean also supplies the titles used by the
        // agreement clicks.
        OkGo.get("http://app.example/jeecg-boot/ntocc/tmsInformationPlatform/Information").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                platformInfoBean = GsonUtils.fromJson(body, PlatformInfoBean.class);
                if (platformInfoBean.code == 200) {
                    tv_zhucexieyi.setText("《" + platformInfoBean.result.agreementAppName + "》");
                    tvYonghuxieyi.setText("《" + platformInfoBean.result.userAgreementName + "》");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so the labels and click titles follow the current platform
        // data.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown tick so the runnable does not touch views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
