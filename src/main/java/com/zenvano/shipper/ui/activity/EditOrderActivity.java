/*
 * Screen for editing an existing waybill, which loads the order into a form and sends the edited
 * form back through the presenter. initListeners reads orderId from the launching intent and asks
 * the presenter for three lookup lists. When the time slots arrive, fahuoTimeSuccess requests the
 * order itself, and getQueryByIdSuccess copies it into both the form and the private fields. Child
 * screens return addresses, goods, vehicle and route through onActivityResult under fixed
 * request/result code pairs. On submit, checkData validates the fields into a map for
 * presenter.BIANJIHUOYUAN, and success() closes the screen.
 */
package com.zenvano.shipper.ui.activity;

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
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.QueryById;
import com.zenvano.shipper.presenter.FaHuoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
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

/**
 * Description: 修改运单
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {

    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    /**
     * Non-cancelable loading overlay built in initListeners; shown in fahuoTimeSuccess before the
     * order request and hidden again in getQueryByIdSuccess or getOrderInfoError.
     */
    Dialog dialog;

    /**
     * Form state shared by the pickers, the order loader and checkData; the empty-string defaults
     * are what checkData's isEmpty checks reject.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    private String loadingDate = "";
    private String loadingTime = "";
    /**
     * Slot ids are taken from the same FaHuoTime record as the slot text, so loadingTime and
     * loadingTimeId always describe one record.
     */
    private String loadingTimeId = "";
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    private String goodsUntis = "";
    private String goodsUntisName = "";
    private String weightMax = "";
    private String weightMin = "";
    private String carType = "";
    private String remarks = "";
    private String serviceRequireId = "";
    private String earnestMoney = "";
    private String freightHope = "";
    /**
     * Holds "0" or "2" only: set by the two source-type tabs and by the loaded order's
     * waybillType, and sent unchanged as "waybillType".
     */
    private String waybillType = "0";
    /**
     * Filled together with carType by the vehicle picker (request 50204) or by the loaded order,
     * and sent as "occupyConductor".
     */
    private String occupyConductor = "";

    private String freighterName = "";
    private String loadingPhone = "";
    private String dischargerName = "";
    private String unloadPhone = "";

    /**
     * Id of the loaded order, set in getQueryByIdSuccess and sent as "id", so the submit targets
     * that order; it stays empty if the order never loaded.
     */
    String ydid = "";

    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;

    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;
    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu(){
        // Opens the service-requirement panel; tv_beizhuquxiao closes it without touching the
        // saved selection.
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;

    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao(){
        sc_beizhutanchuang.setVisibility(View.GONE);
    }

    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding(){
        // getCurrentFocus() can be null when nothing has focus; the exception is swallowed so the
        // panel still closes and the selection is still read.
        try {
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
        sc_beizhutanchuang.setVisibility(View.GONE);
        String yaoqiu = "";
        // Rebuilt from nothing on every confirm, so deselected labels drop out instead of piling
        // up.
        serviceRequireId = "";
        List<LSSBeiZhu.ResultBean.RecordsBean> selectLabelDatas = new ArrayList<>(tagGroup.getSelectLabelDatas());
        for(LSSBeiZhu.ResultBean.RecordsBean a : selectLabelDatas){
            // Each id is followed by a comma, e.g. selected ids a and b give "a,b,";
            // getQueryByIdSuccess later matches ids against this string with contains().
            serviceRequireId=serviceRequireId+a.getId()+",";
            yaoqiu = yaoqiu + a.getItemText()+",";
        }
        // remarks changes only here and in getQueryByIdSuccess, so text typed in beizhuet without
        // pressing confirm is not sent by checkData.
        remarks = beizhuet.getText().toString();
        // The summary shows label texts followed by the free remark, e.g. labels X and Y with
        // remark "note" display as "X,Y,note".
        tv_beizhuyaoqiu.setText(yaoqiu+remarks);
    }

    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick(){
        Bundle bundle = new Bundle();
        // Opens the agreement page, passing its title and page address in a bundle under the
        // "Message" extra.
        Intent intent = new Intent(getContext(),LssZhuCeXieYiActivity.class);
        bundle.putString("title","货物运输协议");
        bundle.putString("urlname","http://portal.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message",bundle);
        startActivity(intent);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Request 50201 is also used by zhclick; onActivityResult treats both sources alike when
        // they return result 20201.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc(){
        // The classification screen answers with result 30201 carrying the goods ids and names.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    @BindView(R.id.beizhuet)
    EditText beizhuet;

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }

    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick(){
        // checkData returns null after showing its own toast, so nothing is launched when the form
        // is incomplete.
        Map<String, Object> map = checkData();
        if (map == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(map));
        // initListeners hides this button; if the driver screen answers 12028, onActivityResult
        // calls success() and closes this screen.
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 52012);
    }

    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        Bundle bundle = new Bundle();
        // The marker "ksfh" goes to the saved-routes screen; its 30301 answer fills both ends,
        // including contacts, in onActivityResult.
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", bundle), 50209);
    }

    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick(){
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        // Same visual switch and value that getQueryByIdSuccess applies for a loaded waybillType
        // of 0.
        waybillType = "0";
    }
    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick(){
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
    }

    LssUserUtil userUtil;
    LSSLogin loginUser;

    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @OnClick(R.id.ll_zh)
    public void zhclick(){
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx","xx");
        // Same request code as zhuanghuodizhi, so the city picker's result fills the loading end.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50201);
    }

    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @OnClick(R.id.ll_xh)
    public void xhclick(){
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx","xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50202);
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
     * Opens the loading date/slot picker only when the slots are loaded, using each slot's
     * itemText as a row of the hour column. Otherwise it only requests the slots again, and the
     * user must tap once more. That response also goes through fahuoTimeSuccess, which reloads the
     * order and refills the form.
     */
    public void selectTimer() {
        List<String> str = new ArrayList<>();
        if (fhtdata != null && fhtdata.result != null && fhtdata.result.records != null && fhtdata.result.records.size() > 0) {
            for (FaHuoTime.ResultBean.RecordsBean record : fhtdata.result.records) {
                str.add(record.itemText);
            }
            SingleDateAndTimePickerDialog.Builder builder = new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(str)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, position) -> {
                        loadingDate = date;
                        // position indexes fhtdata.result.records, the same list that built str,
                        // so each row maps to exactly one record.
                        loadingTime = fhtdata.result.records.get(position).itemText;
                        loadingTimeId = fhtdata.result.records.get(position).id;
                        // Date and slot are joined with two spaces, the same format
                        // getQueryByIdSuccess uses for the loaded order.
                        start_timer.setText(loadingDate+"  "+loadingTime);
                    });
            builder.display();
        } else {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin loginUser = userUtil.getUser();
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        }
    }

    /**
     * Mirror of selectTimer for the unloading end; it fills unloadingData, unloadingTime and
     * unloadingTimeId from the same slot list.
     */
    public void selectTimerEnd() {
        List<String> str = new ArrayList<>();
        if (fhtdata != null && fhtdata.result != null && fhtdata.result.records != null && fhtdata.result.records.size() > 0) {
            for (FaHuoTime.ResultBean.RecordsBean record : fhtdata.result.records) {
                str.add(record.itemText);
            }
            SingleDateAndTimePickerDialog.Builder builder = new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(str)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, position) -> {
                        unloadingData = date;
                        unloadingTime = fhtdata.result.records.get(position).itemText;
                        unloadingTimeId = fhtdata.result.records.get(position).id;
                        end_timer.setText(unloadingData+"  "+unloadingTime);
                    });
            builder.display();
        } else {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin loginUser = userUtil.getUser();
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        }
    }

    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }
    /**
     * Set in huowuTypeSuccess; getQueryByIdSuccess reads adapter.data to find the order's unit, so
     * it must be set before the order can be fully shown.
     */
    SpinnerAdapter adapter;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;

    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            // checkData has already toasted the reason when it returns null, so this just stops.
            Map<String, Object> map = checkData();
            if (map == null) {
                return;
            }
            showDialog();
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin loginUser = userUtil.getUser();
            // A missing stored user or token throws here and lands in the catch below; the
            // presenter's answer arrives through success() or error().
            presenter.BIANJIHUOYUAN(loginUser.getResult().getToken(), map);
        }catch (Exception e){
            toast("发单修改失败");
        }
    }

    /**
     * Checks the form in a fixed order and returns null after toasting the first failure, so only
     * one message shows at a time. It also copies the EditText values into the fields, and every
     * exception, including a number that cannot be parsed, ends in the generic failure toast and
     * null.
     */
    Map<String, Object> checkData() {
        Map<String, Object> map = new HashMap<>();
        try {
            // The street text is read from the EditText here, so the field is current even though
            // getQueryByIdSuccess fills only the EditText.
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
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }

            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }

            // Either the category or the specific goods name is enough; both empty fails.
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }

            // Counts quantity ends that are filled and non-zero: start "0" with end "5" gives 1
            // and passes, while both empty or both "0" gives 0 and is rejected.
            int huowumin = 0;
            if (!huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                huowumin++;
            }
            if (!huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                huowumin++;
            }

            if (huowumin == 0) {//货物数量左右不能全为0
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
            // The unit comes from the spinner's current item, so the adapter from huowuTypeSuccess
            // must already be in place.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem())).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem())).itemText;

            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();

            // Only the exact strings "" and "0" are rejected here; a value such as "0.00" passes
            // this check.
            if (freightHope.equals("") || freightHope.equals("0")) {
                toast("请输入发货运费");
                return null;
            }

            // appointDriverId, demandTrainNumber, haulDistance, lineNameId and
            // transportationModeId are always sent as empty strings or 0 from this screen.
            map.put("appointDriverId", "");
            map.put("carType", carType);   //车辆类型选择中的id
            map.put("demandTrainNumber", 0);  //所需车辆
            map.put("dischargerName", dischargerName);  //卸货人
            map.put("deliveryFreight", freightHope);    //运费
            map.put("freighterName", freighterName);       //装货人
            map.put("goodsNameId", goodsNameId);         //货物名称的id
            map.put("goodsTypeId", goodsNameIdDa);          //选择大类中id
            map.put("goodsUntisId", goodsUntis);       //货物单位

            map.put("haulDistance", "");   //运送距离
            // ydid links the submitted map to the order loaded by QueryById.
            map.put("id", ydid);
            map.put("lineNameId", "");    //常用线路id
            map.put("loadingAddress", streetNameStart);    //装货地址
            map.put("loadingAreaId", addressCodeStart);  //选择装货地址中的id
            map.put("loadingDate", loadingDate);      //装货时间
            map.put("loadingPhone", loadingPhone);      //装货人电话
            map.put("loadingTimeId", loadingTimeId);  //选择装货时间中的id
            map.put("remarks", remarks);     //备注
            map.put("serviceRequireId", serviceRequireId);   //服务要求中选中id“，”分割
            map.put("transportationModeId", 0);    //运输方式0
            map.put("unloadAddress", streetNameEnd); //卸货地址
            map.put("unloadAreaId", addressCodeEnd);  //选择卸货地址中的id
            map.put("unloadPhone", unloadPhone);       //卸货人电话

            map.put("unloadingData", unloadingData);    //卸货时间
            map.put("unloadingTimeId", unloadingTimeId);  //选择卸货时间中的id
            map.put("waybillType", waybillType);    //  0或2

            map.put("weightMax", weightMax);  //货物数量-最大
            map.put("weightMin", weightMin);    //货物数量-最小
            map.put("occupyConductor", occupyConductor);
        } catch (Exception e) {
            toast("发单修改失败");
            return null;
        }
        return map;
    }

    @Override
    public void success() {
        // Also reached from onActivityResult when the driver screen answers 12028, so it must not
        // assume the edit request was the one that finished.
        dismissDialog();
        toast("修改成功！");
        finish();
    }

    @Override
    public void error(String err) {
        // Only hides the loading dialog and shows the message; the form stays as it is so the user
        // can retry.
        dismissDialog();
        toast(err);
    }

    @Override
    public void initListeners() {
        tv_zhidingsiji.setVisibility(View.GONE);
        tv_xiadan.setText("确认修改");

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");

        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin loginUser = userUtil.getUser();
        try {
            // The three lookups are fired together with fixed query keys; their responses come
            // back through this view's callbacks in any order, which is why those callbacks replay
            // getQueryByIdSuccess.
            presenter.LSSQueryList(loginUser.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(loginUser.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(loginUser.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }

        // Keeps the minimum quantity to digits with at most two decimals. On a bad entry it
        // deletes the character before the cursor and rewrites the text through BigDecimal. For
        // "12.345" with the cursor at 6, deleting 5..6 leaves "12.34", and "0"+"12.34" prints as
        // "12.34".
        huowushuliang_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = huowushuliang_start.getSelectionStart();
                selectionEnd = huowushuliang_start.getSelectionEnd();
                if (!huowushuliang_start.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_start.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // Skipped when the cursor sits at 0, where selectionStart - 1 would be -1.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The "0" prefix keeps an emptied field parseable, e.g. a lone "." is
                        // deleted to "" and becomes "0". The setText fires this watcher again, but
                        // the new text matches, so it does not loop.
                        huowushuliang_start.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }

            }
        });

        // Same two-decimal filter as the minimum quantity, applied to the maximum quantity.
        huowushuliang_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = huowushuliang_end.getSelectionStart();
                selectionEnd = huowushuliang_end.getSelectionEnd();
                if (!huowushuliang_end.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(huowushuliang_end.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        huowushuliang_end.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }

            }
        });



        // Same two-decimal filter applied to the expected freight, so checkData receives at most
        // two decimals.
        qiwangyunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = qiwangyunfei.getSelectionStart();
                selectionEnd = qiwangyunfei.getSelectionEnd();
                if (!qiwangyunfei.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(qiwangyunfei.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        qiwangyunfei.setText(new BigDecimal("0" + s).toPlainString());
                    }
                }

            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    /**
     * Shared scratch values for the three watchers, meaningful only during a single
     * afterTextChanged call.
     */
    public int selectionStart;
    public int selectionEnd;

    /**
     * Accepts one or more digits, an optional dot and up to two decimals: "12", "12." and "12.34"
     * match, while ".5" and "1.234" do not. The pattern is compiled on each call.
     */
    public static boolean isOnlyPointNumber(String number) {
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        return pattern.matcher(number).matches();
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    public void errorFaHuo(String msg) {

        toast(msg);
    }

    /**
     * @param getStart true - 起点 ； false - 终点
     */
    private void setAddress(boolean getStart) {
        if (getStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime result) {
        fhtdata = result;

        dialog.show();
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin loginUser = userUtil.getUser();
        presenter.QueryById(loginUser.getResult().getToken(), orderId);
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang helper) {
        // Raw SpinnerAdapter typed to the unit records; getQueryByIdSuccess and checkData cast its
        // items back to RecordsBean.
        adapter = new SpinnerAdapter<HuoWuShuLiang.ResultBean.RecordsBean>(getContext(), R.layout.row_spn_dropdown, helper.result.records);
        spinner.setAdapter(adapter);
        try {
            int kk = 0;
            // The last record whose id equals the order's unit id wins. If orderInfo is still
            // null, the exception is swallowed and the spinner stays on index 0.
            for (int i = 0; i < helper.result.records.size(); i++) {
                if (helper.result.records.get(i).id.equals(orderInfo.result.goodsUntisId)) {
                    kk = i;
                }
            }
            spinner.setSelection(kk);
        } catch (Exception e) {
        }
        // Replays the order fill now that the unit list exists, covering an order that arrived
        // before this list.
        if (orderInfo != null) getQueryByIdSuccess(orderInfo);
    }

    LSSBeiZhu lssBeiZhu;

    @Override
    public void fahuosuccess(LSSBeiZhu helper) {
        lssBeiZhu = helper;
        // Labels show each record's itemText; their positions follow helper's record order, which
        // getQueryByIdSuccess uses for tagGroup.setSelects.
        tagGroup.setLabels(helper.getResult().getRecords(), new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
        // Replays the order fill so labels can be preselected if the order arrived before this
        // list.
        if (orderInfo != null) getQueryByIdSuccess(orderInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code expects one result code, and any other result is ignored: 50201/50202
        // expect 20201, 50203 expects 30201, 50204 expects 30202, 52012 expects 12028 and 50209
        // expects 30301.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra becomes "", so setAddress and checkData never see null
                // for the street.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 50202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        if (requestCode == 50203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            // The display joins category and name with no separator, the same way
            // getQueryByIdSuccess shows the loaded goods.
            huowumingcheng.setText(goodsNameDa + goodsName);
        }

        if (requestCode == 50204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            String carTypename = data.getStringExtra("carTypename");
            occupyConductor = data.getStringExtra("occupyConductor");
            chengxingchechang.setText(carTypename);
        }

        if (requestCode == 52012 && resultCode == 12028) {
            success();
        }

        // The saved route fills both ends with region text, street, region code and contacts; any
        // exception is swallowed, keeping whatever fields were set before it.
        if (requestCode == 50209 && resultCode == 30301) {
            try {
                address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                address_end.setText(data.getStringExtra("xiehuodiqu1"));
                street_start.setText(data.getStringExtra("zhuanghuodi"));
                street_end.setText(data.getStringExtra("xiehuodi"));
                addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                addressNameEnd = data.getStringExtra("xiehuodiqu1");
                //streetName 详细地址
                streetNameStart = data.getStringExtra("zhuanghuodi");
                freighterName = data.getStringExtra("zhuanghuoren");
                loadingPhone = data.getStringExtra("zhuanghuodianhua");
                etStartNickname.setText(freighterName);
                etStartPhone.setText(loadingPhone);
                streetNameEnd = data.getStringExtra("xiehuodi");
                dischargerName = data.getStringExtra("xiehuoren");
                unloadPhone = data.getStringExtra("xiehuodianhua");
                etEndNickname.setText(dischargerName);
                etEndPhone.setText(unloadPhone);
                //addressCode 区域编码
                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");
            } catch (Exception e) {

            }
        }
    }

    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;

    private String orderId = "";

    /**
     * 点击修改获取该运单详情的返回
     */
    QueryById orderInfo;

    @Override
    public void getQueryByIdSuccess(QueryById helper) {
        orderInfo = helper;
        try {
            if (orderInfo.result.waybillType == 0) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                waybillType = "0";
            } else if (orderInfo.result.waybillType == 2) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
                waybillType = "2";
            }
        }catch (Exception e){

        }
        try {

            // Setting the name fields lets checkData pass its address checks without re-picking;
            // the street fields are read back from the EditTexts at submit time.
            addressNameStart = orderInfo.result.loadingName;
            addressNameEnd = orderInfo.result.unloadName;
            address_start.setText(orderInfo.result.loadingName);
            address_end.setText(orderInfo.result.unloadName);
            street_start.setText(orderInfo.result.loadingAddress);
            street_end.setText(orderInfo.result.unloadAddress);
            loadingDate = orderInfo.result.loadingDate;
            loadingTime = orderInfo.result.loadingTime;
            loadingTimeId = orderInfo.result.loadingTimeId;
            start_timer.setText(loadingDate+"  "+loadingTime);
            unloadingData = orderInfo.result.unloadingData;
            unloadingTime = orderInfo.result.unloadingTime;
            unloadingTimeId = orderInfo.result.unloadingTimeId;
            end_timer.setText(unloadingData+"  "+unloadingTime);
            // The goods ids are copied as well as the text, so an unchanged order submits the same
            // goods.
            goodsNameId = orderInfo.result.goodsNameId;
            goodsName = orderInfo.result.goodsName;
            goodsNameIdDa = orderInfo.result.goodsTypeId;
            goodsNameDa = orderInfo.result.goodsType;
            huowumingcheng.setText(goodsNameDa + goodsName);
            huowushuliang_start.setText(orderInfo.result.weightMin + "");
            huowushuliang_end.setText(orderInfo.result.weightMax + "");
            // The + "" turns the loaded values into the String fields that checkData sends.
            addressCodeStart = orderInfo.result.loadingAreaId + "";
            addressCodeEnd = orderInfo.result.unloadAreaId + "";
            ydid = orderInfo.result.id + "";
            int kk1 = 0;
            // Needs the adapter from huowuTypeSuccess; before that it throws here and the later
            // steps wait for the replay.
            for (int i = 0; i < adapter.data.size(); i++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(orderInfo.result.goodsUntisId)) {
                    kk1 = i;
                }
            }
            spinner.setSelection(kk1);
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem())).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem())).itemText;

            // The vehicle fields have their own catch, so a failure there still lets the labels,
            // remarks and freight load.
            try {
                carType = orderInfo.result.carType;
                occupyConductor = orderInfo.result.occupyConductor;
                String carTypename = orderInfo.result.carTypeName;
                chengxingchechang.setText(carTypename);
            }catch (Exception e){

            }
            serviceRequireId = orderInfo.result.serviceRequireId;
            List<Integer> ints = new ArrayList<>();
            // Needs lssBeiZhu from fahuosuccess; it marks every label whose id appears in the
            // order's serviceRequireId string.
            for (int i =0;i<lssBeiZhu.getResult().getRecords().size();i++){
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(i).getId())){
                    ints.add(i);
                }
            }
            tagGroup.setSelects(ints);
            // remarks is set alongside the EditText so checkData sends the loaded remark even if
            // the panel is never confirmed.
            beizhuet.setText(orderInfo.result.remarks); remarks = orderInfo.result.remarks;
            qiwangyunfei.setText(orderInfo.result.freightHope + "");
        } catch (Exception e) {
            e.toString();
        }

        // Reached even when the fill failed part way, so the loading overlay never stays up after
        // an order response.
        dialog.hide();

    }

    @Override
    public void getOrderInfoError() {
        // Hides the overlay, reports the failure and closes the screen, since there is no order to
        // edit.
        dialog.hide();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }
}
