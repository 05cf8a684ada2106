/*
 * Builds the shipper's "My" page. Each time the fragment resumes, getData passes the saved login
 * token to LssOwnPresenter.QueryShipperInfo, and successown fills in the header, balances, unread
 * badge and verification labels. successown also stores the response through LssUserUtil.putOwn.
 * Clicks open other activities, switch MainActivity through clickEvent, or open the phone dialer.
 * Tapping the avatar opens a single-image cropping picker; the cropped file is uploaded and the
 * returned URL is sent to the presenter as the new avatar. The geren and qiye fields, written only
 * by successown, decide whether the verification screens open.
 */
package com.zenvano.shipper.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.LssOwnPresenter;
import com.zenvano.shipper.ui.activity.LssMyBaoDanActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongXianLuActivity;
import com.zenvano.shipper.ui.activity.LssMyDangAnActivity;
import com.zenvano.shipper.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.zenvano.shipper.ui.activity.LssMyFaPiaoActivity;
import com.zenvano.shipper.ui.activity.LssMyGeRenRenZhengActivity;
import com.zenvano.shipper.ui.activity.LssMyNoticeActivity;
import com.zenvano.shipper.ui.activity.LssMyPiLiangHuoGuanLiActivity;
import com.zenvano.shipper.ui.activity.LssMyPingJiaGuanLiActivity;
import com.zenvano.shipper.ui.activity.LssMyQiYeRenZhengActivity;
import com.zenvano.shipper.ui.activity.LssMyQianBaoActivity;
import com.zenvano.shipper.ui.activity.LssMySettingActivity;
import com.zenvano.shipper.ui.activity.LssMyYiJianFanKuiActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.fragment.base.BaseFragment;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.LssOwnView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 我的
 */
