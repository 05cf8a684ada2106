/*
 * Collects a bulk-cargo shipping order on one screen, validates it, and then either submits it
 * through the presenter or hands it to a driver-selection screen. Pickers started with
 * startActivityForResult (addresses, goods name, vehicle type) report back into onActivityResult,
 * which copies their extras into the String fields. The time dialogs, the tag group and the unit
 * spinner fill in the rest. checkData reads the widgets and fields and builds the request map, so
 * both the submit button and the appoint-driver button depend on it. The time-slot list for both
 * dialogs comes from an asynchronous presenter query started in initListeners and cached in
 * fhtdata.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.LssFaBuPiLiangHuoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.SpinnerAdapter;
import com.zenvano.shipper.ui.view.LssFaBuPiLiangHuoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.LabelsColView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LssMyFaBuPiLiangHuoActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {
    /**
     * Area code, area name and street of the loading place. onActivityResult sets them, and
     * checkData reads the street again from street_start.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    /**
     * Unloading counterparts of the three loading address fields. onActivityResult sets them, and
     * checkData reads the street again from street_end.
     */
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    /**
     * Picked date and slot for loading; only the selectTimer dialog sets them. checkData requires
     * both the date and the slot text to be non-empty.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    /**
     * Unloading date and slot, set only by the selectTimerEnd dialog and required by checkData in
     * the same way.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    /**
     * Goods id and name, set when ClassificationActivity returns result code 30201.
     */
    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsUntis = "";   //单位id
    private String goodsUntisName = "";
    /**
     * Copied from the two quantity fields in checkData once both are known to be non-zero.
     */
    private String weightMax = "";
    private String weightMin = "";
    private String carType = "";
    private String remarks = "";
    /**
     * Rebuilt from the selected tags on every checkData call.
     */
    private String serviceRequireId = "";
    private String earnestMoney = "";
    private String freightHope = "";
    private String occupyConductor = "";
    /**
     * These four contact fields are assigned only in the 10209/30301 branch of onActivityResult.
     * Otherwise they go into the request as empty strings.
     */
    private String freighterName = "";  //装货人姓名
    private String loadingPhone = "";  //装货人电话
    private String dischargerName = "";  //卸货人姓名
    private String unloadPhone = "";  //卸货人电话
    /**
     * checkData overwrites this from checi_et on every call, in either mode, so the default lasts
     * only until the first validation.
     */
    private String demandTrainNumber = "0";  //需求车次
    private String transportationModeId = "0";  //派送方式  0 按数量派送  1  按车次派送

    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;

    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;

    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;

    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.checi_tv)
    TextView checi_tv;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.beizhuet)
    EditText beizhuet;

    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;

    @BindView(R.id.checi_et)
    EditText checi_et;

    @BindView(R.id.checiend_tv)
    TextView checiend_tv;

    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.checi_img)
    ImageView checi_img;
    @BindView(R.id.shuliang_tv)
    TextView shuliang_tv;

    @BindView(R.id.taggroup)
    LabelsColView tagGroup;

    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.start_timer)
    TextView start_timer;

    @BindView(R.id.end_timer)
    TextView end_timer;

    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;

    @BindView(R.id.address_start)
    TextView address_start;  //装货地址
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.address_end)
    TextView address_end;  //卸货地址
    @BindView(R.id.street_end)
    EditText street_end;

    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    /**
     * The radio images and transportationModeId change together, so checkData always sees the mode
     * that is shown on screen.
     */
    @OnClick({R.id.shuliang_img, R.id.checi_img})
    public void peisongfangshi(View view) {
        switch (view.getId()) {
            case R.id.shuliang_img:   //按数量派送
                setPeisong(false);
                transportationModeId = "0";
                break;
            case R.id.checi_img:   //按车次派送
                setPeisong(true);
                transportationModeId = "1";
                break;
        }
    }

    /**
     * When b is true (by-trip mode), the trip-count field is enabled and its labels use the
     * sixfive colour, while the quantity label turns text_gray1. When b is false, each of these is
     * reversed.
     */
    private void setPeisong(boolean b) {
        checi_et.setEnabled(b);
        checi_img.setImageResource(b?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        shuliang_img.setImageResource(b?R.drawable.radio_buttion_unselect:R.drawable.radio_buttion_selected);
        checi_tv.setTextColor(b?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(b?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(b?getResources().getColor(R.color.text_gray1):getResources().getColor(R.color.sixfive));
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    @Override
    protected String provideTitle() {
        return "发布批量货";
    }

    @OnClick({R.id.ll_hwmc})
    public void ll_hwmc() {
        // onActivityResult matches request code 10203 and accepts result code 30201, reading the
        // goodsNameId and goodsName extras.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    @OnClick({R.id.zhuanghuodizhi})
    public void zhuanghuodizhi() {
        // Uses request code 10201, the same as zhclick, so both pickers land in the
        // loading-address branch of onActivityResult.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick({R.id.xiehuodizhi})
    public void xiehuodizhi() {
        // Uses request code 10202, the same as xhclick, so both pickers land in the
        // unloading-address branch of onActivityResult.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    /**
     * Validates first. If validation passes, the request map is serialized to JSON and passed
     * under the bundle key jsonStr inside the data extra. When XuanZeSiJiActivity returns result
     * 12028 for request 12012, onActivityResult calls success(), which closes this screen.
     */
    @OnClick({R.id.tv_zhidingsiji})
    public void zdsjclick() {
        Map<String, Object> request = checkData();
        if (request == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(request));
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 12012);
    }

    /**
     * Here the jsonStr key carries the plain tag fahuodi rather than JSON. The result comes back
     * under request code 10201.
     */
    @OnClick({R.id.ll_zh})
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    /**
     * Passes the tag mudidi under jsonStr, and the result comes back under request code 10202.
     */
    @OnClick({R.id.ll_xh})
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10202);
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
     * Slot list cached by fahuoTimeSuccess and read by both time dialogs. A picked index maps back
     * to a record only because the dialog labels are built from these records in the same order.
     */
    FaHuoTime fhtdata;

    /**
     * If no slot list is cached, this only sends the query again and opens no dialog, so the user
     * must tap again after fahuoTimeSuccess has stored the list. Otherwise each record's itemText
     * becomes one hour label, in record order.
     */
    public void selectTimer() {
        List<String> datas = new ArrayList<>();  //初始化
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            //没有获取到时间列表的，重新加载一次
            LSSLogin loginUserEntity = new LssUserUtil(getContext()).getUser();
            presenter.LSSQueryListFaHuoTime(loginUserEntity.getResult().getToken(), "1237728771369623553");
        } else {//能够获取得到时间列表
            for (FaHuoTime.ResultBean.RecordsBean recordsBean : fhtdata.result.records) {
                datas.add(recordsBean.itemText);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(datas)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, datePosition) -> {
                        // datePosition indexes the same records list the labels came from. For
                        // example, picking the second label stores the text and id of
                        // records.get(1). The shown text joins the date and the slot with two
                        // spaces.
                        loadingDate = date;
                        loadingTime = fhtdata.result.records.get(datePosition).itemText;
                        loadingTimeId = fhtdata.result.records.get(datePosition).id;
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    })
                    .display();
        }

    }

    /**
     * Same flow as selectTimer, including the reload-only path, but it writes the unloading fields
     * and end_timer.
     */
    public void selectTimerEnd() {
        List<String> datas = new ArrayList<>();  //初始化
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null || fhtdata.result.records.size() <= 0) {
            //没有获取到时间列表的，重新加载一次
            LSSLogin loginUserEntity = new LssUserUtil(getContext()).getUser();
            presenter.LSSQueryListFaHuoTime(loginUserEntity.getResult().getToken(), "1237728771369623553");
        } else {
            for (FaHuoTime.ResultBean.RecordsBean recordsBean : fhtdata.result.records) {
                datas.add(recordsBean.itemText);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(datas)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, datePosition) -> {
                        unloadingData = date;
                        unloadingTime = fhtdata.result.records.get(datePosition).itemText;
                        unloadingTimeId = fhtdata.result.records.get(datePosition).id;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    })
                    .display();
        }

    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // onActivityResult accepts result code 30202 for request 10204, which supplies carType,
        // its display name and occupyConductor.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 10204);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // checkData already shows a toast for each rejected field, so a null return just stops
        // here. The catch covers exceptions from reading the user token or calling the presenter.
        try {
            Map<String, Object> request = checkData();
            if (request == null) {
                return;
            }
            LSSLogin loginUserEntity = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(loginUserEntity.getResult().getToken(), request);
        } catch (Exception e) {
            toast("发单失败");
        }
    }

    /**
     * Also reached from onActivityResult when the driver screen returns 12028; finish() closes
     * this screen.
     */
    @Override
    public void success() {
        toast("发单成功！");
        finish();
    }

    @Override
    public void error() {
        toast("发单失败！");
    }

    /**
     * Checks run in a fixed order: loading area, unloading area, both times, goods name, both
     * quantities, trip count in by-trip mode, then freight. The first failure shows a toast and
     * returns null. Any exception, such as a NumberFormatException from a quantity like "abc", is
     * caught, shown as a toast, and also yields null. Fields are updated as checks pass, so a
     * rejected call can still leave some fields changed.
     */
    Map<String, Object> checkData() {
        Map<String, Object> request = new HashMap<>();
        try {
            // The street text is read before the area check. Only the area name is required; an
            // empty street passes.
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
            if (goodsName.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            // Empty text is rejected, and so is any value that parses to zero, such as "0" or
            // "0.00". Text that is not a number throws and lands in the catch below.
            if (huowushuliang_start.getText().toString().isEmpty() || Double.parseDouble(huowushuliang_start.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return null;
            }
            if (huowushuliang_end.getText().toString().isEmpty() || Double.parseDouble(huowushuliang_end.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return null;
            }

            // Reset before joining so that repeated calls do not pile up. Selected tags with ids a
            // and b give "a,b," with a trailing comma, and no selection gives an empty string.
            serviceRequireId = "";
            for (LSSBeiZhu.ResultBean.RecordsBean recordsBean : new ArrayList<LSSBeiZhu.ResultBean.RecordsBean>(tagGroup.getSelectLabelDatas())) {
                serviceRequireId += recordsBean.getId() + ",";
            }
            if (transportationModeId == "1" && checi_et.getText().toString().isEmpty()) {
                toast("请输入需求车次");
                return null;
            }
            // Read in both modes, so in quantity mode the request carries whatever checi_et holds,
            // possibly empty.
            demandTrainNumber = checi_et.getText().toString();
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            freightHope = qiwangyunfei.getText().toString();  //期望运费
            // The selected spinner item is cast to a unit record, taken from the list that
            // huowuTypeSuccess installs. Both its id and its text are kept.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) (spinner.getSelectedItem())).id;          //单位id
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) (spinner.getSelectedItem())).itemText;  //单位
            // Only the exact strings "" and "0" are rejected here. Because this check runs after
            // the unit lookup, an exception there produces the generic failure toast instead of
            // this one.
            if (freightHope.equals("") || freightHope.equals("0")) {
                toast("请输入发货运费");
                return null;
            }
            // Values never set on this screen (appointDriverId, haulDistance, id, lineNameId) are
            // sent as empty strings. waybillType is fixed at the integer 1, not a string.
            request.put("appointDriverId", "");
            request.put("carType", carType);//车型id
            request.put("demandTrainNumber", demandTrainNumber);//需求车次
            request.put("dischargerName", dischargerName);//卸货人姓名
            request.put("deliveryFreight", freightHope);//期望运费
            request.put("freighterName", freighterName);//装货人姓名
            request.put("goodsNameId", goodsNameId);
            request.put("goodsUntisId", goodsUntis); //货物单位id
            request.put("haulDistance", "");//运距
            request.put("id", "");
            request.put("lineNameId", "");//固定专线id
            request.put("loadingAddress", streetNameStart);//装货街道
            request.put("loadingAreaId", addressCodeStart);//装货区域
            request.put("loadingDate", loadingDate);
            request.put("loadingPhone", loadingPhone);
            request.put("loadingTimeId", loadingTimeId);
            request.put("remarks", remarks);
            request.put("serviceRequireId", serviceRequireId);
            request.put("transportationModeId", transportationModeId);
            request.put("unloadAddress", streetNameEnd);//卸货街道
            request.put("unloadAreaId", addressCodeEnd);//卸货区域
            request.put("unloadPhone", unloadPhone);
            request.put("unloadingData", unloadingData);
            request.put("unloadingTimeId", unloadingTimeId);
            request.put("waybillType", 1);
            request.put("weightMax", weightMax);
            request.put("weightMin", weightMin);
            request.put("occupyConductor", occupyConductor);
            return request;
        } catch (Exception e) {
            toast("发单失败");
            request = null;
        }
        return request;
    }

    /**
     * Starts the three list queries with the stored user token. LSSBeiZhu, HuoWuShuLiang and
     * FaHuoTime beans are consumed by fahuosuccess, huowuTypeSuccess and fahuoTimeSuccess
     * respectively. An exception while issuing the queries is swallowed. Only the slot query is
     * sent again later, by the time dialogs.
     */
    @Override
    public void initListeners() {
        LSSLogin loginUserEntity = new LssUserUtil(getContext()).getUser();
        try {
            //获取备注
            presenter.LSSQueryList(loginUserEntity.getResult().getToken(), "1217990071976898562");
            //获取单位
            presenter.LSSQueryListShuLiang(loginUserEntity.getResult().getToken(), "1238025844086398977");
            //获取发货时间
            presenter.LSSQueryListFaHuoTime(loginUserEntity.getResult().getToken(), "1237728771369623553");
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }

    @Override
    public void errorFaHuo(String msg) {
        toast(msg);
    }

    /**
     * true refreshes the loading area and street views, and false refreshes the unloading pair,
     * from fields that onActivityResult has just set.
     */
    private void setAddress(boolean start) {
        if (start) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime bean) {
        // Only stores the list and opens no dialog. A tap that triggered a reload must be repeated
        // to pick a time.
        fhtdata = bean;
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang bean) {
        // The unit records become the spinner items. checkData later reads the selected record's
        // id and itemText as the unit.
        SpinnerAdapter<HuoWuShuLiang.ResultBean.RecordsBean> adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, bean.result.records);
        spinner.setAdapter(adapter);
    }

    /**
     * Each tag shows its record's itemText. checkData reads the selected records back through
     * getSelectLabelDatas to build serviceRequireId.
     */
    @Override
    public void fahuosuccess(LSSBeiZhu bean) {
        //设置备注标签
        tagGroup.setLabels(bean.getResult().getRecords(),
                new LabelsColView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                        return data.getItemText();
                    }
                });
    }

    /**
     * Every branch checks both the request code and the result code, so a picker that returns any
     * other result leaves the fields unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address results use result code 20201 and fall back to an empty street when the
        // streetName extra is absent.
        if (requestCode == 10201) {  //选择发货地
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {  //选择目的地
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        if (requestCode == 10203) {  //选择货物名称
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                huowumingcheng.setText(goodsName);
            }
        }
        if (requestCode == 10204) {  //选择车型车长
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                String carTypename = data.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);
                occupyConductor = data.getStringExtra("occupyConductor");
            }
        }
        if (requestCode == 12012) {
            if (resultCode == 12028) {
                success();
            }
        }
        // Fills both addresses plus the contact names and phones from one result. If an exception
        // occurs part way, the empty catch leaves the fields set before it and the rest untouched.
        if (requestCode == 10209 && resultCode == 30301) {
            try {
                address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                address_end.setText(data.getStringExtra("xiehuodiqu1"));
                street_start.setText(data.getStringExtra("zhuanghuodi"));
                street_end.setText(data.getStringExtra("xiehuodi"));
                addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                addressNameEnd = data.getStringExtra("xiehuodiqu1");
                streetNameStart = data.getStringExtra("zhuanghuodi");//装货街道
                freighterName = data.getStringExtra("zhuanghuoren");//装货人姓名
                loadingPhone = data.getStringExtra("zhuanghuodianhua");//装货人电话
                streetNameEnd = data.getStringExtra("xiehuodi");//卸货街道
                dischargerName = data.getStringExtra("xiehuoren");//卸货人姓名
                unloadPhone = data.getStringExtra("xiehuodianhua");//卸货人电话
                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");
            } catch (Exception e) {
            }
        }

    }

}
