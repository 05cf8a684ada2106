/*
 * Shows the fee items of one transport order and lets the shipper pay, apply for payment, approve
 * or reject each item. initThings reads the stored login and the "data" bundle, builds the loading
 * dialog and calls getOrderInfo. The presenter's order result arrives in getOrderInfoSuccess,
 * which fills the header labels, hides every fee row and button, then lets updatePay re-show them
 * per fee status. Button handlers send maps keyed by a numeric buttonState to the presenter or to
 * a direct OkGo request. success and paySuccess reload the order so the rows redraw. Paying also
 * shares vid, bean, the fee totals and the password panel between OrderClick, payClick and the
 * password listener set in initListeners.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.ZhiFuPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.ZhiFuView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The presenter type is fixed by ToolBarActivity's type parameter; createPresenter supplies the
 * instance that the presenter field refers to.
 */
public class ZhiFuActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuView {
    /**
     * Login snapshot read once in initThings; only OrderClick uses its token, while the other
     * requests read the user again through a fresh LssUserUtil.
     */
    LSSLogin ss;
    /**
     * Kept for getOwn(), whose isOpenPayment and payFreeStatus decide between SMS code and payment
     * password in both OrderClick and the password listener.
     */
    LssUserUtil uu;
    /**
     * Order detail values copied in getOrderInfoSuccess and rendered by initData; they stay empty
     * strings until the first successful load.
     */
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsName = "";
    String goodsUntisName = "";
    String appointDriver = "";
    String appointDriverPhone = "";
    String appointDriverLicense = "";
    String orderId = "";
    /**
     * Defaults to "0" and may be overridden from the launch bundle; updatePay parses it with
     * Integer.parseInt, so it must hold a number, and the value 2 swaps pay buttons for apply
     * buttons.
     */
    String loginShipperType = "0";
    String loadingAddress = "";
    String unloadAddress = "";
    String weightMin = "";
    String weightMax = "";
    /**
     * Per-row total fees written by updatePay and shown in tv_jaige when the payment panel opens
     * for that row.
     */
    String prepayTotalFee = "";
    String freightTotalFee = "";
    String platformTotalFee = "";
    String offlineCardTotalFee = "";
    String offlineOilTotalFee = "";
    /**
     * Transport note number, shown by initData after the "运单号：" prefix.
     */
    String yunshudanhao = "";

