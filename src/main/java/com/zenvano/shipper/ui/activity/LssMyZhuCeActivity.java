/*
 * Runs a shipper registration screen that checks the phone number, SMS code and two password
 * fields, asks the presenter to send a code and to register, and shows a 60-second resend
 * countdown. The presenter reports back through successDuanXin, errorDuanXin and zcsuccess. The
 * field fasong and the counter time control when another code can be requested, and the shared
 * loading dialog is shown before each presenter call. Each onResume also fetches platform info to
 * label the two agreement links.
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
import com.zenvano.shipper.presenter.LssZhuCePresenter;
import com.zenvano.shipper.ui.activity.base.MobileUtil;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssZhuCeView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.Bun;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.utils.ToolsUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//注册
public class LssMyZhuCeActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;

    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;

    @BindView(R.id.et_mima)
    EditText et_mima;

    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;

    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.im_zcback)
    ImageView im_zcback;

    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;

    @BindView(R.id.iv_eye)
    ImageView ivEye;

    @BindView(R.id.iv_eye1)
    ImageView ivEye1;

    @BindView(R.id.tv_zhucexieyi)
    TextView tv_zhucexieyi;

    @BindView(R.id.tv_yonghuxieyi)
    TextView tvYonghuxieyi;

    /**
     * Null until the getData response arrives, so the agreement click handlers fall back to the
     * label's current text.
     */
    PlatformInfoBean platformInfoBean;

    /**
     * Built in initThings, shown before each presenter call, and dismissed by successDuanXin and
     * errorDuanXin.
     */
    Dialog dialog;
    LSSLogin loginmodel;



    /**
     * Overwritten with the trimmed phone field on every registration or code request.
     */
    public String mobile="";
    public String verify_code="";
    public String mima="";
    private static final int TIME_INIT = 60;
    /**
     * Seconds left on the resend countdown; the runnable lowers it once per second and yanzhengnma
     * only resends after it drops below 1.
     */
    private int time = 60;
    /**
     * Set to 1 on the first code tap; reset to 0 when the phone check fails or errorDuanXin runs,
     * which lets the next tap send again.
     */
    private int fasong=0;
    private Handler handler = new Handler();


    @OnClick(R.id.im_zcback)
    public void zcbclick(){
        finish();
    }

    @OnClick(R.id.tv_yonghuxieyi)
    public void yhxyclick(){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        // Uses the server-provided agreement name when it has loaded, otherwise the visible label
        // text.
        bundle.putString("title", platformInfoBean != null && platformInfoBean.result != null ? platformInfoBean.result.userAgreementName : tvYonghuxieyi.getText().toString());
        bundle.putString("urlname","http://api.example/jeecg-boot//big/screen/agreement?agreementCode=shipperRegistered");
        intent.putExtra("Message",bundle);
        startActivity(intent);
    }

    @OnClick(R.id.tv_zhucexieyi)
    public void zcxyclick(){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", platformInfoBean != null && platformInfoBean.result != null ? platformInfoBean.result.agreementAppName : tv_zhucexieyi.getText().toString());
        bundle.putString("urlname","http://api.example/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
        intent.putExtra("Message",bundle);
        startActivity(intent);
    }
    @OnClick(R.id.tv_login)
    public void ZhuCeClick(){

        String password = et_mima.getText().toString();
        String password1 = et_zaicimima.getText().toString();
        mobile=et_shoujihao.getText().toString().trim();
        String shoujiyanzheng = et_yanzhengma.getText().toString().trim();

        // Checks run in order and only the first failure shows a toast; for example, a 10-digit
        // number stops at the length check and never reaches MobileUtil.checkPhone.
        if(StringUtil.isEmpty(mobile.trim())){
            toast("手机号不能为空");
        }else if(mobile.trim().length() !=11){
            toast("请输入正确的11位手机号码");
        } else if(!MobileUtil.checkPhone(mobile.trim())){
            toast("请输入正确的11位手机号码");
        }else if(StringUtil.isEmpty(shoujiyanzheng)){
            toast("验证码不能为空");
        }else if(shoujiyanzheng.length() !=6){
            toast("验证码输入错误，请重新输入");
        }else if(StringUtil.isEmpty(password)||StringUtil.isEmpty(password1)){
            toast("密码不能为空");
        }else if(!StringUtil.isPassword(password)||!StringUtil.isPassword(password1)){
            toast("密码8到16位，必须包含大小写字母和数字");
        } else if(!password.equals(password1)){
            toast("两次输入的密码不一致");
        }else{
            Map<String,String> reg = new HashMap<>();
            // The password is sent Base64-encoded, and the phone value is the one trimmed above.
            reg.put("password",Base64Utils.encode64(password));
            reg.put("isPassword","1");
            reg.put("shipperPhone",mobile);
            reg.put("captcha",et_yanzhengma.getText().toString());
            try {
                // Any exception from showing the dialog or calling the presenter is caught and
                // ignored, so the click cannot crash the screen.
                dialog.show();
                presenter.LSSRegister(reg);
            }catch (Exception e){
                e.toString();
            }
        }
    }
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma(){
        // On the first tap fasong goes from 0 to 1 and a code is sent; while time is still 1 or
        // more, later taps do nothing until the countdown ends.
        if(fasong==0){
            fasong=1;
            FaSong();
        }
        if(time<1){
            FaSong();
        }
    }

    /**
     * Sends a code request only for a non-empty phone that passes MobileUtil.checkPhone, and
     * resets fasong on either failure so the button can be tapped again.
     */
    public void FaSong(){
        mobile=et_shoujihao.getText().toString().trim();
        if(isEmpty(mobile)){
            ToolsUtil.toast(this,"手机号不能为空!");
            fasong=0;
        }else {
            if(MobileUtil.checkPhone(mobile)){
                Map<String,String> vm = new HashMap<>();
                // Whatever is currently in the code field goes with the request, plus fixed "1"
                // values for smsmode and messageSource.
                vm.put("captcha",et_yanzhengma.getText().toString());
                vm.put("smsmode","1");
                vm.put("messageSource","1");
                vm.put("phone",et_shoujihao.getText().toString());
                try {
                    dialog.show();
                    presenter.VerifyCode(vm);
                }catch (Exception e ){
                    e.toString();
                }
                // This toast appears right after the request is handed to the presenter, before
                // any result comes back.
                Toast.makeText(LssMyZhuCeActivity.this,"短信发送中",Toast.LENGTH_LONG).show();
            }else{
                toast("请输入正确的手机号");
                fasong=0;
            }
        }
    }



    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The loading dialog has a transparent window background, so only the loading layout
        // shows, and it cannot be dismissed by the user.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    /**
     * True only for null or zero length, so a whitespace-only value counts as non-empty; callers
     * trim first.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @Override
    public void successDuanXin(int shortmsg) {
        // The countdown restarts at 60 and the first tick runs one second later, so the first
        // label shown is 59s.
        time=60;
        handler.postDelayed(runnable, 1000);
        dialog.dismiss();
        isgetcode=1;
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String message) {
        // Re-enables the first-tap path in yanzhengnma so the user can request a code again.
        fasong=0;
        dialog.dismiss();
        isgetcode=0;
        toast(message);
    }

    @Override
    public void zcsuccess(LSSLogin bean) {
        tv_yanzhengma.setText("60");
        loginmodel=bean;
        // The user is saved before navigation so MainActivity can read it.
        new LssUserUtil(getContext()).putUser(loginmodel);//存取数据
        try{
            // The push alias is the user id, and any exception from this chain is ignored so the
            // toast and navigation still happen.
            JPushInterface.setAlias(getContext(),loginmodel.getResult().getSysUserVO().getId(),new TagAliasCallback(){
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                }
            });
        }catch (Exception e){}
        toast(loginmodel.getMessage());
        // The token from the registration result is passed to MainActivity in the bundle.
        startActivity(MainActivity.class,new Bun().putString("token",loginmodel.getResult().getToken()).ok());
    }

    /**
     * Fetches platform info with OkGo and parses it with Gson; the labels only change when the
     * response code is 200, otherwise they keep their layout text.
     */
    private void getData() {
        OkGo.<String>get("http://api.example/jeecg-boot/ntocc/tmsInformationPlatform/Information")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        platformInfoBean = GsonUtils.fromJson(data, PlatformInfoBean.class);
                        if(platformInfoBean.code==200){
                            tv_zhucexieyi.setText("《" + platformInfoBean.result.agreementAppName + "》");
                            tvYonghuxieyi.setText("《" + platformInfoBean.result.userAgreementName + "》");

                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the agreement labels are fetched again when returning from the
        // agreement screen.
        getData();
    }

    /**
     * Each tick lowers time by one; with 60 to start, it shows 59s down to 0s, then on the next
     * tick time is -1, the resend label appears and no further tick is posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if(time>=0){
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this,1000);
            } else{
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };






    /**
     * False means the first password field is masked; each eye tap switches it.
     */
    private boolean isCheck;
    /**
     * Does the same for the confirmation field.
     */
    private boolean isCheck1;
    /**
     * Set to 1 after a code is sent and 0 after a send error.
     */
    private int isgetcode =0;


    @OnClick({R.id.iv_eye, R.id.iv_eye1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                //密码可见
                if (isCheck) {
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                // Moves the cursor to the end after changing the transformation method, and only
                // when there is text.
                long l = et_mima.getText().length();
                if (l >= 1) {
                    et_mima.setSelection(et_mima.getText().length());
                }
                break;
            case R.id.iv_eye1:
                //密码可见
                if (isCheck1) {
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck1 = !isCheck1;
                long l1 = et_zaicimima.getText().length();
                if (l1 >= 1) {
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhuce;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void onDestroy() {
        // Removes pending countdown ticks so the runnable does not update views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