public class MyFragment extends BaseFragment<LssOwnPresenter> implements LssOwnView{
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_renzheng_status)
    TextView tvRenzhengStatus;
    @BindView(R.id.tv_cheliang_status)
    TextView tvCheliangStatus;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.tv_youka)
    TextView tvYouka;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_dangan_count)
    TextView tvDanganCount;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;
    @BindView(R.id.tv_piliang_count)
    TextView tvPiliangCount;
    @BindView(R.id.ll_piliang)
    LinearLayout llPiliang;
    @BindView(R.id.tv_fapiao_count)
    TextView tvFapiaoCount;
    @BindView(R.id.ll_fapiao)
    LinearLayout llFapiao;
    @BindView(R.id.tv_piliang_guanlii_count)
    TextView tvPiliangGuanliiCount;
    @BindView(R.id.ll_piliang_guanli)
    LinearLayout llPiliangGuanli;
    @BindView(R.id.tv_baoxian_count)
    TextView tvBaoxianCount;
    @BindView(R.id.ll_baoxian)
    LinearLayout llBaoxian;
    @BindView(R.id.tv_pingjia_count)
    TextView tvPingjiaCount;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.tv_kongche_count)
    TextView tvKongcheCount;
    @BindView(R.id.ll_kongche)
    LinearLayout llKongche;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_unpay_count)
    TextView tvUnpayCount;
    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;
    @BindView(R.id.tv_transporting_count)
    TextView tvTransportingCount;
    @BindView(R.id.tv_unsign_count)
    TextView tvUnsignCount;
    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;
    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;
    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;
    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;
    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;
    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;
    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;
    /**
     * Picker presenter handed to ImagePicker.withMulti on each avatar tap; one instance is created
     * with the fragment and reused.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.iv_baoxian)
    ImageView ivBaoxian;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_dangan)
    ImageView ivDangan;
    @BindView(R.id.iv_piliang_guanli)
    ImageView ivPiliangGuanli;
    @BindView(R.id.iv_fapiao)
    ImageView ivFapiao;
    @BindView(R.id.iv_piliang)
    ImageView ivPiliang;
    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;
    @BindView(R.id.iv_kongche)
    ImageView ivKongche;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_siji_renzheng)
    ImageView ivSijiRenzheng;
    @BindView(R.id.ll_qiye_renzheng)
    RelativeLayout llQiyeRenzheng;
    @BindView(R.id.iv_shenfen_renzheng)
    ImageView ivShenfenRenzheng;
    @BindView(R.id.iv_cheliang_renzheng)
    ImageView ivCheliangRenzheng;


    /**
     * Host activity cast from getActivity(); set in initThings and set again in successown before
     * the unread count is forwarded to it.
     */
    MainActivity mainActivity;
    /**
     * Login record from LssUserUtil; getData reloads it on each resume so the token it reads is
     * the saved one.
     */
    LSSLogin loginInfo;
    LssUserUtil userUtil;

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        // The cast below assumes the host is MainActivity; any other host would throw
        // ClassCastException here.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }


    /**
     * One handler serves every id in this list; views not listed, such as the separate icon
     * ImageViews, never reach the switch.
     */
    @OnClick({R.id.iv_head, R.id.iv_message, R.id.iv_setting, R.id.ll_baoxian,R.id.ll_qiye_renzheng,R.id.ll_collect,
            R.id.ll_dangan, R.id.ll_fapiao, R.id.ll_feedback, R.id.ll_kongche, R.id.ll_my_yundan, R.id.ll_piliang,
            R.id.ll_piliang_guanli,
            R.id.ll_pingjia, R.id.ll_service, R.id.ll_transporting,R.id.tv_description,R.id.ll_wallet,R.id.tv_renzheng_status,
            R.id.ll_unhandle, R.id.ll_unpay, R.id.ll_unsign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                zhiZhaoUpload(view.getId());
                break;
            case R.id.ll_wallet:
                startActivity(LssMyQianBaoActivity.class);
                break;

            // The second clickEvent argument picks the target: ll_my_yundan and ll_unhandle both
            // pass 0, ll_unsign 1, ll_transporting 2 and ll_unpay 3, all with 1 as the first
            // argument.
            case R.id.ll_my_yundan://我的运单
                mainActivity.clickEvent(1,0);
                break;
            case R.id.ll_unpay:
                mainActivity.clickEvent(1,3);
                break;
            case R.id.ll_unhandle://待接单
                mainActivity.clickEvent(1,0);
                break;
            case R.id.ll_transporting://运输中
                mainActivity.clickEvent(1,2);
                break;
            case R.id.ll_unsign://待签收
                mainActivity.clickEvent(1,1);
                break;
            case R.id.iv_message:
                startActivity(LssMyNoticeActivity.class);
                break;
            case R.id.iv_setting:
                startActivity(LssMySettingActivity.class);
                break;
            case R.id.ll_collect:
                startActivity(LssMyChangYongXianLuActivity.class);
                break;
            case R.id.ll_dangan:
                startActivity(LssMyDangAnActivity.class);
                break;
            case R.id.ll_piliang:
                startActivity(LssMyFaBuPiLiangHuoActivity.class);
                break;
            case R.id.ll_fapiao:
                startActivity(LssMyFaPiaoActivity.class);
                break;
            case R.id.ll_piliang_guanli:
                startActivity(LssMyPiLiangHuoGuanLiActivity.class);
                break;
            case R.id.ll_baoxian:
                startActivity(LssMyBaoDanActivity.class);
                break;
            case R.id.ll_pingjia:
                startActivity(LssMyPingJiaGuanLiActivity.class);
                break;
            case R.id.ll_kongche:
                startActivity(LssMyChangYongSiJiActivity.class);
                break;
            case R.id.ll_feedback:
                startActivity(LssMyYiJianFanKuiActivity.class);
                break;
            case R.id.ll_service:
                // Dials a number fixed in code, unlike tv_description, which uses the platform
                // phone from the server.
                PhoneUtils.dial("010-55550100");
                break;
            case R.id.tv_description:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Reads the platform phone from the response that successown stored with putOwn,
                // so it reflects the last successful query. ACTION_DIAL only opens the dialer with
                // the number filled in; it does not place the call.
                Uri data = Uri.parse("tel:" + userUtil.getOwn().getResult().getPlatformPhone());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_renzheng_status:
                // geren starts as "" and is set only by successown, so before the first successful
                // query this always opens the personal verification screen.
                if (geren.equals("2")){
                   toast("身份认证已通过,无需再次认证");
                }else{
                    startActivity(LssMyGeRenRenZhengActivity.class);
                }
                break;
            case R.id.ll_qiye_renzheng:
                // Same gate for enterprise verification, using the qiye value from the last
                // successful query.
                if (qiye.equals("2")){
                    toast("证件认证已通过,无需再次认证");
                }else{
                    startActivity(LssMyQiYeRenZhengActivity.class);
                }
                break;
        }
    }

    @Override
    public void successown(LSSOwn own) {
        // Closes the dialog that getData opened before the query.
        dismissDialog();
        userUtil = new LssUserUtil(getContext());
        // Stores the whole response so later clicks, such as tv_description, can read the platform
        // phone without querying again.
        userUtil.putOwn(own);

        // Builds one spanned line: a service slogan, a gap of 80, then the hotline text with the
        // platform phone appended.
        tvDescription.setText(SpanUtils.with(tvDescription).append("24小时为您服务")
                .appendSpace(80).append("服务热线"+own.getResult().getPlatformPhone()).create());
        Glide.with(this).load(own.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);

        // Any exception in this block, for example a null host after the fragment detaches, only
        // hides the badge; the rest of the page is still filled in.
        try {
            mainActivity = (MainActivity) getActivity();
            if(own.getResult().getUnreadNumber()>0){
                tvMessageCount.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(own.getResult().getUnreadNumber());
                // The badge is capped for display: 150 unread shows "99+" and 7 shows "7", while
                // MainActivity still receives the full count.
                if (own.getResult().getUnreadNumber() > 99){
                    tvMessageCount.setText("99+");
                }else{
                    tvMessageCount.setText(""+ own.getResult().getUnreadNumber());
                }
            }else{
                tvMessageCount.setVisibility(View.GONE);
                mainActivity.isvisiblenotice(0);
            }
        }catch (Exception e){
            tvMessageCount.setVisibility(View.GONE);
        }

        // Concatenating with "" turns each balance into its string form for the TextView.
        tvMoney.setText(""+own.getResult().getAccountBalance());
        tvYouka.setText(""+own.getResult().getOilCardBalance());
        tvNickname.setText(own.getResult().getShipperName());
        tvPhonenum.setText(own.getResult().getPhone());

        // Concatenation makes the audit status a string whatever its type, so a numeric 2 becomes
        // "2" and the equals checks here and in onViewClicked match it.
        geren = ""+own.getResult().getAuditStatus();
        qiye = own.getResult().getEnterpriseStatus();

        if (geren.equals("2")){
            tvRenzhengStatus.setText("已实名认证");
        }else{
            tvRenzhengStatus.setText("请实名认证");
        }
        // The enterprise label tests endsWith("2"), while the click handler tests equals("2").
        if (qiye.endsWith("2")){
            tvCheliangStatus.setText("已认证");
        }else{
            tvCheliangStatus.setText("未认证");
        }
    }

    /**
     * Query failure: closes the loading dialog and shows the server's message.
     */
    @Override
    public void errorown(String errmsg) {
        dismissDialog();
        toast(errmsg);
    }

    /**
     * Closes the dialog and shows the message passed back by the presenter.
     */
    @Override
    public void successtx(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void errortx(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume refreshes the page after the user returns from the
        // verification, wallet or settings screens.
        getData();
    }

    /**
     * showDialog here is paired with dismissDialog in successown or errorown.
     */
    private void getData(){
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        // The token comes from the login saved by LssUserUtil, not from the loginInfo read in
        // initThings.
        String token = loginInfo.getResult().getToken();
        presenter.QueryShipperInfo(token);
    }

    /**
     * Last known personal and enterprise verification statuses as strings; "" until successown
     * runs.
     */
    String geren = "",qiye="";
    private void zhiZhaoUpload(int viewid){
        // Allows at most one image, auto-completes on a single pick, and crops at an equal ratio
        // (15:15, so square), matching the circular avatar display.
        ImagePicker.withMulti(presenterImage).setMaxCount(1).setColumnCount(4).setOriginal(false)
                .mimeTypes(MimeType.ofImage()).setSelectMode(3)
                .setCropRatio(15,15).showCamera(true).setPreview(true).setSinglePickWithAutoComplete(true)
                .pick(getActivity(),new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Takes the crop path, not the original, from the only item. A failed pick
                        // does nothing and no dialog is open at that point.
                        String headpath =  items.get(0).getCropUrl();
                        uploadZhiZhaoImage(headpath);
                    }
                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }
    /**
     * Opens a dialog that onError closes. On success it stays open until TouXiangShangChuan either
     * closes it for an empty URL or passes the URL to the presenter.
     */
    public void uploadZhiZhaoImage(String imgpath){
        showDialog();
        // Reads the token again from the stored login at upload time, rather than using loginInfo.
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token,new File(imgpath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }
            @Override
            public void onNext(UploadImage uploadImage) {
                // Shows the uploaded image in the avatar right away, before the presenter saves it
                // as the avatar, using the same circle crop and placeholder as successown.
                Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                TouXiangShangChuan(uploadImage.result);
            }
        });
    }

    /**
     * An empty URL sends no request, so the dialog opened by uploadZhiZhaoImage is closed here
     * instead.
     */
    public void TouXiangShangChuan(String url){
        if (!url.isEmpty()){
            //头像上传
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            String token = user.getResult().getToken();
            // Request body for the avatar update: a single "avatar" entry holding the uploaded
            // image's URL.
            Map map = new HashMap<>();
            map.put("avatar",url);
            presenter.ShangChuanTouXiang(token,map);
        }else{

            dismissDialog();
        }
    }
}
