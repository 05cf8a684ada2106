package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.model.BDHuoWuLeiXing;
import com.zenvano.shipper.model.BaoZhuang;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.TouBao;
import com.zenvano.shipper.presenter.TouBaoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.SpinnerAdapter;
import com.zenvano.shipper.ui.view.TouBaoView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {
    @BindView(R.id.tv_baofei)
    TextView tv_baofei;
    @BindView(R.id.tv_feilv)
    TextView tv_feilv;
    @BindView(R.id.tv_toubaoxuzhi)
    TextView tv_toubaoxuzhi;
    @BindView(R.id.tv_toubaotiaokuan)
    TextView tv_toubaotiaokuan;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_qiyundi)
    TextView tv_qiyundi;
    @BindView(R.id.tv_shijian)
    TextView tv_shijian;
    @BindView(R.id.tv_chepaihao)
    TextView tv_chepaihao;
    @BindView(R.id.tv_tbrxinxi)
    TextView tv_tbrxinxi;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.et_jiazhi)
    EditText et_jiazhi;
    @BindView(R.id.tv_baoxianjine)
    TextView tv_baoxianjine;
    @BindView(R.id.tv_toubao)
    TextView tv_toubao;
    @BindView(R.id.tbback)
    ImageView tbback;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.im_xz) ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.rl_kefu)
    RelativeLayout rl_kefu;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_pay_title) TextView tvPayTitle;
    @BindView(R.id.im_xieyi)
    ImageView im_xieyi;
    LSSLogin loginInfo;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    LssUserUtil userUtil;
    String id = "";
    int beibaoren = 1;
    int yiyuedu =1;
    public int selectionStart, selectionEnd;
    private String loadingDate="";
    private String loadingDate1 = "";
    private SpinnerAdapter adapter;
    BDHuoWuLeiXing hwlxdata;
    Dialog dialog;
    String feilv ="";
    Map<String, Object> mMap = new HashMap<>();
    public String url ="";

    @OnClick(R.id.im_close)
    public void sdfclose() {
        rl_zhifu.setVisibility(View.GONE);
    }


    @OnClick(R.id.tbback)
    public void clickbackfbl() {
        finish();
    }

    @OnClick(R.id.rl_kefu)
    public void rl_kefu() {
        PhoneUtils.dial("010-55550100");

    }


    @OnClick(R.id.tv_toubaoxuzhi)
    public void tv_toubaoxuzhi() {
        Bundle data=new Bundle();//数据
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        data.putString("title","投保须知");
        data.putString("urlname","http://app.example/jeecg-boot//big/screen/agreement?agreementCode=insuranceInformation");
        intent.putExtra("Message",data);
        startActivity(intent);

    }

    @OnClick(R.id.tv_toubaotiaokuan)
    public void tv_toubaotiaokuan() {
        Bundle data=new Bundle();//数据
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        data.putString("title","投保条款");
        data.putString("urlname","http://app.example/jeecg-boot//big/screen/agreement?agreementCode=insuranceClause");
        intent.putExtra("Message",data);
        startActivity(intent);

    }
    @OnClick(R.id.rl_weixin)
    public void czcdgick() {
        // The two payment icons act as a pair, and choosing one unchecks the other.
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
    }

    @OnClick(R.id.rl_xianxia)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
    }

    @OnClick(R.id.rl_type_checkbox)
    public void czfgwclick() {
        // The agreement box toggles between 1 (checked) and 0, and it starts checked.
        if (yiyuedu == 0) {
            yiyuedu =1;
            im_xieyi.setImageResource(R.drawable.pay_checked);
        } else {
            yiyuedu =0;
            im_xieyi.setImageResource(R.drawable.pay_unchecked);
        }
    }



    @OnClick(R.id.rl_endTimer)
    public void endTimer() {
        selectTimerEnd();
    }
    @OnClick(R.id.tv_toubao)
    public void tbclick() {
        // Both spinners must already have adapters holding the placeholder records. Otherwise
        // getSelectedItem cannot be cast to these types.
        if(((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).goodsName.equals("请选择")){
            toast("请先选择货物类型");
        }else if (((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).packName.equals("请选择")){
            toast("请先选择包装类型");
        }else if (StringUtil.isEmpty(et_jiazhi.getText().toString().trim())) {
            toast("货物价值不能为空");
        } else if (tv_shijian.getText().toString().equals("选择起运时间")) {
            toast("请选择起运时间");
        } else {
            // This is step one of two. This call creates the order, and the payment sent later
            // must carry its orderNo and outTradeNo.
            dialog.show();
            // mMap is reused across taps, so entries from the previous attempt are removed first.
            mMap.clear();
            mMap.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
            mMap.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
            // The picker text looks like "date  H:00", so the final time reads "date  H:00:00".
            mMap.put("startTime", tv_shijian.getText().toString()+":00");
            mMap.put("transportationNumberId", id);
            // The insured amount is the mirror of et_jiazhi kept by the value watcher, not a
            // separately entered sum.
            mMap.put("insuredAmount", tv_baoxianjine.getText());
            mMap.put("insuredParty", beibaoren);
            mMap.put("premium", tv_baofei.getText());
            mMap.put("money", tv_baofei.getText());
            OkGo.<String>put("http://app.example/jeecg-boot/ntocc/tmsInsurancePolicyRecords/balancePayCreate").headers("X-Access-Token", loginInfo.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback(){
                @Override
                public void onSuccess(Response<String> response) {
                    // The loading dialog cannot be cancelled, so every response path has to
                    // dismiss it.
                    dialog.dismiss();
                    OrderBean orderbean =GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                    if (orderbean.code==200){
                        try{
                            pswView.setFocusable(true);
                            pswView.setFocusableInTouchMode(true);
                            pswView.requestFocus();
                            pswView.callOnClick();
                        }catch (Exception e){

                        }

                        // The same condition chooses the title here and the field sent in the
                        // payment map below. Keep the two checks identical.
                        if(userUtil.getOwn().getResult().getIsOpenPayment()==1&&userUtil.getOwn().getResult().getPayFreeStatus()==0){
                            tvPayTitle.setText("请输入短信验证码");
                        }else {
                            tvPayTitle.setText("请输入支付密码");
                        }
                        rl_zhifu.setVisibility(View.VISIBLE);
                        tv_jaige.setText("¥"+tv_baofei.getText().toString());
                        // Each successful order replaces the previous listener, so the payment map
                        // always uses the latest orderNo.
                        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                            @Override
                            public void onTextChanged(String psw) {
                                // The check runs on every change and sends only once six digits
                                // are entered. Clearing the input afterwards stops the same code
                                // from being sent twice.
                                if (pswView.getPassWord().length() == 6) {
                                    dialog.show();
                                    Map map = new HashMap<>();
                                    map.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
                                    map.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
                                    map.put("startTime", tv_shijian.getText().toString()+":00");
                                    map.put("transportationNumberId", id);
                                    map.put("insuredAmount", tv_baoxianjine.getText());
                                    map.put("insuredParty", beibaoren);
                                    map.put("premium", tv_baofei.getText());
                                    map.put("orderNo", orderbean.result.orderNo);
                                    map.put("outTradeNo", orderbean.result.outTradeNo);
                                    map.put("money", tv_baofei.getText());
                                    if(userUtil.getOwn().getResult().getIsOpenPayment()==1&&userUtil.getOwn().getResult().getPayFreeStatus()==0){
                                        // An SMS code is sent as typed. The payment password is
                                        // Base64-encoded and flagged with isPassword.
                                        map.put("smsCode", psw);
                                    }else {
                                        map.put("payPassword", Base64Utils.encode64(psw));
                                        map.put("isPassword", "1");
                                    }
                                    map.toString();
                                    pswView.clearPassword();
                                    KeyboardUtils.hideSoftInput(TouBaoActivity.this);
                                    presenter.getData(map);
                                }
                            }

                            @Override
                            public void onInputFinish(String psw) {

                            }
                        });
                    }else {
                        toast(orderbean.message);
                    }



                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dialog.dismiss();
                    toast("服务器繁忙");
                }
            });

        }


    }

    public void selectTimerEnd() {
        List<String> timere=new ArrayList<>();
        // The hours run from 1:00 to 24:00, and the picker's index points into this list.
        for (int i=1;i<25;i++){
            timere.add(i+":00");
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(timere)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, index) -> {
                    loadingDate = date;
                    loadingDate1 = timere.get(index).toString();
                    tv_shijian.setText(loadingDate + "  " + loadingDate1);
                })
                .display();
    }


    @Override
    public void initListeners() {
        try {
            // The dialog is hidden by whichever of hwlxSuccess or chexingSuccess returns first.
            dialog.show();
            presenter.HWLX(0);
            presenter.BaoZhuang(1);
        } catch (Exception e) {
            e.toString();
        }

        et_jiazhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et_jiazhi.getSelectionStart();
                selectionEnd = et_jiazhi.getSelectionEnd();
                if (!et_jiazhi.getText().toString().equals("")){
                    // A rejected edit removes the character just typed. Prefixing "0" lets a
                    // leading "." parse as "0.x", and toPlainString drops the extra leading zero.
                    // "0" plus an empty remainder gives "0".
                    if (!LssShaiXuanActivity.isOnlyPointNumber(et_jiazhi.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 there is no typed character before it, and deleting
                        // from -1 would throw.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        String wz=0+""+s;
                        BigDecimal a = new BigDecimal(wz);
                        // setText fires this watcher again, and the nested call ends once the text
                        // passes the check.
                        et_jiazhi.setText(a.toPlainString());
                    }
                }
                // Both parses throw on an empty value or an empty rate. The catch then leaves the
                // premium text unchanged, while the insured amount is already copied.
                try{
                    tv_baoxianjine.setText(et_jiazhi.getText().toString());
                    double a = Double.parseDouble(et_jiazhi.getText().toString());
                    double b = Double.parseDouble(feilv);
                    // Premium is value × rate × 10, rounded half-up to two places. Value "300" at
                    // rate "0.3" gives 900.00, shown as "900.0" because the double is printed
                    // directly. Building BigDecimal from the double keeps its binary error until
                    // setScale rounds it away.
                    BigDecimal c = new BigDecimal(a * b*10);
                    BigDecimal cc = c.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double l = cc.doubleValue();
                    // Any premium under 5 is shown as "5.0". Value "1" at rate "0.2" gives 2.00,
                    // so "5.0" is displayed.
                    if (l<5){
                        tv_baofei.setText("5.0");
                    }else {
                        tv_baofei.setText(l + "");
                    }
                }catch (Exception e){

                }

            }
        });
        spinner1.setOnItemClickListener(new Spinner.OnItemClickListener() {
            @Override
            public boolean onItemClick(Spinner spinner, View view, int position, long id) {
                // Positions match the records list because the placeholder was inserted into that
                // same list before it was handed to the adapter.
                feilv = hwlxdata.result.records.get(position).goodsRate;
                tv_feilv.setText(feilv == null ? "" : "费率"+feilv+"‰");
                // 请选择 has no rate: no premium to work out, and none shows
                if (feilv == null) tv_baofei.setText("");
                else if (!StringUtil.isEmpty(et_jiazhi.getText().toString())){
                    double a = Double.parseDouble(et_jiazhi.getText().toString());
                    double b = Double.parseDouble(feilv);
                    BigDecimal c = new BigDecimal(a * b*10);
                    BigDecimal cc = c.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double l = cc.doubleValue();
                    if (l<5){
                        tv_baofei.setText("5.0");
                    }else {
                        tv_baofei.setText(l + "");
                    }
                }

                return true;
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // No cancel is allowed, so the user waits for hide or dismiss.
        dialog.cancelable(false);
        // The caller must supply a "data" bundle. Its "id" becomes the transportationNumberId sent
        // with both requests.
        Bundle data = getIntent().getBundleExtra("data");//梳理数据
        String chepaihao = data.getString("chepaihao");
        String qiyundi = data.getString("qiyundi");
        String mudidi = data.getString("mudidi");
        String toubaoren =  data.getString("toubaorenxinxi");
        id =  data.getString("id");
        tv_chepaihao.setText(chepaihao);
        tv_qiyundi.setText(qiyundi);
        tv_mudidi.setText(mudidi);
        tv_tbrxinxi.setText(toubaoren);
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    public void successtb(TouBao touBao) {
        dialog.hide();
        toast("投保成功");
        finish();
    }

    @Override
    public void errortb(String a) {
        dialog.hide();
        // Only this exact server message clears the input. Any other error is just shown.
        if(a.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        toast(a);
    }

    @Override
    public void hwlxSuccess(BDHuoWuLeiXing bdHuoWuLeiXing) {
        dialog.hide();
        // The rate is read before the placeholder is inserted, so it belongs to the first real
        // record. The spinner still opens on "请选择".
        feilv = bdHuoWuLeiXing.result.records.get(0).goodsRate;
        tv_feilv.setText("费率"+feilv+"‰");
        BDHuoWuLeiXing.ResultBean.RecordsBean record = new BDHuoWuLeiXing.ResultBean.RecordsBean();
        record.goodsName = "请选择";
        record.id = "-1";
        // The "请选择" placeholder has id "-1" and no goodsRate. The validation in tbclick and the
        // null-rate branch of the spinner listener rely on it sitting at index 0.
        bdHuoWuLeiXing.result.records.add(0, record);
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, bdHuoWuLeiXing.result.records);
        spinner1.setAdapter(adapter);
        hwlxdata =bdHuoWuLeiXing;
    }

    @Override
    public void ordererror(String a) {
        toast(a);
    }

    @Override
    public void ordersuccess(OrderBean touBao) {

    }

    @Override
    public void chexingSuccess(BaoZhuang baozhuang) {
        dialog.hide();
        BaoZhuang.ResultBean.RecordsBean record = new BaoZhuang.ResultBean.RecordsBean();
        record.packName = "请选择";
        record.id = "-1";
        baozhuang.result.records.add(0, record);
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, baozhuang.result.records);
        spinner2.setAdapter(adapter);
    }

    private void setSpinnerDefaultValue(Spinner spinner, String value, SpinnerAdapter adapter) {
        for (int index = 0, count = adapter.getCount(); index < count; ++index) {
            // Matching uses each item's toString, so it depends on how the record types render
            // themselves.
            if (TextUtils.equals(value, adapter.getItem(index).toString())) {
                spinner.setSelection(index);
                break;
            }
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_baoxian;
    }
}
