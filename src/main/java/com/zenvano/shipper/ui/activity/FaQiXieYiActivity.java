/*
 * Collects the terms of a transport agreement for one order and submits them in two steps through
 * FaQiXieYiPresenter. initThings reads the order summary from the intent's "data" bundle, fills
 * the header, attaches decimal-limiting watchers and asks for the order info that fills the
 * upper-client spinner and driver block. initListeners starts a chain that stores mt and then ms
 * before the special-expense list is built. Edits to quantity, price and the four payment fields
 * keep heji and yunfei in step. btn_next validates and sends a calculation request; getPaySuccess
 * shows its lines in a dialog whose confirm button calls qdxy, and success then closes the screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.FaQiXieYiPay;
import com.zenvano.shipper.bean.FaQiXieYiRequest;
import com.zenvano.shipper.bean.FaQiXieYiResult;
import com.zenvano.shipper.bean.MoneyType;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.bean.YingShou;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.FaQiXieYiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.FaQiXieYiAdapter;
import com.zenvano.shipper.ui.adapter.SpinnerAdapter;
import com.zenvano.shipper.ui.view.FaQiXieYiView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The presenter delivers its results through the FaQiXieYiView callbacks below, so the submission
 * flow depends on their order: a calculation result must arrive before qdxy will submit anything.
 */
