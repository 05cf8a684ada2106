/*
 * Receivable-entry screen for one transport order. It reads the order id and the loading and
 * unloading area ids from the launching intent, then asks the presenter for upstream customers,
 * fee types, fee directions and measurement units, filling spinners and a special-fee list as each
 * callback arrives. Edits to the numeric fields and the pricing-mode images rerun getMoney, which
 * recomputes the shared totals zongfei, teshu and quanbufeiyong. On confirm those totals, the
 * typed fields and the fee rows are packed into a YingShouLuRu and sent to the presenter; the
 * success callback toasts and closes the screen.
 */
package com.zenvano.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ToastUtils;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.bean.MoneyType;
import com.zenvano.shipper.bean.ShangYou;
import com.zenvano.shipper.bean.YingShou;
import com.zenvano.shipper.bean.YingShouLuRu;
import com.zenvano.shipper.model.HeTong;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.YingShouLuRuPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.SpinnerAdapter;
import com.zenvano.shipper.ui.adapter.YingShouLuRuAdapter;
import com.zenvano.shipper.ui.view.YingShouLuRuView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Acts as the view for YingShouLuRuPresenter, which answers each request through the *Success
 * callbacks below or through error.
 */
public class YingShouLuRuActivity extends ToolBarActivity<YingShouLuRuPresenter> implements YingShouLuRuView {
    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.chechang_img)
    ImageView chechang_img;
    @BindView(R.id.dun_img)
    ImageView dun_img;

    @BindView(R.id.hetong_tv)
    TextView hetong_tv;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    YingShouLuRuAdapter adapter;

    @BindView(R.id.huowushu)
    EditText huowushu;
    @BindView(R.id.chechang)
    EditText chechang;
    @BindView(R.id.gonglishu)
    EditText gonglishu;
    @BindView(R.id.xishu)
    EditText xishu;
    @BindView(R.id.danjia)
    EditText danjia;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.et_yingshou)
    EditText et_yingshou;

    @BindView(R.id.spinnerx)
    Spinner spinnerx;
    @BindView(R.id.spinnerhetong)
    Spinner spinnerhetong;
    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;

    @BindView(R.id.tsjs)
    TextView tsjs;

    @BindView(R.id.btn_confrim)
    Button btn_confrim;

    /**
     * Pricing mode chosen by imgClick: "1" is quantity × unit price, "2" is unit price alone, "3"
     * is kilometres × coefficient × quantity × unit price.
     */
    String paymentMethod="1"; //付款方式
    /**
     * Overwritten in initListeners from the intent bundle and sent both as tmsTransportId and as
     * each fee row's transportationNumberId.
     */
    String orderId="1"; //订单id
    String loadingAreaId="",unloadAreaId=""; //装卸货

    /**
     * "-1" matches the id of the placeholder row that yingShouSuccess inserts, so it means no
     * customer is chosen, and confrimClick refuses to submit while it holds this value.
     */
    String shangyouid="-1";
    String shangyouName="";

    /**
     * Sent as quotationId; confrimClick does not check it, so "-1" is submitted if no contract was
     * picked.
     */
    String hetongid="-1";

    /**
     * All three are rewritten by getMoney, and confrimClick sends whatever values its last run
     * left.
     */
    double teshu=0.00; //特殊费用
    double zongfei=0.00; //收取总费用
    double quanbufeiyong=0.00;  //全部费用

    Map<String,String> tmsReceivableEntryDTO=new HashMap<>();
    Map<String,String> specialExpenses=new HashMap<>();



    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    @BindView(R.id.ll_xuanzehetong)
    LinearLayout ll_xuanzehetong;

    /**
     * Opens the customer dropdown; the item listener set in initListeners copies the choice into
     * shangyouid and shangyouName.
     */
    @OnClick(R.id.ll_shangyoukehu)
    public void shangyouClick(){

        spinner.performClick();

    }

    /**
     * Requests contracts for the current areas and customer, then opens the contract dropdown
     * straight away; hetongSuccess installs a fresh adapter when the list arrives.
     */
    @OnClick(R.id.ll_xuanzehetong)
    public void xuanzehetongClick(){
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.getHeTong(user.getResult().getToken(),loadingAreaId,unloadAreaId,shangyouid);


        spinnerhetong.performClick();
    }


    @OnClick(R.id.btn_confrim)
    public void confrimClick(){
        // Compared with the placeholder id, so picking "请选择" again also blocks submission.
        if (shangyouid.equals("-1")){
            toast("请选择上游客户");
            return;
        }

        YingShouLuRu yingShouLuRu=new YingShouLuRu();
        // Empty inputs are sent as "0" rather than as empty strings.
        yingShouLuRu.amount=huowushu.getText().toString().isEmpty()?"0":huowushu.getText().toString(); //货物数量
        yingShouLuRu.coefficient=xishu.getText().toString().isEmpty()?"0":xishu.getText().toString(); //系数
        yingShouLuRu.quotationId=hetongid;//合同ID
        yingShouLuRu.kilometer=gonglishu.getText().toString().isEmpty()?"0":gonglishu.getText().toString(); // 公里数
        yingShouLuRu.paymentMethod=paymentMethod; //付款方式
        yingShouLuRu.receivable=quanbufeiyong; //全部收费费用
        yingShouLuRu.specialFees=teshu; // 特殊费用
        yingShouLuRu.totalPrice=zongfei; //收取总费用
        // Requires huowuTypeSuccess to have installed the unit adapter, since the selected item is
        // cast to the unit record type.
        yingShouLuRu.unit=((HuoWuShuLiang.ResultBean.RecordsBean) spinnerx.getSelectedItem()).id; //计量单位
        yingShouLuRu.unitName=((HuoWuShuLiang.ResultBean.RecordsBean) spinnerx.getSelectedItem()).itemText; //计量单位的名称
        yingShouLuRu.unitPrice=danjia.getText().toString().isEmpty()?"0":danjia.getText().toString(); // 运输运费单价
        yingShouLuRu.upperClientId=shangyouid; //上游客户ID
        yingShouLuRu.upperClientName=shangyouName; // 上游客户名
        yingShouLuRu.tmsTransportId=orderId;//运单号

      List<YingShouLuRu.SpecialExpensesBean> specialExpensesBeans=new ArrayList<>();
        // Each row of the fee list becomes one expense entry; this needs both adapter and mt,
        // which exist only once moneyTypeSuccess and moneyStatusSuccess have run.
        for (YingShou yingShou:adapter.data){
            YingShouLuRu.SpecialExpensesBean bean=new YingShouLuRu.SpecialExpensesBean();
            bean.cost=yingShou.price;
            // A row with no type text gets the first fee type's text.
            bean.costType=yingShou.typestr.equals("")? mt.result.records.get(0).itemText:yingShou.typestr;

            String id="";
            // Looks up the id whose item text equals the row's text; if several match, the last
            // match wins.
            for (int i = 0; i < mt.result.records.size(); i++) {
                if (mt.result.records.get(i).itemText.equals(yingShou.typestr)){
                    id= mt.result.records.get(i).id;
                }
            }
            // With no matching text, for example an empty typestr, the first fee type's id is
            // used, consistent with the text default above.
            if (id.equals("")){
                id=mt.result.records.get(0).id;
            }

            bean.costTypeId=id;
            // "扣" maps to "0" and every other direction text to "1".
            bean.incomeExpenses=yingShou.shouzhistr.equals("扣")?"0":"1";
            bean.transportationNumberId=orderId;
            specialExpensesBeans.add(bean);
        }

       yingShouLuRu.specialExpenses=specialExpensesBeans;

        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.addshangyou(user.getResult().getToken(),yingShouLuRu);

    }
    /**
     * Bound to five inputs but not to et_yingshou. A partial entry such as "." makes parseDouble
     * throw after zongfei has been reset to 0, so teshu and quanbufeiyong keep their previous
     * values until the next valid edit.
     */
    @OnTextChanged({R.id.huowushu,R.id.chechang,R.id.gonglishu,R.id.xishu,R.id.danjia})
    public void editChanged(){
      try {
          getMoney();
      }catch (NumberFormatException e){

      }
    }

    /**
     * Computes the freight total for the current mode, mirrors it into et_yingshou, then adds the
     * signed special fees and writes the grand total. Example in mode "1": quantity 10 and price
     * 2.5 give zongfei 25.0. A "补" row of 5 and any other row of 2 give teshu 3.0, heji "￥28.0"
     * and quanbufeiyong 28.0.
     */
    public void getMoney(){
        // Reset first, so an unknown mode leaves the freight part at 0.
        zongfei=0.00;
        if (paymentMethod.equals("1")){
            double thuowushu=Double.parseDouble(huowushu.getText().toString().isEmpty()?"0":huowushu.getText().toString());
            double tdanjia=Double.parseDouble(danjia.getText().toString().isEmpty()?"0":danjia.getText().toString());
            double total_huowushu=thuowushu*tdanjia;
            try {
                heji.setText("￥"+(total_huowushu));
            }catch (Exception e){

            }
            try {
                zongfei=total_huowushu;
            }catch (Exception e){

            }

            try {
                // Writing here fires et_yingshou's watcher from PanDuan, which reformats the text
                // to two decimals when it fails the amount pattern.
                et_yingshou.setText(""+(zongfei-0.00));
            }catch (Exception e){

            }



        }else if (paymentMethod.equals("2")){
            double tdanjia=Double.parseDouble(danjia.getText().toString().isEmpty()?"0":danjia.getText().toString());
            double total_huowushu=tdanjia;
            try {
                heji.setText("￥"+(total_huowushu));
            }catch (Exception e){

            }

            try {
                zongfei=total_huowushu;
            }catch (Exception e){

            }
            try {
                et_yingshou.setText(""+(zongfei-0.00));
            }catch (Exception e){

            }


        }else if (paymentMethod.equals("3")){
            double tgonglishu=Double.parseDouble(gonglishu.getText().toString().isEmpty()?"0":gonglishu.getText().toString());
            double txishu=Double.parseDouble(xishu.getText().toString().isEmpty()?"0":xishu.getText().toString());
            double thuowushu=Double.parseDouble(huowushu.getText().toString().isEmpty()?"0":huowushu.getText().toString());
            double tdanjia=Double.parseDouble(danjia.getText().toString().isEmpty()?"0":danjia.getText().toString());

            // Any empty input counts as 0, so in this mode one blank field makes the whole freight
            // total 0.
            double total_huowushu=tgonglishu*txishu*thuowushu*tdanjia;
            try {
                heji.setText("￥"+(total_huowushu));
            }catch (Exception e){

            }

            try {
                zongfei=total_huowushu;
            }catch (Exception e){

            }

            try {
                et_yingshou.setText(""+(zongfei-0.00));
            }catch (Exception e){

            }




        }

        teshu=0.00;

        // adapter is null until moneyStatusSuccess runs, so earlier recomputes see no fee rows and
        // teshu stays 0.
        List<YingShou> yingShouList=adapter==null?new ArrayList<>():adapter.data;
        for (int i = 0; i < yingShouList.size(); i++) {
            // Only "补" adds; every other direction text subtracts. An empty price counts as 0, and
            // a row whose price cannot be parsed is skipped by the catch.
            boolean equals=yingShouList.get(i).shouzhistr.equals("补");
            try {
                if (equals){
                    teshu+=Double.parseDouble(yingShouList.get(i).price.equals("")?"0":yingShouList.get(i).price);
                }else {
                    teshu-=Double.parseDouble(yingShouList.get(i).price.equals("")?"0":yingShouList.get(i).price);
                }
            }catch (Exception e){

            }
        }
        try {
            // Overwrites the freight-only text written above, so heji ends up showing freight plus
            // special fees.
            heji.setText("￥"+(zongfei+teshu));
        }catch (Exception e){

        }

        // Sent as receivable by confrimClick.
        quanbufeiyong=zongfei+teshu;

    }

    @Override
    public void getChange() {
        getMoney();
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang baseData) {
        SpinnerAdapter typeAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, baseData.result.records);
        spinnerx.setAdapter(typeAdapter);

    }




    /**
     * Works as a three-way radio group: only the clicked image shows the selected drawable. The
     * mode changes and totals are recomputed at once, so heji follows the new formula.
     */
    @OnClick({R.id.shuliang_img,R.id.chechang_img,R.id.dun_img})
    public void imgClick(View v){
        shuliang_img.setImageResource(v.getId()== shuliang_img.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        chechang_img.setImageResource(v.getId()== chechang_img.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        dun_img.setImageResource(v.getId()== dun_img.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);

        if (v.getId()== shuliang_img.getId()){
            paymentMethod="1";
        }else if (v.getId()== chechang_img.getId()){
            paymentMethod="2";
        }else if (v.getId()== dun_img.getId()){
            paymentMethod="3";
        }
        getMoney();

    }

    /**
     * Attaches watchers that keep each amount field matching isOnlyPointNumber. On a violation the
     * character before the cursor is deleted and the text is rewritten through BigDecimal with a
     * "0" prefix. Example: typing "12.345" with the cursor at the end deletes the "5", and
     * BigDecimal("012.34") is written back as "12.34". That setText runs the watcher again, and
     * for the bound inputs also triggers editChanged.
     */
    public void PanDuan(){
        huowushu.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                // The selection fields are shared by every watcher, so each one reads its own
                // field's cursor just before using it.
                selectionStart = huowushu.getSelectionStart();
                selectionEnd = huowushu.getSelectionEnd();
                if (!huowushu.getText().toString().equals("")&&!isOnlyPointNumber(huowushu.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // Skipped when the cursor is at position 0, where start - 1 would be negative.
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    huowushu.setText(new BigDecimal("0" + s.toString()).toPlainString());
                }

            }
        });


        chechang.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                selectionStart = chechang.getSelectionStart();
                selectionEnd = chechang.getSelectionEnd();
                if (!chechang.getText().toString().equals("")&&!isOnlyPointNumber(chechang.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    chechang.setText(new BigDecimal("0" + s.toString()).toPlainString());
                }

            }
        });

        gonglishu.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                selectionStart = gonglishu.getSelectionStart();
                selectionEnd = gonglishu.getSelectionEnd();
                if (!gonglishu.getText().toString().equals("")&&!isOnlyPointNumber(gonglishu.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    gonglishu.setText(new BigDecimal("0" + s.toString()).toPlainString());
                }

            }
        });

        xishu.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                selectionStart = xishu.getSelectionStart();
                selectionEnd = xishu.getSelectionEnd();
                if (!xishu.getText().toString().equals("")&&!isOnlyPointNumber(xishu.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    xishu.setText(new BigDecimal("0" + s.toString()).toPlainString());
                }

            }
        });

        danjia.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                selectionStart = danjia.getSelectionStart();
                selectionEnd = danjia.getSelectionEnd();
                if (!danjia.getText().toString().equals("")&&!isOnlyPointNumber(danjia.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    danjia.setText(new BigDecimal("0" + s.toString()).toPlainString());
                }

            }
        });

        et_yingshou.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                selectionStart = et_yingshou.getSelectionStart();
                selectionEnd = et_yingshou.getSelectionEnd();
                if (!et_yingshou.getText().toString().equals("")&&!isOnlyPointNumber(et_yingshou.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    // Unlike the other fields, the rewritten value is forced to exactly two
                    // decimals, truncated toward zero: 12.3 is written as 12.30 and 12.345 as
                    // 12.34.
                    et_yingshou.setText(new BigDecimal("0"+s.toString()).setScale(2, RoundingMode.DOWN).toPlainString());
                }

            }
        });

        // The total view gets the same check but shows no toast.
        heji.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {




                selectionStart = heji.getSelectionStart();
                selectionEnd = heji.getSelectionEnd();
                if (!heji.getText().toString().equals("")&&!isOnlyPointNumber(heji.getText().toString())) {
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    heji.setText(new BigDecimal("0" + s.toString()).toPlainString());
                }

            }
        });



    }

    /**
     * Scratch cursor positions written and read inside the watchers' afterTextChanged only.
     */
    public  int selectionStart;
    public  int selectionEnd;

    @Override
    public void initListeners() {


        orderId=getIntent().getBundleExtra("data").getString("orderId");
        loadingAreaId=getIntent().getBundleExtra("data").getString("loadingAreaId");
        unloadAreaId=getIntent().getBundleExtra("data").getString("unloadAreaId");

        LSSLogin user = new LssUserUtil(getContext()).getUser();

        // Any exception from reading the user token or starting the requests is caught, leaving
        // the spinners empty.
        try {
            presenter.getYingShou(user.getResult().getToken());

            presenter.getMoneyType(user.getResult().getToken(),"1245308980971114497");
            presenter.LSSQueryListShuLiang(user.getResult().getToken(),"1238025844086398977");

        }catch (Exception e){
            e.toString();
        }

        // The first list item is the "-1" placeholder, so selecting it puts shangyouid back to the
        // value that blocks confirmation.
        spinner.setOnItemSelectedListener(((parent, view, position, id) -> {
            shangyou_tv.setText(((ShangYou.ResultBean.RecordsBean) spinner.getSelectedItem()).upstreamCustomersName);
            shangyouid=(((ShangYou.ResultBean.RecordsBean) spinner.getSelectedItem()).upstreamCustomersId);
            shangyouName=(((ShangYou.ResultBean.RecordsBean) spinner.getSelectedItem()).upstreamCustomersName);
        }));

        // Keeps the contract number for display and its id for quotationId.
        spinnerhetong.setOnItemSelectedListener(((parent, view, position, id) -> {
            hetong_tv.setText(((HeTong.ResultBean) spinnerhetong.getSelectedItem()).number);
            hetongid=(((HeTong.ResultBean) spinnerhetong.getSelectedItem()).id);
        }));


        PanDuan();

    }

    @OnClick(R.id.tsjs)
    public void tsjs(){

    }

    /**
     * mt holds the fee types, whose texts and ids label each expense row. ms holds the direction
     * texts offered per row.
     */
    MoneyType ms,mt;
    @Override
    public void moneyTypeSuccess(MoneyType baseData) {
        mt=baseData;

        LSSLogin user = new LssUserUtil(getContext()).getUser();
        try {

            presenter.getMoneyStatus(user.getResult().getToken(),"1245309846138589186");
        }catch (Exception e){
            e.toString();
        }
    }

    ShangYou sy;

    @Override
    public void yingShouSuccess(ShangYou baseData) {


        ShangYou.ResultBean.RecordsBean recordsBean=new ShangYou.ResultBean.RecordsBean();
        recordsBean.upstreamCustomersName="请选择";
        recordsBean.upstreamCustomersId="-1";
        baseData.result.records.add(0,recordsBean);
        sy=baseData;
        SpinnerAdapter typeAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, baseData.result.records);
        spinner.setAdapter(typeAdapter);
    }

    HeTong ht;

    @Override
    public void hetongSuccess(HeTong baseData) {
        HeTong.ResultBean bean=new HeTong.ResultBean();
        bean.number="请选择";
        bean.upstreamCustomersId="-1";
        baseData.result.add(0,bean);
        ht=baseData;
        SpinnerAdapter typeAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, ht.result);
        spinnerhetong.setAdapter(typeAdapter);

    }

  @Override
    public void moneyStatusSuccess(MoneyType baseData) {
        ms=baseData;

        rv_data.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter=new YingShouLuRuAdapter(getContext(),presenter);
        rv_data.setAdapter(adapter);

        List<YingShou> yingShouList=new ArrayList<>();

        YingShou yingShou=new YingShou();

        List<String> typeList=new ArrayList<>();
        for (int i = 0; i < mt.result.records.size(); i++) {
            typeList.add(mt.result.records.get(i).itemText);
        }
        yingShou.type=typeList;

        List<String> shouzhiList=new ArrayList<>();
        for (int i = 0; i < ms.result.records.size(); i++) {
            shouzhiList.add(ms.result.records.get(i).itemText);
        }
        yingShou.shouzhi=shouzhiList;

        yingShouList.add(yingShou);
        adapter.data.addAll(yingShouList);



    }

    /**
     * Accepts one or more digits, an optional point and at most two more digits: "12", "12." and
     * "12.34" pass, while ".5", "12.345", "-1" and "" fail.
     */
    public static boolean isOnlyPointNumber(String number){
        /*
        *  判断是否为整数金额或两位小数金额 645645.20
        * */
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(number).matches();
    }

    @Override
    public void error(String msg) {
      toast(msg);
    }

    @Override
    public YingShouLuRuPresenter createPresenter() {
        return new YingShouLuRuPresenter();
    }


    @Override
    public void success() {
      toast("录入成功");
      finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_yingshouluru;
    }

    @Override
    protected CharSequence provideTitle() {
        return "应收录入";
    }
}
