/*
 * Shows one waybill's details and lets the shipper act on it. initThings reads the order id from
 * the launching intent and builds a modal loading dialog. Each onResume shows that dialog and asks
 * OrderInfoPresenter for the order using the stored login token. The presenter answers through
 * getOrderInfoSuccess or getOrderInfoError, both of which dismiss the dialog; success caches the
 * OrderInfo in oi, fills every view and builds the operation buttons. The click handlers and
 * setBtnClick then read oi and open other screens, passing Bundles, so none of them should run
 * before the first successful load.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.OrderInfoPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.adapter.OrderInfoItemAdapter;
import com.zenvano.shipper.ui.view.OrderInfoView;
import com.zenvano.shipper.utils.Bun;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements OrderInfoView so the presenter can deliver the loaded order, a load error or an
 * operation-button name back to this screen.
 */
public class OrderInfoActivity extends BaseActivity<OrderInfoPresenter> implements OrderInfoView{
    @BindView(R.id.img_back) ImageView img_back;
    @BindView(R.id.img_more) ImageView img_more;
    @BindView(R.id.img_action) ImageView img_action;
    @BindView(R.id.tv_title) TextView tv_title;
    //起单运费
    @BindView(R.id.qidaiyunfei) TextView qidaiyunfei;
    @BindView(R.id.startaddress) TextView startaddress;
    @BindView(R.id.startstreet) TextView startstreet;
    @BindView(R.id.endaddress) TextView endaddress;
    @BindView(R.id.endstreet) TextView endstreet;
    @BindView(R.id.dcall) ImageView dcall;
    @BindView(R.id.dheader) ImageView dheader;
    @BindView(R.id.dname) TextView dname;
    @BindView(R.id.dphone) TextView dphone;
    @BindView(R.id.dcarnum) TextView dcarnum;
    @BindView(R.id.yundanhao) TextView yundanhao;
    //货物信息
    @BindView(R.id.huowuxinxi) TextView huowuxinxi;
    @BindView(R.id.chexingchechang) TextView chexingchechang;
    @BindView(R.id.beizhu) TextView beizhu;
    @BindView(R.id.zhuanghuoren) TextView zhuanghuoren;
    @BindView(R.id.xiehuoren) TextView xiehuoren;
    @BindView(R.id.time) TextView time;
    @BindView(R.id.zhizhihuidan) TextView zhizhihuidan;
    @BindView(R.id.dingjin) TextView dingjin;
    @BindView(R.id.rvbtn) RecyclerView rvbtn;
    //费用信息
    @BindView(R.id.zongyunfei) EditText zongyunfei;
    @BindView(R.id.youkanum) TextView youkanum;
    @BindView(R.id.youkajiage) TextView youkajiage;
    @BindView(R.id.pingtaijiage) TextView pingtaijiage;
    @BindView(R.id.xianxiajiage) TextView xianxiajiage;
    @BindView(R.id.yunfei) TextView yunfei;
    @BindView(R.id.yufuxianjin) TextView yufuxianjin;
    @BindView(R.id.xieyizhuangtai) TextView xieyizhuangtai;
    @BindView(R.id.qitafeiyong) TextView qitafeiyong;
    @BindView(R.id.feiyongll) LinearLayout feiyongll;
    @BindView(R.id.dingjinmsg) TextView dingjinmsg;
    @BindView(R.id.dingjinll) RelativeLayout dingjinll;
    @BindView(R.id.selectdriver) LinearLayout selectdriver;
    @BindView(R.id.ll_xianxiayouka) LinearLayout ll_xianxiayouka;
    @BindView(R.id.ll_pingtaiyouka) LinearLayout ll_pingtaiyouka;
    @BindView(R.id.ll_xianxiajiayou) LinearLayout ll_xianxiajiayou;
    @BindView(R.id.ll_yunfei) LinearLayout ll_yunfei;
    @BindView(R.id.ll_yufuxianjin) LinearLayout ll_yufuxianjin;
    @BindView(R.id.ll_qitafeiyong) LinearLayout ll_qitafeiyong;

    @BindView(R.id.morecardview) CardView morecardview;
    @BindView(R.id.canclecardview) CardView canclecardview;
    @BindView(R.id.cancle_ll) LinearLayout cancle_ll;
    @BindView(R.id.cunweichangfa) LinearLayout cunweichangfa;

    @BindView(R.id.huowubaoxian) LinearLayout huowubaoxian;
    @BindView(R.id.yunshuxieyi) LinearLayout yunshuxieyi;
    @BindView(R.id.guijiyunshu) LinearLayout guijiyunshu;
    @BindView(R.id.tv_hwbx) TextView tv_hwbx;
    @BindView(R.id.buchongxieyi) LinearLayout buchongxieyi;
    @BindView(R.id.tv_faqiorbuchongxieyi) TextView tv_faqiorbuchongxieyi;

    @BindView(R.id.zhuanghuoll) LinearLayout zhuanghuoll;
    @BindView(R.id.xiehuoll) LinearLayout xiehuoll;

    @BindView(R.id.tv_ptykstate) TextView tv_ptykstate;
    @BindView(R.id.tv_xxykstate) TextView tv_xxykstate;
    @BindView(R.id.tv_yfxjstate) TextView tv_yfxjstate;
    @BindView(R.id.tv_xxjystate) TextView tv_xxjystate;
    @BindView(R.id.tv_yfstate) TextView tv_yfstate;

