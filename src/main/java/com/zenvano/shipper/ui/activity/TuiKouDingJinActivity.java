/*
 * Lets the user split the order's deposit `dj` between a refund (`tuihuan`) and a deducted amount
 * (`kouchu`), then submits the split in two stages through `TuiKouDingJinPresenter`.
 * `initListeners` loads the deposit and order id from the launch intent and attaches two watchers
 * to each amount field. One watcher, after a 1.5 s pause, rewrites the other field so the two add
 * up to `dj`; the other keeps at most two decimal places. `btnClick` sends the split with
 * `manageDepositOrder`, and its result arrives in `ordersuccess`. That callback opens the
 * `rlZhifu` panel, and the 6-digit input completes the request with `manageDeposit`, which ends in
 * `success` or `error`.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.TuiKouDingJinPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.TuiKouDingJinView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扣款*/
public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView{
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    /**
     * Non-cancelable loading dialog. It is shown before each presenter request and dismissed in
     * whichever callback answers it.
     */
    Dialog dialog;
    String type="0";//0全部退还 1部分退还 2全部扣除
    /**
     * Deposit amount, parsed once in initListeners. Both recalculation runnables cap input at this
     * value, and btnClick only sends when the two fields sum exactly to it.
     */
    double dj=0;
    String orderId="";
    LssUserUtil uu;

    /**
     * True while a recalculation runnable rewrites the fields. The afterTextChanged calls that its
     * own setText causes then return early instead of scheduling another round.
     */
    private boolean flag = false;
    Handler handler = new Handler();
    /**
     * One pending recalculation shared by both fields. An edit in either field cancels whatever
     * the other field had scheduled, so only the most recent edit is reconciled.
     */
    Runnable runnable;
    /**
     * Scratch cursor positions written by the digit-check watchers of both fields just before they
     * trim the text.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    protected int provideContentViewId() {
        return R.layout.a_tuikoudingjin;
    }

    @Override
    protected CharSequence provideTitle() {
        return "退扣定金";
    }

    @OnClick(R.id.btn)
    public void btnClick(){
        DecimalFormat fnum = new  DecimalFormat("######0.00");
        if (tuihuan.getText().toString().isEmpty() || kouchu.getText().toString().isEmpty()) {
            return;
        }
        // compareTo ignores scale. With dj 100, refund "30.0" and deduction "70.00", the sum
        // 100.00 equals BigDecimal.valueOf(100.0) and the request is sent.
        if (new BigDecimal(tuihuan.getText().toString())
                .add(new BigDecimal(kouchu.getText().toString())).compareTo(BigDecimal.valueOf(dj))==0){
            Map<String,String> map = new HashMap<>();
            map.put("deductedAmount",kouchu.getText().toString());
            map.put("depositProcessingType",type);
            map.put("id",orderId);
            map.put("refund",tuihuan.getText().toString());
            map.put("depositAmount",""+dj);
            dialog.show();
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.manageDepositOrder(user.getResult().getToken(),map);
        }

    }

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        // The intent must carry a "data" bundle whose "dingjin" is a parseable number; otherwise
        // parseDouble throws while the screen is being set up.
        dj = Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin"));
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // These initial texts are set before any watcher is attached, so they trigger no
        // recalculation or digit check.
        tuihuan.setText(""+dj);
        dingjin.setText(""+dj);
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();

        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher was added before the digit-check watcher on the same field, so the
                // cursor is already at the end when that watcher reads the selection.
                tuihuan.setSelection(s.length());
                if (flag) {
                    return;
                }
                flag = true;
                // Debounce: each keystroke drops the previous pending runnable, so only the text
                // left after 1500 ms of no edits is reconciled.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }

                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // Empty text or a lone "." makes parseDouble throw before kouchu is
                            // touched. The catch leaves both fields unchanged and still clears
                            // flag.
                            double fano = Double.parseDouble(tuihuan.getText().toString());
                            kouchu.setText("0");
                            // With dj 100, typing 150 shows a toast and resets the refund to
                            // "100.0" with the deduction left at "0". Typing 30 gives a deduction
                            // of "70.00" and rewrites the refund as "30.0".
                            if (fano>dj){
                                toast("退扣金额总和不能大于定金");
                                tuihuan.setText(""+dj);
                            }else {
                                DecimalFormat df = new DecimalFormat( "######0.00");
                                tuihuan.setText(""+fano);
                                String th = df.format(dj-fano);
                                kouchu.setText(""+th);

                            }
                        }catch (Exception e){

                        }
                        flag = false;
                    }
                };
                handler.postDelayed(runnable, 1500);
                // Clears the guard at once, because nothing between the two assignments changes
                // text; suppression only matters inside run().
                flag = false;
            }
        });
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                kouchu.setSelection(s.length());
                if (flag) {
                    return;
                }
                flag = true;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }

                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // Unlike the refund runnable, this zeroes the refund before parsing.
                            // An empty or unparseable deduction therefore leaves the refund at
                            // "0".
                            tuihuan.setText("0");
                            double fano = Double.parseDouble(kouchu.getText().toString());
                            if (fano>dj){
                                toast("退扣金额总和不能大于定金");
                                kouchu.setText(""+dj);
                            }else {
                                DecimalFormat df = new DecimalFormat( "######0.00");
                                String th = df.format(dj-fano);
                                tuihuan.setText(""+th);
                                kouchu.setText(""+fano);
                            }
                        }catch (Exception e){

                        }
                        flag = false;
                    }
                };
                handler.postDelayed(runnable, 1500);
                flag = false;
            }
        });
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = tuihuan.getSelectionStart();
                selectionEnd = tuihuan.getSelectionEnd();
                // Runs on every change, with no check of flag, so it also checks text written by
                // the recalculation runnables and setRadioClick.
                if (!tuihuan.getText().toString().equals("")&&!isOnlyPointNumber(tuihuan.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        // The earlier watcher put the cursor at the end, so this drops the last
                        // typed character. For example, "12.345" becomes "12.34".
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    // The "0" prefix lets an empty or point-led remainder parse. "" becomes "0",
                    // and a leading zero is stripped again by toPlainString.
                    tuihuan.setText(new BigDecimal("0" + s).toPlainString());
                }
            }
        });
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = kouchu.getSelectionStart();
                selectionEnd = kouchu.getSelectionEnd();
                // Same two-decimal limit for the deduction field, with the same trimming as the
                // refund field.
                if (!kouchu.getText().toString().equals("")&&!isOnlyPointNumber(kouchu.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    kouchu.setText(new BigDecimal("0" + s).toPlainString());
                }
            }
        });
    }

    /**
     * Accepts one or more digits, an optional point and up to two decimals. "12", "12." and
     * "12.34" pass; ".5" and "12.345" fail.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view){
        quanbutui.setImageResource(quanbutui.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        quanbukou.setImageResource(quanbukou.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        if (quanbutui.getId()==view.getId()){
            type="0";
        }
        else if(tuihuanbu.getId()==view.getId()){
            type="1";
        }
        else if(quanbukou.getId()==view.getId()){
            type="2";
        }
        // Each setText below fires both fields' watchers, so a recalculation is also scheduled 1.5
        // s later. The deduction's write is the last, so its runnable wins.
        if (view.getId()==R.id.quanbutui ||view.getId()==R.id.quanbukou ){
            if (view.getId()==R.id.quanbutui) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                kouchu.setText("0.0");
                tuihuan.setText(""+dj);
            }if (view.getId()==R.id.quanbukou){
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                tuihuan.setText("0.0");
                kouchu.setText(""+dj);
            }
        }else {
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);
            tuihuan.setText(""+dj);
            kouchu.setText("0.0");
        }
    }

    @Override
    public void success() {
        dialog.dismiss();
        rlZhifu.setVisibility(View.GONE);
        toast("退扣定金成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    public void ordersuccess(OrderBean bean) {
        dialog.dismiss();
        // Any other code only shows the server message, and the payment panel stays hidden.
        if (bean.code==200) {
            try {
                pswView.setFocusable(true);
                pswView.setFocusableInTouchMode(true);
                pswView.requestFocus();
                pswView.callOnClick();
            } catch (Exception e) {
            }
            // The same condition decides, in onInputFinish, whether the six digits are sent as
            // smsCode or as an encoded payPassword, so the title and the payload stay in step.
            if (uu.getOwn().getResult().getIsOpenPayment() == 1 && (uu.getOwn().getResult().getPayFreeStatus() == 0)) {
                tvPayTitle.setText("请输入短信验证码");
            } else {
                tvPayTitle.setText("请输入支付密码");
            }
            rlZhifu.setVisibility(View.VISIBLE);
            // Shows the refund amount as it reads in the field when the order response arrives.
            tvJaige.setText("¥  " + tuihuan.getText().toString());
            pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String psw) {

                }

                @Override
                public void onInputFinish(String s) {
                    dialog.show();
                    Map<String, String> map = new HashMap<>();
                    map.put("deductedAmount", kouchu.getText().toString());
                    map.put("depositProcessingType", type);
                    map.put("id", orderId);
                    map.put("refund", tuihuan.getText().toString());
                    map.put("depositAmount", "" + dj);
                    // The second request repeats the amounts from the fields as they read now and
                    // adds the order and trade numbers returned by the first request.
                    map.put("orderNo", bean.result.orderNo);
                    map.put("outTradeNo", bean.result.outTradeNo);
                    if (uu.getOwn().getResult().getIsOpenPayment() == 1 && (uu.getOwn().getResult().getPayFreeStatus() == 0)) {
                        map.put("smsCode", s);
                    } else {
                        // The password is Base64-encoded and flagged with isPassword "1"; the SMS
                        // path sends the code as typed.
                        map.put("payPassword", Base64Utils.encode64(s));
                        map.put("isPassword", "1");
                    }
                    presenter.manageDeposit(ss.getResult().getToken(), map);
                    // Clears the digits right after the request is sent, so a retry starts from an
                    // empty input.
                    pswView.clearPassword();
                    KeyboardUtils.hideSoftInput(TuiKouDingJinActivity.this);
                }
            });
        }else {
            toast(bean.message);
        }
    }

    @Override
    public void ordererror(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending recalculation so that it cannot write to the views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }
    /**
     * Login data read in initListeners. Its token authorizes the second request, while btnClick
     * reads the user again for the first.
     */
    LSSLogin ss;
    @OnClick(R.id.im_close)
    public void onViewClicked() {
        // Only hides the panel. No request is sent, and the order data from ordersuccess is reused
        // if the button is pressed again.
        rlZhifu.setVisibility(View.GONE);
    }
}
