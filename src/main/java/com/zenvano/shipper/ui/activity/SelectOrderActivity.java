/*
 * Collects waybill search filters on one screen, sends them to SelectOrderPresenter and opens the
 * result list. Each filter group is a row of buttons: the tapped button gets the shape_orange
 * background, its siblings get shape_4, and a String field stores that choice's code. initThings
 * sets the starting choice for every group. The confirm tap reads the free-text inputs, passes
 * every filter value to presenter.queryList and shows a non-cancelable loading dialog. The
 * presenter answers through success or error, which dismiss that dialog; a queryList result is
 * stored with Hawk under "yundan" before SelectYunDanActivity is started.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.hawk.Hawk;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.presenter.SelectOrderPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.view.SelectOrderView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SelectOrderActivity extends BaseActivity<SelectOrderPresenter> implements SelectOrderView, View.OnClickListener {
    /**
     * Views below are injected by ButterKnife by their R.id and stay null until binding has run.
     */
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_xzbackxz)
    ImageView imgXzbackxz;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_carname)
    EditText etCarname;
    @BindView(R.id.et_order_number)
    EditText etOrderNumber;
    @BindView(R.id.et_chedui)
    EditText etChedui;
    /**
     * Declared as a TextView despite its et prefix; the confirm tap reads its text the same way it
     * reads the EditTexts.
     */
    @BindView(R.id.et_start_adress)
    TextView etStartAdress;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.et_end_adress)
    EditText etEndAdress;
    @BindView(R.id.btn_qiye_order)
    Button btnQiyeOrder;
    @BindView(R.id.btn_putong_order)
    Button btnPutongOrder;
    @BindView(R.id.btn_xianxia_order)
    Button btnXianxiaOrder;
    @BindView(R.id.btn_elc_huidan_all)
    Button btnElcHuidanAll;
    @BindView(R.id.btn_elc_huidan_not_upload)
    Button btnElcHuidanNotUpload;
    @BindView(R.id.btn_elc_huidan_upload)
    Button btnElcHuidanUpload;
    @BindView(R.id.btn_elc_huidan_confirm_upload)
    Button btnElcHuidanConfirmUpload;
    @BindView(R.id.btn_paper_huidan_all)
    Button btnPaperHuidanAll;
    @BindView(R.id.btn_paper_huidan_not_sign)
    Button btnPaperHuidanNotSign;
    @BindView(R.id.btn_paper_huidan_sign)
    Button btnPaperHuidanSign;
    @BindView(R.id.btn_paper_huidan_outoftime)
    Button btnPaperHuidanOutoftime;
    @BindView(R.id.btn_pay_all)
    Button btnPayAll;
    @BindView(R.id.btn_pay_not_pay)
    Button btnPayNotPay;
    @BindView(R.id.btn_pay_part_pay)
    Button btnPayPartPay;
    @BindView(R.id.btn_pay_paid)
    Button btnPayPaid;
    @BindView(R.id.btn_dun_all)
    Button btnDunAll;
    @BindView(R.id.btn_dun_not_dun)
    Button btnDunNotDun;
    @BindView(R.id.btn_dun_dunned)
    Button btnDunDunned;
    @BindView(R.id.btn_deposit_all)
    Button btnDepositAll;
    @BindView(R.id.btn_deposit_not_pay)
    Button btnDepositNotPay;
    @BindView(R.id.btn_deposit_handle)
    Button btnDepositHandle;
    @BindView(R.id.btn_deposit_not_handle)
    Button btnDepositNotHandle;
    @BindView(R.id.btn_insure_all)
    Button btnInsureAll;
    @BindView(R.id.btn_insure_uninsured)
    Button btnInsureUninsured;
    @BindView(R.id.btn_insure_insured)
    Button btnInsureInsured;
    @BindView(R.id.ll_elc_huidan)
    LinearLayout llElcHuidan;
    @BindView(R.id.ll_paper_huidan)
    LinearLayout llPaperHuidan;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_dun)
    LinearLayout llDun;
    @BindView(R.id.ll_deposit)
    LinearLayout llDeposit;
    @BindView(R.id.ll_insure)
    LinearLayout llInsure;
    @BindView(R.id.btn_all_time)
    Button btnAllTime;
    @BindView(R.id.btn_oneweek)
    Button btnOneweek;
    @BindView(R.id.btn_onemonth)
    Button btnOnemonth;
    @BindView(R.id.btn_threemonth)
    Button btnThreemonth;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    /**
     * initThings replaces this empty default with "013", the same value that btn_qiye_order sets.
     */
    private String waybillType="";//013	企业订单	2	普通订单	4	线下订单
    private String createTime="";
    /**
     * Custom date bounds in "yyyy-MM-dd 00:00:00" form, set by the pickers. An empty string means
     * that bound is unset, and the all-time button restores it.
     */
    private String sTime="";
    private String eTime="";
    private Long startTime=0L;
    private String startAdress="";
    private String endAdress="";
    /**
     * Copies of the text inputs. They are refreshed from the views on each confirm tap just before
     * the query, so between taps they hold the previous query's values.
     */
    private String transportationDriver="";
    private String transportationPhone="";
    private String transportationPlate="";
    private String consignNumber="";
    private String chedui="";
    private String company="";
    /**
     * Status filter codes, one per button group. "" is the All choice in every group and is also
     * the initial value, which matches the All buttons that initThings highlights.
     */
    private String isUpReceipt="";
    private String isPaper="";
    private String totalFreightStatus="";
    private String isUrge="";
    private String depositStatus="";
    private String isInsurance="";
    /**
     * Period code sent as queryList's second argument: "0" all time, "1" one week, "2" one month,
     * "3" three months, set by the period buttons.
     */
    private String daysToToday="0";
    /**
     * Loading overlay built in initListeners, shown by the confirm tap and dismissed in success
     * and error.
     */
    Dialog dialog;
    @Override
    public void initListeners() {
        // The top-left back image closes this screen without setting a result.
        imgXzbackxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog must exist before confirm, success or error run, because they call show or
        // dismiss on it without a null check.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
//使背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because it is non-cancelable, the user cannot close it; it stays up until success
        // dismisses it for the queryList path, or error does.
        dialog.cancelable(false);
    }

    /**
     * Puts the screen into its default filter state: enterprise waybill type, all-time period, and
     * the All choice highlighted in each status group. The status fields already start as "" and
     * daysToToday as "0", so only waybillType and the time strings are assigned here.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
        btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
        btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
        waybillType="013";
        createTime="";
        sTime="";
        eTime="";
        btnAllTime.setBackgroundResource(R.drawable.shape_orange);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);
        btnElcHuidanAll.setBackgroundResource(R.drawable.shape_orange);
        btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_orange);
        btnPayAll.setBackgroundResource(R.drawable.shape_orange);
        btnDunAll.setBackgroundResource(R.drawable.shape_orange);
        btnDepositAll.setBackgroundResource(R.drawable.shape_orange);
        btnInsureAll.setBackgroundResource(R.drawable.shape_orange);
    }

    /**
     * Returns a new SelectOrderPresenter for the base activity; queryList is later called on the
     * inherited presenter field.
     */
    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }

    /**
     * Dispatches on msg, which carries the request path; only the queryList path is handled. That
     * branch hides the loader, saves the result under "yundan", sets RESULT_OK for the caller and
     * opens SelectYunDanActivity without finishing this screen. Any other msg leaves the dialog as
     * it is.
     */
    @Override
    public void success(Object data, String msg) {
        switch (msg){
            case "ntocc/tmsTransportNote/queryList":
                dialog.dismiss();
                // The cast expects the presenter to pass a YunDan for this path; any other type
                // throws ClassCastException here.
                YunDan yunDan = (YunDan) data;
                Hawk.put("yundan", yunDan);
                setResult(RESULT_OK);
                startActivity(SelectYunDanActivity.class);
                break;
        }
    }

    /**
     * Only hides the loader. msg is not shown to the user, and the filters keep their values, so
     * confirm can be tapped again.
     */
    @Override
    public void error(String msg) {
        dialog.dismiss();
    }
    /**
     * Handles the date pickers, confirm, and the waybill-type and period buttons; the six status
     * groups go to onViewClicked instead.
     */
    @OnClick({R.id.tv_start, R.id.tv_end, R.id.tv_confrim, R.id.btn_qiye_order, R.id.btn_putong_order, R.id.btn_xianxia_order, R.id.btn_all_time, R.id.btn_oneweek, R.id.btn_onemonth, R.id.btn_threemonth})
    @Override
    public void onClick(View v) {
       switch (v.getId()){
           // Picking a custom start date removes the highlight from all four period buttons.
           // daysToToday keeps its last value and is still sent alongside sTime.
           case R.id.tv_start:
               btnAllTime.setBackgroundResource(R.drawable.shape_4);
               btnOneweek.setBackgroundResource(R.drawable.shape_4);
               btnOnemonth.setBackgroundResource(R.drawable.shape_4);
               btnThreemonth.setBackgroundResource(R.drawable.shape_4);
               // The boolean array enables only the year, month and day columns of the picker, so
               // no time of day can be chosen.
               TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                   @Override
                   public void onTimeSelect(Date date, View v) {
                       SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                       String format = simpleDateFormat.format(date);
                       // Forces the time to midnight. The formatted value is 19 characters, so
                       // cutting 8 leaves the 11-character date plus its space; for example, a
                       // value ending "14:37:09" comes out ending "00:00:00".
                       format=format.substring(0,format.length()-8)+"00:00:00";
                       // The label keeps those first 11 characters, trailing space included, while
                       // sTime keeps the full midnight string.
                       tvStart.setText(format.substring(0,format.length()-8));
                       sTime=format;
                   }
               }).setType(new boolean[]{true, true, true, false, false, false}).build();
               pickerView.show();
               break;
           // Works like tv_start but fills tvEnd and eTime. The end bound is also midnight at the
           // start of the chosen day.
           case R.id.tv_end:
               btnAllTime.setBackgroundResource(R.drawable.shape_4);
               btnOneweek.setBackgroundResource(R.drawable.shape_4);
               btnOnemonth.setBackgroundResource(R.drawable.shape_4);
               btnThreemonth.setBackgroundResource(R.drawable.shape_4);
               TimePickerView pickerView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                   @Override
                   public void onTimeSelect(Date date, View v) {
                       SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                       String format = simpleDateFormat.format(date);
                       format=format.substring(0,format.length()-8)+"00:00:00";
                       tvEnd.setText(format.substring(0,format.length()-8));
                       eTime=format;
                   }
               }).setType(new boolean[]{true, true, true, false, false, false}).build();
               pickerView2.show();
               break;
           // Reads every text input at tap time, so edits made after an earlier query are picked
           // up. The argument order must match queryList's parameters; getText().toString() yields
           // "" for an empty box, so no argument is null.
           case R.id.tv_confrim:
               transportationDriver = etName.getText().toString();
               transportationPhone = etPhone.getText().toString();
               transportationPlate = etCarCode.getText().toString();
               consignNumber = etOrderNumber.getText().toString();
               chedui = etChedui.getText().toString();
               company = etCompany.getText().toString();
               startAdress = etStartAdress.getText().toString();
               endAdress = etEndAdress.getText().toString();
               // Car number and car name are read straight from their views as the last two
               // arguments rather than through fields.
               presenter.queryList(waybillType,daysToToday,sTime,eTime,startAdress,endAdress,transportationDriver,transportationPhone,company,consignNumber,isUpReceipt,isPaper,totalFreightStatus,isUrge,depositStatus,isInsurance,etCarnumber.getText().toString(),etCarname.getText().toString());
               dialog.show();
               break;
           // Waybill-type buttons: each highlights itself, dims the other two and stores its code
           // ("013", "2" or "4") in waybillType.
           case R.id.btn_qiye_order:
               btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
               btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
               btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
               waybillType="013";
               break;
           case R.id.btn_putong_order:
               btnQiyeOrder.setBackgroundResource(R.drawable.shape_4);
               btnPutongOrder.setBackgroundResource(R.drawable.shape_orange);
               btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
               waybillType="2";
               break;
           case R.id.btn_xianxia_order:
               btnQiyeOrder.setBackgroundResource(R.drawable.shape_4);
               btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
               btnXianxiaOrder.setBackgroundResource(R.drawable.shape_orange);
               waybillType="4";
               break;
           // All time clears both custom bounds and their labels, highlights itself, and sends
           // period code "0".
           case R.id.btn_all_time:
               createTime="";
               sTime="";
               eTime="";
               btnAllTime.setBackgroundResource(R.drawable.shape_orange);
               btnOneweek.setBackgroundResource(R.drawable.shape_4);
               btnOnemonth.setBackgroundResource(R.drawable.shape_4);
               btnThreemonth.setBackgroundResource(R.drawable.shape_4);
               tvStart.setText("");
               tvEnd.setText("");
               daysToToday="0";
               break;
           // Preset periods highlight themselves, blank the date labels and set daysToToday: one
           // week "1", one month "2", three months "3".
           case R.id.btn_oneweek:
               btnAllTime.setBackgroundResource(R.drawable.shape_4);
               btnOneweek.setBackgroundResource(R.drawable.shape_orange);
               btnOnemonth.setBackgroundResource(R.drawable.shape_4);
               btnThreemonth.setBackgroundResource(R.drawable.shape_4);
               tvStart.setText("");
               tvEnd.setText("");
               daysToToday="1";
               break;
           case R.id.btn_onemonth:
               btnAllTime.setBackgroundResource(R.drawable.shape_4);
               btnOneweek.setBackgroundResource(R.drawable.shape_4);
               btnOnemonth.setBackgroundResource(R.drawable.shape_orange);
               btnThreemonth.setBackgroundResource(R.drawable.shape_4);
               tvStart.setText("");
               tvEnd.setText("");
               daysToToday="2";
               break;
           case R.id.btn_threemonth:
               btnAllTime.setBackgroundResource(R.drawable.shape_4);
               btnOneweek.setBackgroundResource(R.drawable.shape_4);
               btnOnemonth.setBackgroundResource(R.drawable.shape_4);
               btnThreemonth.setBackgroundResource(R.drawable.shape_orange);
               tvStart.setText("");
               tvEnd.setText("");
               daysToToday="3";
               break;

       }
    }

    /**
     * Only defers to the base class; results from activities started here are not examined.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout this screen inflates; every R.id bound above must exist in it, or ButterKnife fails
     * when binding a required view.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order;
    }

    /**
     * Handles the six status groups. Each case writes its group's code, highlights the tapped
     * button and dims the rest of that group only. Choices in different groups are therefore
     * independent, and all of them are sent together on confirm.
     */
    @OnClick({R.id.btn_elc_huidan_all, R.id.btn_elc_huidan_not_upload, R.id.btn_elc_huidan_upload, R.id.btn_elc_huidan_confirm_upload, R.id.btn_paper_huidan_all, R.id.btn_paper_huidan_not_sign, R.id.btn_paper_huidan_sign, R.id.btn_paper_huidan_outoftime, R.id.btn_pay_all, R.id.btn_pay_not_pay, R.id.btn_pay_part_pay, R.id.btn_pay_paid, R.id.btn_dun_all, R.id.btn_dun_not_dun, R.id.btn_dun_dunned, R.id.btn_deposit_all, R.id.btn_deposit_not_pay, R.id.btn_deposit_handle, R.id.btn_deposit_not_handle, R.id.btn_insure_all, R.id.btn_insure_uninsured, R.id.btn_insure_insured})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The elc_huidan group sets isUpReceipt: "" all, "0" not_upload, "1" upload, "2"
            // confirm_upload.
            case R.id.btn_elc_huidan_all:
                isUpReceipt="";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_orange);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_elc_huidan_not_upload:
                isUpReceipt="0";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_orange);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_elc_huidan_upload:
                isUpReceipt="1";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_orange);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_elc_huidan_confirm_upload:
                isUpReceipt="2";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_orange);
                break;
            // The paper_huidan group sets isPaper: "" all, "0" not_sign, "1" sign, "2" outoftime.
            case R.id.btn_paper_huidan_all:
                isPaper="";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_orange);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_paper_huidan_not_sign:
                isPaper="0";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_orange);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_paper_huidan_sign:
                isPaper="1";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_orange);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_paper_huidan_outoftime:
                isPaper="2";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_orange);
                break;
            // The pay group sets totalFreightStatus: "" all, "0" not_pay, "1" part_pay, "2" paid.
            case R.id.btn_pay_all:
                totalFreightStatus="";
                btnPayAll.setBackgroundResource(R.drawable.shape_orange);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPaid.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_pay_not_pay:
                totalFreightStatus="0";
                btnPayAll.setBackgroundResource(R.drawable.shape_4);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_orange);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPaid.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_pay_part_pay:
                totalFreightStatus="1";
                btnPayAll.setBackgroundResource(R.drawable.shape_4);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_orange);
                btnPayPaid.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_pay_paid:
                totalFreightStatus="2";
                btnPayAll.setBackgroundResource(R.drawable.shape_4);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPaid.setBackgroundResource(R.drawable.shape_orange);
                break;
            // The dun group has three buttons and sets isUrge: "" all, "0" not_dun, "1" dunned.
            case R.id.btn_dun_all:
                isUrge="";
                btnDunAll.setBackgroundResource(R.drawable.shape_orange);
                btnDunNotDun.setBackgroundResource(R.drawable.shape_4);
                btnDunDunned.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_dun_not_dun:
                isUrge="0";
                btnDunAll.setBackgroundResource(R.drawable.shape_4);
                btnDunNotDun.setBackgroundResource(R.drawable.shape_orange);
                btnDunDunned.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_dun_dunned:
                isUrge="1";
                btnDunAll.setBackgroundResource(R.drawable.shape_4);
                btnDunNotDun.setBackgroundResource(R.drawable.shape_4);
                btnDunDunned.setBackgroundResource(R.drawable.shape_orange);
                break;
            // Deposit codes do not follow button order: not_pay is "3", handle "2", not_handle
            // "4". Each case here updates all four deposit buttons.
            case R.id.btn_deposit_all:
                depositStatus="";
                btnDepositAll.setBackgroundResource(R.drawable.shape_orange);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_4);
                break;
            // Sets code "3", the highest-listed button's code being neither "1" nor "2", so keep
            // this mapping in step with the values queryList's receiver expects.
            case R.id.btn_deposit_not_pay:
                depositStatus="3";
                btnDepositAll.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_orange);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_deposit_handle:
                depositStatus="2";
                btnDepositAll.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_orange);
                break;
            case R.id.btn_deposit_not_handle:
                depositStatus="4";
                btnDepositAll.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_orange);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_4);
                break;
            // The insure group sets isInsurance: "" all, "0" uninsured, "1" insured.
            case R.id.btn_insure_all:
                isInsurance="";
                btnInsureAll.setBackgroundResource(R.drawable.shape_orange);
                btnInsureUninsured.setBackgroundResource(R.drawable.shape_4);
                btnInsureInsured.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_insure_uninsured:
                isInsurance="0";
                btnInsureAll.setBackgroundResource(R.drawable.shape_4);
                btnInsureUninsured.setBackgroundResource(R.drawable.shape_orange);
                btnInsureInsured.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_insure_insured:
                isInsurance="1";
                btnInsureAll.setBackgroundResource(R.drawable.shape_4);
                btnInsureUninsured.setBackgroundResource(R.drawable.shape_4);
                btnInsureInsured.setBackgroundResource(R.drawable.shape_orange);
                break;
        }
    }

}
