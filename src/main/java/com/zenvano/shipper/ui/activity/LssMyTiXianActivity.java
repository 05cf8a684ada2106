/*
 * Runs a withdrawal screen that moves money from one of two balances to a bank card in two network
 * steps. On start it builds a loading dialog, reads the stored user info, selects the first
 * balance and asks the presenter for the card list, which comes back through
 * getChangyongsijiSuccess. A tap on the withdraw button checks the amount, posts a request that
 * creates an order, and on success shows a six-digit pad. The sixth digit sends the second request
 * through the presenter, whose result arrives in tixianSuccess or tixianerror. The shared state is
 * the chosen balance type, the chosen card id and the dialog.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.presenter.LssTiXianPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssTiXianView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LssMyTiXianActivity extends ToolBarActivity<LssTiXianPresenter> implements LssTiXianView {

    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_kahao)
    TextView tv_kahao;
    @BindView(R.id.tv_tixianjine)
    EditText tv_tixianjine;
    @BindView(R.id.tv_ketijine)
    TextView tv_ketijine;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;
    @BindView(R.id.tv_quanbutixian)
    TextView tv_quanbutixian;
    @BindView(R.id.ll_yinhangka)
    LinearLayout ll_yinhangka;

    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    // 金额弹出框
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;

    /**
     * Non-cancelable loading dialog built in initThings; shown before each network step and
     * dismissed by that step's success or error callback.
     */
    Dialog dialog;

    @BindView(R.id.im_yinhangkaim)
    ImageView im_yinhangkaim;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_dingjin)
    TextView tvDingjin;
    @BindView(R.id.tvsfads)
    TextView tvsfads;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    //选中的银行卡id
    public  String yinhangkaid="";
    /**
     * Read once in initThings and used only to toggle the description; the other handlers call
     * userUtil.getOwn() again each time.
     */
    LSSOwn ownInfo;
    //0.余额1.定金
    int type=0;
    /**
     * Reused for every first-step request and cleared before filling, so keys from an earlier tap
     * are not sent again.
     */
    Map<String, Object> mMap=new HashMap<>();
    LssUserUtil userUtil;
    @OnClick(R.id.im_close)
    public  void sdfclose(){
        rl_zhifu.setVisibility(View.GONE);
    }
    /**
     * Checks run in order: empty text, placeholder card name, amount above the chosen balance,
     * then zero. For example, with an account balance of 100.5, typing 120 stops at the third
     * check. parseDouble relies on the text watcher having kept the field numeric.
     */
    @OnClick(R.id.tv_tixian)
    public  void txclcik(){
        if (StringUtil.isEmpty(tv_tixianjine.getText().toString())){
            toast("提现金额不能为空");
            return;
        }
        if (tv_bankname.getText().equals("请选择银行卡")){
            toast("请选择提现银行卡");
            return;
        }
        if (type==0){
            if (Double.parseDouble(tv_tixianjine.getText().toString())>userUtil.getOwn().getResult().getAccountBalance()){
                toast("提现金额不能大于可提金额");
                return;
            }
        }else if (type==1){
            if (Double.parseDouble(tv_tixianjine.getText().toString())>userUtil.getOwn().getResult().getDepositBalance()){
                toast("提现金额不能大于可提金额");
                return;
            }
        }

        // Placed after the balance check, so inputs such as "0" or "0.00" are rejected here.
        if (Double.parseDouble(tv_tixianjine.getText().toString())==0){
            toast("提现金额不能等于0");
            return;
        }
        dialog.show();
        mMap.clear();
        mMap.put("bankCardId",yinhangkaid);//银行卡id
        mMap.put("cashWithdrawalAmount",tv_tixianjine.getText().toString());//提现金额
        // 增加从哪取出钱
        mMap.put("accountType", type);
        mMap.put("totalAmount",tv_tixianjine.getText().toString());//支付总金额
        // First step: the server creates an order, and the orderNo and outTradeNo in its response
        // feed the second step.
        OkGo.<String>post("https://api.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/withdrawal")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();
                final OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                // Only code 200 opens the pad. The title asks for an SMS code when isOpenPayment
                // is 1 and withdrawFreeStatus is 0, and for the payment password otherwise.
                if (bean.code==200){
                    try {
                        pswView.setFocusable(true);
                        pswView.setFocusableInTouchMode(true);
                        pswView.requestFocus();
                        pswView.callOnClick();
                    } catch (Exception e) {

                    }
                    if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 &&
                            userUtil.getOwn().getResult().getWithdrawFreeStatus() == 0) {
                        tvPayTitle.setText("请输入短信验证码");
                    } else {
                        tvPayTitle.setText("请输入支付密码");
                    }
                    rl_zhifu.setVisibility(View.VISIBLE);
                    tv_jaige.setText("¥  "+tv_tixianjine.getText().toString());
                    // A new listener replaces the old one after each successful first step. It
                    // fires on every digit change but sends only when exactly six digits are
                    // entered.
                    pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                        @Override
                        public void onTextChanged(String psw) {
                            if (pswView.getPassWord().length()==6){
                                dialog.show();
                                // When isOpenPayment is 1, TiXian2 is called with the order
                                // numbers and total amount; otherwise TiXian is called with the
                                // Base64-encoded password.
                                if (userUtil.getOwn().getResult().getIsOpenPayment()==1){
                                    //走新支付
                                    Map map = new HashMap<String, String>();
                                    map.put("bankCardId",yinhangkaid);//银行卡id
                                    map.put("cashWithdrawalAmount",tv_tixianjine.getText().toString());//提现金额
                                    // When withdrawFreeStatus is 0 the digits are sent as an SMS
                                    // code; otherwise they are sent as an encoded password with
                                    // isPassword set to 1.
                                    if (userUtil.getOwn().getResult().getWithdrawFreeStatus() == 0) {
                                        map.put("smsCode", psw);
                                    } else {
                                        map.put("payPassword",Base64Utils.encode64(psw));
                                        //是否使用密码支付(1:是)
                                        map.put("isPassword",1);
                                    }
                                    map.put("smsCode",psw);//短信验证码
                                    //增加从哪取出钱
                                    map.put("accountType", type);
                                    map.put("totalAmount",tv_tixianjine.getText().toString());//支付总金额
                                    map.put("orderNo",bean.result.orderNo);
                                    map.put("outTradeNo",bean.result.outTradeNo);
                                    // The digits are already stored in psw and the map, so the pad
                                    // can be emptied before the call and a retry starts from a
                                    // blank pad.
                                    pswView.clearPassword();
                                    presenter.TiXian2(map);
                                }else {
                                    //老支付
                                    Map map = new HashMap<String, String>();
                                    map.put("bankCardId",yinhangkaid);//银行卡id
                                    map.put("cashWithdrawalAmount",tv_tixianjine.getText().toString());//提现金额
                                    map.put("payPassword",Base64Utils.encode64(psw));//支付密码
                                    map.put("isPassword",1);//提现是否使用支付密码(1:是)
                                    //增加从哪取出钱
                                    map.put("accountType", type);
                                    pswView.clearPassword();
                                    presenter.TiXian(map);
                                }
                                KeyboardUtils.hideSoftInput(LssMyTiXianActivity.this);
                            }
                        }

                        @Override
                        public void onInputFinish(String psw) {

                        }
                    });

                }else {
                    // On a non-200 code the server message is shown, and the pad stays hidden.
                    toast(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The only local work on a transport error is closing the dialog, so the user can
                // tap again.
                dialog.dismiss();
            }
        });

    }
    /**
     * Opens the card list with request code 10204, and onActivityResult matches on that code.
     */
    @OnClick(R.id.ll_yinhangka)
    public void yhkclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(),
                YinHangKaLieBiaoActivity.class).
                putExtra("data", bundle), 10204);
    }
    /**
     * Fills the field with the whole balance of the selected type, for example 100.0 becomes
     * "100.0". The watcher then checks this text like typed input.
     */
    @OnClick(R.id.tv_quanbutixian)
    public void sdfclci() {
        if (type==0){
            tv_tixianjine.setText(userUtil.getOwn().getResult().getAccountBalance()+"");
        }else {
            tv_tixianjine.setText(userUtil.getOwn().getResult().getDepositBalance()+"");
        }
    }

    /**
     * Cursor range captured by the watcher before it trims an invalid character.
     */
    public int selectionStart;
    public int selectionEnd;

    /**
     * 设置editText触发事件
     */
    @Override
    public void initListeners() {
        tv_tixianjine.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Example: typing a third decimal gives "12.345", which fails the pattern. With the
            // cursor at 6, delete(5,6) leaves "12.34". setText then writes "012.34" through
            // BigDecimal as "12.34", and the repeated watcher call accepts it. The leading "0"
            // turns text like ".5" into "0.5".
            @Override
            public void afterTextChanged(Editable editable) {// 最多只允许两位小数

                selectionStart = tv_tixianjine.getSelectionStart();
                selectionEnd = tv_tixianjine.getSelectionEnd();
                if (!tv_tixianjine.getText().toString().equals("")
                        && !isOnlyPointNumber(tv_tixianjine.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // With the cursor at the start there is no character before it, so nothing is
                    // deleted.
                    if (selectionStart == 0
                            && selectionEnd == 0) {
                    } else {
                        editable.delete(selectionStart - 1,
                                selectionEnd);
                    }
                    tv_tixianjine.setText(new BigDecimal(0 + "" + editable).toPlainString());
                }
            }
        });
    }

    /**
     * 判断是否为最多两位小数的非负数
     *
     * @param str 判断类型字符串
     * @return true 是；false 不是
     */
    public static boolean isOnlyPointNumber(String str) {
        // Matches one or more digits, an optional point and at most two more digits. "12." and
        // "3.45" match; ".5", "1.234" and the empty string do not.
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher matcher = pattern.matcher(str);
        if (matcher.matches()) {
            return true;
        }
        return false;
    }
    @Override
    protected CharSequence provideTitle() {
        return "提现";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        userUtil=new LssUserUtil(getContext());
        ownInfo = userUtil.getOwn();
        presenter.getData();
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        tvAccount.performClick();
        if (ownInfo.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }
    @Override
    public LssTiXianPresenter createPresenter() {
        return new LssTiXianPresenter();
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_tixian;
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao data) {
       try {
        if (data.result.records.size()>0){
            tv_bankname.setText(data.result.records.get(0).bankName);
            tv_kahao.setText(data.result.records.get(0).bankCardNumber);
            yinhangkaid=data.result.records.get(0).id;
        }else {
            im_yinhangkaim.setVisibility(View.GONE);
            tv_kahao.setVisibility(View.GONE);
            tv_bankname.setText("请选择银行卡");
        }
   }catch (Exception e){

   }

    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }
    @Override
    public void tixianSuccess(String msg) {
        toast(msg);
        dialog.dismiss();
        finish();
    }

    @Override
    public void tixianerror(String msg) {
        if (msg.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        dialog.dismiss();
        Toast. makeText(this,msg, Toast. LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10204 &&
                resultCode == 30202) {
            im_yinhangkaim.setVisibility(View.VISIBLE);
            tv_kahao.setVisibility(View.VISIBLE);
            tv_bankname.setText(data.getStringExtra("yhkname"));
            tv_kahao.setText(data.getStringExtra("yhknumber"));
            yinhangkaid=data.getStringExtra("yhkid");
        }
    }

    @OnClick({R.id.tv_account, R.id.tv_dingjin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_account:{
                type=0;
                tvAccount.setTextColor(getResources().getColor(R.color.white));
                tvDingjin.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvAccount.setBackgroundResource(R.drawable.shape_solid_corner5_left_theme_color);
                tvDingjin.setBackgroundResource(R.drawable.shape_stroke_corner5_right_black);
                tv_ketijine.setText("可提现余额￥"+userUtil.getOwn().getResult().getAccountBalance());
               break;
            }
            case R.id.tv_dingjin:{
                 type=1;
                tvAccount.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvDingjin.setTextColor(getResources().getColor(R.color.white));
                tvAccount.setBackgroundResource(R.drawable.shape_stroke_corner5_left_black);
                tvDingjin.setBackgroundResource(R.drawable.shape_solid_corner5_right_theme_color);
                tv_ketijine.setText("可提现余额￥"+userUtil.getOwn().getResult().getDepositBalance());
                break;
            }
        }


    }

    @Override
    protected void action() {
        super.action();
        PhoneUtils.dial("010-55550100");
    }

    @Override
    public boolean canAction() {
        return true;
    }
}
