/*
 * Opens a shipping form filled in from an existing waybill, whose id arrives in the intent's
 * "data" bundle, lets the user edit it and submits it as a new order. Three lookup queries start
 * in initListeners. The time-slot response stores the slots and then asks for the waybill. The
 * filler getQueryByIdSuccess runs again when the unit list or service labels arrive later, so the
 * form ends up complete whatever order the responses come in. Picker screens report back through
 * onActivityResult into the same fields that checkData validates and packs into the request map.
 */
package com.zenvano.shipper.ui.activity;

import android.app.Activity;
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

import com.blankj.utilcode.util.TimeUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the FaHuoView callbacks. The FaHuoPresenter makes each network call and reports back
 * through success, error, errorFaHuo and the *Success methods below, all of which update this
 * screen's fields and views.
 */
public class AgainOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;

    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;

    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;

    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;

    @BindView(R.id.tv_beizhuqueding) //服务要求弹窗确定按钮
    TextView tv_beizhuqueding;
    @BindView(R.id.tv_beizhuquxiao) //服务要求弹窗取消按钮
    TextView tv_beizhuquxiao;
    @BindView(R.id.tv_beizhuyaoqiu) //服务要求显示
    TextView tv_beizhuyaoqiu;

    @BindView(R.id.taggroup)
    LabelsColView tagGroup;

    @BindView(R.id.xiehuodizhi) //卸货地址
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi) //装货地址
    TextView zhuanghuodizhi;
    @BindView(R.id.beizhuet) //备注
    EditText beizhuet;
    @BindView(R.id.ll_fuwuyaoqiu) // 服务要求 弹窗按钮
    LinearLayout ll_fuwuyaoqiu;
    @BindView(R.id.ll_xh) //卸货地址 弹窗按钮
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh) //装货地址弹窗按钮
    LinearLayout ll_zh;

    @BindView(R.id.chengxingchechang) //车型车长
    TextView chengxingchechang;
    @BindView(R.id.ll_cxcc) //车型车长
    LinearLayout ll_cxcc;


    @BindView(R.id.huowumingcheng) //货物名称
    TextView huowumingcheng;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;

    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;

    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;

    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;

    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;

    @BindView(R.id.tv_hwysxy) //货物运输协议
    TextView tv_hwysxy;

    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;

    LSSLogin ss;
    LssUserUtil uu;


    /**
     * The display names are what checkData requires to be non-empty. The codes are sent as
     * loadingAreaId and unloadAreaId, and the street texts are read back from the edit boxes at
     * submit time.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";

    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";

    /**
     * Set by the bottom-sheet picker, by the defaults in getQueryByIdSuccess, or left empty.
     * checkData rejects the form while the date or the slot text is empty.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";

    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    /**
     * checkData accepts the goods selection when either the name or the type is non-empty. Both
     * ids are sent as they are.
     */
    private String goodsNameId = "";//选中的货物名称id

    private String goodsName = "";//选中的货物名称
    private String goodsNameIdDa = "";//选中的货物类型id

    private String goodsNameDa = "";//选中的货物类型

    private String goodsUntis = "";//单位
    private String goodsUntisName = "";//单位名

    private String weightMax = "";
    private String weightMin = "";

    private String carType = "";//车型车长
    private String occupyConductor = "";//车长

    private String remarks = "";//备注

    private String serviceRequireId = "";//服务要求id

    private String earnestMoney = "";//定金

    private String freightHope = "";//期望运费
    /**
     * Switched by qyhyclick and pthyclick, and overwritten from the loaded waybill when its type
     * is 0 or 2.
     */
    private String waybillType = "0";//货源类型 0企业货源 2普通货源

    private String freighterName = "";//装货联系人
    private String loadingPhone = "";//装货人电话
    private String dischargerName = "";//卸货联系人
    private String unloadPhone = "";//卸货人电话

    /**
     * Read once in initListeners and used only for the QueryById request made after the time slots
     * arrive.
     */
    private String orderId = ""; //运单id

    String ydid = "";

    /**
     * Non-cancelable loading overlay. fahuoTimeSuccess shows it while the waybill loads, and
     * getQueryByIdSuccess or getOrderInfoError hides it.
     */
    Dialog dialog;

    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_beizhuquxiao)  //弹窗取消按钮
    public void tv_beizhuquxiao() {
        sc_beizhutanchuang.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_beizhuqueding)  //弹窗确定按钮
    public void tv_beizhuqueding() {

        // getCurrentFocus can return null when nothing has focus. The exception that follows is
        // swallowed so the panel still closes.
        try {
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
        sc_beizhutanchuang.setVisibility(View.GONE);

        // Both strings are rebuilt from scratch on every confirm. For example, labels with ids 3
        // and 7 and texts A and B, plus a typed note x, give serviceRequireId "3,7," and the
        // summary "A,B,x".
        serviceRequireId = "";
        String str = "";

        // Works on a copy, so the loop reads a fixed snapshot of the labels selected at the moment
        // of confirming.
        List<LSSBeiZhu.ResultBean.RecordsBean> data = new ArrayList<>(tagGroup.getSelectLabelDatas());
        for (int i = 0; i < data.size(); i++) {
            serviceRequireId += data.get(i).getId() + ",";
            str += data.get(i).getItemText() + ",";
        }
        // Only the typed note goes into remarks. The chosen labels travel separately as
        // serviceRequireId.
        remarks = beizhuet.getText().toString();
        str += beizhuet.getText().toString();
        tv_beizhuyaoqiu.setText(str); //拼接在一起的文字
    }

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // Request code 50203; onActivityResult reads the goods ids and names only when the result
        // code is 30201.
        startActivityForResult(
                new Intent(getContext(), ClassificationActivity.class),
                50203);
    }

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }


    @OnClick(R.id.tv_hwysxy) //货物运输协议
    public void hwysxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname",
                "http://road.shipper.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Uses the same request code, 50201, as the city selector in zhclick, so both feed the
        // loading-address branch of onActivityResult.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        // Request code 50202 routes the result into the unloading-address fields, as in xhclick.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        // The "ksfh" marker is passed to the common-route screen. A 30301 result fills both
        // addresses and both contacts at once.
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", bundle), 50209);
    }


    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {


        // A null map means checkData has already shown a toast for the first missing item.
        Map<String, Object> hashMap = checkData();
        if (hashMap == null) {
            return;
        }
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        // The whole validated form goes to the driver picker as JSON. Result code 12028 from that
        // screen is handled as a successful submit.
        bundle.putString("jsonStr", gson.toJson(hashMap));
        Intent intent = new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 52012);
    }

    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        // Mirrors pthyclick with the colors swapped. The highlighted button and waybillType must
        // agree, because only waybillType is sent.
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
    }

    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        // "fahuodi" and "mudidi" tell the city selector which end is being picked. The request
        // code decides which fields receive the result.
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50202);
    }

    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }

    /**
     * When time slots are loaded, it opens a date picker whose hour column is the list of slot
     * texts. Otherwise it requests the slots again. That response goes to fahuoTimeSuccess, which
     * reloads the waybill and does not open the picker, so the user taps again.
     */
    public void selectTimer() {


        List<String> list = new ArrayList<>();
        if (fhtdata != null && fhtdata.result != null && fhtdata.result.records != null && fhtdata.result.records.size() > 0) {

            // The list is built in record order, so the index the picker returns points at the
            // same record in fhtdata.
            for (FaHuoTime.ResultBean.RecordsBean itme : fhtdata.result.records) {
                list.add(itme.itemText);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, index) -> {
                        // The date string comes straight from the picker and is sent unchanged as
                        // loadingDate. The slot contributes both its text and its id.
                        loadingDate = date;
                        loadingTime = fhtdata.result.records.get(index).itemText;
                        loadingTimeId = fhtdata.result.records.get(index).id;
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    }).display();
        } else {

            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin loginInfo = userUtil.getUser();
            presenter.LSSQueryListFaHuoTime(loginInfo.getResult().getToken(), "1237728771369623553");
        }


    }

    /**
     * Same flow as selectTimer, but it writes the unloading date, slot text and slot id and fills
     * end_timer.
     */
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();

        if (fhtdata != null && fhtdata.result != null && fhtdata.result.records != null && fhtdata.result.records.size() > 0) {
            for (FaHuoTime.ResultBean.RecordsBean itme : fhtdata.result.records) {
                list.add(itme.itemText);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, index) -> {
                        unloadingData = date;
                        unloadingTime = fhtdata.result.records.get(index).itemText;
                        unloadingTimeId = fhtdata.result.records.get(index).id;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    }).display();
        } else {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin loginInfo = userUtil.getUser();
            presenter.LSSQueryListFaHuoTime(loginInfo.getResult().getToken(), "1237728771369623553");
        }

    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // Request code 50204; a 30202 result supplies the carType and occupyConductor values that
        // are sent, plus a display name.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {

        // Any exception raised while validating or issuing the request ends in the generic failure
        // toast.
        try {
            Map<String, Object> hashMap = checkData();
            if (hashMap == null) {
                return;
            }
            // Shown just before the request; success, error and errorFaHuo each dismiss it.
            showDialog();

            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin loginInfo = userUtil.getUser();
            presenter.TmsorderAdd(loginInfo.getResult().getToken(), hashMap);

        } catch (Exception e) {
            toast("发单失败");
        }
    }

    /**
     * Checks fields in a fixed order: loading area, unloading area, loading time, unloading time,
     * goods, then quantities. The first failure toasts and returns null. On success it copies the
     * edit-box texts into the fields and returns the map that both xdclick and zdsjclick submit.
     * Any exception becomes the quantity/unit toast.
     */
    Map<String, Object> checkData() {
        Map<String, Object> hashMap = new HashMap<>();

//        装货地址
        try {
            // The street text is captured but may be empty; only the area name is required.
            streetNameStart = street_start.getText().toString();

            if (addressNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;

            }

//        卸货地址
            streetNameEnd = street_end.getText().toString();

            if (addressNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }

//        装货时间
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }

//        卸货时间
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }

