/*
 * Edits a supplemental agreement for an existing transport order in two round trips. It loads the
 * order through the presenter and prefills a form of freight, advance and oil-card amounts. The
 * Next button checks the form and sends a calculation request. getPaySuccess keeps the server's
 * reply and shows a confirmation dialog, and that dialog's sign button calls qdxy, which sends the
 * agreement built from the same form plus that reply. The settlement mode (isNumber with
 * radioValue) decides how heji is derived, and heji's ￥-prefixed text feeds changeYunFei. Expense
 * types and directions arrive through a chained pair of callbacks that seed the special-expense
 * list.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.zenvano.shipper.bean.BuChongXieYiRequest;
import com.zenvano.shipper.bean.FaQiXieYiPay;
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

public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.tangview) View tangview;
    @BindView(R.id.shuview) View shuview;
    @BindView(R.id.useTeshu) ImageView useTeshu;
    @BindView(R.id.qiandingxieyi) TextView qiandingxieyi;
    @BindView(R.id.startaddress) TextView startaddress;
    @BindView(R.id.endaddress) TextView endaddress;
    @BindView(R.id.startstreet) TextView startstreet;
    @BindView(R.id.endstreet) TextView endstreet;
    @BindView(R.id.btn_next) Button btn_next;
    @BindView(R.id.time) TextView time;
    @BindView(R.id.type) TextView type;
    @BindView(R.id.huowushuliang) AutoRightEditText huowushuliang;
    @BindView(R.id.zuiwan) EditText zuiwan;
    @BindView(R.id.dingjin) AutoRightEditText dingjin;
    /**
     * Once initData has run, heji holds the computed total behind a ￥ sign. changeYunFei strips
     * exactly one leading character with substring(1), so any code that sets heji must keep that
     * one-character prefix.
     */
    @BindView(R.id.heji) TextView heji;
    @BindView(R.id.tangjiesuan) TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan) TextView shuliangjiesuan;
    @BindView(R.id.yingfudanjia) AutoRightEditText yingfudanjia;
    @BindView(R.id.xianjin) AutoRightEditText xianjin;
    @BindView(R.id.youkajiage) AutoRightEditText youkajiage;
    @BindView(R.id.pingtaiyouka) AutoRightEditText pingtaiyouka;
    @BindView(R.id.xianxiajiayou) AutoRightEditText xianxiajiayou;
    @BindView(R.id.yunfei) EditText yunfei;
    @BindView(R.id.youka) EditText youka;
    @BindView(R.id.spinner) Spinner spinner;
    @BindView(R.id.shangyou_tv) TextView shangyou_tv;
    @BindView(R.id.rv_data) RecyclerView rv_data;
    @BindView(R.id.tv_yfdj) TextView tv_yfdj;
    @BindView(R.id.ll_shangyoukehu) LinearLayout ll_shangyoukehu;
    @BindView(R.id.rl_isshangyou) RelativeLayout rl_isshangyou;
    /**
     * Tapping anywhere on the row opens the spinner's dropdown, so the whole row acts as the
     * spinner's touch target.
     */
    @OnClick(R.id.ll_shangyoukehu)
    public void  shangyouClick(){
        spinner.performClick();
    }
    @OnClick(R.id.dcall)
    public void phone_back(){
        // Numbers shorter than five characters, empty text included, get a toast instead of the
        // dialer. ACTION_DIAL only opens the dialer with the number filled in and places no call,
        // and any exception here is swallowed.
        try{
            if(dphone.getText().toString().length()<5){
                toast("暂无手机号");
            }else{
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ dphone.getText().toString()));
                startActivity(intent);
            }
        }catch (Exception e){

        }
    }
    @BindView(R.id.dcall) ImageView dcall;
    @BindView(R.id.dheader) ImageView dheader;
    @BindView(R.id.selectdriver) LinearLayout selectdriver;
    @BindView(R.id.dcarnum) TextView dcarnum;
    @BindView(R.id.dname) TextView dname;
    @BindView(R.id.dphone) TextView dphone;
    /**
     * Special-expense rows built by the last buchongxieyi call. qdxy sends this same list, so it
     * reflects the expense rows as they were when Next was pressed, not any later edits.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;
    @OnClick(R.id.btn_next)
    public void  btn_next(){
        // isUpperClient comes from the loaded order. When it is non-zero an upstream client must
        // be chosen, and "-1" is the id of the placeholder row that getOrderInfoSuccess puts first
        // in the spinner.
        if(isUpperClient==0){
            buchongxieyi();

        }else{
            if(shangyouid.equals("-1")){
                toast("请选择上游客户");
            }else{
                buchongxieyi();
            }
        }

    }
    /**
     * Builds the calculation request from the form and sends it through
     * presenter.transportCalculate; the reply arrives in getPaySuccess. Empty amount fields become
     * 0. Text that Double cannot parse, a missing token, or mt and adapter not yet filled by the
     * money-type callbacks all throw into the catch, which shows one generic toast and sends
     * nothing.
     */
    public void buchongxieyi(){
        try{
            FaQiXieYiPay fqxy = new FaQiXieYiPay();
            fqxy.agreementWeight=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            fqxy.cashAdvance=Double.parseDouble(StringUtils.isEmpty(xianjin.getText().toString())?"0.0":xianjin.getText().toString());
            fqxy.id=orderId;
            fqxy.oilCardOnline=Double.parseDouble(StringUtils.isEmpty(pingtaiyouka.getText().toString())?"0.0":pingtaiyouka.getText().toString());
            fqxy.oilCardPlatform=Double.parseDouble(StringUtils.isEmpty(youkajiage.getText().toString())?"0.0":youkajiage.getText().toString());
            fqxy.prepaymentOil=Double.parseDouble(StringUtils.isEmpty(xianxiajiayou.getText().toString())?"0.0":xianxiajiayou.getText().toString());
            // radioValue is "1" in total-price mode and "2" in per-unit mode; it is set by
            // tangshuType, initData or the intent extra.
            fqxy.radioValue=Double.parseDouble(radioValue);

            // The payable price is the only required field. Empty text and a value equal to zero
            // are both rejected with the same toast, so "0", "0.0" and "00" all stop here, and a
            // lone "." throws into the catch.
            if(StringUtils.isEmpty(yingfudanjia.getText().toString())){
                toast("请填写应付单价（应付总价）");
                return;
            }
            if(Double.parseDouble(yingfudanjia.getText().toString())==0){
                toast("请填写应付单价（应付总价）");

                return;
            }

            fqxy.univalentShould=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());

            // Reset first, so that with special expenses off the request carries null rather than
            // rows left from an earlier press.
            list=null;
            if(isSpecial!="0"){
                list= new ArrayList<>();
                // Each adapter row becomes one expense entry. Its price must parse as a double, or
                // the whole request falls into the catch.
                for(YingShou bean :adapter.data) {
                    FaQiXieYiPay.SpecialExpensesDTOListBean expense=new FaQiXieYiPay.SpecialExpensesDTOListBean();
                    expense.cost=Double.parseDouble(bean.price);
                    expense.costType=bean.typestr;
                    String tabdId ="";
                    // The chosen type label is mapped back to its id by scanning every record of
                    // mt. The last record with that itemText wins, and with no match the id stays
                    // empty.
                    for(int i=0;i<mt.result.records.size();i++){
                        if(mt.result.records.get(i).itemText.equals(bean.typestr)){
                            tabdId = mt.result.records.get(i).id;
                        }
                    }
                    expense.costTypeId=tabdId;
                    // A row whose direction label equals the deduct entry ("扣") is sent as 0;
                    // every other label is sent as 1.
                    expense.incomeExpenses=bean.shouzhistr.equals("扣")?0:1;
                    list.add(expense);
                }
                fqxy.specialExpensesDTOList=list;
            }
            fqxy.specialExpensesDTOList=list;

            // The token of the stored login user authorizes every presenter request made from this
            // class.
            LSSLogin user =new LssUserUtil(getContext()).getUser();
            presenter.transportCalculate(user.getResult().getToken(),fqxy);
        }catch (Exception e){
            toast("请确保没有遗漏选项在进行下一步");

        }



    }
    /**
     * Server reply of the last calculation. qdxy reads its freightAmount and freightGross, so
     * signing can only follow a getPaySuccess.
     */
    FaQiXieYiResult fqxyresult;
    @Override
    public void getPaySuccess(FaQiXieYiResult data) {
        fqxyresult = data;
        // Every calculation line ends with a newline, so the lines "a" and "b" show as "a\nb\n" in
        // the dialog text.
        String transportTotal = "";
        for(String i :data.result.transportCalculateList){
            transportTotal+=i+"\n";
        }
        tvyufuxianjin.setText(transportTotal);
        // The text is replaced before the dialog is shown, so an earlier calculation's lines never
        // appear with the new one.
        dialog.show();
    }

    @OnClick(R.id.useTeshu)
    public void useTeshu(){
        // Toggles between the strings "0" and "1". The rest of the class compares isSpecial
        // against "0", and qdxy sends it parsed as a number.
        isSpecial=isSpecial.equals("0")?"1":"0";
        useTeshu.setImageResource(isSpecial.equals("1")?R.drawable.checkbox_selected_orange:R.drawable.checkbox_unselect_orange);
        if(isSpecial.equals("0")){
        rv_data.setVisibility(View.GONE);
        }else{
            rv_data.setVisibility(View.VISIBLE);
        }
    }
    @OnClick(R.id.qiandingxieyi)
    public void qdxy(){
        // Each amount is parsed and turned back into text, so "5" becomes "5.0" and empty text
        // becomes "0". Text that does not parse throws, and no try block surrounds these lines.
        dingjinPrice=dingjin.getText().toString().isEmpty()?"0":Double.parseDouble(dingjin.getText().toString())+"";
        danjiaPrice=yingfudanjia.getText().toString().isEmpty()?"0":Double.parseDouble(yingfudanjia.getText().toString())+"";
        xianjinPrice=xianjin.getText().toString().isEmpty()?"0":Double.parseDouble(xianjin.getText().toString())+"";
        youkaPrice=youkajiage.getText().toString().isEmpty()?"0":Double.parseDouble(youkajiage.getText().toString())+"";
        pingtaiPrice=pingtaiyouka.getText().toString().isEmpty()?"0":Double.parseDouble(pingtaiyouka.getText().toString())+"";
        xianxiaPrice=xianxiajiayou.getText().toString().isEmpty()?"0":Double.parseDouble(xianxiajiayou.getText().toString())+"";
        yunfeiPrice=yunfei.getText().toString().isEmpty()?"0":Double.parseDouble(yunfei.getText().toString())+"";
        shuliangNumber=huowushuliang.getText().toString().isEmpty()?"0":Double.parseDouble(huowushuliang.getText().toString())+"";
        // The latest-payment field goes through Integer.parseInt, so only whole numbers pass;
        // "3.5" throws NumberFormatException.
        yunfeiNumber=zuiwan.getText().toString().isEmpty()?"0":Integer.parseInt(zuiwan.getText().toString())+"";
        // The oil card field is passed on as raw text, empty text included.
        youkaNumber=youka.getText().toString()+"";

        BuChongXieYiRequest bcxy =new BuChongXieYiRequest();
        bcxy.advanceTime="";
        bcxy.agreementWeight=Double.parseDouble(shuliangNumber);
        bcxy.cashAdvance=Double.parseDouble(xianjinPrice);
        // The freight totals come from the calculation reply, not from the local yunfei field, so
        // the sent amounts are the ones the user saw in the dialog.
        bcxy.freightAmount=Double.parseDouble(fqxyresult.result.freightAmount);
        bcxy.freightGross=Double.parseDouble(fqxyresult.result.freightGross);
        bcxy.isSpecial=Double.parseDouble(isSpecial);
        bcxy.latestPayment=Integer.parseInt(yunfeiNumber);
        bcxy.oilCardOnline=Double.parseDouble(pingtaiPrice);
        bcxy.oilCardPlatform=Double.parseDouble(youkaPrice);
        bcxy.id=orderId;
        bcxy.prepaymentOil=Double.parseDouble(xianxiaPrice);
        bcxy.solidOilCardId=youkaNumber;
        // shangyouid is still "-1" when no upstream client was chosen; btn_next only blocks that
        // case when isUpperClient is non-zero.
        bcxy.upClientId=shangyouid;
        bcxy.univalentShould=Double.parseDouble(danjiaPrice);
        bcxy.radioValue=Double.parseDouble(radioValue);
        // Reuses the expense list from the last buchongxieyi call instead of rebuilding it from
        // the adapter.
        bcxy.tmsSpecialExpensesList=list;
        Gson g = new Gson();
        g.toJson(bcxy);
        LSSLogin user =new LssUserUtil(getContext()).getUser();
        presenter.supplementalAgreement(user.getResult().getToken(),bcxy);
    }
    /**
     * The four deduction fields each recompute yunfei on every text change. A change to heji alone
     * does not trigger it.
     */
    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence s,int a,int b,int c){
        changeYunFei();
    }


    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence s,int a, int b, int c) {
        changeYunFei();
    }

    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence s,int a, int b, int c) {
        changeYunFei();
    }

    /**
     * In per-unit mode the total is quantity times unit price, so 10 and 3.5 give "￥35.0". In
     * total-price mode, quantity changes leave heji unchanged.
     */
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence s,int a,int b,int c){
        if(isNumber){
            double tangPrice=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double danjiaPrice=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+tangPrice*danjiaPrice);
        }
    }
    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence s,int a, int b, int c) {
        changeYunFei();
    }
    /**
     * Derives yunfei as heji minus cash, both oil-card amounts and offline refuel. For example,
     * heji "￥1000.0" with 200 cash and 100 oil card leaves "700.0". A negative balance blanks the
     * field instead of showing a minus value, and isCanNext ends true either way.
     */
    public void changeYunFei(){
        // substring(1) drops the ￥ prefix, so heji must hold at least one character. Text that
        // Double cannot parse throws out of the text-change handler.
        double heji1 =this.getPrice(heji.getText().toString().substring(1));
        double xianjin1 =this.getPrice(xianjin.getText().toString());
        double youkajiage1 =this.getPrice(youkajiage.getText().toString());
        double pingtaiyouka1 =this.getPrice(pingtaiyouka.getText().toString());
        double xianxiajiayou1 =this.getPrice(xianxiajiayou.getText().toString());
        double result = heji1-xianjin1-youkajiage1-pingtaiyouka1-xianxiajiayou1;
        if(result<0){
            yunfei.setText("");
            isCanNext=true;
        }else{
            yunfei.setText(result+"");
            isCanNext=true;
        }
    }
    /**
     * Empty text counts as 0; anything else goes straight to Double.parseDouble.
     */
    public double getPrice(String str){
        return Double.parseDouble(str.isEmpty()?"0":str);
    }
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence s,int a, int b, int c){
        if(isNumber){
            double tangPrice=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double danjiaPrice=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+tangPrice*danjiaPrice);
        }else{
            heji.setText("￥"+yingfudanjia.getText().toString());
        }
    }

    @OnClick({R.id.shuliangjiesuan,R.id.tangjiesuan})
    public void tangshuType(View v){
        isNumber=v.getId()==R.id.shuliangjiesuan?true:false;
        radioValue=isNumber?"2":"1";
        tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
        tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
        shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
        tv_yfdj.setText(isNumber?"应付单价":"应付总价");
        // Clearing the price fires yfdj. Because the price is now empty, the total recomputed
        // below becomes "￥0.0" in either mode, and the user must enter the price again for the new
        // mode.
        yingfudanjia.setText("");
        try{
            double tangPrice=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double danjiaPrice=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥"+(isNumber?tangPrice*danjiaPrice:danjiaPrice));
        }catch (Exception e){

        }
    }

    TextView tvyufuxianjin;
    TextView tvquxiao;
    TextView tvqianding;
    /**
     * Upstream client id. "-1" matches the placeholder spinner row and means no client is chosen.
     */
    String shangyouid="-1";
    String shangyouName="";
    /**
     * dialog is the calculation confirmation and dialogx the loading overlay shown while the order
     * loads; initThings makes both non-cancelable.
     */
    Dialog dialog;
    Dialog dialogx;
    FaQiXieYiAdapter adapter;
    /**
     * mt is set by moneyTypeSuccess and supplies the expense type labels and ids. ms is set by
     * moneyStatusSuccess and supplies the direction labels.
     */
    MoneyType mt;
    MoneyType ms;
    /**
     * Cursor positions shared by all six two-decimal watchers; each watcher overwrites them before
     * reading them.
     */
    public int selectionEnd;
    public int selectionStart;
    int isUpperClient=0;
    /**
     * Order values from getOrderInfoSuccess, all stored as text, so a null field becomes the
     * string "null".
     */
    Map<String, String> map = new HashMap<>();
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
    String tempjson="{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\",\"advanceTime\":\"\",\"oilCardOnline\":\"10\",\"specialExpenses\":\"0\",\"cashAdvance\":\"10\",\"solidOilCardId\":\"10\",\"radioValue\":\"10\",\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\",\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";
    /**
     * false means total-price mode and true means per-unit mode; this is kept in step with
     * radioValue.
     */
    boolean isNumber  = false;
    String dingjinPrice="";//定金
    String danjiaPrice="";
    String xianjinPrice="";
    String youkaPrice="";
    String pingtaiPrice="";
    String xianxiaPrice="";
    String yunfeiPrice="";
    String shuliangNumber="";
    String yunfeiNumber="";
    String youkaNumber="";
    String orderId="";
    String radioValue = "1";
    String isSpecial="0";
    String solidOilCardId="";
    String agreementWeight ="";
    String weightMin="";
    String weightMax="";
    boolean isCanNext=true;
    @Override
    public void moneyTypeSuccess(MoneyType data) {
        mt=data;
        LSSLogin user =new LssUserUtil(getContext()).getUser();
        try{
            presenter.getMoneyStatus(user.getResult().getToken(),"1245309846138589186");

        }catch (Exception e){
            e.toString();
        }
    }
    @Override
    public void moneyStatusSuccess(MoneyType data) {
        ms=data;
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FaQiXieYiAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> list = new ArrayList<>();
        YingShou ys = new YingShou();
        List type=new ArrayList<>();
        for(int i=0;i<(mt.result.records.size());i++){
            type.add(mt.result.records.get(i).itemText);
        }
        ys.type=type;
        ys.typestr=(String) ys.type.get(0);
        List zhishou=new ArrayList<>();
        for(int i=0;i<ms.result.records.size();i++){
            zhishou.add(ms.result.records.get(i).itemText);
        }
        ys.shouzhi=zhishou;
        ys.shouzhistr=(String) ys.shouzhi.get(0);

        list.add(ys);
        // adapter.data is the list that buchongxieyi later walks to build the expense entries.
        adapter.data.addAll(list);
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo data) {
        dialogx.dismiss();
        map.put("loadingAddress",data.result.tmsOrderDetailVO.loadingAddress);
        map.put("unloadAddress",data.result.tmsOrderDetailVO.unloadAddress);
        map.put("weightMin",data.result.tmsOrderDetailVO.weightMin+"");
        map.put("weightMax",data.result.tmsOrderDetailVO.weightMax+"");
        map.put("earnestMoney",data.result.tmsTransportNoteDetailVO.earnestMoney+"");
        map.put("cashAdvance",data.result.tmsTransportNoteDetailVO.cashAdvance+"");
        map.put("solidOilCardId",data.result.tmsTransportNoteDetailVO.solidOilCardId+"");
        map.put("oilCardPlatform",data.result.tmsTransportNoteDetailVO.oilCardPlatform+"");
        map.put("prepaymentOil",data.result.tmsTransportNoteDetailVO.prepaymentOil+"");
        map.put("oilCardOnline",data.result.tmsTransportNoteDetailVO.oilCardOnline+"");
        map.put("latestPayment",data.result.tmsTransportNoteDetailVO.latestPayment+"");
        map.put("freightGross",data.result.tmsTransportNoteDetailVO.freightGross+"");
        map.put("univalentShould",data.result.tmsTransportNoteDetailVO.univalentShould+"");
        map.put("freightAmount",data.result.tmsTransportNoteDetailVO.freightAmount+"");
        map.put("agreementWeight",data.result.tmsTransportNoteDetailVO.agreementWeight+"");

        addressNameStart= data.result.tmsOrderDetailVO.lineTitleLeft;
        addressNameEnd= data.result.tmsOrderDetailVO.lineTitleRight;
        loadingDate= data.result.tmsOrderDetailVO.loadingDate;
        unloadingData= data.result.tmsOrderDetailVO.unloadingData;
        loadingTime= data.result.tmsOrderDetailVO.loadingTime;
        unloadingTime= data.result.tmsOrderDetailVO.unloadingTime;
        goodsName= data.result.tmsOrderDetailVO.goodsName;
        goodsUntisName= data.result.tmsOrderDetailVO.goodsUntis;

        // From here on, orderId holds the transport note id, and both later requests send it as
        // id.
        orderId=data.result.tmsTransportNoteDetailVO.id;
        solidOilCardId=data.result.tmsTransportNoteDetailVO.solidOilCardId+"";
        weightMin=data.result.tmsOrderDetailVO.weightMin+"";
        weightMax=data.result.tmsOrderDetailVO.weightMax+"";
        qiandingxieyi.setText("补充协议");
        initData();
        BaoLiuXiaoShu();
        try{
            // The mode passed in the intent overrides the one initData chose from the loaded
            // prices, but only colours and labels change; heji keeps the value initData computed.
            // "1" selects total-price mode, any other value per-unit mode, and exceptions are
            // swallowed.
            radioValue=getIntent().getBundleExtra("data").getString("radioValue");
            if(radioValue.equals("1")){
                isNumber  = false;
                tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
                shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
                tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
                shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
                tv_yfdj.setText(isNumber?"应付单价":"应付总价");
            }else{
                isNumber  = true;
                tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
                shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
                tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
                shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
                tv_yfdj.setText(isNumber?"应付单价":"应付总价");

            }
        }catch (Exception e){

        }
        try{
            // A placeholder client with id "-1" is inserted at index 0 of the server's own list,
            // so the spinner starts on it and btn_next can detect that no client was chosen.
            OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean ucb = new OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean();
            ucb.customerName="请选择";
            ucb.id="-1";
            data.result.tmsTransportNoteDetailVO.upperClients.add(0,ucb);
            SpinnerAdapter<OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean> adapter1 = new SpinnerAdapter<OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean>(getContext(), R.layout.row_spn_dropdown, data.result.tmsTransportNoteDetailVO.upperClients);
            spinner.setAdapter(adapter1);
        }catch (Exception e){
        }
        try{
            agreementWeight=data.result.tmsTransportNoteDetailVO.agreementWeight+"";
            if(!StringUtil.isEmpty(agreementWeight+"")&&agreementWeight!=null){
                // The loaded agreement weight fills the quantity field, which fires hwsl and
                // recomputes heji when per-unit mode is active.
                huowushuliang.setText(""+agreementWeight);
            }else{
                huowushuliang.setText("");
            }
        }catch (Exception e){
        }
        // When the order already has an upstream client, its name and id are shown and kept
        // without moving the spinner; selecting a row later replaces both.
        isUpperClient=data.result.tmsTransportNoteDetailVO.isUpperClient;
        if(isUpperClient==1){
            rl_isshangyou.setVisibility(View.VISIBLE);
            shangyou_tv .setText(data.result.tmsTransportNoteDetailVO.upClientName);
            shangyouid=data.result.tmsTransportNoteDetailVO.upClientId;
        }else{
            rl_isshangyou .setVisibility(View.GONE);
        }
        // The driver card shows only when the driver has an avatar URL. Glide loads the avatar
        // circle-cropped, with a default image as placeholder.
        if(data.result.driverVehicleVO.driverAvatar==null||data.result.driverVehicleVO.driverAvatar.isEmpty()){
            selectdriver.setVisibility(View.GONE);
        }else{
            selectdriver.setVisibility(View.VISIBLE);
            try{
                Glide.with(this.getContext()).load(data.result.driverVehicleVO.driverAvatar).placeholder( R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dheader);
            }catch (Exception e) {
            }
            try{
                dname.setText(data.result.driverVehicleVO.driverName);
                dphone.setText(data.result.driverVehicleVO.phone);
                // An empty plate string shows a fallback text instead of a blank.
                dcarnum.setText(data.result.driverVehicleVO.vehicleLicenseNumber.equals("")?"暂无车牌":data.result.driverVehicleVO.vehicleLicenseNumber);
            }catch (Exception e){
            }
        }
    }
    @Override
    public void getOrderInfoError(String message) {
        // The loading overlay is dismissed on error as well, so the screen stays usable with the
        // message shown.
        dialogx.dismiss();
        toast(message);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog=new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        dialogx=new Dialog(getContext());
        dialogx.backgroundColor(R.color.white);
        dialogx.contentView(R.layout.loading);
        dialogx.cancelable(false);

        tvyufuxianjin=dialog.findViewById(R.id.tvyufuxianjin);

        tvquxiao=dialog.findViewById(R.id.tvquxiao);
        tvqianding=dialog.findViewById(R.id.tvqianding);

        // The intent must carry a "data" bundle; this orderId is replaced by the transport note id
        // once the order loads.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LSSLogin user =new LssUserUtil(getContext()).getUser();
        dialogx.show();
        presenter.getOrderInfo(user.getResult().getToken(),orderId);

        // Each selection copies the chosen client's name and id, so picking the placeholder row
        // sets shangyouid back to "-1".
        spinner.setOnItemSelectedListener((parent, view, position, id) -> {
            shangyou_tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName);
            shangyouid=((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).id;
            shangyouName=((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName;
        });

    }
    /**
     * Writes the loaded order into the form and picks the settlement mode. If heji's text equals
     * the price text, it chooses total-price mode, otherwise per-unit mode, and then recomputes
     * heji for that mode.
     */
    private void initData(){
        if(map==null){
            finish();
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart+map.get("loadingAddress"));
        endstreet.setText(addressNameEnd+map.get("unloadAddress"));
        time.setText(loadingDate+" "+loadingTime+" 至 "+unloadingData+" "+unloadingTime);
        type.setText(goodsName+"  "+map.get("weightMin")+"-"+map.get("weightMax")+goodsUntisName);

        // These parses throw NumberFormatException if the map holds "null". Of these values, only
        // univalentShould is guarded, with "null" read as 0.
        dingjin.setText(Double.parseDouble(map.get("earnestMoney"))+"");
        heji.setText(Double.parseDouble(map.get("freightGross"))+"");
        yingfudanjia.setText(Double.parseDouble(map.get("univalentShould").equals("null")?"0":map.get("univalentShould"))+"");
        youka.setText(solidOilCardId);
        // The comparison is on the displayed text, so it runs after the price setText above, whose
        // handler has already rewritten heji.
        if(heji.getText().toString().equals(yingfudanjia.getText().toString())){
            isNumber  = false;
            radioValue=!isNumber?"1":"2";
            tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
            shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
            tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
            shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
            tv_yfdj.setText(isNumber?"应付单价":"应付总价");
            try{
                double tangPrice=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
                double danjiaPrice=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥"+(isNumber?tangPrice*danjiaPrice:danjiaPrice));
            }catch (Exception e){
            }
        }else{
            isNumber  = true;
            radioValue=!isNumber?"1":"2";
            tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
            shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
            tangview.setBackgroundResource(isNumber?R.color.grey:R.color.theme_color);
            shuview.setBackgroundResource(isNumber?R.color.theme_color:R.color.grey);
            tv_yfdj.setText(isNumber?"应付单价":"应付总价");
            try{
                double tangPrice=StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
                double danjiaPrice=StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥"+(isNumber?tangPrice*danjiaPrice:danjiaPrice));
            }catch (Exception e){
            }
        }


        // Zero amounts are left blank rather than shown as "0.0". Each setText fires changeYunFei
        // through its text handler.
        xianjin.setText(Double.parseDouble(map.get("cashAdvance"))==0?"":Double.parseDouble(map.get("cashAdvance"))+"");
        youkajiage.setText(Double.parseDouble(map.get("oilCardPlatform"))==0?"":Double.parseDouble(map.get("oilCardPlatform"))+"");
        pingtaiyouka.setText(Double.parseDouble(map.get("oilCardOnline"))==0?"":Double.parseDouble(map.get("oilCardOnline"))+"");
        xianxiajiayou.setText(Double.parseDouble(map.get("prepaymentOil"))==0?"":Double.parseDouble(map.get("prepaymentOil"))+"");
        // yunfei is set last, from the server's value, and replaces whatever changeYunFei derived
        // from the lines above.
        yunfei.setText(Double.parseDouble(map.get("freightAmount"))==0?"":Double.parseDouble(map.get("freightAmount"))+"");
        try{
            // latestPayment must be a whole number; a decimal or "null" leaves the field blank.
            zuiwan.setText(Integer.parseInt(map.get("latestPayment"))==0?"":Integer.parseInt(map.get("latestPayment"))+"");

        }catch (Exception e) {
            zuiwan.setText("");
        }

    }

    /**
     *
     * 下面是请求接口
     */
    @Override
    public void initListeners() {
        LSSLogin user =new LssUserUtil(getContext()).getUser();
        try{
            presenter.getMoneyType(user.getResult().getToken(),"1245308980971114497");
        }catch (Exception e){
            e.toString();
        }


        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the same dialog instance, so getPaySuccess can show it again with new
                // text.
                dialog.hide();
            }
        });
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdxy();
            }
        });
    }

    @OnClick(R.id.selectdriver)
    public void selectdriver(){
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1330&&resultCode==1331){
            driverId =data.getStringExtra("driverId");
            driverName =data.getStringExtra("driverName");
            phone =data.getStringExtra("phone");
            vehicleLicenseNumber =data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId",driverId);
        }

    }
    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new  FaQiXieYiPresenter();
    }
    @Override
    public void success() {
        // The agreement was accepted, so the dialog is hidden and the screen closes.
        dialog.hide();
        toast("补充协议成功");
        finish();
    }
    @Override
    public void error(String message) {
        // On failure the dialog is hidden and the form keeps its values, so the user can press
        // Next again.
        dialog.hide();
        toast(message);
    }

    /**
     *验证主方法
     */
    private void BaoLiuXiaoShu() {
        dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = dingjin.getSelectionStart();
                selectionEnd = dingjin.getSelectionEnd();
                if (!(dingjin.getText().toString().equals("")) && !(isOnlyPointNumber(dingjin.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        // The digit judged is the last character of the text, which is the typed
                        // one only when typing at the end.
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            // DecimalFormat keeps exactly two decimals, so 12.34 + 0.01 prints
                            // "12.35" even though the double sum is not exact.
                            dingjin.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            dingjin.setSelection(dingjin.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            // The "0" prefix makes an empty remainder parse as 0, and
                            // toPlainString avoids exponent notation, so "012.34" becomes "12.34".
                            dingjin.setText(new BigDecimal("0" + s).toPlainString());
                            dingjin.setSelection(dingjin.getText().length());
                        }
                    }
                }

            }
        });
        // Same rounding rule as the dingjin watcher, applied to the quantity field whose text
        // change also fires hwsl.
        huowushuliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = huowushuliang.getSelectionStart();
                selectionEnd = huowushuliang.getSelectionEnd();
                if (!(huowushuliang.getText().toString().equals("")) && !(isOnlyPointNumber(huowushuliang.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            huowushuliang.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            huowushuliang.setSelection(huowushuliang.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            huowushuliang.setText(new BigDecimal("0" + s).toPlainString());
                            huowushuliang.setSelection(huowushuliang.getText().length());
                        }
                    }
                }

            }
        });

        // Same rounding rule, applied to the price field; each rewrite also fires yfdj and
        // recomputes heji.
        yingfudanjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = yingfudanjia.getSelectionStart();
                selectionEnd = yingfudanjia.getSelectionEnd();
                if (!(yingfudanjia.getText().toString().equals("")) && !(isOnlyPointNumber(yingfudanjia.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            yingfudanjia.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            yingfudanjia.setSelection(yingfudanjia.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            yingfudanjia.setText(new BigDecimal("0" + s).toPlainString());
                            yingfudanjia.setSelection(yingfudanjia.getText().length());
                        }
                    }
                }

            }
        });
        // Same rounding rule for the cash field; each rewrite also fires changeYunFei.
        xianjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = xianjin.getSelectionStart();
                selectionEnd = xianjin.getSelectionEnd();
                if (!(xianjin.getText().toString().equals("")) && !(isOnlyPointNumber(xianjin.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            xianjin.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            xianjin.setSelection(xianjin.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            xianjin.setText(new BigDecimal("0" + s).toPlainString());
                            xianjin.setSelection(xianjin.getText().length());
                        }
                    }
                }

            }
        });
        // Same rounding rule for the platform oil-card field; each rewrite also fires
        // changeYunFei.
        pingtaiyouka.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = pingtaiyouka.getSelectionStart();
                selectionEnd = pingtaiyouka.getSelectionEnd();
                if (!(pingtaiyouka.getText().toString().equals("")) && !(isOnlyPointNumber(pingtaiyouka.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            pingtaiyouka.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            pingtaiyouka.setText(new BigDecimal("0" + s).toPlainString());
                            pingtaiyouka.setSelection(pingtaiyouka.getText().length());
                        }
                    }
                }

            }
        });
        // Same rounding rule for the oil-card price field; each rewrite also fires changeYunFei.
        youkajiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = youkajiage.getSelectionStart();
                selectionEnd = youkajiage.getSelectionEnd();
                if (!(youkajiage.getText().toString().equals("")) && !(isOnlyPointNumber(youkajiage.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            youkajiage.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            youkajiage.setSelection(youkajiage.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            youkajiage.setText(new BigDecimal("0" + s).toPlainString());
                            youkajiage.setSelection(youkajiage.getText().length());
                        }
                    }
                }

            }
        });
        // Same rounding rule for the offline refuel field; each rewrite also fires changeYunFei.
        xianxiajiayou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取光标位置
                selectionStart = xianxiajiayou.getSelectionStart();
                selectionEnd = xianxiajiayou.getSelectionEnd();
                if (!(xianxiajiayou.getText().toString().equals("")) && !(isOnlyPointNumber(xianxiajiayou.getText().toString()))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        int data = Character.getNumericValue(s.charAt(s.length() - 1));
                        DecimalFormat df = new DecimalFormat("######0.00");
                        if (data > 4) {

                            s.delete(selectionStart - 1, selectionEnd);

                            xianxiajiayou.setText(df.format(Double.parseDouble(s.toString()) + 0.01) + "");
                            xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                        } else {
                            s.delete(selectionStart - 1, selectionEnd);
                            xianxiajiayou.setText(new BigDecimal("0" + s).toPlainString());
                            xianxiajiayou.setSelection(xianxiajiayou.getText().length());
                        }
                    }
                }

            }
        });



    }


    /**
     * True for one or more digits followed by an optional point and at most two decimals. "12",
     * "12." and "12.34" pass, while "12.345" and ".5" fail. The pattern is compiled again on every
     * call.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$"; //小数点前面为一个或多个数，后面是数 开头结尾字符是开头和结尾的标记
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "补充协议";
    }


}