public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView{
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;
    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;
    @BindView(R.id.useTeshu)
    ImageView useTeshu;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.youkajiage)
    AutoRightEditText youkajiage;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.xianxiajiayou)
    AutoRightEditText xianxiajiayou;
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.rl_isshangyou)
    RelativeLayout rl_isshangyou;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.ll_teshu)
    LinearLayout llTeshu;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    /**
     * Created only in moneyStatusSuccess; until then it is null, so ticking the special-expense
     * box and pressing next fails inside faqixieyi's inner try and shows the special-expense error
     * toast.
     */
    FaQiXieYiAdapter adapter;
    /**
     * "-1" means no upper client is chosen; getOrderInfoSuccess gives the spinner's placeholder
     * row the same id, so choosing that row puts this value back and btn_next refuses to go on.
     */
    String shangyouid="-1";
    String shangyouName="";
    /**
     * Copied from the order info. btn_next asks for an upper client whenever this is non-zero,
     * while getOrderInfoSuccess shows the client row only when it equals 1.
     */
    int isUpperClient=0;
    /**
     * Replaced in initThings by the Gson-parsed "jsonStr" extra; initData reads its address,
     * weight and earnest-money keys and onActivityResult adds appointDriverId.
     */
    Map<String,String> map =new HashMap<>();
    String addressNameStart="";
    String addressNameEnd="";
    String loadingDate="";
    String unloadingData="";
    String loadingTime="";
    String unloadingTime="";
    String goodsName="";
    String goodsUntisName="";
    String driverId="";
    String driverName="";
    String phone="";
    String vehicleLicenseNumber="";
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;

    String tempjson="{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\",\"advanceTime\":\"\",\"oilCardOnline\":\"10\",\"specialExpenses\":\"0\",\"cashAdvance\":\"10\",\"solidOilCardId\":\"10\",\"radioValue\":\"10\",\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\",\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";
    /**
     * false means total-price mode and true means per-unit mode; tangshuType keeps radioValue in
     * step ("1" or "2"), and hwsl and yfdj read it to decide how heji is built.
     */
    boolean isNumber=false;

    MoneyType ms;
    MoneyType mt;
    /**
     * Tapping the whole upper-client row opens the spinner's dropdown by passing a click to it.
     */
    @OnClick(R.id.ll_shangyoukehu)
    public void shangyouClick(){
        spinner.performClick();
    }
    /**
     * These snapshots are filled by qdxy just before it builds the request: each holds "0" for an
     * empty field or Double.toString of the typed value, e.g. "12" becomes "12.0"; yunfeiNumber
     * holds an integer string and youkaNumber the raw text.
     */
    String dingjinPrice="";
    String danjiaPrice="";
    String xianjinPrice="";
    String youkaPrice="";
    String pingtaiPrice="";
    String xianxiaPrice="";
    String yunfeiPrice="";
    String shuliangNumber="";
    String yunfeiNumber="";
    String youkaNumber="";
    /**
     * Read from the bundle in initThings and sent as the id in the order-info, calculation and
     * final agreement requests.
     */
    String orderId="";
    /**
     * Built in initThings with cancelable(false), so it closes only through the cancel button,
     * success or error; getPaySuccess fills tvyufuxianjin and shows it.
     */
    Dialog dialog;
    TextView tvyufuxianjin;
    TextView tvquxiao;
    TextView tvqianding;

    /**
     * Set by getPaySuccess; qdxy does nothing while it is null, so the calculation step must
     * succeed before the agreement can be submitted.
     */
    FaQiXieYiResult fqxyresult;
    /**
     * "1" for total-price mode and "2" for per-unit mode; faqixieyi and qdxy parse it into a
     * double.
     */
    String radioValue="1";
    /**
     * Toggled between "0" and "1" by useTeshu; when it is "1" faqixieyi sends the adapter rows as
     * special expenses and qdxy sends it as isSpecial.
     */
    String isSpecial="0";
    boolean isCanNext=true;
    /**
     * Checks that quantity, price and the latest-payment days are filled in, then, when the order
     * needs an upper client, that one other than the placeholder is picked, before starting the
     * calculation in faqixieyi.
     */
    @OnClick(R.id.btn_next)
    public void btn_next(){
        if(StringUtil.isEmpty(huowushuliang.getText().toString())){
            toast("货物数量不能为空");
            return;
        }
        if(StringUtil.isEmpty(yingfudanjia.getText().toString())){
            toast("应付价格不能为空");
            return;
        }
        if(StringUtil.isEmpty(zuiwan.getText().toString())){
            toast("卸货后最晚付运费天数不能为空");
            return;
        }

        // Both branches end in faqixieyi; the else branch only adds the upper-client check.
        if(isUpperClient==0){
            faqixieyi();
        }else{

            if(shangyouid.equals("-1")){
                toast("请选择上游客户");
                return;
            }
            faqixieyi();
        }

    }
    /**
     * Shared with qdxy, which sends whatever the last faqixieyi run left here: null when the
     * special-expense box was off, otherwise one entry per adapter row.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;
    /**
     * Builds a FaQiXieYiPay from the form and sends it to presenter.transportCalculate;
     * getPaySuccess receives the outcome. A parse failure in the required quantity or price
     * reaches the outer catch and ends the call without a message.
     */
    public void faqixieyi(){
        try{
            FaQiXieYiPay fqxy=new FaQiXieYiPay();
            //agreementWeight
            // 运输协议重量
            fqxy.agreementWeight= StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            //univalentShould
            if(StringUtils.isEmpty(yingfudanjia.getText().toString())){
                toast("请填写应付单价（应付总价）");
                return;
            }
            // A price of zero is rejected like an empty one; text that is not a number throws here
            // and is swallowed by the outer catch.
            if(Double.parseDouble(yingfudanjia.getText().toString()) == 0){
                toast("请填写应付单价（应付总价）");
                return;
            }
            fqxy.univalentShould=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            fqxy.id=orderId;

            // Each optional payment is parsed on its own, so an empty or invalid field only skips
            // its own assignment and leaves FaQiXieYiPay's initial value in place.
            try{fqxy.cashAdvance=Double.parseDouble(xianjin.getText().toString());}catch (Exception e){}
            try{fqxy.oilCardOnline=Double.parseDouble(pingtaiyouka.getText().toString());}catch (Exception e){}
            try{fqxy.oilCardPlatform=Double.parseDouble(youkajiage.getText().toString());}catch (Exception e){}
            try{fqxy.prepaymentOil=Double.parseDouble(xianxiajiayou.getText().toString());}catch (Exception e){}
            //单价模式/数量结算模式
            try{
                fqxy.radioValue=Double.parseDouble(radioValue);

            }catch (Exception e){

            }
            try{
                list=null;
                // Any other state builds the special-expense list; with the box off, list stays
                // null and specialExpensesDTOList is not set.
                if(isSpecial!="0"){
                    list=new ArrayList<>();

                    // One entry per row in the adapter; a price that does not parse as a number
                    // throws and ends the whole call through the toast below.
                    for(YingShou ys:adapter.data){
                        FaQiXieYiPay.SpecialExpensesDTOListBean sss=new FaQiXieYiPay.SpecialExpensesDTOListBean();
                        sss.cost=Double.parseDouble(ys.price);
                        sss.costType=ys.typestr;
                        String id="";
                        // Looks up the id of the record in mt whose itemText equals the row's
                        // chosen type; with several matches the last one wins, and with none the
                        // id stays empty.
                        for (int i=0;i<mt.result.records.size();i++){
                            if(mt.result.records.get(i).itemText.equals(ys.typestr)){
                                id=mt.result.records.get(i).id;
                            }
                        }
                        sss.costTypeId=id;
                        // A row whose shouzhistr is "扣" is sent as 0.0, every other choice as 1.
                        sss.incomeExpenses=ys.shouzhistr.equals("扣")?0.0:1;
                        list.add(sss);
                    }
                    fqxy.specialExpensesDTOList=list;
                }
            }catch (Exception e){
                toast("特殊费用填写有误");
                return;
            }
            // The session token from the stored user goes with each presenter call in this screen.
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.transportCalculate(user.getResult().getToken(),fqxy);
        }catch (Exception e){

        }

    }
    /**
     * Stores the calculation result for qdxy, then joins every line of transportCalculateList into
     * the dialog text with a newline after each, e.g. ["a","b"] gives "a\nb\n".
     */
    @Override
    public void getPaySuccess(FaQiXieYiResult fqxyresult) {
        this.fqxyresult=fqxyresult;
        String ping="";
        for (String pp:fqxyresult.result.transportCalculateList) {
            ping=ping+pp+"\n";
        }
        tvyufuxianjin.setText(ping);
        dialog.show();

    }

    /**
     * Reads tvquxiao and tvqianding, so it needs initThings to have built the dialog first. The
     * getMoneyType request here is the first link of the chain that goes on in moneyTypeSuccess.
     */
    @Override
    public void initListeners() {
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        try{
            presenter.getMoneyType(user.getResult().getToken(),"1245308980971114497");
        }catch (Exception e){
            e.toString();
        }

        //取消 确定
        tvquxiao.setOnClickListener(new View.OnClickListener() {//取消
            // Cancel only hides the dialog; fqxyresult is kept, so tapping qiandingxieyi
            // afterwards still submits with the last calculation.
            @Override
            public void onClick(View view) {
                dialog.hide();
            }
        });

        tvqianding.setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View view) {
                // Confirm submits the agreement; the dialog stays open until success or error
                // hides it.
                qdxy();
            }
        });

    }
    /**
     * Flips isSpecial and shows or hides the expense list to match; the rows in the adapter are
     * kept while hidden.
     */
    @OnClick(R.id.ll_teshu)
    public void useTeshu(){
        isSpecial=isSpecial.equals("0")?"1":"0";
        useTeshu.setImageResource(isSpecial.equals("1")?R.drawable.checkbox_selected_orange:R.drawable.checkbox_unselect_orange);
        //特殊费用为1时，接口新增specialExpensesDTOList元素
        if(isSpecial.equals("0")){
            rv_data.setVisibility(View.GONE);
        }else{
            rv_data.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Both tabs share this handler: the clicked view's id picks per-unit or total mode, recolours
     * the tabs and relabels the price field.
     */
    @OnClick({R.id.shuliangjiesuan,R.id.tangjiesuan})
    public void tangshuType(View v){
        isNumber=v.getId()==R.id.shuliangjiesuan?true:false;
        radioValue=isNumber?"2":"1";
        tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
       tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
        shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
       tv_yfdj.setText(isNumber?"应付单价":"应付总价");
       // Clearing the price fires yfdj, and the lines below then show heji as "￥0.0" in per-unit
       // mode (quantity times 0) or just "￥" in total mode.
       yingfudanjia.setText("");
        try{
            double a=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double b=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+(isNumber?a*b:yingfudanjia.getText().toString()));
        }catch (Exception e){

        }

    }
   //货物数量
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence s, int start, int before, int count){
        // A quantity edit changes heji only in per-unit mode, e.g. 10 and 3.5 give "￥35.0"; in
        // total mode heji follows the price alone. yunfei is not recomputed here; it updates on
        // the next edit of one of the four payment fields.
        if(isNumber){
            double a=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double b=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+a*b);
        }

    }

    /**
     * Runs from the qiandingxieyi view and from the dialog's confirm button; it builds the
     * FaQiXieYiRequest and sends it to presenter.initiateProtocol, whose outcome comes back
     * through success or error.
     */
    @OnClick(R.id.qiandingxieyi)
    public void qdxy(){
        if(fqxyresult==null){
            return;
        }
        // Each field is normalised to "0" or a Double string and parsed again below; any text that
        // is not a number throws here.
        dingjinPrice=dingjin.getText().toString().isEmpty()?"0":""+Double.parseDouble(dingjin.getText().toString());
        danjiaPrice=yingfudanjia.getText().toString().isEmpty()?"0":""+Double.parseDouble(yingfudanjia.getText().toString());
        xianjinPrice=xianjin.getText().toString().isEmpty()?"0":""+Double.parseDouble(xianjin.getText().toString());
        youkaPrice=youkajiage.getText().toString().isEmpty()?"0":""+Double.parseDouble(youkajiage.getText().toString());
        pingtaiPrice=pingtaiyouka.getText().toString().isEmpty()?"0":""+Double.parseDouble(pingtaiyouka.getText().toString());
        xianxiaPrice=xianxiajiayou.getText().toString().isEmpty()?"0":""+Double.parseDouble(xianxiajiayou.getText().toString());
        yunfeiPrice=yunfei.getText().toString().isEmpty()?"0":""+Double.parseDouble(yunfei.getText().toString());
        shuliangNumber=huowushuliang.getText().toString().isEmpty()?"0":""+Double.parseDouble(huowushuliang.getText().toString());
        // Days are parsed as an integer, so "7" passes but "7.5" throws.
        yunfeiNumber=zuiwan.getText().toString().isEmpty()?"0":""+Integer.parseInt(zuiwan.getText().toString());
        youkaNumber=youka.getText().toString()+"";

        FaQiXieYiRequest datar=new FaQiXieYiRequest();
        datar.advanceTime="";

        datar.agreementWeight=Double.parseDouble(shuliangNumber);
        datar.cashAdvance=Double.parseDouble(xianjinPrice);
        //运费
        datar.freightAmount=Double.parseDouble(fqxyresult.result.freightAmount);
        // Freight amount and gross come from the calculation result, not the form, so they match
        // what the dialog showed.
        datar.freightGross=Double.parseDouble(fqxyresult.result.freightGross);
        datar.isSpecial=Double.parseDouble(isSpecial);
        //最晚付运费天数(天),取整
        datar.latestPayment=Integer.parseInt(yunfeiNumber);
        datar.oilCardOnline=Double.parseDouble(pingtaiPrice);
        datar.oilCardPlatform=Double.parseDouble(youkaPrice);
        datar.id=orderId;
        //先下加油
        datar.prepaymentOil=Double.parseDouble(xianxiaPrice);
        //上游固定油卡编号
        datar.solidOilCardId=youkaNumber;
        //上游客户id
        datar.upClientId=shangyouid;

        //特殊费用
        double tss=0;
        // Takes the amount from a calculation line containing the special-expense label, reading
        // from index 5, e.g. a four-character label, a colon and "120" gives 120; with several
        // matches the last wins, with none it stays 0.
        for (int i=0;i<fqxyresult.result.transportCalculateList.size();i++){
                if(fqxyresult.result.transportCalculateList.get(i).contains("特殊费用")){
                    tss=Double.parseDouble(fqxyresult.result.transportCalculateList.get(i).substring(5));
                }
        }
        datar.specialExpenses=tss;
        //做协议力的单价/数量结算单价
        datar.univalentShould=Double.parseDouble(danjiaPrice);
        datar.radioValue=Double.parseDouble(radioValue);
        // Reuses the list built by the last faqixieyi call rather than rebuilding it from the
        // adapter.
        datar.tmsSpecialExpensesList=list;
        Gson gson=new Gson();
        String dd=gson.toJson(datar);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.initiateProtocol(user.getResult().getToken(),datar);


    }
    /**
     * Each of the four payment fields recalculates yunfei on every text change.
     */
    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence s, int start, int before, int count){
        changeYunFei();

    }
    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence s, int start, int before, int count){
        changeYunFei();

    }
    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence s, int start, int before, int count){
        changeYunFei();
    }
    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence s, int start, int before, int count){
        changeYunFei();
    }
    /**
     * Derives yunfei as heji minus cash, both oil-card amounts and offline fuel, e.g. "￥1000.0"
     * with 200 and 100 typed in and the rest empty gives "700.0". A negative result clears yunfei
     * instead of showing it.
     */
    public void changeYunFei(){
        // substring(1) drops the leading "￥" that every heji setter adds; a bare "￥" becomes an
        // empty string and counts as 0.
        double ht=getPrice(heji.getText().toString().substring(1));
        double yft=getPrice(xianjin.getText().toString());
        double youkat=getPrice(youkajiage.getText().toString());
        double ptyk=getPrice(pingtaiyouka.getText().toString());
        double xxjy=getPrice(xianxiajiayou.getText().toString());
        double yfAll=ht-yft-youkat-ptyk-xxjy;
        if(yfAll<0){
            yunfei.setText("");
            isCanNext=true;
        }else{
            yunfei.setText(yfAll+"");
            isCanNext=true;
        }
    }
    /**
     * An empty string counts as 0; any other text must parse as a double or this throws.
     */
    public Double getPrice(String s){
        return Double.parseDouble(s.isEmpty()?"0":s);
    }

    /**
     * Keeps heji in step with the price: per-unit mode multiplies by the quantity (10 and 3.5 give
     * "￥35.0"), total mode copies the text as typed ("350" gives "￥350").
     */
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence s, int start, int before, int count){
        if(isNumber){
            double a=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double b=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());

            heji.setText("￥"+a*b);
        }else{
            heji.setText("￥"+yingfudanjia.getText().toString());
        }

    }

    /**
     * Keeps the records in mt for the expense rows and the id lookup in faqixieyi, then requests
     * the second list; since that request is made only here, moneyStatusSuccess can rely on mt
     * being set.
     */
    @Override
    public void moneyTypeSuccess(MoneyType result) {
        mt=result;
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        try{
        presenter.getMoneyStatus(user.getResult().getToken(),"1245309846138589186");
        }catch (Exception e){
            e.toString();
        }

    }

    /**
     * Sets up the expense list with one starting row whose choices come from mt and ms and whose
     * selections default to the first of each.
     */
    @Override
    public void moneyStatusSuccess(MoneyType result) {
        ms=result;
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The adapter receives the presenter as well as the context; faqixieyi later reads its
        // data list.
        adapter=new FaQiXieYiAdapter(getContext(),presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> list=new ArrayList<>();
        YingShou ys=new YingShou();
        List<String> type=new ArrayList<>();
        for(int i=0;i<mt.result.records.size();i++){
            type.add(mt.result.records.get(i).itemText);
        }
        ys.type=type;
        // Both record lists must be non-empty, since get(0) throws on an empty one and the adapter
        // would then get no row.
        ys.typestr=type.get(0);
        List<String> shouzhi=new ArrayList<>();
        for(int i=0;i<ms.result.records.size();i++){
            shouzhi.add(ms.result.records.get(i).itemText);
        }
        ys.shouzhi=shouzhi;
        ys.shouzhistr=shouzhi.get(0);
        list.add(ys);
        // The row is added to the adapter's list directly; whether the view refreshes depends on
        // FaQiXieYiAdapter.
        adapter.data.addAll(list);

    }

    /**
     * Fills the upper-client spinner, shows or hides the upper-client row and fills the driver
     * block from the order info.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        try{
            OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean oo=new OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean();
            oo.customerName="请选择";
            oo.id="-1";
            // The placeholder goes in at index 0, so the spinner opens on it and shangyouid stays
            // "-1" until a real client is picked.
            orderInfo.result.tmsTransportNoteDetailVO.upperClients.add(0,oo);
            SpinnerAdapter<OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean> mSpinnerAdapter = new SpinnerAdapter<>(getContext(),
                    R.layout.row_spn_dropdown,orderInfo.result.tmsTransportNoteDetailVO.upperClients);
            spinner.setAdapter(mSpinnerAdapter);
        }catch (Exception e){

        }
        // Read outside the try, so a missing tmsTransportNoteDetailVO throws here even when the
        // spinner setup above failed quietly.
        isUpperClient=orderInfo.result.tmsTransportNoteDetailVO.isUpperClient;
        if(isUpperClient==1){
            rl_isshangyou.setVisibility(View.VISIBLE);
        }else{
            rl_isshangyou.setVisibility(View.GONE);
        }
        // The driver block is shown only when an avatar URL is present; name, phone and plate are
        // filled only in that case.
        if(orderInfo.result.driverVehicleVO.driverAvatar==null||orderInfo.result.driverVehicleVO.driverAvatar.isEmpty()){
            selectdriver.setVisibility(View.GONE);
        }else{
            selectdriver.setVisibility(View.VISIBLE);
            try{
            // Glide loads the avatar with a circle crop and shows the default avatar drawable
            // until it arrives.
            Glide.with(getContext()).load(orderInfo.result.driverVehicleVO.driverAvatar).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dheader);
            }catch (Exception e){

            }
            try{
            dname.setText(orderInfo.result.driverVehicleVO.driverName);
            dphone.setText(orderInfo.result.driverVehicleVO.phone);
            // An empty plate number is replaced by a "no plate yet" label; a null one throws and
            // is ignored by the catch.
            dcarnum.setText(orderInfo.result.driverVehicleVO.vehicleLicenseNumber.equals("")?"暂无车牌":orderInfo.result.driverVehicleVO.vehicleLicenseNumber);
            }catch (Exception e){

            }

        }

    }

    /**
     * Only shows the message; the form stays open with whatever it already holds.
     */
    @Override
    public void getOrderInfoError(String t) {
        toast(t);
    }
    /**
     * Builds the confirmation dialog, copies the "data" bundle into fields, fills the header,
     * attaches the decimal watchers, asks for order info and listens for upper-client choices.
     */
    @Override
    protected void initThings(Bundle state) {
        super.initThings(state);
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back or an outside tap cannot dismiss it; only the handlers in
        // initListeners, success and error close it.
        dialog.cancelable(false);
        tvyufuxianjin = (TextView) dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao=(TextView)dialog.findViewById(R.id.tvquxiao);
        tvqianding=(TextView)dialog.findViewById(R.id.tvqianding);

        // Gson returns null when the "jsonStr" extra is missing, and initData then finishes the
        // activity.
        map=new Gson().fromJson(getIntent().getBundleExtra("data").getString("jsonStr"),Map.class);
        addressNameStart=getIntent().getBundleExtra("data").getString("addressNameStart");
        addressNameEnd=getIntent().getBundleExtra("data").getString("addressNameEnd");
        loadingDate=getIntent().getBundleExtra("data").getString("loadingDate");
        unloadingData=getIntent().getBundleExtra("data").getString("unloadingData");
        loadingTime=getIntent().getBundleExtra("data").getString("loadingTime");
        unloadingTime=getIntent().getBundleExtra("data").getString("unloadingTime");
        goodsName=getIntent().getBundleExtra("data").getString("goodsName");
        goodsUntisName=getIntent().getBundleExtra("data").getString("goodsUntisName");
        orderId=getIntent().getBundleExtra("data").getString("orderId");
        // initData runs before BaoLiuXiaoShu, so the values it prefills are not seen by the
        // decimal watchers.
        initData();
        BaoLiuXiaoShu();
        try{
         getIntent().getBundleExtra("data").getString("radioValue");
         // isNumber is still false here, so the screen always opens in total-price mode.
         tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
         shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
         tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
         shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
         tv_yfdj.setText(isNumber?"应付单价":"应付总价");
        }catch(Exception e){

        }
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // Its result arrives in getOrderInfoSuccess or getOrderInfoError.
        presenter.getOrderInfo(user.getResult().getToken(),orderId);
        // Every selection, the placeholder included, copies the chosen client's name and id;
        // picking the placeholder puts shangyouid back to "-1".
        spinner.setOnItemSelectedListener((adapterView,view,i,l)->{
            shangyou_tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName);
            shangyouid=((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).id;
            shangyouName=((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName;
        });
    }
    /**
     * Fills the route, time and goods labels and prefills deposit and quantity from the bundle and
     * map, or closes the screen when there is no map.
     */
    private void initData() {
        if(map==null){
            finish();
            return;
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart+map.get("loadingAddress"));
        endstreet.setText(addressNameEnd+map.get("unloadAddress"));
        time.setText(loadingDate+" "+loadingTime+" 至 "+unloadingData+" "+unloadingTime);
        // Shows the goods name with the weight range and unit, e.g. min 10 and max 20 give "10-20"
        // before the unit.
        type.setText(goodsName+"  "+map.get("weightMin")+"-"+map.get("weightMax")+goodsUntisName);
        // Parsing then concatenating turns "20" into "20.0".
        dingjin.setText((Double.parseDouble(map.get("earnestMoney"))+""));
        huowushuliang.setText((Double.parseDouble(map.get("weightMax"))+""));

    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物运输协议";
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }
    @OnClick(R.id.selectdriver)
    public void selectdriver(){
    }
    /**
     * Only the request and result code pair checked here fills the driver views; the chosen driver
     * id is also written into map under appointDriverId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1330 && resultCode == 1331) {
            driverId=data.getStringExtra("driverId");
            driverName=data.getStringExtra("driverName");
            phone=data.getStringExtra("phone");
            vehicleLicenseNumber=data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId",driverId);
        }
    }

    /**
     * Hides the dialog before finishing; the toast reports that the agreement was started.
     */
    @Override
    public void success() {
        dialog.hide();
        toast("发起协议成功");
        finish();
    }

    /**
     * Hides the dialog but keeps the form and fqxyresult, so the user can correct fields and
     * confirm again.
     */
    @Override
    public void error(String s) {
        dialog.hide();
        toast(s);
    }
    /**
     * Shared by all seven watchers in BaoLiuXiaoShu; each one overwrites both values before
     * reading them, so they carry nothing between fields.
     */
    public int selectionStart;//光标开始位置
    public int selectionEnd;//光标结束位置
    /**
     * Adds the same watcher to seven numeric fields (dingjin, huowushuliang, yingfudanjia,
     * xianjin, pingtaiyouka, youkajiage, xianxiajiayou) to hold them to at most two decimal
     * places.
     */
    private void BaoLiuXiaoShu() {
        // A watcher rewriting its own field fires again, but the rewritten text passes
        // isOnlyPointNumber, so the second pass changes nothing.
        dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = dingjin.getSelectionStart();
                //获取光标结束位置
                selectionEnd = dingjin.getSelectionEnd();
                // Empty text is left alone so the field can be cleared.
                if(!dingjin.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(dingjin.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // With the cursor at 0 there is no character before it to delete, so
                        // invalid text is then only reported.
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            // The last character's digit chooses the rounding; the character
                            // removed is the one before the cursor, and the two are the same when
                            // typing at the end.
                            if(suf>4){
                                // Removing the extra digit and adding 0.01 rounds up, e.g.
                                // "12.345" becomes "12.34", then 12.35, then "12.35".
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                // DecimalFormat with "######0.00" always keeps two decimals and at
                                // least one integer digit.
                                dingjin.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                dingjin.setSelection(dingjin.getText().length());}else{
                                // A last digit of 4 or less is just dropped, e.g. "12.341" becomes
                                // "12.34".
                                editable.delete(selectionStart-1, selectionEnd);
                                // The "0" prefix lets BigDecimal parse text that starts with a
                                // point, e.g. ".123" trimmed to ".12" becomes "0.12";
                                // toPlainString avoids exponent notation.
                                dingjin.setText(new BigDecimal("0" + editable).toPlainString());
                                dingjin.setSelection(dingjin.getText().length());
                            }
                        }
                    }
                }
            }
        });

        // Same rule and rounding as the dingjin watcher; its setText calls also fire hwsl.
        huowushuliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = huowushuliang.getSelectionStart();
                //获取光标结束位置
                selectionEnd = huowushuliang.getSelectionEnd();
                if(!huowushuliang.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(huowushuliang.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            if(suf>4){
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                huowushuliang.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                huowushuliang.setSelection(huowushuliang.getText().length());}else{
                                editable.delete(selectionStart-1, selectionEnd);
                                huowushuliang.setText(new BigDecimal("0" + editable).toPlainString());
                                huowushuliang.setSelection(huowushuliang.getText().length());
                            }
                        }
                    }
                }
            }
        });
        // Same rule and rounding as the dingjin watcher; rewriting the price here also fires yfdj,
        // which refreshes heji.
        yingfudanjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = yingfudanjia.getSelectionStart();
                //获取光标结束位置
                selectionEnd = yingfudanjia.getSelectionEnd();
                if(!yingfudanjia.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(yingfudanjia.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            if(suf>4){
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                yingfudanjia.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                yingfudanjia.setSelection(yingfudanjia.getText().length());}else{
                                editable.delete(selectionStart-1, selectionEnd);
                                yingfudanjia.setText(new BigDecimal("0" + editable).toPlainString());
                                yingfudanjia.setSelection(yingfudanjia.getText().length());
                            }
                        }
                    }
                }
            }
        });
        // Same rule and rounding as the dingjin watcher; a rewrite also fires changeYunFei.
        xianjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = xianjin.getSelectionStart();
                //获取光标结束位置
                selectionEnd = xianjin.getSelectionEnd();
                if(!xianjin.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(xianjin.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            if(suf>4){
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                xianjin.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                xianjin.setSelection(xianjin.getText().length());}else{
                                editable.delete(selectionStart-1, selectionEnd);
                                xianjin.setText(new BigDecimal("0" + editable).toPlainString());
                                xianjin.setSelection(xianjin.getText().length());
                            }
                        }
                    }
                }
            }
        });
        // Same rule and rounding as the dingjin watcher; a rewrite also fires changeYunFei.
        pingtaiyouka.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = pingtaiyouka.getSelectionStart();
                //获取光标结束位置
                selectionEnd = pingtaiyouka.getSelectionEnd();
                if(!pingtaiyouka.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(pingtaiyouka.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            if(suf>4){
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                pingtaiyouka.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                pingtaiyouka.setSelection(pingtaiyouka.getText().length());}else{
                                editable.delete(selectionStart-1, selectionEnd);
                                pingtaiyouka.setText(new BigDecimal("0" + editable).toPlainString());
                                pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                            }
                        }
                    }
                }
            }
        });
        // Same rule and rounding as the dingjin watcher; a rewrite also fires changeYunFei.
        youkajiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = youkajiage.getSelectionStart();
                //获取光标结束位置
                selectionEnd = youkajiage.getSelectionEnd();
                if(!youkajiage.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(youkajiage.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            if(suf>4){
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                youkajiage.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                youkajiage.setSelection(youkajiage.getText().length());}else{
                                editable.delete(selectionStart-1, selectionEnd);
                                youkajiage.setText(new BigDecimal("0" + editable).toPlainString());
                                youkajiage.setSelection(youkajiage.getText().length());
                            }
                        }
                    }
                }
            }
        });
        // Same rule and rounding as the dingjin watcher; a rewrite also fires changeYunFei.
        xianxiajiayou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable){
                //获取光标开始位置
                selectionStart = xianxiajiayou.getSelectionStart();
                //获取光标结束位置
                selectionEnd = xianxiajiayou.getSelectionEnd();
                if(!xianxiajiayou.getText().toString().equals("")){//如果输入栏不为空时
                    //判断数字是否符合规则，不符合的话进入if
                    if(!isOnlyPointNumber(xianxiajiayou.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if(selectionStart != 0 || selectionEnd != 0){//如果用户输入非法数据
                            //获取用户输入栏目的尾数是否大于4，大于四就进四舍五入+0.01
                            int suf = Character.getNumericValue(editable.charAt(editable.length()-1));
                            if(suf>4){
                                editable.delete(selectionStart-1, selectionEnd);
                                DecimalFormat df = new DecimalFormat("######0.00");
                                xianxiajiayou.setText(df.format(Double.parseDouble(editable.toString()) + 0.01)+"");
                                //设置光标位置在文本末尾
                                xianxiajiayou.setSelection(xianxiajiayou.getText().length());}else{
                                editable.delete(selectionStart-1, selectionEnd);
                                xianxiajiayou.setText(new BigDecimal("0" + editable).toPlainString());
                                xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                            }
                        }
                    }
                }
            }
        });
    }
    /**
     * Editext输入金额控制(只能输入0-9的数字，可以输入一个小键盘上的单独的点，可控制小数点后2位)
     */
    public static boolean isOnlyPointNumber(String number) {
        // 判断小数点后2位的数字的正则表达式
        Pattern pattern = Pattern
                .compile("^\\d+\\.?\\d{0,2}$");
        // The pattern needs at least one digit, then an optional point and up to two digits: "12",
        // "12." and "12.34" match, while "12.345", ".5" and "1a" do not.
        Matcher match = pattern.matcher(number);
        // matches() tests the whole string, so the anchors and the full-match check agree.
        return match.matches();
    }
}