//        货物
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }

//        货物数量
            boolean flag = false;
            // At least one bound must parse to a non-zero number. Min "0" with an empty max is
            // rejected, while an empty min with max "2.5" passes. A non-numeric text such as "."
            // makes parseDouble throw, which the outer catch reports.
            if (!huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                flag = true;
            }

            if (!huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                flag = true;
            }

            if (!flag) {
                toast("货物数量不能全为0");
                return null;
            }

            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();

            freightHope = qiwangyunfei.getText().toString();//期望运费

            // The spinner rows are HuoWuShuLiang records, because huowuTypeSuccess builds the
            // adapter from them, so the cast yields the unit's id and display text.
            HuoWuShuLiang.ResultBean.RecordsBean bean = (HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem();

            goodsUntis = bean.id;
            goodsUntisName = bean.itemText;

            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();

            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();

            // These keys are always sent with fixed values: an empty appointDriverId, id,
            // haulDistance and lineNameId, and zero for demandTrainNumber and
            // transportationModeId. The loaded waybill's id is never copied into id.
            hashMap.put("appointDriverId", "");

            hashMap.put("carType", carType);
            hashMap.put("occupyConductor", occupyConductor);
            hashMap.put("demandTrainNumber", 0);
            hashMap.put("dischargerName", dischargerName);


            // The expected-freight text is sent under the key deliveryFreight.
            hashMap.put("deliveryFreight", freightHope);
            hashMap.put("freighterName", freighterName);

            hashMap.put("goodsNameId", goodsNameId);
            hashMap.put("goodsTypeId", goodsNameIdDa);
            hashMap.put("goodsUntisId", goodsUntis);
            hashMap.put("haulDistance", "");
            hashMap.put("id", "");
            hashMap.put("lineNameId", "");


            hashMap.put("loadingAddress", streetNameStart);
            hashMap.put("loadingAreaId", addressCodeStart);
            hashMap.put("loadingDate", loadingDate);
            hashMap.put("loadingPhone", loadingPhone);
            hashMap.put("loadingTimeId", loadingTimeId);
            hashMap.put("remarks", remarks);
            hashMap.put("serviceRequireId", serviceRequireId);
            hashMap.put("transportationModeId", 0);
            hashMap.put("unloadAddress", streetNameEnd);
            hashMap.put("unloadAreaId", addressCodeEnd);
            hashMap.put("unloadPhone", unloadPhone);
            hashMap.put("unloadingData", unloadingData);
            hashMap.put("unloadingTimeId", unloadingTimeId);
            hashMap.put("waybillType", waybillType);
            hashMap.put("weightMax", weightMax);
            hashMap.put("weightMin", weightMin);


        } catch (Exception e) {
            // Reached by parse failures in the quantity checks or by any other exception thrown
            // while building the map.
            toast("请检查货物数量和单位");
            return null;
        }

        return hashMap;
    }

    /**
     * Accepts digits, an optional point and at most two decimals. "12.34" and "12." match;
     * "12.345", ".5" and "" do not.
     */
    public static boolean isOnlyPointNumber(String number) {
        // 最多两位小数的数字的正则表达式
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");

        Matcher match = pattern.matcher(number);

        return match.matches();
    }


    /**
     * Shared scratch values for all three watchers. Each callback writes them before reading, so
     * no value carries over between fields.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    public void initListeners() {


        // Built before any query starts, because fahuoTimeSuccess calls dialog.show() when the
        // first response arrives.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        // The caller must pass a "data" bundle holding "orderId". This line sits outside any try,
        // so a missing bundle ends the activity's setup with an exception.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin loginInfo = userUtil.getUser();
        try {
            // The three lookups return independently, to fahuosuccess, huowuTypeSuccess and
            // fahuoTimeSuccess. Only the time-slot response goes on to load the waybill.
            presenter.LSSQueryList(loginInfo.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(loginInfo.getResult().getToken(), "1238025844086398977");
            presenter.LSSQueryListFaHuoTime(loginInfo.getResult().getToken(), "1237728771369623553");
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
                // The cursor is captured before any edit. For example, typing "1.234" with the
                // cursor at 5 fails the pattern, so it deletes range 4 to 5, leaving "1.23".
                // Setting that text fires the watcher again, but it then matches and nothing more
                // happens.
                selectionStart = huowushuliang_start.getSelectionStart();
                selectionEnd = huowushuliang_start.getSelectionEnd();

                if (!huowushuliang_start.getText().toString().equals("")) {

                    if (!isOnlyPointNumber(huowushuliang_start.getText().toString())) {

                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 there is no character before it to delete, so the
                        // text is left as it is.
                        if (selectionStart != 0 || selectionEnd != 0) {

                            s.delete(selectionStart - 1, selectionEnd);
                        }

                        // The "0" prefix keeps BigDecimal from failing on a text that starts with
                        // a point: ".5" becomes "0.5", and "01.23" prints as "1.23".
                        huowushuliang_start.setText(new BigDecimal("0" + s).toPlainString());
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
                // Same trimming rule as the minimum-quantity watcher, applied to the maximum
                // quantity.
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

        qiwangyunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same two-decimal rule for the expected freight, which is sent as
                // deliveryFreight.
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
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    /**
     * Also called from onActivityResult when the driver picker returns 12028, so both submit paths
     * end by closing the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        finish();
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void errorFaHuo(String s) {
        dismissDialog();
        toast(s);
    }

    /**
     * Pushes the cached area name and street into the views for one end. onActivityResult sets the
     * fields before calling it.
     */
    private void setAddress(boolean isStart) {
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    SpinnerAdapter adapter;


    /**
     * Null until the first time-slot response arrives. Both pickers and the defaults in
     * getQueryByIdSuccess read its records by index.
     */
    FaHuoTime fhtdata;


    @Override
    public void fahuoTimeSuccess(FaHuoTime data) {

        // The waybill is requested only after the slots are stored, because getQueryByIdSuccess
        // defaults both times to record 0 of this list.
        this.fhtdata = data;

        dialog.show();
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin loginInfo = userUtil.getUser();
        presenter.QueryById(loginInfo.getResult().getToken(), orderId);
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang data) {
        // Before the waybill arrives orderDetail is null, so the matching loop throws inside the
        // try and the spinner keeps whatever selection it already has.
        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, data.result.records);

        spinner.setAdapter(adapter);
        int defultSelect = 0;
        try {
            for (int i = 0; i < data.result.records.size(); i++) {
                if (data.result.records.get(i).id.equals(orderDetail.result.goodsUntisId)) {
                    defultSelect = i;
                }
            }
            spinner.setSelection(defultSelect);
        } catch (Exception e) {
        }

        // Re-runs the filler so the waybill's unit gets selected even when the waybill arrived
        // before this list.
        if (orderDetail != null) getQueryByIdSuccess(orderDetail);
    }

    LSSBeiZhu lssBeiZhu;

    @Override
    public void fahuosuccess(LSSBeiZhu beizhudata) {
        this.lssBeiZhu = beizhudata;
        // Each label shows its item text. The records stay in lssBeiZhu so getQueryByIdSuccess can
        // map the waybill's service ids to label positions.
        tagGroup.setLabels(beizhudata.getResult().getRecords(), new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView textTitle, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
        // Re-runs the filler so the stored service labels get reselected once they exist.
        if (orderDetail != null) getQueryByIdSuccess(orderDetail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the city selector and SelectAddressActivity return 20201. Any other result code
        // leaves the address unchanged.
        if (requestCode == 50201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street becomes "", so setAddress clears the edit box instead of
                // showing null.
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
            // The label is the goods type followed by the goods name, with no separator.
            huowumingcheng.setText(goodsNameDa + goodsName);

        }


        if (requestCode == 50204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            String carTypename = data.getStringExtra("carTypename");
            occupyConductor = data.getStringExtra("occupyConductor");
            chengxingchechang.setText(carTypename);

        }

        // 12028 from the driver picker counts as a completed order, so success shows its toast and
        // closes this screen.
        if (requestCode == 52012 && resultCode == 12028) {
            success();
        }


        // Sets the views and the cached fields directly instead of going through setAddress. Any
        // exception here is swallowed and leaves whatever was already set.
        if (requestCode == 50209 && resultCode == 30301) {

            try {
                address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                address_end.setText(data.getStringExtra("xiehuodiqu1"));
                street_start.setText(data.getStringExtra("zhuanghuodi"));
                street_end.setText(data.getStringExtra("xiehuodi"));


                addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                addressNameEnd = data.getStringExtra("xiehuodiqu1");

                streetNameStart = data.getStringExtra("zhuanghuodi");//装货地址

                freighterName = data.getStringExtra("zhuanghuoren");
                loadingPhone = data.getStringExtra("zhuanghuodianhua");
                etStartNickname.setText(freighterName);
                etStartPhone.setText(loadingPhone);

                streetNameEnd = data.getStringExtra("xiehuodi");//卸货地址
                dischargerName = data.getStringExtra("xiehuoren");
                unloadPhone = data.getStringExtra("xiehuodianhua");


                etEndNickname.setText(dischargerName);
                etEndPhone.setText(unloadPhone);

                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");
            } catch (Exception e) {

            }

        }
    }

    QueryById orderDetail;

    /**
     * Fills the whole form from the waybill. It can run up to three times: once from the
     * presenter, and again from huowuTypeSuccess and fahuosuccess when they finish later. Each run
     * rewrites the fields from orderDetail. One catch covers most steps, so the first step that
     * fails skips everything after it, and the dialog is still hidden at the end.
     */
    @Override
    public void getQueryByIdSuccess(QueryById data) {

        orderDetail = data;

        try {
            // Only the values 0 and 2 change the selection; any other value keeps the current
            // buttons and waybillType.
            int lvalue = data.result.waybillType;
            if (lvalue == 0) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                waybillType = "0";
            } else if (orderDetail.result.waybillType == 2) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
                waybillType = "2";
            }
        } catch (Exception e) {
        }

        try {
            addressNameStart = orderDetail.result.loadingName;
            addressNameEnd = orderDetail.result.unloadName;
            address_start.setText(orderDetail.result.loadingName);
            address_end.setText(orderDetail.result.unloadName);
            street_start.setText(orderDetail.result.loadingAddress);
            street_end.setText(orderDetail.result.unloadAddress);

            // 装卸货时间默认为今天的第一个时间段
            loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            // Both times default to today's date in yyyy-MM-dd form, paired with the first slot's
            // text and id. This step needs fhtdata to hold at least one record.
            loadingTime = fhtdata.result.records.get(0).itemText;
            loadingTimeId = fhtdata.result.records.get(0).id;
            start_timer.setText(loadingDate + "  " + loadingTime);

            unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            unloadingTime = fhtdata.result.records.get(0).itemText;
            unloadingTimeId = fhtdata.result.records.get(0).id;
            end_timer.setText(unloadingData + "  " + unloadingTime);


            goodsNameId = orderDetail.result.goodsNameId;//选中的货物名称id
            goodsName = orderDetail.result.goodsName;//选中的货物名称
            goodsNameIdDa = orderDetail.result.goodsTypeId;//选中的货物类型id
            goodsNameDa = orderDetail.result.goodsType;//选中的货物类型
            huowumingcheng.setText(goodsNameDa + goodsName);

            //        ========货物数量===============
            huowushuliang_start.setText(orderDetail.result.weightMin + "");
            huowushuliang_end.setText(orderDetail.result.weightMax + "");
            // Only the area names and street texts are shown in views; the area ids are kept as
            // strings for the request.
            addressCodeStart = orderDetail.result.loadingAreaId + "";
            addressCodeEnd = orderDetail.result.unloadAreaId + "";

            ydid = orderDetail.result.id + "";

//        ====货物单位======
            int defultSelect = 0;
            // Picks the last unit whose id equals the waybill's unit id, or index 0 when none
            // matches. adapter is null until huowuTypeSuccess runs.
            for (int i = 0; i < adapter.data.size(); i++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(orderDetail.result.goodsUntisId)) {
                    defultSelect = i;
                }
            }

            spinner.setSelection(defultSelect);

            // Caches the selected unit in the same fields checkData fills on submit.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
            try {
                carType = orderDetail.result.carType;
                occupyConductor = orderDetail.result.occupyConductor;

                String carTypename = orderDetail.result.carTypeName;
                chengxingchechang.setText(carTypename);
            } catch (Exception e) {
            }

            // A label is selected when its id appears anywhere in the stored id string, for
            // example "3,7," selects the records with ids 3 and 7. This step needs fahuosuccess to
            // have set lssBeiZhu.
            serviceRequireId = orderDetail.result.serviceRequireId;//服务要求id
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < lssBeiZhu.getResult().getRecords().size(); i++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(i).getId())) {
                    list.add(i);
                }
            }

            tagGroup.setSelects(list);
            // Restores the note both in the edit box and in remarks, so submitting without
            // reopening the panel still sends it.
            beizhuet.setText(orderDetail.result.remarks); remarks = orderDetail.result.remarks;

            qiwangyunfei.setText(orderDetail.result.freightHope + "");
        } catch (Exception e) {
            e.toString();
        }
        // Runs even when a step above failed, so the loading overlay never stays up after a reply.
        dialog.hide();
    }

    /**
     * A failed waybill lookup leaves nothing to edit, so the screen shows a message and closes.
     */
    @Override
    public void getOrderInfoError() {
        dialog.hide();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }
}
