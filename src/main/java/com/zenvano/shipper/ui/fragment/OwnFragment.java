/*
 * Renders the shipper's "personal centre" screen: it loads the profile through LssOwnPresenter,
 * shows it, and sends the user to the related screens. initListeners builds the loading dialog and
 * asks for the profile. The presenter answers through successown or errorown, and successown fills
 * the header, the unread badge and the verification icons, and caches the profile in LssUserUtil.
 * Tapping the avatar runs a chain: image picker, file upload, then presenter.ShangChuanTouXiang,
 * whose successtx or errortx callback closes the dialog. Most other click handlers just open an
 * activity.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.rey.material.app.Dialog;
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
import com.zenvano.shipper.ui.activity.LssMyPingJiaGuanLiActivity;
import com.zenvano.shipper.ui.activity.LssMyQiYeRenZhengActivity;
import com.zenvano.shipper.ui.activity.LssMyQianBaoActivity;
import com.zenvano.shipper.ui.activity.LssMySettingActivity;
import com.zenvano.shipper.ui.activity.LssMyXianXiaYunDanActivity;
import com.zenvano.shipper.ui.activity.LssMyYaoQingHaoYouActivity;
import com.zenvano.shipper.ui.activity.LssMyYiJianFanKuiActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.fragment.base.ToolBarFragment;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.LssOwnView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class OwnFragment extends ToolBarFragment<LssOwnPresenter> implements LssOwnView {
    @BindView(R.id.ll_baodan)
    LinearLayout ll_baodan;
    @BindView(R.id.ll_changyongsiji)
    LinearLayout ll_changyongsiji;
    @BindView(R.id.ll_changyongxianlu)
    LinearLayout ll_changyongxianlu;
    @BindView(R.id.ll_dangan)
    LinearLayout ll_dangan;
    @BindView(R.id.ll_fabupilianghuo)
    LinearLayout ll_fabupilianghuo;
    @BindView(R.id.ll_fankui)
    LinearLayout ll_fankui;
    @BindView(R.id.ll_fapiaoguanli)
    LinearLayout ll_fapiaoguanli;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.ll_pilianghuoguanli)
    LinearLayout ll_pilianghuoguanli;
    @BindView(R.id.ll_qianbao)
    LinearLayout ll_qianbao;
    @BindView(R.id.ll_xianxiayundan)
    LinearLayout ll_xianxiayundan;
    @BindView(R.id.ll_yaoqing)
    LinearLayout ll_yaoqing;
    @BindView(R.id.ll_yonghupingjia)
    LinearLayout ll_yonghupingjia;
    @BindView(R.id.rl_gerenrenzheng)
    RelativeLayout rl_gerenrenzheng;
    @BindView(R.id.rl_qiyerenzheng)
    RelativeLayout rl_qiyerenzheng;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.im_qyrz)
    ImageView im_qyrz;
    @BindView(R.id.im_grsm)
    ImageView im_grsm;
    @BindView(R.id.im_grrz)
    ImageView im_grrz;
    @BindView(R.id.im_wszj)
    ImageView im_wszj;
    @BindView(R.id.im_xiaoxi)
    ImageView im_xiaoxi;
    @BindView(R.id.tv_xiaoxi)
    TextView tv_xiaoxi;
    @BindView(R.id.tv_shezhi)
    TextView tv_shezhi;
    @BindView(R.id.im_touxiang)
    ImageView im_touxiang;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_gsdh)
    TextView tv_gsdh;
    /**
     * Last profile passed to successown; set on every successful load.
     */
    LSSOwn lssown;
    /**
     * Picker presenter handed to ImagePicker.withMulti each time the avatar is tapped.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Personal and enterprise verification statuses as strings, copied from the profile in
     * successown. They start empty, so before the first load both verification cards open their
     * activities.
     */
    String geren = "";
    String qiye = "";
    @OnClick(R.id.tv_gsdh)
    public void tv_gsdh() {


        try {

            // The number comes from the profile that successown cached through putOwn, so dialing
            // depends on a profile having loaded; any exception on the way is swallowed and
            // nothing opens.
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lssLogin = lssUserUtil.getUser();
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            Intent phoneIntent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + lssUserUtil.getOwn().getResult().getPlatformPhone()));
            // 启动
            startActivity(phoneIntent);

        } catch (Exception e) {

        }


    }


    @OnClick(2131296656)
    public void Click() {

        startActivity(LssMyNoticeActivity.class);

    }

    @OnClick(R.id.tv_shezhi)
    public void SheZhiClick() {

        startActivity(LssMySettingActivity.class);

    }

    @OnClick(R.id.rl_gerenrenzheng)
    public void GeRenRenZhengClick() {

        // "2" is the status that successown also treats as verified (it shows im_grrz). In that
        // case a toast is shown and the activity is not opened.
        if(geren.equals("2"))
        {
            toast("身份认证已通过,无需再次认证");
            return;
        }
        startActivity(LssMyGeRenRenZhengActivity.class);


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @OnClick(R.id.rl_qiyerenzheng)
    public void QiYeRenZhengClick() {
        // Same rule for the enterprise card, compared with the raw string from
        // getEnterpriseStatus.
        if(qiye.equals("2"))
        {
            toast("证件认证已通过,无需再次认证");
            return;
        }
        startActivity(LssMyQiYeRenZhengActivity.class);

    }


    @OnClick(R.id.ll_qianbao)
    public void ll_qianbaoclick() {
        startActivity(LssMyQianBaoActivity.class);
    }

    @OnClick(R.id.ll_fapiaoguanli)
    public void fpglclick() {
        startActivity(LssMyFaPiaoActivity.class);
    }

    @OnClick(R.id.ll_dangan)
    public void danganclick() {
        startActivity(LssMyDangAnActivity.class);
    }

    @OnClick(R.id.ll_fabupilianghuo)
    public void fbplhclick() {
        startActivity(LssMyFaBuPiLiangHuoActivity.class);
    }

    @OnClick(R.id.ll_pilianghuoguanli)
    public void plhclick() {
    }

    @OnClick(R.id.ll_xianxiayundan)
    public void xxydclick() {
        startActivity(LssMyXianXiaYunDanActivity.class);
    }

    @OnClick(R.id.ll_changyongxianlu)
    public void cyxlclick() {
        startActivity(LssMyChangYongXianLuActivity.class);
    }

    @OnClick(R.id.ll_changyongsiji)
    public void cysjclick() {
        startActivity(LssMyChangYongSiJiActivity.class);
    }

    @OnClick(R.id.ll_yonghupingjia)
    public void yhpjclick() {
        startActivity(LssMyPingJiaGuanLiActivity.class);
    }

    @OnClick(R.id.ll_yaoqing)
    public void clcyaoqing() {
        startActivity(LssMyYaoQingHaoYouActivity.class);
    }

    @OnClick(R.id.ll_fankui)
    public void cyijqing() {
        startActivity(LssMyYiJianFanKuiActivity.class);
    }

    @OnClick(R.id.ll_baodan)
    public void baodanclick() {
        startActivity(LssMyBaoDanActivity.class);
    }

    @OnClick(R.id.ll_kefu)
    public void ll_kefu() {
        // Opens the dialer with a fixed customer-service number rather than the platform phone
        // from the profile.
        PhoneUtils.dial("010-55550100");
    }

    /**
     * Created in initListeners; uploadZhiZhaoImage and refreshOwnData call show on it, so neither
     * may run before initListeners.
     */
    Dialog dialog;
    @Override
    public void initListeners() {
        // Not cancelable, so the user cannot dismiss it; only a presenter or upload callback hides
        // it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        try {
            // The first profile request happens here without showing the dialog; the reply still
            // reaches successown or errorown. A missing login result is caught and the request is
            // skipped.
            presenter.QueryShipperInfo(lssLogin.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }

    @OnClick(2131296651)
    public void txclick(View view) {
        // The view id is passed along, but zhiZhaoUpload does not use it.
        zhiZhaoUpload(view.getId());
    }

    private void zhiZhaoUpload(int viewId) {
        // One image, square crop (15:15), camera allowed. Auto-complete in single-pick mode
        // returns straight after cropping.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(15, 15)
                .showCamera(true)
                .setPreview(true).setSinglePickWithAutoComplete(true)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // With a maximum of one image, the first item is the only one; its cropped
                        // file path is uploaded.
                        uploadZhiZhaoImage(items.get(0).getCropUrl());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                });
    }

    public void uploadZhiZhaoImage(String path) {
        // Shown before the upload. onError, TouXiangShangChuan's empty-key branch, or the
        // presenter's successtx or errortx hides it again.
        dialog.show();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        // The upload needs the stored login token; the cropped file is sent as a single image.
        UploadImageFileUtil.uploadSingleImageFile(token, new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // The avatar is shown from the uploaded result right away, before the server saves
                // it on the profile.
                Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_touxiang);
                TouXiangShangChuan(uploadImage.result);
            }
        });
    }


    public void TouXiangShangChuan(String key) {
        // The upload result is treated as the avatar key. An empty key ends the flow and only
        // closes the dialog. Otherwise the key is sent as the "avatar" field and the presenter's
        // reply arrives in successtx or errortx.
        if (!key.isEmpty()) {
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            Map map = new HashMap();
            map.put("avatar", key);
            presenter.ShangChuanTouXiang(user.getResult().getToken(), map);
        } else {
            dialog.hide();
        }

    }

    @Override
    public void successown(LSSOwn lssOwn) {
        // Closes the dialog opened by refreshOwnData, if there is one.
        dialog.hide();
        lssown = lssOwn;
        // Caching the profile here is what lets tv_gsdh dial the platform phone later.
        new LssUserUtil(getContext()).putOwn(lssOwn);
        // Each section sits in its own try block, so a missing field in one leaves the others
        // still filled.
        try {
            //                    表示公司电话
            tv_gsdh.setText("服务热线:" + lssOwn.getResult().getPlatformPhone());
            tvDescription.setText(lssOwn.getResult().getShipperAppRemark());
        } catch (Exception e) {

        }

        try {
            // The host must be a MainActivity; if the cast or a field read fails, the catch only
            // hides the local badge.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (lssOwn.getResult().getUnreadNumber() > 0) {
                tv_xiaoxi.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(lssOwn.getResult().getUnreadNumber());
                // The badge caps its text: 150 unread gives "99+" and 5 gives "5". MainActivity
                // still receives the real count, or 0 when nothing is unread.
                if (lssOwn.getResult().getUnreadNumber() > 99) {
                    tv_xiaoxi.setText("99+");
                } else {
                    tv_xiaoxi.setText("" + lssOwn.getResult().getUnreadNumber());
                }

            } else {
                tv_xiaoxi.setVisibility(View.GONE);
                mainActivity.isvisiblenotice(0);
            }
        } catch (Exception e) {
            tv_xiaoxi.setVisibility(View.GONE);
        }


        try {
            // Status 2 shows the verified icon and hides the other one; any other value does the
            // opposite. The enterprise check below compares the string "2".
            if (lssOwn.getResult().getAuditStatus() == 2) {
                im_grrz.setVisibility(View.VISIBLE);
                im_grsm.setVisibility(View.GONE);
            } else {
                im_grrz.setVisibility(View.GONE);
                im_grsm.setVisibility(View.VISIBLE);
            }

            if (lssOwn.getResult().getEnterpriseStatus().equals("2")) {
                im_qyrz.setVisibility(View.VISIBLE);
                im_wszj.setVisibility(View.GONE);
            } else {
                im_qyrz.setVisibility(View.GONE);
                im_wszj.setVisibility(View.VISIBLE);
            }

            // The integer audit status becomes a string (2 gives "2") so that GeRenRenZhengClick
            // can compare it the same way as qiye.
            geren = lssOwn.getResult().getAuditStatus() + "";
            qiye = lssOwn.getResult().getEnterpriseStatus();
        } catch (Exception e) {

        }


        try {
            tv_name.setText(lssOwn.getResult().getShipperName());
            tv_phone.setText(lssOwn.getResult().getPhone());
            // The server avatar uses the same placeholder and circle crop as the freshly uploaded
            // one.
            Glide.with(this).load(lssOwn.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_touxiang);
        } catch (Exception e) {

        }
    }

    @Override
    public void errorown(String s) {
        dialog.hide();
        toast(s);
    }

    @Override
    public void successtx(String s) {
        // Ends the avatar flow; the server message is shown as a toast.
        dialog.hide();
        toast(s);
    }

    @Override
    public void errortx(String s) {
        dialog.hide();
        toast(s);
    }

    public void refreshOwnData() {
        // Unlike initListeners, this reload shows the dialog first; successown or errorown closes
        // it.
        dialog.show();
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        try {

            presenter.QueryShipperInfo(lssLogin.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_own;
    }

    @Override
    protected String provideTitle() {
        return "个人中心";
    }
}