    @BindView(R.id.ll_feedback) LinearLayout llFeedback;
    @BindView(R.id.ll_anotherorder) LinearLayout llAnotherorder;
    @BindView(R.id.ll_share) LinearLayout llShare;

    /**
     * Empty until initThings copies the id from the launching intent; onResume, the trace page and
     * the cancel screen all use this value rather than the ids inside oi.
     */
    private String orderId="";
    /**
     * Created in initThings and shown before every fetch; getOrderInfoSuccess and
     * getOrderInfoError dismiss it, and it is not cancelable, so the screen stays blocked until
     * the presenter replies.
     */
    Dialog dialog;

    /**
     * Latest order returned by the presenter, replaced on each reload; null until the first
     * success, so every handler that reads it needs that load to have finished.
     */
    OrderInfo oi;
    /**
     * Chooses what the agreement row opens: 0 starts a new agreement, 1 opens a supplementary one.
     * getOrderInfoSuccess sets it from protocolState.
     */
    int faqiorqianding = 0;

    @Override
    protected int provideContentViewId() {
        // Layout inflated by BaseActivity; every @BindView id above must exist in it.
        return R.layout.activity_order_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made in the screens launched from here
        // show up once they close; getUser must hold a logged-in result, because the token is read
        // without a null check.
        LSSLogin l= new LssUserUtil(getContext()).getUser();
        // dialog is dereferenced here, so initThings must already have created it.
        dialog.show();
        presenter.getOrderInfo(l.getResult().getToken(),orderId);
    }

    @Override
    public void initListeners() {
        // The new visibility is the current value plus View.GONE; starting from VISIBLE (0), the
        // sum is 8, which is GONE.
        img_action.setOnClickListener(view -> {
           morecardview.setVisibility(morecardview.getVisibility()+View.GONE);
        });
        img_more.setOnClickListener(view -> {
           // Same arithmetic for the cancel card: VISIBLE (0) plus GONE (8) gives GONE.
           canclecardview.setVisibility(canclecardview.getVisibility()+View.GONE);
        });
    }

    @OnClick(R.id.cancle_ll)
    public void canclell(){
        // Hides the cancel card before leaving, so it is closed when the user comes back.
        canclecardview.setVisibility(View.GONE);

        Bundle bundle = new Bundle();
        // The cancel screen gets the deposit amount as text, plus the deposit-handling type from
        // the loaded waybill; both need oi to be loaded.
        bundle.putString("dingjin",""+oi.result.tmsTransportNoteDetailVO.earnestMoney);
        bundle.putString("orderId",orderId);
        bundle.putString("depositProcessingType",oi.result.tmsTransportNoteDetailVO.depositProcessingType);
        startActivity(QuXiaoActivity.class,bundle);
    }

    @OnClick(R.id.img_back)
    public void img_back(){finish();}

    @OnClick({R.id.ll_share, R.id.ll_anotherorder, R.id.ll_feedback})
    public void onViewClicked(View view){
        int id = view.getId();
        if (id==R.id.ll_anotherorder){
            // Reorder uses the order id (tmsOrderDetailVO), while feedback uses the waybill's
            // transport number; both are read from oi.
            startActivity(AgainOrderActivity.class, new Bun().putString("orderId",oi.result.tmsOrderDetailVO.id).ok());
        }else if (id==R.id.ll_feedback){
            startActivity(LssMyYiJianFanKuiActivity.class, new Bun().putString("transportationNumber",oi.result.tmsTransportNoteDetailVO.transportationNumber).ok());
        }
        // Runs for all three ids, so tapping ll_share does nothing except close the more-menu.
        morecardview.setVisibility(View.GONE);
    }

