/*
 * Screen for cancelling an order: it loads cancellation reasons through the presenter into a
 * checkable list and, when the order carries a deposit, lets the user split that deposit between a
 * refund amount (tuihuan) and a deducted amount (kouchu). With no deposit, confirming sends
 * cancleOrder directly. With a deposit, confirming first calls manageDepositOrder, and
 * ordersuccess then opens a password or SMS panel whose completed input sends cancleOrder with the
 * returned orderNo and outTradeNo. The two amount fields are kept in step by debounced watchers
 * that share flag, handler and runnable, and by watchers that limit input to two decimals. dj,
 * orderId and type are set in initThings and setRadioClick and read when each request map is
 * built.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.CancleOrderMessge;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.QuXiaoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.QuXiaoItemAdapter;
import com.zenvano.shipper.ui.view.QuXiaoView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {


    /**
     * Reason list, filled by getSuccess from the records the presenter returns.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Confirmation panel: btnClick shows it, and both qx and qd hide it again.
     */
    @BindView(R.id.rl_shuoming)
    RelativeLayout rl_shuoming;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tvqianding)
    TextView tvqianding;
    @BindView(R.id.tvquxiao)
    TextView tvquxiao;
    /**
     * Stays null until getSuccess runs; while null, both qd and the password listener send an
     * empty revocationReasonId.
     */
    CancleOrderMessge cancleOrderMessge;
    /**
     * Loading dialog built in initThings; it must exist before qd runs, because both branches show
     * it.
     */
    Dialog dialog;

    @OnClick(R.id.btn)
    public void btnClick() {
        rl_shuoming.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_qx)
    public void qx(){
        rl_shuoming.setVisibility(View.GONE);
    }


    /**
     * Joins the ids of checked records, each followed by a comma (ids 3 and 7 give "3,7,"), then
     * picks a request by whether dj is zero.
     */
    @OnClick(R.id.btn_qd)
    public void qd(){
        rl_shuoming.setVisibility(View.GONE);

        String huanyin = "";
        if (cancleOrderMessge != null)
        for (CancleOrderMessge.ResultBean.RecordsBean re:cancleOrderMessge.result.records){
            if(re.isChecked==true){

                huanyin+=re.id+",";
            }
        }
        //没有定金，直接取消
        if(dj==0){
            // The deposit keys are sent as empty strings, so the request keeps the same shape as
            // the deposit path.
            Map<String,Object> map = new HashMap<>();

            map.put("deductedAmount","");
            map.put("depositProcessingType","");
            map.put("id",orderId);
            map.put("refund","");
            map.put("revocationReason",beizhu.getText().toString());

            map.put("revocationReasonId",huanyin);
            Gson gson = new Gson();
            String gsonStr = gson.toJson(map);
            // The token comes from the stored login; success or error later dismisses the dialog.
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lssLogin = lssUserUtil.getUser();
            dialog.show();
            presenter.cancleOrder(lssLogin.getResult().getToken(),map);

        }else{

            // Sends the current split and type ("0", "1" or "2" from setRadioClick), with the
            // deposit written as dj+"" (100.0 becomes "100.0"). The reason and its ids are not
            // sent here; the password listener in ordersuccess sends them with the final cancel.
            Map<String,Object> map = new HashMap<>();

            map.put("deductedAmount",kouchu.getText().toString());
            map.put("depositProcessingType",type);
            map.put("id",orderId);
            map.put("refund",tuihuan.getText().toString());
            map.put("depositAmount",dj+"");

            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lssLogin = lssUserUtil.getUser();
            dialog.show();

            presenter.manageDepositOrder(lssLogin.getResult().getToken(),map);
        }

    }


    /**
     * Each call builds a new adapter and appends the records. They are also kept in
     * cancleOrderMessge, so qd reads isChecked from these same record objects.
     */
    @Override
    public void getSuccess(CancleOrderMessge cancleOrderMessge) {
        QuXiaoItemAdapter adapter = new QuXiaoItemAdapter(getContext(),presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        adapter.data.addAll(cancleOrderMessge.result.records);
        this.cancleOrderMessge = cancleOrderMessge;
    }

    @Override
    public void getError(String message) {
        toast(message);
    }

    /**
     * A successful cancel closes the screen; it serves both the direct path and the final call
     * after password entry.
     */
    @Override
    public void success() {
        dialog.dismiss();
        toast("取消订单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    /**
     * Code 200 opens the payment panel; any other code only shows the server message, and the
     * screen stays open.
     */
    @Override
    public void ordersuccess(OrderBean msg) {
        dialog.dismiss();
       if(msg.code == 200){
           // Focus errors are swallowed, so the panel still opens if the password view rejects
           // focus.
           try {
               pswView.setFocusable(true);
               pswView.setFocusableInTouchMode(true);
               pswView.requestFocus();
               pswView.callOnClick();
           } catch (Exception e) {
           }
           // An SMS code is asked for only when isOpenPayment is 1 and payFreeStatus is 0; the
           // same test later decides whether smsCode or payPassword is sent.
           if (lssUserUtil.getOwn().getResult().getIsOpenPayment() == 1
                   && lssUserUtil.getOwn().getResult().getPayFreeStatus() == 0) {
               tvPayTitle.setText("请输入短信验证码");
           } else {
               tvPayTitle.setText("请输入支付密码");
           }
           rlZhifu.setVisibility(View.VISIBLE);
           tvJaige.setText("¥  " + tuihuan.getText().toString());

           // Each successful call replaces the listener, so the orderNo and outTradeNo from the
           // latest msg are the ones sent.
           pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
               @Override
               public void onTextChanged(String psw) {
               }

               @Override
               public void onInputFinish(String psw) {


                   // Reasons are collected again when input finishes, so changes to the checks
                   // made after qd are included.
                   String huanyin = "";
                   if (cancleOrderMessge != null)
                   for (CancleOrderMessge.ResultBean.RecordsBean re:cancleOrderMessge.result.records){
                       if(re.isChecked==true){

                           huanyin+=re.id+",";
                       }
                   }
                   // 用于获得0.00格式数据
                   DecimalFormat format = new DecimalFormat("######0.00");
                   //做一个判断，两个数相加是否等于之前的定金金额
                   BigDecimal tuihuanD;
                   BigDecimal kouchuD;
                   // Non-numeric text, such as an empty field, makes the listener return without
                   // sending, and the entered code stays in the view.
                   try {
                       tuihuanD = new BigDecimal(tuihuan.getText().toString());
                       kouchuD = new BigDecimal(kouchu.getText().toString());
                   } catch (NumberFormatException e) {
                       return;
                   }
                   // compareTo ignores scale, so "60.00" plus "40" equals
                   // BigDecimal.valueOf(100.0). Any other total sends nothing and clears nothing.
                   if(tuihuanD.add(kouchuD).compareTo(BigDecimal.valueOf(dj)) == 0) {
                       dialog.show();
                       Map<String, Object> map = new HashMap<>();
                       map.put("deductedAmount", kouchu.getText().toString());
                       map.put("depositProcessingType", type);
                       map.put("id", orderId);
                       map.put("refund", tuihuan.getText().toString());
                       map.put("revocationReason", beizhu.getText().toString());

                       map.put("revocationReasonId", huanyin);
                       map.put("orderNo",msg.result.orderNo);
                       map.put("outTradeNo",msg.result.outTradeNo);
                       if (lssUserUtil.getOwn().getResult().getIsOpenPayment() == 1
                               && lssUserUtil.getOwn().getResult().getPayFreeStatus() == 0) {
                           map.put("smsCode", psw);
                       } else {
                           // The password is sent Base64-encoded, with isPassword set to "1" to
                           // mark this kind.
                           map.put("payPassword", Base64Utils.encode64(psw));
                           map.put("isPassword", "1");
                       }

                       // This reuses cancleOrder, so success() or error() handles the reply.
                       presenter.cancleOrder(lssLogin.getResult().getToken(), map);

                       // Cleared only after a send, so a mismatched total leaves the input for
                       // correction.
                       pswView.clearPassword();
                       KeyboardUtils.hideSoftInput(QuXiaoActivity.this);
                   }
               }
           });

       }else{
          toast(msg.message);
       }

    }

    /**
     * Only dismisses the dialog; no message reaches the user.
     */
    @Override
    public void ordererror(String msg) {
      dialog.dismiss();
    }

    /**
     * Registers two watchers per amount field: a debounced one that recomputes the other field,
     * and one that enforces two decimals.
     */
    @Override
    public void initListeners() {
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tuihuan.setSelection(s.length());
                // Setting text inside the runnable fires this watcher again; flag is true then, so
                // those calls return early instead of posting another recompute.
                if (flag) {

                    return;
                }
                flag = true;
                // Each edit cancels the pending recompute, so only the last edit within 600 ms
                // takes effect.
                if (runnable != null) {
                    //如果不等于null，则首先移除未执行的runnable
                    handler.removeCallbacks(runnable);
                }
                // Example with dj 100 and "30" typed: kouchu becomes "0", tuihuan is rewritten as
                // "30.0" and kouchu as "70.00". A value above dj is reset to dj after a toast.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        // The parse comes before kouchu is zeroed, so unparsable text (an empty
                        // field) leaves both fields untouched.
                        try {
                            double tuiJin = Double.parseDouble(tuihuan.getText().toString());
                            kouchu.setText("0");
                            if (tuiJin>dj){
                                toast("退扣金额总和不能大于定金");
                                tuihuan.setText(dj+"");
                            }else{
                                DecimalFormat format = new DecimalFormat("######0.00");
                                tuihuan.setText(""+tuiJin);

                                kouchu.setText(""+format.format(dj-tuiJin));


                            }

                        } catch (Exception e) {

                        }
                        flag = false;

                    }
                };
                //延迟600ms执行
                handler.postDelayed(runnable, 600);
                flag = false;
            }


        });

        // Mirror of the tuihuan recompute. runnable is shared, so an edit here also cancels a
        // pending tuihuan recompute.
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
                    //如果不等于null，则首先移除未执行的runnable
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // tuihuan is zeroed before parsing, so an empty kouchu leaves tuihuan
                            // at "0".
                            tuihuan.setText("0");
                            double kouchuJin = Double.parseDouble(kouchu.getText().toString());
                            if (kouchuJin>dj){
                                toast("退扣金额总和不能大于定金");
                                kouchu.setText(dj+"");
                            }else{

                                DecimalFormat format = new DecimalFormat("######0.00");

                                tuihuan.setText(""+format.format(dj-kouchuJin));
                                kouchu.setText(""+kouchuJin);

                            }

                        } catch (Exception e) {

                        }
                        flag = false;

                    }
                };
                //延迟600ms执行
                handler.postDelayed(runnable, 600);
                flag = false;
            }


        });


        // Example: "1.234" with the cursor at the end deletes the character before the cursor,
        // giving "1.23". BigDecimal("01.23") then writes back "1.23". The "0" prefix keeps an
        // emptied field parseable, so a lone "." becomes "0".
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
                if (!tuihuan.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(tuihuan.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at position 0 nothing is deleted, and only the rewrite
                        // through BigDecimal happens.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        BigDecimal value = new BigDecimal("0" + s);
                        tuihuan.setText(value.toPlainString());
                    }

                }
            }
        });

        // Same two-decimal rule for kouchu; its setText also fires the debounced kouchu watcher.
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
                if (!kouchu.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(kouchu.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        BigDecimal value = new BigDecimal("0" + s);
                        kouchu.setText(value.toPlainString());
                    }

                }
            }
        });
    }

    /**
     * Matches one or more digits, an optional point, then up to two digits: "12", "12." and
     * "12.34" pass, while "12.345", ".5" and "-1" fail.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }




    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }

    /**
     * Loaded once in initThings; ordersuccess and the password listener read payment flags and the
     * token through these.
     */
    LssUserUtil lssUserUtil;
    LSSLogin lssLogin;


    /**
     * Deposit amount; zero selects the no-deposit path in qd and hides the deposit section.
     */
    double dj = 0;
    /**
     * Deposit handling mode sent to the server; "0" matches the full-refund split set at start-up.
     */
    String type = "0";


    String orderId = "";

    /**
     * The Intent must carry the "data" bundle. "dingjin" is parsed only when depositProcessingType
     * is empty, and parseDouble throws on null or non-numeric text.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        lssUserUtil = new LssUserUtil(this);
        lssLogin = lssUserUtil.getUser();
        if (StringUtils.isEmpty(getIntent().getBundleExtra("data").getString("depositProcessingType"))) {
            dj = Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin"));
        } else {
            dj = 0;
        }
        orderId = getIntent().getBundleExtra("data").getString("orderId");

        // The deposit section is hidden when dj is 0, and any exception from that is swallowed.
        try {
            if (dj == 0) {
                ll_dingjinchuli.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // Requests the reason list; the reply arrives in getSuccess or getError.
        presenter.getRvData(lssLogin.getResult().getToken(), "1244544790694113282");

        // The starting split is the full deposit as refund, matching type "0".
        tuihuan.setText(dj+"");
        dingjin.setText(""+dj);

    }


    /**
     * The clicked image is marked selected, the other two unselected, and type is set from the
     * clicked view. Full refund or full deduction fixes and locks both fields, while tuihuanbu
     * unlocks them and resets to a full refund. These setText calls fire the debounced watchers:
     * for quanbukou, the pending kouchu recompute runs last, giving tuihuan "0.00" and kouchu
     * "100.0" when dj is 100.
     */
    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view) {



        quanbutui.setImageResource(quanbutui.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        quanbukou.setImageResource(quanbukou.getId() == view.getId() ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);

       if( quanbutui.getId() == view.getId()){
           type = "0";
       }else if( tuihuanbu.getId() == view.getId()) {
           type = "1";
       }else if(quanbukou.getId() == view.getId()) {
           type = "2";
       }

       if(view.getId()==R.id.quanbutui||view.getId()==R.id.quanbukou){

           if(view.getId()==R.id.quanbutui){

               tuihuan.setEnabled(false);
               kouchu.setEnabled(false);
               kouchu.setText("0.0");
               tuihuan.setText(dj+"");
           }
           if(view.getId()==R.id.quanbukou){

               tuihuan.setEnabled(false);
               kouchu.setEnabled(false);
               tuihuan.setText("0.0");
               kouchu.setText(dj+"");
           }


       }else{
           tuihuan.setEnabled(true);
           kouchu.setEnabled(true);
           tuihuan.setText(dj+"");
           kouchu.setText("0.0");
       }


    }


    /**
     * Re-entry guard shared by both debounced watchers.
     */
    private boolean flag = false;

    /**
     * Posts to the thread that creates the activity. runnable holds the one pending recompute for
     * either field.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Cursor range captured by the two-decimal watchers before they delete the offending
     * character.
     */
    public int selectionStart;
    public int selectionEnd;


    @BindView(R.id.ll_dingjinchuli)
    LinearLayout ll_dingjinchuli;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.tuihuan)
    EditText tuihuan;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    /**
     * Hides the payment panel without clearing pswView or sending anything.
     */
    @OnClick(R.id.btn_callback)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);


    }

    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;

    @Override
    protected CharSequence provideTitle() {
        return "取消订单";
    }

    /**
     * Drops pending recomputes so none runs against the views after destroy.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