    /**
     * ButterKnife binds these views from activity_zhifu; they are only usable after the base class
     * has bound the layout.
     */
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
    @BindView(R.id.oid)
    TextView oid;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dphone)
    TextView dphone;
    /**
     * Container rows, one per fee type; updatePay maps buttonState 1 to yufu (prepay), 2 to yunfei
     * (freight), 3 to pingtai (platform), 4 to xianxiaka (offline card), 5 to xianxiayou (offline
     * oil).
     */
    @BindView(R.id.yufu)
    LinearLayout yufu;
    @BindView(R.id.yunfei)
    LinearLayout yunfei;
    @BindView(R.id.pingtai)
    LinearLayout pingtai;
    @BindView(R.id.xianxiayou)
    LinearLayout xianxiayou;
    @BindView(R.id.xianxiaka)
    LinearLayout xianxiaka;
    @BindView(R.id.yufuprice)
    TextView yufuprice;
    @BindView(R.id.yunfeiprice)
    TextView yunfeiprice;
    @BindView(R.id.pingtaiprice)
    TextView pingtaiprice;
    @BindView(R.id.xianxiakaprice)
    TextView xianxiakaprice;
    @BindView(R.id.xianxiayouprice)
    TextView xianxiayouprice;

    /**
     * Message lines per row, filled by updatePay with the unpaid fee, remark and refusal reason
     * joined by spaces.
     */
    @BindView(R.id.yufumsg)
    TextView yufumsg;
    @BindView(R.id.yunfeimsg)
    TextView yunfeimsg;
    @BindView(R.id.pingtaimsg)
    TextView pingtaimsg;
    @BindView(R.id.xianxiakamsg)
    TextView xianxiakamsg;
    @BindView(R.id.xianxiayoumsg)
    TextView xianxiayoumsg;
    /**
     * Status text per row: pending, rejected or paid, chosen from isPay in updatePay.
     */
    @BindView(R.id.yufustatus)
    TextView yufustatus;
    @BindView(R.id.yunfeistatus)
    TextView yunfeistatus;
    @BindView(R.id.pingtaistatus)
    TextView pingtaistatus;
    @BindView(R.id.xianxiakastatus)
    TextView xianxiakastatus;
    @BindView(R.id.xianxiayoustatus)
    TextView xianxiayoustatus;

    /**
     * Each row has four buttons: approve (tongyi), reject (jujue), pay (zhifu) and apply
     * (shenqing); getOrderInfoSuccess hides all of them before updatePay shows the ones that
     * apply.
     */
    @BindView(R.id.yufutongyi)
    Button yufutongyi;
    @BindView(R.id.yufujujue)
    Button yufujujue;
    @BindView(R.id.yufuzhifu)
    Button yufuzhifu;
    @BindView(R.id.yufushenqing)
    Button yufushenqing;

    @BindView(R.id.yunfeitongyi)
    Button yunfeitongyi;
    @BindView(R.id.yunfeijujue)
    Button yunfeijujue;
    @BindView(R.id.yunfeizhifu)
    Button yunfeizhifu;
    @BindView(R.id.yunfeishenqing)
    Button yunfeishenqing;

    @BindView(R.id.pingtaitongyi)
    Button pingtaitongyi;
    @BindView(R.id.pingtaijujue)
    Button pingtaijujue;
    @BindView(R.id.pingtaizhifu)
    Button pingtaizhifu;
    @BindView(R.id.pingtaishenqing)
    Button pingtaishenqing;

    @BindView(R.id.xianxiakatongyi)
    Button xianxiakatongyi;
    @BindView(R.id.xianxiakajujue)
    Button xianxiakajujue;
    @BindView(R.id.xianxiakazhifu)
    Button xianxiakazhifu;
    @BindView(R.id.xianxiakashenqing)
    Button xianxiakashenqing;

    @BindView(R.id.xianxiayoutongyi)
    Button xianxiayoutongyi;
    @BindView(R.id.xianxiayoujujue)
    Button xianxiayoujujue;
    @BindView(R.id.xianxiayouzhifu)
    Button xianxiayouzhifu;
    @BindView(R.id.xianxiayoushenqing)
    Button xianxiayoushenqing;

    /**
     * One supplementary agreement button per row, in the same order as the rows; updatePay shows
     * one only for a rejected item when loginShipperType is 2.
     */
    @BindView(R.id.buchongxieyi)
    Button buchongxieyi;
    @BindView(R.id.buchongxieyi1)
    Button buchongxieyi1;
    @BindView(R.id.buchongxieyi2)
    Button buchongxieyi2;
    @BindView(R.id.buchongxieyi3)
    Button buchongxieyi3;
    @BindView(R.id.buchongxieyi4)
    Button buchongxieyi4;

    /**
     * Payment overlay: rl_zhifu holds the amount label, the title and the six-cell input whose
     * listener submits the payment.
     */
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.im_close)
    ImageView im_close;
    /**
     * Loading dialog built in initThings; handlers show it before each request and the callbacks
     * dismiss or hide it.
     */
    Dialog refreshdialog;

    @Override
    protected CharSequence provideTitle() {
        // Toolbar title, "Pay fees".
        return "支付费用";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhifu;
    }

    /**
     * Request body for OrderClick only; it is cleared before each use, and the other handlers
     * build their own local maps.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Platform, offline card and offline oil payments skip the pre-create request: the amount is
     * set and the panel opens at once with a password prompt.
     */
    @OnClick({R.id.pingtaizhifu,R.id.xianxiakazhifu,R.id.xianxiayouzhifu})
    public void payClick(View v){
        // vid must be set before the panel opens, because the password listener picks the
        // buttonState and fields by switching on it.
        vid = v.getId();
        try {
            if (vid == R.id.yufuzhifu) {
                tv_jaige.setText("¥  "+ prepayTotalFee);
            }else if (vid == R.id.yunfeizhifu) {
                tv_jaige.setText("¥  "+ freightTotalFee);
            }else if (vid == R.id.pingtaizhifu) {
                tv_jaige.setText("¥  "+ platformTotalFee);
            }else if (vid == R.id.xianxiakazhifu) {
                tv_jaige.setText("¥  "+ offlineCardTotalFee);
            }else if (vid == R.id.xianxiayouzhifu) {
                tv_jaige.setText("¥  "+ offlineOilTotalFee);
            }
        }catch (Exception e){

        }
        // Focusing and clicking the grid input brings up its keyboard; any exception here is
        // ignored so the panel still opens.
        try {
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
        }catch (Exception e){

        }
        // Title "Please enter the payment password".
        tvPayTitle.setText("请输入支付密码");
        rl_zhifu.setVisibility(View.VISIBLE);
    }
    /**
     * Result of billBalancePayCreate; the password listener reads result.orderNo and
     * result.outTradeNo from it for prepay and freight, so OrderClick must succeed before those
     * payments can be submitted.
     */
    OrderBean bean;

    /**
     * Id of the last pay button pressed; while it is 0 no case in the listener matches, and the
     * request carries only "ids".
     */
    int vid = 0;
    /**
     * Prepay and freight first create a balance payment on the server and open the panel only when
     * that succeeds.
     */
    @OnClick({R.id.yufuzhifu,R.id.yunfeizhifu})
    public void OrderClick(View v){
        vid = v.getId();
        try {
            if (vid == R.id.yufuzhifu) {
                tv_jaige.setText("¥  "+ prepayTotalFee);
            }else if (vid == R.id.yunfeizhifu) {
                tv_jaige.setText("¥  "+ freightTotalFee);
            }
        }catch (Exception e){

        }
        // The dialog stays up until onSuccess or onError dismisses it.
        refreshdialog.show();
        mMap.clear();
        // This endpoint takes the order under "ids", while apply, approve and reject send it under
        // "id".
        mMap.put("ids",orderId);
        // buttonState 1 means prepay and 2 means freight, the same codes updatePay uses for those
        // rows.
        if (vid == R.id.yufuzhifu) {
            mMap.put("buttonState","1");
        }else if (vid == R.id.yunfeizhifu) {
            mMap.put("buttonState","2");
        }
        // PUT with a JSON body built from mMap and the token captured in initThings.
        OkGo.<String>put("https://api.example/jeecg-boot//ntocc/tmsTransportNote/billBalancePayCreate")
                .headers("X-Access-Token", ss.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        refreshdialog.dismiss();
                        // The body is parsed into OrderBean and kept in the field so the later
                        // payment submission can read its order numbers.
                        String t = response.body().toString();
                        bean = GsonUtils.fromJson(t, OrderBean.class);
                        // Only code 200 opens the panel; any other code shows the server's message
                        // instead.
                        if (bean.code == 200) {
                            try {
                                pswView.setFocusable(true);
                                pswView.setFocusableInTouchMode(true);
                                pswView.requestFocus();
                                pswView.callOnClick();
                            }catch (Exception e){

                            }
                            // With online payment open (isOpenPayment 1) and payFreeStatus 0 the
                            // panel asks for an SMS code ("请输入短信验证码"), otherwise for the payment
                            // password; the listener tests the same condition so the field it
                            // sends matches the prompt.
                            if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                                tvPayTitle.setText("请输入短信验证码");
                            }else {
                                tvPayTitle.setText("请输入支付密码");
                            }

                            rl_zhifu.setVisibility(View.VISIBLE);
                        }else {
                            // The panel stays closed and the server message is shown.
                            toast(bean.message);
                        }
                    }
                    // On network or HTTP failure the dialog closes and "server busy" is shown;
                    // bean keeps its previous value.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        refreshdialog.dismiss();
                        toast("服务器繁忙");
                    }
                });
    }

    /**
     * Only hides the overlay; vid and bean keep their values for the next attempt.
     */
    @OnClick({R.id.im_close})
    public void sdfclose(){
        rl_zhifu.setVisibility(View.GONE);
    }
    /**
     * Every agreement button opens the same screen for this order, so the button pressed does not
     * change the result.
     */
    @OnClick({R.id.buchongxieyi,R.id.buchongxieyi1,R.id.buchongxieyi2,R.id.buchongxieyi3,R.id.buchongxieyi4})
    public void buchongxieyiClick(View v){
        switch (v.getId()){
            case R.id.buchongxieyi:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi1:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi2:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi3:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi4:
                BuChongXieYi(orderId);
                break;
        }
    }
    /**
     * Passes orderId inside a Bundle stored under the "data" extra, the same shape this activity
     * reads in initThings.
     */
    public void BuChongXieYi(String orderId){
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderId);
        startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data",bundle));
    }
    /**
     * Apply-for-payment codes equal the row numbers: prepay 1, freight 2, platform 3, offline card
     * 4, offline oil 5.
     */
    @OnClick({R.id.yufushenqing,R.id.yunfeishenqing,R.id.pingtaishenqing,R.id.xianxiakashenqing,R.id.xianxiayoushenqing})
    public void shenqingClick(View v){
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("id", orderId);
        switch(v.getId()){
            case R.id.yufushenqing:
                mMap.put("buttonState", "1");
                break;
            case R.id.yunfeishenqing:
                mMap.put("buttonState", "2");
                break;
            case R.id.pingtaishenqing:
                mMap.put("buttonState", "3");
                break;
            case R.id.xianxiakashenqing:
                mMap.put("buttonState", "4");
                break;
            case R.id.xianxiayoushenqing:
                mMap.put("buttonState", "5");
                break;
        }
        refreshdialog.show();
        // The token is read again from storage rather than from ss.
        LSSLogin loginBean = new LssUserUtil(getContext()).getUser();
        presenter.applyPayment(loginBean.getResult().getToken(), mMap,(String) mMap.get("buttonState"));
    }
    /**
     * Approve codes are 2n−1 for row n: prepay 1, freight 3, platform 5, offline card 7, offline
     * oil 9; reject uses the even code 2n that follows, so freight approve is 3 and reject is 4.
     */
    @OnClick({R.id.yufutongyi,R.id.yunfeitongyi,R.id.pingtaitongyi,R.id.xianxiakatongyi,R.id.xianxiayoutongyi})
    public void tongyiClick(View v){
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("id", orderId);
        switch(v.getId()){
            case R.id.yufutongyi:
                mMap.put("buttonState", "1");
                break;
            case R.id.yunfeitongyi:
                mMap.put("buttonState", "3");
                break;
            case R.id.pingtaitongyi:
                mMap.put("buttonState", "5");
                break;
            case R.id.xianxiakatongyi:
                mMap.put("buttonState", "7");
                break;
            case R.id.xianxiayoutongyi:
                mMap.put("buttonState", "9");
                break;
        }
        refreshdialog.show();
        LSSLogin loginBean = new LssUserUtil(getContext()).getUser();
        presenter.waybillOperation(loginBean.getResult().getToken(), mMap,(String) mMap.get("buttonState"));
    }
    @OnClick({R.id.yufujujue,R.id.yunfeijujue,R.id.pingtaijujue,R.id.xianxiakajujue,R.id.xianxiayoujujue})
    public void jujueClick(View v){
        // Reject shares waybillOperation with approve; only the even buttonState and the extra
        // "reasons" key tell them apart.
        Map<String, Object> map2 = new HashMap<>();
        map2.put("id", orderId);
        // The rejection reason is always sent empty; no text is collected here.
        map2.put("reasons", "");
        switch(v.getId()){
            case R.id.yufujujue:
                map2.put("buttonState", "2");
                break;
            case R.id.yunfeijujue:
                map2.put("buttonState", "4");
                break;
            case R.id.pingtaijujue:
                map2.put("buttonState", "6");
                break;
            case R.id.xianxiakajujue:
                map2.put("buttonState", "8");
                break;
            case R.id.xianxiayoujujue:
                map2.put("buttonState", "10");
                break;
        }
        refreshdialog.show();
        LSSLogin loginBean = new LssUserUtil(getContext()).getUser();
        presenter.waybillOperation(loginBean.getResult().getToken(), map2,(String) map2.get("buttonState"));
    }

    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    /**
     * Copies the order detail, then rebuilds the fee rows; the copying sits in a try, so a null
     * anywhere in the result chain skips the rest of it and initData, but the row reset below
     * still runs.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo os) {
        try {
            addressNameStart = os.result.tmsOrderDetailVO.lineTitleLeft;
            addressNameEnd = os.result.tmsOrderDetailVO.lineTitleRight;
            loadingDate = os.result.tmsOrderDetailVO.loadingDate;
            unloadingData = os.result.tmsOrderDetailVO.unloadingData;
            loadingTime = os.result.tmsOrderDetailVO.loadingTime;
            unloadingTime = os.result.tmsOrderDetailVO.unloadingTime;
            // goodsType and goodsName are joined without a separator.
            goodsName = os.result.tmsOrderDetailVO.goodsType + os.result.tmsOrderDetailVO.goodsName;
            goodsUntisName = os.result.tmsOrderDetailVO.goodsUntis;
            appointDriver = os.result.driverVehicleVO.driverName;
            appointDriverPhone = os.result.driverVehicleVO.phone;
            appointDriverLicense = os.result.driverVehicleVO.vehicleLicenseNumber;
            loadingAddress = os.result.tmsOrderDetailVO.loadingAddress;
            unloadAddress = os.result.tmsOrderDetailVO.unloadAddress;
            // String concatenation turns numeric or object values into text; a null value becomes
            // the text "null".
            weightMin = ""+os.result.tmsOrderDetailVO.weightMin;
            weightMax = ""+os.result.tmsOrderDetailVO.weightMax;
            yunshudanhao = ""+os.result.tmsTransportNoteDetailVO.transportationNumber;
            initData();
        }catch (Exception e){

        }
        // Every row and button is hidden first because the same views are reused on each reload;
        // without this, buttons from an earlier status would stay visible after a payment or
        // approval.
        yufu.setVisibility(View.GONE);
        yunfei.setVisibility(View.GONE);
        pingtai.setVisibility(View.GONE);
        xianxiaka.setVisibility(View.GONE);
        xianxiayou.setVisibility(View.GONE);
        yufutongyi.setVisibility(View.GONE);
        yufujujue.setVisibility(View.GONE);
        yufuzhifu.setVisibility(View.GONE);
        yufushenqing.setVisibility(View.GONE);
        yunfeitongyi.setVisibility(View.GONE);
        yunfeijujue.setVisibility(View.GONE);
        yunfeizhifu.setVisibility(View.GONE);
        yunfeishenqing.setVisibility(View.GONE);
        pingtaitongyi.setVisibility(View.GONE);
        pingtaijujue.setVisibility(View.GONE);
        pingtaizhifu.setVisibility(View.GONE);
        pingtaishenqing.setVisibility(View.GONE);
        xianxiakatongyi.setVisibility(View.GONE);
        xianxiakajujue.setVisibility(View.GONE);
        xianxiakazhifu.setVisibility(View.GONE);
        xianxiakashenqing.setVisibility(View.GONE);
        xianxiayoutongyi.setVisibility(View.GONE);
        xianxiayoujujue.setVisibility(View.GONE);
        xianxiayouzhifu.setVisibility(View.GONE);
        xianxiayoushenqing.setVisibility(View.GONE);
        // With no fee status list all five rows stay hidden.
        if (os.result.feeStatus != null) {
            for (OrderInfo.ResultBean.FeeStatusBean b : os.result.feeStatus) {
                updatePay(b);
            }
        }
        // hide() keeps the dialog instance so later requests can show it again.
        refreshdialog.hide();
    }
    /**
     * Street lines prefix the line title to the address, and the goods line reads as goods, two
     * spaces, then min-max plus unit, e.g. weightMin "10", weightMax "20", unit "吨" gives "…
     * 10-20吨".
     */
    private void initData(){
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart+loadingAddress);
        endstreet.setText(addressNameEnd+unloadAddress);
        // The period reads as loading date and time, "至" (to), then unloading date and time.
        time.setText( loadingDate + " " + loadingTime + " 至 " + unloadingData + " " + unloadingTime);
        type.setText(goodsName+"  "+weightMin+"-"+weightMax+goodsUntisName);
        oid.setText("运单号："+yunshudanhao);
        dname.setText(appointDriver);
        dphone.setText(appointDriverPhone);
        dcarnum.setText(appointDriverLicense);
    }

    /**
     * Called after apply, approve or reject; reloading the order lets getOrderInfoSuccess redraw
     * the rows with the new statuses.
     */
    @Override
    public void success(String msg) {
        refreshdialog.dismiss();
        toast(msg);
        getOrderInfo();
    }


    /**
     * Fills one row from a fee status: buttonState 1 to 5 selects the row and isPay 0 to 4 selects
     * the buttons and status text, and any other buttonState is ignored.
     */
    public  void    updatePay(OrderInfo.ResultBean.FeeStatusBean b){
        // For shipper type other than 2, the pay button shows for isPay 0 to 3; for type 2, the
        // apply button shows at 0 and 3, nothing at 1 or 2, and at 3 the agreement button also
        // appears. isPay 4 shows "paid" with no buttons. Example: buttonState 2, isPay 3, type "2"
        // shows yunfeishenqing and buchongxieyi1 with status "已拒绝".
        switch (b.buttonState){
            case 1:
                //预付款
                yufuprice.setText("￥"+b.amount);
                // The price label uses the full-width yuan sign with the item amount, while the
                // payment panel shows totalFee instead.
                yufumsg.setText(b.notPaidFee +" "+b.remark+" "+b.refusalReasons);
                try {
                    // Stored for OrderClick and payClick, which put it in tv_jaige.
                    prepayTotalFee = ""+b.totalFee;
                }catch (Exception e){

                }

                // isPay 0, 1 and 2 all show "待支付" (pending); they differ only in whether shipper
                // type 2 also sees the apply button.
                if (b.isPay==0) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        yufuzhifu.setVisibility(View.VISIBLE);
                    }else {
                        yufushenqing.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待支付");
                } else  if (b.isPay==1) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        yufuzhifu.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待支付");
                } else  if (b.isPay==2) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        yufuzhifu.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待支付");
                } else  if (b.isPay==3) {
                    // Rejected (isPay 3): other shipper types can still pay, while type 2 may
                    // re-apply or open the supplementary agreement.
                    if (Integer.parseInt(loginShipperType)!=2){
                        yufuzhifu.setVisibility(View.VISIBLE);
                    }else {
                        yufushenqing.setVisibility(View.VISIBLE);
                        buchongxieyi.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("已拒绝");
                } else  if (b.isPay==4) {
                    // Paid: only the status changes, so the row shows with no buttons.
                    yufustatus.setText("已支付");
                }

                // The row is shown for every isPay value, even one outside 0 to 4, in which case
                // its status text keeps whatever it held before.
                yufu.setVisibility(View.VISIBLE);
                break;
            case 2:
                //运费
                yunfeiprice.setText("￥"+b.amount);
                // Freight row follows the same rules as prepay; its pay button goes through
                // OrderClick with code 2.
                yunfeimsg.setText(b.notPaidFee+" "+b.remark+" "+b.refusalReasons);
                try {
                    // Freight total shown when the freight payment panel opens.
                    freightTotalFee = ""+b.totalFee;
                }catch (Exception e){

                }

                if (b.isPay==0) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    }else {
                        yunfeishenqing.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待支付");
                } else  if (b.isPay==1) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待支付");
                } else  if (b.isPay==2) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待支付");
                } else  if (b.isPay==3) {
                    // A rejected freight item for shipper type 2 shows buchongxieyi1, the
                    // agreement button of this row.
                    if (Integer.parseInt(loginShipperType)!=2){
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    }else {
                        yunfeishenqing.setVisibility(View.VISIBLE);
                        buchongxieyi1.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("已拒绝");
                } else  if (b.isPay==4) {
                    yunfeistatus.setText("已支付");
                }
                yunfei.setVisibility(View.VISIBLE);
                break;
            case 3:
                //平台
                pingtaiprice.setText("￥"+b.amount);
                // Platform row follows the same rules; its pay button goes straight to payClick
                // without the pre-create request.
                pingtaimsg.setText(b.notPaidFee+" "+b.remark+" "+b.refusalReasons);
                try {
                    platformTotalFee = ""+b.totalFee;
                }catch (Exception e){

                }

                if (b.isPay==0) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    }else {
                        pingtaishenqing.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待支付");
                } else  if (b.isPay==1) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待支付");
                } else  if (b.isPay==2) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待支付");
                } else  if (b.isPay==3) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    }else {
                        pingtaishenqing.setVisibility(View.VISIBLE);
                        buchongxieyi2.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("已拒绝");
                } else  if (b.isPay==4) {
                    pingtaistatus.setText("已支付");
                }
                pingtai.setVisibility(View.VISIBLE);
                break;
            case 4:
                //线下卡
                xianxiakaprice.setText("￥"+b.amount);
                // Offline card row, code 4, same rules as the platform row; its agreement button
                // is buchongxieyi3.
                xianxiakamsg.setText(b.notPaidFee+" "+b.remark+" "+b.refusalReasons);
                try {
                    offlineCardTotalFee = ""+b.totalFee;
                }catch (Exception e){

                }

                if (b.isPay==0) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    }else {
                        xianxiakashenqing.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("待支付");
                } else  if (b.isPay==1) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("待支付");
                } else  if (b.isPay==2) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("待支付");
                } else  if (b.isPay==3) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    }else {
                        xianxiakashenqing.setVisibility(View.VISIBLE);
                        buchongxieyi3.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("已拒绝");
                } else  if (b.isPay==4) {
                    xianxiakastatus.setText("已支付");
                }
                xianxiaka.setVisibility(View.VISIBLE);
                break;
            case 5:
                //线下油
                xianxiayouprice.setText("￥"+b.amount);
                // Offline oil row, code 5, same rules; its agreement button is buchongxieyi4.
                xianxiayoumsg.setText( b.notPaidFee+" "+b.remark+" "+b.refusalReasons);
                try {
                    offlineOilTotalFee = ""+b.totalFee;
                }catch (Exception e){

                }

                if (b.isPay==0) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    }else {
                        xianxiayoushenqing.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("待支付");
                } else  if (b.isPay==1) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("待支付");
                } else  if (b.isPay==2) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("待支付");
                } else  if (b.isPay==3) {
                    if (Integer.parseInt(loginShipperType)!=2){
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    }else {
                        xianxiayoushenqing.setVisibility(View.VISIBLE);
                        buchongxieyi4.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("已拒绝");
                } else  if (b.isPay==4) {
                    xianxiayoustatus.setText("已支付");
                }
                xianxiayou.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Requests the order with a token read fresh from storage; runs at start and again after each
     * successful action or payment.
     */
    public void getOrderInfo(){
        LSSLogin loginBean = new LssUserUtil(getContext()).getUser();
        presenter.getOrderInfo(loginBean.getResult().getToken(),orderId);
    }
    /**
     * uu and ss must be set before any click handler runs, and refreshdialog must exist before
     * getOrderInfo, because the later callbacks use it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        try {
            // loginShipperType is optional: a missing bundle or key leaves "0" in place.
            loginShipperType = getIntent().getBundleExtra("data").getString("loginShipperType", loginShipperType);

        }catch (Exception e){

        }

        // orderId has no such guard; the "data" bundle must be present, or getBundleExtra returns
        // null and this call throws.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The dialog uses the loading layout on a transparent window, so only the layout content
        // is visible.
        refreshdialog = new Dialog(getContext());
        refreshdialog.contentView(R.layout.loading);
        refreshdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the user cannot dismiss it while a request is pending.
        refreshdialog.cancelable(false);
        getOrderInfo();
    }

    /**
     * Closes the payment overlay and reloads the order so the paid row shows its new status.
     */
    @Override
    public void paySuccess(String msg, String millis) {
        refreshdialog.dismiss();
        rl_zhifu.setVisibility(View.GONE);
        toast(msg);
        getOrderInfo();
    }

    /**
     * peekDecorView returns null while the window has no decor view, and then there is no window
     * token to hide the keyboard from.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * The exact text "支付密码错误,请重新输入" (wrong payment password, please re-enter) clears the input;
     * any other message is only shown.
     */
    @Override
    public void error(String msg) {
        refreshdialog.hide();
        // The comparison is exact, so a server message worded differently will not clear the
        // input.
        if (msg.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        toast(msg);
    }

    /**
     * Payment is submitted from the text-change callback rather than from a confirm button.
     */
    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String password) {
                // Runs on every change; the sixth digit triggers the submission, e.g. after
                // "12345" typing "6" sends the request.
                if (pswView.getPassWord().length() == 6) {
                    Map<String, Object> mMap = new HashMap<>();
                    // "ids" holds the order, as in OrderClick.
                    mMap.put("ids",orderId);
                    switch (vid){
                        case R.id.yufuzhifu:
                            mMap.put("buttonState","1");
                            // Prepay and freight repeat OrderClick's test: an SMS code is sent as
                            // typed in smsCode, otherwise the password goes through
                            // Base64Utils.encode64 into payPassword together with isPassword "1".
                            if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                                mMap.put("smsCode",password);
                            }else {
                                mMap.put("payPassword",Base64Utils.encode64(password));
                                mMap.put("isPassword","1");
                            }
                            // These order numbers come from the bean saved by OrderClick; only
                            // codes 1 and 2 send them.
                            mMap.put("orderNo",bean.result.orderNo);
                            mMap.put("outTradeNo",bean.result.outTradeNo);
                            break;
                        case R.id.yunfeizhifu:
                            mMap.put("buttonState","2");
                            if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                                mMap.put("smsCode",password);
                            }else {
                                mMap.put("payPassword",Base64Utils.encode64(password));
                                mMap.put("isPassword","1");
                            }
                            mMap.put("orderNo",bean.result.orderNo);
                            mMap.put("outTradeNo",bean.result.outTradeNo);
                            break;
                        // Platform and both offline rows always send the encoded password,
                        // whatever the SMS setting, and send no order numbers.
                        case R.id.pingtaizhifu:
                            mMap.put("buttonState","3");
                            mMap.put("payPassword",Base64Utils.encode64(pswView.getPassWord()));
                            mMap.put("isPassword","1");
                            break;
                        case R.id.xianxiakazhifu:
                            mMap.put("buttonState","4");
                            mMap.put("payPassword",Base64Utils.encode64(pswView.getPassWord()));
                            mMap.put("isPassword","1");
                            break;
                        case R.id.xianxiayouzhifu:
                            mMap.put("buttonState","5");
                            mMap.put("payPassword",Base64Utils.encode64(pswView.getPassWord()));
                            mMap.put("isPassword","1");
                            break;
                    }
                    // The dialog stays up until paySuccess dismisses it or error hides it.
                    refreshdialog.show();
                    LSSLogin loginBean = new LssUserUtil(getContext()).getUser();
                    // Clearing happens after the digits were copied into mMap, so the request
                    // keeps them while the panel is left empty for another try.
                    pswView.clearPassword();
                    KeyboardUtils.hideSoftInput(ZhiFuActivity.this);
                    // The buttonState is passed again as its own argument, next to the same value
                    // inside the map.
                    presenter.pay(loginBean.getResult().getToken(), mMap,(String) mMap.get("buttonState"));
                }
            }

            // Left empty; submission already happens in onTextChanged when the sixth character
            // arrives.
            @Override
            public void onInputFinish(String psw) {
                //密码输入完成
            }
        });

    }

    /**
     * Does nothing, so the screen keeps whatever rows it last showed.
     */
    @Override
    public void getOrderInfoError() {

    }
}
