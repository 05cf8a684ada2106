/*
 * Builds a shipping order from screen input and submits it, either directly or through a
 * driver-selection screen. Child screens started for a result fill the string fields: pickup and
 * unload areas, goods, vehicle and saved routes. Time pickers, the service-tag overlay and the
 * text inputs fill the rest. checkData validates those fields and flattens them into a parameter
 * map that xdclick sends through the presenter, while zdsjclick passes it as JSON to the driver
 * screen. initListeners asks the presenter for three lookup lists, and its callbacks fill the
 * time-slot cache, the unit spinner and the tag group that the pickers and checkData read later.
 * success clears the state and closes the screen.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.QueryById;
import com.zenvano.shipper.presenter.FaHuoPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.adapter.SpinnerAdapter;
import com.zenvano.shipper.ui.view.FaHuoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.LabelsColView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class LSSFaHuoActivity extends BaseActivity<FaHuoPresenter> implements FaHuoView {
    /**
     * Pickup area code and name come from request 10201 (address or city screen) or from the
     * quick-ship result 10209; checkData requires only the name to be non-empty.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    /**
     * loadingDate, loadingTime and loadingTimeId are written together by the selectTimer listener;
     * checkData requires the date and slot text, and the id is sent as loadingTimeId.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    /**
     * Unload counterparts of the loading fields, written together by the selectTimerEnd listener
     * and checked the same way.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    //商品
    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    //商品单位
    private String goodsUntis = "";
    private String goodsUntisName = "";
    //货物数量 大
    private String weightMax = "";
    //货物数量 小
    private String weightMin = "";
    /**
     * Vehicle id from request 10204, required by checkData.
     */
    private String carType = "";
    private String remarks = "";
    /**
     * Comma-terminated id list built in tv_beizhuqueding; for example, selected tags with ids 3
     * and 7 give "3,7,".
     */
    private String serviceRequireId = "";
    private String earnestMoney = "";

    private String freightHope = "";//期望运费

    private String waybillType = "0";//货源类型 0企业 2普通
    /**
     * Set from the vehicle screen result and sent unchanged in the params.
     */
    private String occupyConductor = "";
    private String freighterName = "";//装货人姓名
    private String loadingPhone = "";//装货人电话
    private String dischargerName = "";//卸货人姓名
    private String unloadPhone = "";

    /**
     * Each BindView field is filled by ButterKnife from the layout returned by
     * provideContentViewId.
     */
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;

    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    /**
     * Service-requirement overlay, shown by ll_fuwuyaoqiu and hidden by either the cancel or the
     * confirm button.
     */
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;


    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    /**
     * Receives its labels in fahuosuccess; its current selection is read only when the overlay is
     * confirmed.
     */
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    /**
     * Holds the unit records set in huowuTypeSuccess; checkData casts the selected item back to
     * that record type.
     */
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    /**
     * The two contact rows are shown or hidden in initListeners according to the user's
     * isLoadinfoMust flag.
     */
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;
    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu(){
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao(){
        sc_beizhutanchuang.setVisibility(View.GONE);
    }
    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding(){
        // Hides the keyboard; getCurrentFocus can return null when nothing has focus, and the
        // catch lets the overlay still close.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        }catch (Exception e){

        }
        sc_beizhutanchuang.setVisibility(View.GONE);
        // Both strings are rebuilt from empty on every confirm, so confirming twice does not
        // append the same tags twice.
        serviceRequireId = "";
        String xx = "";
        // Each selected label adds its id and its text, each followed by a comma.
        List<LSSBeiZhu.ResultBean.RecordsBean> list = new ArrayList(tagGroup.getSelectLabelDatas());
        for (LSSBeiZhu.ResultBean.RecordsBean item:list) {
            serviceRequireId=serviceRequireId + item.getId()+",";
            xx=xx + item.getItemText()+",";
        }
        remarks = beizhuet.getText().toString();
        // The summary shows the tag texts followed by the free note; tags "A" and "B" with the
        // note "fragile" give "A,B,fragile".
        tv_beizhuyaoqiu.setText(xx+remarks);

    }
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc(){
        // Goods picker; onActivityResult handles request 10203 only when the result code is 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class),10203);
    }
    @OnClick(R.id.img_qbsback)
    public void img_qbsback(){
        finish();
    }
    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick(){
        // Opens the agreement screen, with the title and page address packed in a Bundle under the
        // extra "Message".
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", "http://agreements.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }
    @OnClick(R.id.zhuanghuodizhi)
    public  void zhuanghuodizhi(){
            // Request 10201 is shared with the city picker in zhclick, so either screen fills the
            // same pickup fields on result 20201.
            startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }
    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi(){
        // Request 10202 is handled like 10201 but fills the unload fields.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);

    }

    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick(){
        // The "ksfh" marker goes under jsonStr; a result of 30301 on request 10209 fills both ends
        // and both contacts.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", bundle), 10209);
    }
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick(){
        // Validation runs first; on failure checkData has already shown a toast, and the driver
        // screen is not opened.
        Map<String, Object> params = checkData();
        if (params == null) return;
        Bundle bundle = new Bundle();
        // The whole parameter map is serialized with Gson, and result 12028 from that screen is
        // treated as a placed order.
        bundle.putString("jsonStr", new Gson().toJson(params));
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 12012);

    }
    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick(){
        // Only waybillType reaches the request; the colour swaps just mark the chosen source type.
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType="0";//企业货源
    }
    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick(){
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType="2";//普通货源
    }
    @OnClick(R.id.ll_zh)
    public void zhclick(){
        // The jsonStr value tells the city screen which end is being picked: "fahuodi" here,
        // "mudidi" in xhclick.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");

        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick(){
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");

        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10202);
    }
    @OnClick(R.id.start_timer)
    public void startTimer(){
        selectTimer();
    }
    @OnClick(R.id.end_timer)
    public void endTimer(){
        selectTimerEnd();
    }
    FaHuoTime fhtdata;

    /**
     * 选择装货时间
     */
    public void selectTimer() {
        // If no time slots are cached, the slots are requested again and the method returns
        // without a picker; the user must tap again after fahuoTimeSuccess stores them.
        List<String> items = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() == 0) {
            LssUserUtil uu = new LssUserUtil(getContext());
            LSSLogin ss = uu.getUser();
            presenter.LSSQueryListFaHuoTime(ss.getResult().getToken(), "1237728771369623553");
            return;
        } else {
            // The hour column lists the slot texts in record order, so the position returned by
            // the listener indexes fhtdata.result.records directly.
            for (FaHuoTime.ResultBean.RecordsBean data : fhtdata.result.records) {
                items.add(data.itemText);
            }
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(items)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, position) -> {
                    loadingDate = date;
                    loadingTime = fhtdata.result.records.get(position).itemText;
                    loadingTimeId = fhtdata.result.records.get(position).id;
                    // The field shows the picked date, two spaces, then the slot text.
                    start_timer.setText(loadingDate + "  " + loadingTime);
                })
                .display();

    }

    /**
     * 选择卸货时间
     */
    public void selectTimerEnd() {
        // Works like selectTimer but writes the unload fields and end_timer.
        List<String> items = new ArrayList<>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() == 0) {
            LssUserUtil uu = new LssUserUtil(getContext());
            LSSLogin ss = uu.getUser();
            presenter.LSSQueryListFaHuoTime(ss.getResult().getToken(), "1237728771369623553");
            return;
        } else {
            for (FaHuoTime.ResultBean.RecordsBean data : fhtdata.result.records) {
                items.add(data.itemText);
            }
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(items)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, position) -> {
                    unloadingData = date;
                    unloadingTime = fhtdata.result.records.get(position).itemText;
                    unloadingTimeId = fhtdata.result.records.get(position).id;
                    end_timer.setText(unloadingData + "  " + unloadingTime);
                })
                .display();
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick(){
        // Vehicle picker; onActivityResult accepts request 10204 only with result code 30202.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class),10204);

    }
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    protected String provideTitle() {
        return "发货";
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick(){
        // After validation a progress dialog is shown; success, error or errorFaHuo dismisses it
        // once the presenter answers.
        try {
            Map<String, Object> params = checkData();
            if (params == null) return;
            showDialog();
            LssUserUtil uu = new LssUserUtil(getContext());
            LSSLogin ss = uu.getUser();
            presenter.TmsorderAdd(ss.getResult().getToken(), params);
        } catch (Exception e) {
            toast("发单失败");
        }

    }
    Map<String, Object> checkData() {
        // Returns null after a toast for the first failed check. The order is pickup area, unload
        // area, pickup date and slot, unload date and slot, goods, quantity, vehicle, then
        // freight. Any exception, such as non-numeric quantity text, also ends in a toast and a
        // null return.
        Map<String, Object> params = new HashMap<>();
        try {

            // Street text is re-read from the inputs, so typed edits replace what the address
            // screen returned; street and contact fields are optional.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }
            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }

            if (loadingDate.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }
            if (unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            boolean a = false;
            boolean b = false;
            // The quantity passes if at least one field is non-empty and parses to non-zero. For
            // example, min "" with max "5" passes, while "0" with "0.00" is rejected.
            if (!huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                a = true;
            }
            if (!huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                b = true;
            }
            if (a || b) {
            } else {
                toast("货物数量不能全为0");
                return null;
            }
            if (carType.isEmpty()) {
                toast("请选择车型车长");
                return null;
            }
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            freightHope = qiwangyunfei.getText().toString();



            // If the spinner has no adapter or selection yet, hwsl is null and reading its id
            // throws; the catch below turns that into a failed check.
            HuoWuShuLiang.ResultBean.RecordsBean hwsl = (HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem();

            goodsUntis = hwsl.id;
            goodsUntisName = hwsl.itemText;
            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();

            // Freight is compared as text, so "" and "0" are rejected while "0.0" passes this
            // check.
            if (freightHope.equals("")||freightHope.equals("0")) {
                toast("请输入发货运费");
                return null;
            }

            // The keys form the order request; keys this screen does not collect get constant ""
            // or 0 values.
            params.put("appointDriverId", "");
            params.put("carType", carType);//车型id
            params.put("demandTrainNumber", 0);
            params.put("dischargerName", dischargerName);
            params.put("deliveryFreight", freightHope);
            params.put("freighterName", freighterName);
            params.put("goodsNameId", goodsNameId);
            params.put("goodsTypeId", goodsNameIdDa);
            params.put("goodsUntisId", goodsUntis);
            params.put("haulDistance", "");
            params.put("id", "");
            params.put("lineNameId", "");
            params.put("loadingAddress", streetNameStart);
            params.put("loadingAreaId", addressCodeStart);
            params.put("loadingDate", loadingDate);
            params.put("loadingPhone", loadingPhone);
            params.put("loadingTimeId", loadingTimeId);
            params.put("remarks", remarks);
            params.put("serviceRequireId", serviceRequireId);
            params.put("transportationModeId", 0);
            params.put("unloadAddress", streetNameEnd);
            params.put("unloadAreaId", addressCodeEnd);
            params.put("unloadPhone", unloadPhone);
            params.put("unloadingData", unloadingData);
            params.put("unloadingTimeId", unloadingTimeId);
            params.put("waybillType", waybillType);
            params.put("weightMax", weightMax);
            params.put("weightMin", weightMin);
            params.put("occupyConductor", occupyConductor);
        } catch (Exception e) {
            toast("发单失败");
            return null;
        }
        return params;

    }


    @Override
    public void success() {
        // Called after a direct submit and after the driver screen returns 12028. It clears the
        // order fields, resets the views to placeholder text, then finishes the activity.
        dismissDialog();
        toast("发单成功！");
        addressCodeStart = "";
        addressNameStart = "";
        streetNameStart = "";
        addressCodeEnd = "";
        addressNameEnd = "";
        streetNameEnd = "";
        loadingDate = "";
        loadingTime = "";
        loadingTimeId = "";
        unloadingData = "";
        unloadingTime = "";
        unloadingTimeId = "";
        goodsNameId = "";
        goodsName = "";
        goodsUntis = "";
        weightMax = "";
        weightMin = "";
        carType = "";
        remarks = "";
        serviceRequireId = "";
        earnestMoney = "";
        occupyConductor = "";
        address_start.setText("请选择装货地点");
        street_start.setText("");
        start_timer.setText("");
        address_end.setText("请选择卸货地点");
        street_end.setText("");
        end_timer.setText("");
        huowumingcheng.setText("请选择");
        huowushuliang_start.setText("");
        huowushuliang_end.setText("");
        chengxingchechang.setText("请选择");
        beizhuet.setText("");
        qiwangyunfei.setText("");

        finish();
    }

    @Override
    public void error(String error) {
        // Shared failure path: dismisses the progress dialog and shows the message given by the
        // presenter.
        dismissDialog();
        toast(error);
    }

    LssUserUtil uu;
    LSSLogin ss;

    @Override
    public void initListeners() {
        // These cached copies are used only in this method; the pickers and submit create their
        // own LssUserUtil.
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();

        int fgIsLoadinfoMust = uu.getOwn().getResult().getIsLoadinfoMust();
        // A flag of 0 hides both contact rows; any other value shows them.
        if (fgIsLoadinfoMust == 0) {
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);
        } else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }

        try {
            // Requests three lookup lists by their dictionary ids; results come back through
            // fahuosuccess, huowuTypeSuccess and fahuoTimeSuccess. The catch lets the text
            // listeners below still be attached.
            presenter.LSSQueryList(ss.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(ss.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(ss.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }
        huowushuliang_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //记录输入的光标位置
                selectionStart = huowushuliang_start.getSelectionStart();
                selectionEnd = huowushuliang_start.getSelectionEnd();
                if (!huowushuliang_start.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_start.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // setText runs this watcher again, but the normalised text matches the
                        // pattern, so the second pass changes nothing.
                        huowushuliang_start.setText(new BigDecimal("0" + s).toPlainString());
                        return;
                    }
                }
            }
        });
        huowushuliang_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //记录输入的光标位置
                selectionStart = huowushuliang_end.getSelectionStart();
                selectionEnd = huowushuliang_end.getSelectionEnd();
                if (!huowushuliang_end.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_end.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        huowushuliang_end.setText(new BigDecimal("0" + s).toPlainString());
                        return;
                    }
                }
            }
        });
        qiwangyunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //记录输入的光标位置
                selectionStart = qiwangyunfei.getSelectionStart();
                selectionEnd = qiwangyunfei.getSelectionEnd();
                if (!qiwangyunfei.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(qiwangyunfei.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        qiwangyunfei.setText(new BigDecimal("0" + s).toPlainString());
                        return;
                    }
                }
            }
        });
    }

    public static boolean isOnlyPointNumber(String number) {
        // Requires one or more digits, an optional dot, then up to two digits: "12", "12." and
        // "12.34" match, while ".5", "1.234" and "" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    /**
     * Shared scratch positions for the three watchers, overwritten at the start of each
     * afterTextChanged before they are read.
     */
    public int selectionStart;
    public int selectionEnd;
    @Override
    protected void initThings(Bundle savedInstanceState) {


    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public void errorFaHuo(String message) {
        // Shows the presenter's message after closing the progress dialog opened in xdclick.
        dismissDialog();
        toast(message);
    }

    /**
     * 设置地址数据
     *
     * @param isStart 是否装货地
     */
    private void setAddress(boolean isStart) {
        // Copies the stored name and street of one end into its views; it is called only after
        // onActivityResult has set those fields.
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime data) {
        // The cached slots are what both time pickers list and index into.
        fhtdata = data;
    }



    @Override
    public void huowuTypeSuccess(HuoWuShuLiang data) {
        // Replaces the spinner's data with the unit records that checkData later reads through
        // getSelectedItem.
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, data.result.records);
        spinner.setAdapter(adapter);
    }

    @Override
    public void getQueryByIdSuccess(QueryById queryById) {

    }

    @Override
    public void getOrderInfoError() {

    }

    @Override
    public void fahuosuccess(LSSBeiZhu LSSBeiZhu) {
        // Each label shows its record's itemText; the selected records are read back in
        // tv_beizhuqueding.
        tagGroup.setLabels(LSSBeiZhu.getResult().getRecords(),
                new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
                    @Override
                    public CharSequence getLabelText(TextView newLabel, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                        return data.getItemText();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each request code is paired with one expected result code, and any other result, such as
        // backing out, leaves the fields untouched. A missing street extra becomes "".
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = intent.getStringExtra("addressCode");
                addressNameStart = intent.getStringExtra("addressName");
                streetNameStart = intent.getStringExtra("streetName") != null ? intent.getStringExtra("streetName") : "";
                setAddress(true);
            }
        }
        if (requestCode == 10202) {
            if (resultCode == 20201) {
                addressCodeEnd = intent.getStringExtra("addressCode");
                addressNameEnd = intent.getStringExtra("addressName");
                streetNameEnd = intent.getStringExtra("streetName") != null ? intent.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        if (requestCode == 10203) {
            if (resultCode == 30201) {
                goodsNameId =intent.getStringExtra("goodsNameId");
                goodsName =intent.getStringExtra("goodsName");
                goodsNameIdDa =intent.getStringExtra("goodsNameIdDa");
                goodsNameDa = intent.getStringExtra("goodsNameDa");
                // The goods label joins the category name and the goods name with no separator.
                huowumingcheng.setText(goodsNameDa + goodsName);
            }

        }
        if (requestCode == 10204) {
            if (resultCode == 30202) {
                carType = intent.getStringExtra("carType");//选择车型车长id
                String carTypename = intent.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);
                occupyConductor = intent.getStringExtra("occupyConductor");
            }

        }
        if (requestCode == 12012) {
            if (resultCode == 12028) {
               // The driver screen placed the order, so this runs the same cleanup and close as a
               // direct submit.
               success();
            }
        }
        if (requestCode == 10209) {

            if (resultCode == 30301) {
                // The quick-ship route fills area names, streets, contacts and area codes; an
                // exception part way leaves the fields already set in place.
                try {
                    String fahuodizhi_start = intent.getStringExtra("zhuanghuodiqu1");
                    String fahuodizhi_end = intent.getStringExtra("xiehuodiqu1");
                    String fahuodi_start = intent.getStringExtra("zhuanghuodi");
                    String fahuodi_end = intent.getStringExtra("xiehuodi");
                    address_start.setText(fahuodizhi_start);
                    address_end.setText(fahuodizhi_end);
                    street_start.setText(fahuodi_start);
                    street_end.setText(fahuodi_end);
                    addressNameStart =intent.getStringExtra("zhuanghuodiqu1");
                    addressNameEnd = intent.getStringExtra( "xiehuodiqu1");
                    streetNameStart = intent.getStringExtra( "zhuanghuodi");


                    freighterName =intent.getStringExtra( "zhuanghuoren");
                    loadingPhone =intent.getStringExtra( "zhuanghuodianhua");

                    etStartNickname.setText(freighterName);
                    etStartPhone.setText(loadingPhone);


                    streetNameEnd = intent.getStringExtra( "xiehuodi");
                    dischargerName = intent.getStringExtra( "xiehuoren");
                    unloadPhone = intent.getStringExtra( "xiehuodianhua");

                    etEndNickname.setText(dischargerName);
                    etEndPhone.setText(unloadPhone);

                    addressCodeStart = intent.getStringExtra( "zhuanghuodiqu");
                    addressCodeEnd = intent.getStringExtra( "xiehuodiqu");
                } catch (Exception e) {
                }

            }

        }
    }

}
