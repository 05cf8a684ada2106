/*
 * Runs a top-up screen where the user enters an amount, picks one of three balance targets (the
 * `type` field: 0, 1 or 2) and one of three payment options (`iszhifubao`: 0, 1 or 2), then taps
 * `tv_chongzhi`. Option 0 asks the presenter for an order, and its success callback passes the
 * returned body to the Alipay `PayTask` on a worker thread. The result comes back through
 * `mHandler` on the main thread. Option 2 opens `PlatformRechargeActivity` or
 * `PersonalRechargeActivity` based on `type` and the fields of `ownInfo`. `initThings` must load
 * `ownInfo` before any segment click, because the segment handler reads balances from it.
 */
package com.zenvano.shipper.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.ChongZhi;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.LssChongZhiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssChongZhiView;
import com.zenvano.shipper.utils.Bun;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 充值
 */
public class LssMyChongZhiActivity extends ToolBarActivity<LssChongZhiPresenter> implements LssChongZhiView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_jine)
    EditText et_jine;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.iv_ws)
    ImageView ivWs;
    @BindView(R.id.im_wx)
    ImageView imWx;
    @BindView(R.id.im_zfb)
    ImageView imZfb;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;

    /**
     * Third payment option; tapping it sets `iszhifubao` to 2, which sends the submit button down
     * the branch that opens another activity.
     */
    @BindView(R.id.iv_transfer)//转账
            ImageView ivTransfer;
    @BindView(R.id.tv_dingjin_cz)
    TextView tvDingjinCz;
    @BindView(R.id.tv_yue_cz)
    TextView tvYueCz;
    @BindView(R.id.tv_youka_cz)
    TextView tvYoukaCz;
    /**
     * Made visible by the type 0 and type 1 segments; the type 2 segment leaves its visibility
     * unchanged.
     */
    @BindView(R.id.rl_offline)
    RelativeLayout rlOffline;

    /**
     * Assigned only in `initThings`, from `LssUserUtil.getOwn()`; it supplies the balances shown
     * per segment and the shipper fields checked when `iszhifubao` is 2.
     */
    LSSOwn ownInfo;

    @BindView(R.id.tv_yue)
    TextView tv_yue;
    LssUserUtil userUtil;

    @OnClick(R.id.tv_chongzhi)
    public void dianjishijian(){
        // The trimmed text is what gets sent on; the parsed double below is used only for the
        // positive check, so "0.00" is rejected.
        String string = et_jine.getText().toString().trim();
        if (StringUtil.isEmpty(string)){
            toast("请填写充值金额");
            return;
        }

        if (Double.parseDouble(string)<=0){
            toast("充值金额需大于0");
            return;
        }
        // The request carries the user token, the amount string and the current `type`; the
        // outcome arrives later in `successChongZhi` or `errorChongZhi`.
        if (iszhifubao==0){//支付宝支付
            try {
                presenter.ChongZhi(userUtil.getUser().getResult().getToken(),string,type);
            }catch (Exception e){
                e.toString();
            }
        }else if (iszhifubao!=2){//微信支付
            toast("微信支付即将启用，请先使用支付宝进行充值");
        }else {//转账
            // Type 2 always goes to `PlatformRechargeActivity` without looking at the shipper
            // fields; the extras are the amount under "num" and the type as a string under "type".
            if (type==2){
                startActivity(PlatformRechargeActivity.class,new Bun().putString("num",string).putString("type",""+type).ok());
            }else {
                // For types 0 and 1, shipper type "0" only gets a toast asking to complete
                // enterprise verification, "1" goes on to the payment checks, and any other value
                // does nothing.
                if (ownInfo.getResult().getShipperType().equals("0")){//个人
                    toast("请完善企业认证信息，完善后可转账");
                }else if (ownInfo.getResult().getShipperType().equals("1")){//企业
                    // Open payment plus merchant goes to `PersonalRechargeActivity`, open payment
                    // without merchant shows a toast to open a merchant account on the PC side,
                    // and payment not open goes to `PlatformRechargeActivity`.
                    if (ownInfo.getResult().getIsOpenPayment()==1){
                        if (ownInfo.getResult().getIsMerchant()==1){
                            startActivity(PersonalRechargeActivity.class,new Bun().putString("num",string).putString("type",""+type).ok());
                        }else {
                            toast("请先前往PC端，开通网商商户");
                        }
                    }else {
                        startActivity(PlatformRechargeActivity.class,new Bun().putString("num",string).putString("type",""+type).ok());
                    }
                }
            }
        }
    }

    /**
     * Each of the three option handlers sets all three images, so only the tapped option shows
     * `pay_checked`; this one selects 0.
     */
    @OnClick(R.id.im_xz)
    public void czcdgick() {
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        ivTransfer.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 0;
    }

    /**
     * Selects option 1.
     */
    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        ivTransfer.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 1;
    }

    /**
     * Selects option 2.
     */
    @OnClick(R.id.iv_transfer)
    public void onViewClicked() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        ivTransfer.setImageResource(R.drawable.pay_checked);
        iszhifubao = 2;
    }

    /**
     * Cursor range captured at the start of `afterTextChanged`, so the watcher knows which
     * character was just typed.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    public void initListeners() {
        et_jine.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                selectionStart = et_jine.getSelectionStart();
                selectionEnd = et_jine.getSelectionEnd();
                if (!et_jine.getText().toString().equals("")) {
                    boolean isEgit = isOnlyPointNumber(et_jine.getText().toString());
                    if (!isEgit) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 nothing is removed; otherwise the character before
                        // the cursor is deleted, e.g. typing 5 after "12.34" gives "12.345",
                        // cursor 6, and `delete(5, 6)` restores "12.34".
                        if (selectionStart == 0 && selectionEnd == 0) {
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The leading "0" lets `BigDecimal` parse text that is empty or starts
                        // with a point. `toPlainString` then drops the extra zero, so "012.34"
                        // becomes "12.34". The new text matches the regex, so the `setText` call
                        // triggers the watcher again without looping.
                        String string = "0" + s;
                        BigDecimal v = new BigDecimal(string);
                        et_jine.setText(v.toPlainString());
                        et_jine.setSelection(et_jine.getText().length());
                    }
                }
            }
        });
    }

    /**
     * 判断是否是最多两位小数的数字
     */
    public static boolean isOnlyPointNumber(String number) {
        // Needs at least one leading digit, at most one point and at most two digits after it:
        // "12", "12." and "12.3" match, while ".5", "12.345" and "1.2.3" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        userUtil = new LssUserUtil(getContext());
        ownInfo = userUtil.getOwn();
        // Simulates a tap on the type 0 segment so the screen opens with that target styled and
        // its balance shown; it must come after `ownInfo` is set, because the handler reads it.
        tvYueCz.performClick();
    }

    @Override
    protected CharSequence provideTitle() {
        return "充值";
    }

    @Override
    public LssChongZhiPresenter createPresenter() {
        return new LssChongZhiPresenter();
    }

    /**
     * Starts at 0, so the submit button takes the presenter path until another option is tapped.
     */
    public int iszhifubao = 0;

    static private void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Builds a one-button confirm dialog; the two-argument overload passes a null dismiss
     * listener.
     */
    static private void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    @Override
    public void successChongZhi(ChongZhi chongZhi) {
            // `payV2` is a blocking call, so it runs on a new thread and hands its result map to
            // `mHandler` instead of touching views directly.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(LssMyChongZhiActivity.this);
                    Map<String, String> result = alipay.payV2(chongZhi.result.body, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
    }

    @Override
    public void errorChongZhi(String msg) {
        toast(msg);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created as a field during activity construction, so the no-argument `Handler` is bound to
     * the main looper and `toast`/`finish` run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // `msg.obj` is typed as `Object`, so the map posted by the pay thread is cast
                    // back before `PayResult` wraps it.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功!");
                        finish();
                    } else {
                        toast("支付失败!");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void action() {
        super.action();
        PhoneUtils.dial("000-00000000");
    }

    /**
     * Holds 0, 1 or 2 as set by the segment handler; it is sent to the presenter and as the "type"
     * extra, and type 2 skips the shipper checks.
     */
    private int type = 0;

    @OnClick({R.id.tv_dingjin_cz, R.id.tv_youka_cz, R.id.tv_yue_cz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dingjin_cz:
                type = 1;
                tvYueCz.setBackgroundResource(R.drawable.shape_stroke_corner5_left_black);
                tvDingjinCz.setBackgroundResource(R.drawable.shape_solid_theme_color);
                tvYoukaCz.setBackgroundResource(R.drawable.shape_stroke_corner5_right_black);
                tvYueCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvDingjinCz.setTextColor(getResources().getColor(R.color.white));
                tvYoukaCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                rlOffline.setVisibility(View.VISIBLE);
                tv_yue.setText("当前余额￥"+ownInfo.getResult().getDepositBalance());
                break;
            case R.id.tv_youka_cz:
                type = 2;
                tvYueCz.setBackgroundResource(R.drawable.shape_stroke_corner5_left_black);
                tvDingjinCz.setBackgroundResource(R.drawable.shape_stroke_black);
                tvYoukaCz.setBackgroundResource(R.drawable.shape_solid_corner5_right_theme_color);
                tvYueCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvDingjinCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvYoukaCz.setTextColor(getResources().getColor(R.color.white));
                tv_yue.setText("当前余额￥"+ownInfo.getResult().getOilCardBalance());
                break;
            case R.id.tv_yue_cz:
                type = 0;
                tvYueCz.setBackgroundResource(R.drawable.shape_solid_corner5_left_theme_color);
                tvDingjinCz.setBackgroundResource(R.drawable.shape_stroke_black);
                tvYoukaCz.setBackgroundResource(R.drawable.shape_stroke_corner5_right_black);
                tvYueCz.setTextColor(getResources().getColor(R.color.white));
                tvDingjinCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvYoukaCz.setTextColor(getResources().getColor(R.color.gray_font_1));
                rlOffline.setVisibility(View.VISIBLE);
                tv_yue.setText("当前余额￥"+ownInfo.getResult().getAccountBalance());
                break;
        }
    }
    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chongzhi;
    }
}