    @OnClick(R.id.dphone)
    public void phone_back(){
        try {
            // Numbers shorter than five characters are treated as missing. A null phone throws
            // here, and the empty catch turns that into no action.
            if (oi.result.driverVehicleVO.phone.length()<5){
                toast("暂无手机号");
            }else {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);// 用于打开手机自带的拨打电话的界面
                Uri data = Uri.parse("tel:" + oi.result.driverVehicleVO.phone);
                intent.setData(data);
                startActivity(intent);
            }
        }catch (Exception e){}
    }

    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu(){
        Bundle mBundle;
        Intent mIntent;
        // Built from the intent's orderId, not from oi, so the trace page can open even before the
        // order has loaded.
        String urlName = "http://app.example/jeecg-boot/big/screen/vehicleTrace?id="+orderId;
        mBundle = new Bundle();
        // The web screen reads a title and a urlname from a Bundle stored under the extra key
        // Message; the agreement handler below uses the same pattern.
        mIntent = new Intent(OrderInfoActivity.this, LssZhuCeXieYiActivity.class);
        mBundle.putString("title", "运输轨迹");
        mBundle.putString("urlname", urlName);
        mIntent.putExtra("Message", mBundle);
        startActivity(mIntent);
    }

    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi(){
        // For waybillType 0, 1 or 3, the agreement can be viewed only once it is signed; any other
        // type goes straight to the standard agreement web page.
        if (oi.result.tmsOrderDetailVO.waybillType==0||oi.result.tmsOrderDetailVO.waybillType==1||oi.result.tmsOrderDetailVO.waybillType==3){
            // protocolState 0, 1 and 3 mean not yet signed, so only a toast appears; state 4
            // matches no branch and the tap does nothing.
            if (oi.result.tmsTransportNoteDetailVO.protocolState==0||oi.result.tmsTransportNoteDetailVO.protocolState==1||oi.result.tmsTransportNoteDetailVO.protocolState==3){
                toast("双方签订协议后可查看");
            }else if (oi.result.tmsTransportNoteDetailVO.protocolState==2){
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr",oi.result.tmsTransportNoteDetailVO.shipperElectronicAgreementUrl);
                bundle.putString("title","运输协议");
                if (oi.result.tmsTransportNoteDetailVO.shipperElectronicAgreementUrl==null){
                    Bundle bundle1;
                    Intent intent;
                    String urlName = "http://app.example/jeecg-boot/big/screen/agreement?agreementCode="+"ordinaryAgreement";
                    bundle1 = new Bundle();
                    intent = new Intent(OrderInfoActivity.this, LssZhuCeXieYiActivity.class);
                    bundle1.putString("title", "运输协议");
                    bundle1.putString("urlname", urlName);
                    intent.putExtra("Message", bundle1);
                    startActivity(intent);
                }else {
                    // The PDF screen gets the agreement URL under jsonStr, inside a Bundle stored
                    // under the extra key data.
                    startActivity(new Intent(OrderInfoActivity.this,LssPDFActivity.class).putExtra("data",bundle));
                }
            }
        }else {
            // Waybill types other than 0, 1 and 3 always get the standard agreement web page,
            // whatever the protocol state.
            Bundle mBundle;
            Intent mIntent;
            String urlName = "http://app.example/jeecg-boot/big/screen/agreement?agreementCode="+"ordinaryAgreement";
            mBundle = new Bundle();
            mIntent = new Intent(OrderInfoActivity.this, LssZhuCeXieYiActivity.class);
            mBundle.putString("title", "运输协议");
            mBundle.putString("urlname", urlName);
            mIntent.putExtra("Message", mBundle);
            startActivity(mIntent);
        }

    }

    @OnClick(R.id.huowubaoxian)
    public void baoxianclick(){
        // A null-safe non-empty test: a null or empty insuranceUrl becomes "", whose length is 0.
        // The branches mirror the label chosen for tv_hwbx at the end of getOrderInfoSuccess.
        if ((StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl)?"":oi.result.tmsTransportNoteDetailVO.insuranceUrl).length() >0){
            Bundle bundle = new Bundle();
            bundle.putString("jsonStr",oi.result.tmsTransportNoteDetailVO.insuranceUrl);
            bundle.putString("title","查看保单");
            startActivity(new Intent(OrderInfoActivity.this,LssPDFActivity.class).putExtra("data",bundle));
        }else if (oi.result.tmsTransportNoteDetailVO.waybillStatus==0||oi.result.tmsTransportNoteDetailVO.waybillStatus==1||oi.result.tmsTransportNoteDetailVO.waybillStatus==2){
            // Insurance is offered only while both the unload flag and the receipt-upload flag are
            // 0; the form is filled with the plate, the route and the shipper's name and phone
            // from getOwn.
            if (oi.result.tmsTransportNoteDetailVO.isUnload==0&&oi.result.tmsTransportNoteDetailVO.isUpReceipt==0){
                LSSOwn own = new LssUserUtil(getContext()).getOwn();
                Bundle bundle = new Bundle();
                bundle.putString("chepaihao",oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
                bundle.putString("qiyundi",oi.result.tmsOrderDetailVO.lineTitleLeft+oi.result.tmsOrderDetailVO.loadingAddress);
                bundle.putString("mudidi",oi.result.tmsOrderDetailVO.lineTitleRight+oi.result.tmsOrderDetailVO.unloadAddress);
                bundle.putString("toubaorenxinxi",own.getResult().getShipperName()+"  "+own.getResult().getPhone());
                bundle.putString("id",oi.result.tmsTransportNoteDetailVO.id);
                //跳转到投保界面
                startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data",bundle));
            }else if ((oi.result.tmsTransportNoteDetailVO.waybillStatus==2||oi.result.tmsTransportNoteDetailVO.waybillStatus==1)&&(oi.result.tmsTransportNoteDetailVO.isUpReceipt==1||oi.result.tmsTransportNoteDetailVO.isUnload==1)){
                toast("运输已完成,超出投保时间");
            }
        }else if (oi.result.tmsTransportNoteDetailVO.waybillStatus==3||oi.result.tmsTransportNoteDetailVO.waybillStatus==4||oi.result.tmsTransportNoteDetailVO.waybillStatus==5){
            toast("运输已完成,超出投保时间");
        }else if (oi.result.tmsTransportNoteDetailVO.waybillStatus==6||oi.result.tmsTransportNoteDetailVO.waybillStatus==7){
            toast("运单已取消或已关闭");
        }
    }

    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi(){
        // faqiorqianding is 0 only when the last load saw protocolState 0. This branch builds the
        // same Bundle as setBtnClick's 发起协议 case, so a change to one should go to both.
        if (faqiorqianding==0){ //发起协议
            Bundle bundle = new Bundle();
            // Route, weight range, deposit and agreed weight travel to the next screen as one JSON
            // string under jsonStr; numbers are joined to "" so that every value is a String.
            Map map = new HashMap<String,String>();
            map.put("loadingAddress",oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress",oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin",oi.result.tmsOrderDetailVO.weightMin+"");
            map.put("weightMax",oi.result.tmsOrderDetailVO.weightMax+"");
            map.put("earnestMoney",""+oi.result.tmsTransportNoteDetailVO.earnestMoney);
            map.put("agreementWeight",""+oi.result.tmsTransportNoteDetailVO.agreementWeight);
            bundle.putString("jsonStr",new Gson().toJson(map));
            bundle.putString("addressNameStart",oi.result.tmsOrderDetailVO.lineTitleLeft);
            bundle.putString("addressNameEnd",oi.result.tmsOrderDetailVO.lineTitleRight);
            bundle.putString("loadingDate",oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData",oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime",oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime",oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putString("goodsName",oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName",oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver",oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone",oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            // An empty plate is replaced by the no-plate text; a null plate would throw here
            // instead.
            bundle.putString("appointDriverLicense",oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("")?"暂无车牌":oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data",bundle));
        }else { //补充协议
            // The supplementary agreement screen gets only the waybill id and radioValue as text.
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("radioValue",oi.result.tmsTransportNoteDetailVO.radioValue+"");
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data",bundle));
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The loading dialog uses a transparent window background so that only the loading layout
        // shows; it must exist before onResume runs.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        // The launching screen must put a Bundle under data that holds orderId; without that
        // Bundle, this line throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo oi) {
        // The dialog is dismissed first, so a failure while filling views cannot leave the screen
        // blocked.
        dialog.dismiss();
        // Cached for the click handlers; every reload replaces the whole object.
        this.oi = oi;
        try {

            // Reads exactly the first six feeStatus entries. A shorter list throws on the first
            // missing index; the empty catch then leaves the labels already set and skips the
            // rest, and entries after index 5 are never read.
            for (int ii = 0;ii<6;ii++){
                // Each entry is matched to its label by its title text. All five blocks use the
                // same isPay scale: 0 not applied, 1 not reviewed, 2 awaiting payment (both 1 and
                // 2 in blue), 3 refused in red, 4 paid in green.
                if (oi.result.feeStatus.get(ii).title.equals("运费")){
                    // An isPay outside 0 to 4 leaves the label as it was from the layout or an
                    // earlier load.
                    if (oi.result.feeStatus.get(ii).isPay==0){
                        tv_yfstate.setText(" 未申请");
                        tv_yfstate.setTextColor(Color.parseColor("#000000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==1){
                        tv_yfstate.setText(" 未审核");
                        tv_yfstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==2){
                        tv_yfstate.setText(" 待支付");
                        tv_yfstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==3){
                        tv_yfstate.setText(" 已拒绝");
                        tv_yfstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==4){
                        tv_yfstate.setText(" 已付款");
                        tv_yfstate.setTextColor(Color.parseColor("#06D400"));
                    };
                }else if (oi.result.feeStatus.get(ii).title.equals("平台油卡")){
                    if (oi.result.feeStatus.get(ii).isPay==0){
                        tv_ptykstate.setText(" 未申请");
                        tv_ptykstate.setTextColor(Color.parseColor("#000000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==1){
                        tv_ptykstate.setText(" 未审核");
                        tv_ptykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==2){
                        tv_ptykstate.setText(" 待支付");
                        tv_ptykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==3){
                        tv_ptykstate.setText(" 已拒绝");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==4){
                        tv_ptykstate.setText(" 已付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#06D400"));
                    };
                }else if (oi.result.feeStatus.get(ii).title.equals("线下油卡")){
                    if (oi.result.feeStatus.get(ii).isPay==0){
                        tv_xxykstate.setText(" 未申请");
                        tv_xxykstate.setTextColor(Color.parseColor("#000000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==1){
                        tv_xxykstate.setText(" 未审核");
                        tv_xxykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==2){
                        tv_xxykstate.setText(" 待支付");
                        tv_xxykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==3){
                        tv_xxykstate.setText(" 已拒绝");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==4){
                        tv_xxykstate.setText(" 已付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#06D400"));
                    };
                }else if (oi.result.feeStatus.get(ii).title.equals("预付现金")){
                    if (oi.result.feeStatus.get(ii).isPay==0){
                        tv_yfxjstate.setText(" 未申请");
                        tv_yfxjstate.setTextColor(Color.parseColor("#000000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==1){
                        tv_yfxjstate.setText(" 未审核");
                        tv_yfxjstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==2){
                        tv_yfxjstate.setText(" 待支付");
                        tv_yfxjstate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==3){
                        tv_yfxjstate.setText(" 已拒绝");
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==4){
                        tv_yfxjstate.setText(" 已付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#06D400"));
                    };
                }else if (oi.result.feeStatus.get(ii).title.equals("线下加油")){
                    if (oi.result.feeStatus.get(ii).isPay==0){
                        tv_xxjystate.setText(" 未申请");
                        tv_xxjystate.setTextColor(Color.parseColor("#000000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==1){
                        tv_xxjystate.setText(" 未审核");
                        tv_xxjystate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==2){
                        tv_xxjystate.setText(" 待支付");
                        tv_xxjystate.setTextColor(Color.parseColor("#2C7DF6"));
                    }else if (oi.result.feeStatus.get(ii).isPay==3){
                        tv_xxjystate.setText(" 已拒绝");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (oi.result.feeStatus.get(ii).isPay==4){
                        tv_xxjystate.setText(" 已付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#06D400"));
                    };
                }
            }
        }catch (Exception e){
        }



        // One try covers the main fields, so any exception from here to the operation buttons
        // stops the rest of this block; the agreement-row and insurance-label blocks further down
        // have their own tries and still run.
        try {
            // The title bar shows the waybill status name from the server, not a fixed title.
            tv_title.setText(oi.result.tmsTransportNoteDetailVO.waybillStatusName);

            startaddress.setText(oi.result.tmsOrderDetailVO.lineTitleLeft);
            endaddress.setText(oi.result.tmsOrderDetailVO.lineTitleRight);

            // Contact name and address are joined with no separator, as are date and time on the
            // time line below.
            startstreet.setText(oi.result.tmsOrderDetailVO.loadingName+oi.result.tmsOrderDetailVO.loadingAddress);
            endstreet.setText(oi.result.tmsOrderDetailVO.unloadName+oi.result.tmsOrderDetailVO.unloadAddress);
            // A loader or unloader row is shown only when a name exists; the phone is appended
            // without a check, so a null phone appears as the text null.
            if (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.freighterName)){
                zhuanghuoll.setVisibility(View.GONE);
            }else {
                zhuanghuoll.setVisibility(View.VISIBLE);
                zhuanghuoren.setText("装货人："+oi.result.tmsOrderDetailVO.freighterName+"        电话："+oi.result.tmsOrderDetailVO.loadingPhone);
            }
            if (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.dischargerName)){
                xiehuoll.setVisibility(View.GONE);
            }else {
                xiehuoll.setVisibility(View.VISIBLE);
                xiehuoren.setText("卸货人："+oi.result.tmsOrderDetailVO.dischargerName+"        电话："+oi.result.tmsOrderDetailVO.unloadPhone);
            }
            // Example: loadingDate, loadingTime, unloadingData and unloadingTime are joined as
            // loading date+time, the 至 ("to") separator, then unloading date+time.
            time.setText(oi.result.tmsOrderDetailVO.loadingDate+oi.result.tmsOrderDetailVO.loadingTime+" 至 "+oi.result.tmsOrderDetailVO.unloadingData+oi.result.tmsOrderDetailVO.unloadingTime);

            // The whole driver card depends on the avatar URL alone: a driver with a name but no
            // avatar is hidden entirely.
            if (oi.result.driverVehicleVO.driverAvatar==null||oi.result.driverVehicleVO.driverAvatar.isEmpty()){
                selectdriver.setVisibility(View.GONE);
            }else {
                selectdriver.setVisibility(View.VISIBLE);
                try {
                    // The avatar loads cropped to a circle, with the default portrait as
                    // placeholder; a failure is swallowed so that the text fields below are still
                    // set.
                    Glide.with(getContext()).load(oi.result.driverVehicleVO.driverAvatar).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dheader);
                }catch (Exception e){}
                try {
                    dname.setText(oi.result.driverVehicleVO.driverName);
                    dphone.setText(oi.result.driverVehicleVO.phone);
                    // An empty plate shows the no-plate text; a null plate throws into this inner
                    // catch, and name and phone, set just before, stay filled.
                    dcarnum.setText(oi.result.driverVehicleVO.vehicleLicenseNumber.equals("")?"暂无车牌":oi.result.driverVehicleVO.vehicleLicenseNumber);
                }catch (Exception e){}
            }
            yundanhao.setText("运单号："+oi.result.tmsTransportNoteDetailVO.transportationNumber);


            try{
                // protocolState 0 waits for the shipper to start an agreement, 2 is signed, 4 is
                // refused by the driver with the reason shown, and 1 or 3 wait for the driver;
                // other values leave the old text.
                if (oi.result.tmsTransportNoteDetailVO.protocolState==0){
                    xieyizhuangtai.setTextColor(Color.parseColor("#2C7DF6"));
                    xieyizhuangtai.setText("协议状态：等待货主发起");
                }else if (oi.result.tmsTransportNoteDetailVO.protocolState==2){
                    xieyizhuangtai.setTextColor(Color.parseColor("#42A142"));
                    xieyizhuangtai.setText("协议状态：已签订协议");
                }else if (oi.result.tmsTransportNoteDetailVO.protocolState==4){
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF0000"));
                    xieyizhuangtai.setText("协议状态：司机已拒绝("+oi.result.tmsTransportNoteDetailVO.reasonsRefusal+")");
                }else if (oi.result.tmsTransportNoteDetailVO.protocolState==1||oi.result.tmsTransportNoteDetailVO.protocolState==3){
                    xieyizhuangtai.setTextColor(Color.parseColor("#2B78F1"));
                    xieyizhuangtai.setText("协议状态：等待司机确认");
                }
            }catch (Exception e){}



            try {
                // A freight of exactly 0 shows the none text instead of a zero amount.
                if (oi.result.tmsOrderDetailVO.deliveryFreight==0){
                    qidaiyunfei.setText("发货运费：暂无");
                }else {
                    qidaiyunfei.setText("发货运费："+oi.result.tmsOrderDetailVO.deliveryFreight+"元");
                }
            }catch (Exception e){}

            // Builds the weight text for the goods line: the agreed weight wins when present,
            // otherwise a range built from weightMin and weightMax.
            String minbig = "";
            try{
                if(!StringUtils.isEmpty(oi.result.tmsTransportNoteDetailVO.agreementWeight)){
                    minbig = oi.result.tmsTransportNoteDetailVO.agreementWeight;
                }else {
                    // Both bounds are turned into text, then parsed back so that a zero bound
                    // becomes empty.
                    String min = oi.result.tmsOrderDetailVO.weightMin+"";
                    String big = oi.result.tmsOrderDetailVO.weightMax+"";
                    if (Double.parseDouble(min)==0){
                        min = "";
                    }
                    if (Double.parseDouble(big)==0){
                        big = "";
                    }
                    // Traces: min 10, max 20 give "10 ~ 20"; min 0, max 20 give "20"; min 5, max 0
                    // give "5"; both zero give "". Bound text keeps its own number formatting.
                    minbig = big;
                    if (!StringUtil.isEmpty(big)&&!StringUtil.isEmpty(min)){
                        minbig = min+" ~ "+big;
                    }else if (!StringUtil.isEmpty(min)){
                        if (!StringUtil.isEmpty(big)){
                            minbig = "";
                        }else {
                            minbig = min;
                        }
                    }
                }
            }catch (Exception e){
                minbig = "";
            }
            // Goods name, weight text and unit are joined with the unit directly after the number,
            // e.g. 10 ~ 20 then the unit.
            huowuxinxi.setText("货物信息："+oi.result.tmsOrderDetailVO.goodsName+"      "+minbig+oi.result.tmsOrderDetailVO.goodsUntis);
            // A null car type shows the no-data text; remarks fall back to the none text when null
            // or empty.
            chexingchechang.setText("车型车长："+(oi.result.tmsOrderDetailVO.carTypeName==null?"无数据":oi.result.tmsOrderDetailVO.carTypeName));
            String remarks = TextUtils.isEmpty(oi.result.tmsOrderDetailVO.remarks)?"暂无":oi.result.tmsOrderDetailVO.remarks;
            beizhu.setText("备注："+remarks);
            // isPaper 0 shows not signed, and any other value shows signed, followed by the
            // receipt time when present.
            zhizhihuidan.setText("纸质回单："+(oi.result.tmsTransportNoteDetailVO.isPaper==0?"未签收":"已签收")+"      "+((oi.result.tmsTransportNoteDetailVO.paperReceiptTime!=null&&!oi.result.tmsTransportNoteDetailVO.paperReceiptTime.isEmpty())?oi.result.tmsTransportNoteDetailVO.paperReceiptTime:""));
            dingjin.setText(""+oi.result.tmsTransportNoteDetailVO.earnestMoney);

            try {
                // Deposit text: an amount of 0.0 means none was taken. After that, the handling
                // type decides: "0" all refunded, "2" all deducted, "1" partly each. The
                // constant-first equals keeps a null type from throwing.
                if (oi.result.tmsTransportNoteDetailVO.earnestMoney==0.0){
                    dingjinmsg.setText("未收定金");
                }else if ("0".equals(oi.result.tmsTransportNoteDetailVO.depositProcessingType)){
                    dingjinmsg.setText("已处理,全部退还");
                }else if ("2".equals(oi.result.tmsTransportNoteDetailVO.depositProcessingType)){
                    dingjinmsg.setText("已处理,全部扣除");
                }else if ("1".equals(oi.result.tmsTransportNoteDetailVO.depositProcessingType)){
                    dingjinmsg.setText("");
                    if (oi.result.tmsTransportNoteDetailVO.surrenderValue!=0){
                        dingjinmsg.setText("已处理  退"+oi.result.tmsTransportNoteDetailVO.surrenderValue+"    ");
                    }
                    if (oi.result.tmsTransportNoteDetailVO.amountDeducted!=0){
                        dingjinmsg.setText(dingjinmsg.getText().toString()+"扣"+oi.result.tmsTransportNoteDetailVO.amountDeducted);
                    }
                }
            }catch (Exception e){}

            // Total freight goes into an editable field but is only set here, never read back.
            zongyunfei.setText(""+oi.result.tmsTransportNoteDetailVO.freightGross);
            youkanum.setText("卡号："+oi.result.tmsTransportNoteDetailVO.solidOilCardId);

            try {
                // Each fee below shows its amount, and its row is hidden when the amount is 0, so
                // only nonzero fees appear.
                youkajiage.setText("￥"+oi.result.tmsTransportNoteDetailVO.oilCardPlatform);
                if (oi.result.tmsTransportNoteDetailVO.oilCardPlatform==0){//线下油卡如果是0就隐藏
                    ll_xianxiayouka.setVisibility(View.GONE);
                }else {
                    ll_xianxiayouka.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}

            try {
                pingtaijiage.setText("￥"+oi.result.tmsTransportNoteDetailVO.oilCardOnline);
                if (oi.result.tmsTransportNoteDetailVO.oilCardOnline==0){//平台油卡如果是0就隐藏
                    ll_pingtaiyouka.setVisibility(View.GONE);
                }else {
                    ll_pingtaiyouka.setVisibility(View.VISIBLE);
                }

            }catch (Exception e){}

            try {
                xianxiajiage.setText("￥"+oi.result.tmsTransportNoteDetailVO.prepaymentOil);
                if (oi.result.tmsTransportNoteDetailVO.prepaymentOil==0){//线下加油如果是0就隐藏
                    ll_xianxiajiayou.setVisibility(View.GONE);
                }else {
                    ll_xianxiajiayou.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}

            try {
                yunfei.setText("￥"+oi.result.tmsTransportNoteDetailVO.freightAmount);
                if (oi.result.tmsTransportNoteDetailVO.freightAmount==0){//运费如果是0就隐藏
                    ll_yunfei.setVisibility(View.GONE);
                }else {
                    ll_yunfei.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}

            try {
                yufuxianjin.setText("￥"+oi.result.tmsTransportNoteDetailVO.cashAdvance);
                if (oi.result.tmsTransportNoteDetailVO.cashAdvance==0){//预付现金如果是0就隐藏
                    ll_yufuxianjin.setVisibility(View.GONE);
                }else {
                    ll_yufuxianjin.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){}

            try {
                // The other-fees row always shows a fixed zero and is always hidden.
                qitafeiyong.setText("￥0.00");
                ll_qitafeiyong.setVisibility(View.GONE);
            }catch (Exception e){}

            // The deposit and fee sections appear only when isOrder is nonzero and an agreement
            // process has started (protocolState not 0).
            if (oi.result.tmsTransportNoteDetailVO.isOrder==0||oi.result.tmsTransportNoteDetailVO.protocolState==0){
                dingjinll.setVisibility(View.GONE);
                feiyongll.setVisibility(View.GONE);
            }else {
                dingjinll.setVisibility(View.VISIBLE);
                feiyongll.setVisibility(View.VISIBLE);
            }

            //btns
            if (oi.result.operations==null||oi.result.operations.size()==0){
                img_more.setVisibility(View.GONE);
                rvbtn.setAdapter(null);
            }else {
                // Finds the cancel-waybill operation; when one exists, the more button is shown,
                // because cancelling is offered from that menu rather than as a button.
                OrderInfo.ResultBean.OperationsBean oppp = new OrderInfo.ResultBean.OperationsBean();
                for (OrderInfo.ResultBean.OperationsBean opp:oi.result.operations){
                    if ("取消运单".equals(opp.name)){
                        img_more.setVisibility(View.VISIBLE);
                        oppp = opp;
                    }
                }
                // Removes that entry from oi's own list, so the cached operations lack it until
                // the next reload replaces oi.
                oi.result.operations.remove(oppp);//取消运单不在按钮列表中显示
                OrderInfoItemAdapter adapter = new OrderInfoItemAdapter(getContext(),presenter);
                // The third argument reverses the layout, so the horizontal buttons line up from
                // the end of the row.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
                rvbtn.setLayoutManager(manager);
                rvbtn.setAdapter(adapter);
                // The adapter gets the presenter, not this activity, and its button names come
                // back through setBtnClick.
                adapter.data.addAll(oi.result.operations);
            }


        }catch (Exception e){
            // Only converts the exception to a string; the failure is otherwise dropped.
            e.toString();
        }

        try {
            // The agreement row is hidden for waybillStatus 0, 4, 5, 6 and 7, and shown for any
            // other status.
            if (oi.result.tmsTransportNoteDetailVO.waybillStatus==0||oi.result.tmsTransportNoteDetailVO.waybillStatus==4||oi.result.tmsTransportNoteDetailVO.waybillStatus==5||oi.result.tmsTransportNoteDetailVO.waybillStatus==6||oi.result.tmsTransportNoteDetailVO.waybillStatus==7){
                buchongxieyi.setVisibility(View.GONE);
            }else {
                buchongxieyi.setVisibility(View.VISIBLE);
                // Sets the row label and faqiorqianding together, so the buchongxieyi click opens
                // the screen that matches the label.
                if (oi.result.tmsTransportNoteDetailVO.protocolState==0){
                    faqiorqianding = 0;//0：发起
                    tv_faqiorbuchongxieyi.setText("发起协议");
                }else {
                    faqiorqianding = 1;
                    tv_faqiorbuchongxieyi.setText("补充协议");
                }};
        }catch (Exception e){}

        try {
            // Same decision order as baoxianclick: a policy URL shows the view-policy label;
            // statuses 0 to 2 with neither unload nor receipt show tap-to-insure; all other cases
            // show not insured.
            if ((StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl)?"":oi.result.tmsTransportNoteDetailVO.insuranceUrl).length() >0){
                tv_hwbx.setText("查看保单");
            }else if (oi.result.tmsTransportNoteDetailVO.waybillStatus==0||oi.result.tmsTransportNoteDetailVO.waybillStatus==1||oi.result.tmsTransportNoteDetailVO.waybillStatus==2){
                if (oi.result.tmsTransportNoteDetailVO.isUnload==0&&oi.result.tmsTransportNoteDetailVO.isUpReceipt==0){
                    tv_hwbx.setText("点击投保");
                }else {
                    tv_hwbx.setText("未投保");
                }
            }else {
                tv_hwbx.setText("未投保");
            }
        }catch (Exception e){}
    }

    @Override
    public void getOrderInfoError(String err) {
        // The dialog closes and the presenter's message is shown; oi keeps any earlier successful
        // result.
        dialog.dismiss();
        toast(err);
    }

    @Override
    public void setBtnClick(String name) {
        if (name.equals("发起协议")){
            Bundle bundle = new Bundle();
            Map map = new HashMap<String,String>();
            map.put("loadingAddress",oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress",oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin",oi.result.tmsOrderDetailVO.weightMin+"");
            map.put("weightMax",oi.result.tmsOrderDetailVO.weightMax+"");
            map.put("earnestMoney",""+oi.result.tmsTransportNoteDetailVO.earnestMoney);
            map.put("agreementWeight",""+oi.result.tmsTransportNoteDetailVO.agreementWeight);
            bundle.putString("jsonStr",new Gson().toJson(map));
            bundle.putString("addressNameStart",oi.result.tmsOrderDetailVO.lineTitleLeft);
            bundle.putString("addressNameEnd",oi.result.tmsOrderDetailVO.lineTitleRight);
            bundle.putString("loadingDate",oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData",oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime",oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime",oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putString("goodsName",oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName",oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver",oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone",oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            // Same Bundle as the faqiorqianding 0 branch of buchongxieyi: an empty plate becomes
            // the no-plate text, and a null plate throws.
            bundle.putString("appointDriverLicense",oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("")?"暂无车牌":oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(),FaQiXieYiActivity.class).putExtra("data",bundle));
        }else if (name.equals("补充协议")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("radioValue",oi.result.tmsTransportNoteDetailVO.radioValue+"");
            startActivity(new Intent(getContext(),BuChongXieYiActivity.class).putExtra("data",bundle));
        }else if (name.equals("装货")){
            // Loading and view-loading open the same screen with the same fields and differ only
            // in title; the unloading and receipt pairs below follow the same pattern.
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            // Values joined to "" become text, and a null value becomes the text null rather than
            // a missing key.
            bundle.putString("loadingNumber",""+oi.result.tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime",""+oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage",oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title","装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data",bundle));
        }else if (name.equals("卸货")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage",oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber",""+oi.result.tmsTransportNoteDetailVO.unloadNumber);
            bundle.putString("unloadTime",oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("title","卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data",bundle));
        }else if (name.equals("上传回单")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage",oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title","上传回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data",bundle));
        }else if (name.equals("查看装货")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber",""+oi.result.tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime",""+oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage",oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title","查看装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data",bundle));
        }else if (name.equals("查看卸货")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage",oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber",""+oi.result.tmsTransportNoteDetailVO.unloadNumber);
            bundle.putString("unloadTime",oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("title","查看卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data",bundle));
        }else if (name.equals("查看回单")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage",oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title","查看回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data",bundle));
        }else if (name.equals("定金退扣")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("dingjin",""+oi.result.tmsTransportNoteDetailVO.earnestMoney);
            startActivity(new Intent(getContext(), TuiKouDingJinActivity.class).putExtra("data",bundle));
        }else if (name.equals("修改订单")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsOrderDetailVO.id);
            startActivity(new Intent(getContext(),EditOrderActivity.class).putExtra("data",bundle));
        }else if (name.equals("指定车辆")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsOrderDetailVO.id);
            startActivity(new Intent(getContext(),ZhiDingSiJiActivity.class).putExtra("data",bundle));
        }else if (name.equals("确认回单")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage",oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title","确认回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanQueRenActivity.class).putExtra("data",bundle));
        }else if (name.equals("卸货确认")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage",oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber",""+oi.result.tmsTransportNoteDetailVO.unloadNumber);
            bundle.putString("unloadTime",oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("title","卸货确认");
            startActivity(new Intent(getContext(), XieHuoQueRenActivity.class).putExtra("data",bundle));
        }else if (name.equals("装货确认")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber",""+oi.result.tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime",oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage",oi.result.tmsTransportNoteDetailVO.loadingImage);
            startActivity(new Intent(getContext(), ZhuangHuoQueRenActivity.class).putExtra("data",bundle));
        }else if(name.equals("申请运费")){
            Bundle bundle = new Bundle();
            Map map = new HashMap<String,String>();
            map.put("loadingAddress",oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress",oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin",oi.result.tmsOrderDetailVO.weightMin+"");
            map.put("weightMax",oi.result.tmsOrderDetailVO.weightMax+"");
            map.put("earnestMoney",""+oi.result.tmsTransportNoteDetailVO.earnestMoney);
            bundle.putString("jsonStr",new Gson().toJson(map));
            bundle.putString("addressNameStart",oi.result.tmsOrderDetailVO.lineTitleLeft);
            bundle.putString("addressNameEnd",oi.result.tmsOrderDetailVO.lineTitleRight);
            bundle.putString("loadingDate",oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData",oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime",oi.result.tmsOrderDetailVO.loadingTime);
            // The unloading time here comes from the waybill's unloadTime, not from the order's
            // planned unloadingTime used by the agreement Bundles.
            bundle.putString("unloadingTime",oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("goodsName",oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName",oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver",oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone",oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            bundle.putString("appointDriverLicense",oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("")?"暂无车牌":oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), ZhiFuActivity.class).putExtra("data",bundle));
        }else if (name.equals("评价司机")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("evaluateeId",oi.result.tmsTransportNoteDetailVO.appointDriverId);
            startActivity(new Intent(getContext(), CommentActivity.class).putExtra("data",bundle));
        }else if (name.equals("纸质回单")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("isUpperClient",oi.result.tmsTransportNoteDetailVO.isUpperClient+"");
            startActivity(new Intent(getContext(), ZhiHuiDanActivity.class).putExtra("data",bundle));
        }else if (name.equals("应收录入")){
            Bundle bundle = new Bundle();
            bundle.putString("orderId",oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingAreaId",oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("unloadAreaId",oi.result.tmsOrderDetailVO.unloadAreaId);
            startActivity(new Intent(getContext(), YingShouLuRuActivity.class).putExtra("data",bundle));
        }else if (name.equals("车辆投保")){
            LSSOwn own = new LssUserUtil(getContext()).getOwn();
            Bundle bundle = new Bundle();
            bundle.putString("chepaihao",oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("qiyundi",oi.result.tmsOrderDetailVO.lineTitleLeft+oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("mudidi",oi.result.tmsOrderDetailVO.lineTitleRight+oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("toubaorenxinxi",own.getResult().getShipperName()+"  "+own.getResult().getPhone());
            bundle.putString("id",oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data",bundle));
        }

    }
}
