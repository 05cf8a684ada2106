/*
 * Shows the platform's bank details for an offline transfer and lets the user attach one
 * transfer-voucher image, then submits the transfer request. initThings reads the amount and
 * account type from the launching intent, builds a loading dialog, loads the stored login and
 * calls getData, which fills the four bank-detail views. onViewClicked routes taps: the upload
 * view opens the picker or previews the chosen image, delete clears it, and confirm uploads the
 * file and then posts the transfer with the returned image URL. The shared path field is the only
 * record of the chosen image; an empty string means none is chosen. The same mMap is cleared and
 * refilled before each request.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.PlatformBankInfo;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class PersonalRechargeActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    /**
     * Picker presenter passed to ImagePicker each time the upload view is tapped with no image
     * chosen.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    Dialog dialog;
   /**
    * Local file path of the chosen voucher. It starts empty and is reset to empty on delete, which
    * decides between picking and previewing and blocks confirm.
    */
   String path = "";
    LssUserUtil userUtil;
    LSSLogin ownInfo;
    /**
     * num and type come from the intent's "data" bundle and are sent unchanged, as strings, in the
     * money and accountType fields.
     */
    String num = "";
    String type = "";

    /**
     * Request body reused by both transfer calls. Each call clears it first, so keys such as
     * orderNo added by UpJson do not carry over into the confirm request.
     */
    Map<String, Object> mMap = new HashMap<>();


    @Override
    protected CharSequence provideTitle() {
        return "线下转账";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal_recharge;
    }

    /**
     * The intent values and ownInfo must be set before getData runs, because getData and later
     * requests read the token from ownInfo.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundleExtra = intent.getBundleExtra("data");
        num = bundleExtra.getString("num");
        type = bundleExtra.getString("type");

        // Loading overlay with a transparent window background. It cannot be cancelled, so it
        // stays up until the upload or transfer callback dismisses it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        userUtil = new LssUserUtil(getContext());
        ownInfo = userUtil.getUser();

        // Makes the toolbar action text visible; canAction returning true lets action() run when
        // it is tapped.
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);

        getData();
    }

    @Override
    protected void action() {
        super.action();
        // Opens the phone dialer with this number filled in rather than placing the call.
        PhoneUtils.dial("010-00000000");
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Single handler for the four bound views. The close view is also bound to the no-argument
     * overload below, so a close tap runs both.
     */
    @OnClick({R.id.iv_upload, R.id.iv_delete, R.id.tv_confirm, R.id.im_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_upload:
                // With no image chosen, open a one-image picker with camera and 1:1 crop.
                // Otherwise show the chosen image full screen, anchored on ivUpload.
                if (path.equals("")) {
                    ImagePicker.withMulti(presenterImage)//指定presenter
                            .setMaxCount(1)//设置选择的图片数量
                            .setColumnCount(4)//设置列数
                            .setOriginal(false)//不显示原图
                            .mimeTypes(MimeType.ofImage())
                            .setSelectMode(3)
                            .setCropRatio(1, 1)
                            .showCamera(true)
                            .setPreview(true)
                            .setSinglePickWithAutoComplete(true)
                            .pick(PersonalRechargeActivity.this, new OnImagePickCompleteListener2() {
                                //成功回调方法
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    // The picker allows only one image, so the first item is the
                                    // whole result.
                                    path = items.get(0).getPath();
                                    Glide.with(PersonalRechargeActivity.this).load(path)
                                            .apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic))
                                            .into(ivUpload);
                                }

                                //取消回调方法
                                @Override
                                public void onPickFailed(PickerError error) {
                                }
                            });
                } else {
                    new XPopup.Builder(this)
                            .asImageViewer(ivUpload, path, new XpopupImageloader())
                            .show();
                }

                break;
            case R.id.iv_delete:
                // Loading the empty path into ivUpload brings back the takepic drawable, since it
                // is set as both placeholder and error image.
                path = "";
                Glide.with(this).load(path)
                        .apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic))
                        .into(ivUpload);
                break;
            case R.id.tv_confirm:
                // Without a chosen image nothing is sent; the toast asks the user to upload a
                // voucher.
                if (path.equals("")) {
                    toast("请上传转账凭证");
                    return;
                }
                dialog.show();
                // Two steps in order: the file is uploaded with the user's token, and only onNext
                // sends the transfer. An upload error dismisses the dialog and stops there.
                UploadImageFileUtil.uploadSingleImageFile(ownInfo.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        // The body holds strings as stored; for example num "500" is sent as
                        // "money":"500", alongside accountType, the uploaded image's result as
                        // imgUrl, and rechargeType "2".
                        mMap.clear();
                        mMap.put("accountType", type);
                        mMap.put("imgUrl", uploadImage.result);
                        mMap.put("money", num);
                        mMap.put("rechargeType", "2");
                        OkGo.<String>post("https://api.freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer?").headers("X-Access-Token", ownInfo.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dialog.dismiss();
                                OrderBean orderBean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                // A code of 200 means success. Both this screen and any open
                                // LssMyChongZhiActivity are closed, and the server message is
                                // shown either way.
                                if (orderBean.code == 200) {
                                    toast(orderBean.message);
                                    ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                                    finish();
                                } else {
                                    toast(orderBean.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dialog.dismiss();
                                toast("服务器繁忙");
                            }

                        });
                    }
                });

                break;
            case R.id.im_close:
                // Hides the rlZhifu panel.
                rlZhifu.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Posts with the token header and no body. On code 200 it fills the certificate name, card
     * number, branch and contact line from result; otherwise it toasts the server message.
     */
    private void getData() {
        OkGo.<String>post("https://api.freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser")
                .headers("X-Access-Token", ownInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PlatformBankInfo platformBankInfo = GsonUtils.fromJson(response.body().toString(), PlatformBankInfo.class);
                        if (platformBankInfo.code == 200) {
                            tvName.setText(platformBankInfo.result.bankCertName);
                            tvId.setText(platformBankInfo.result.bankCardNo);
                            tvBank.setText(platformBankInfo.result.branchName);
                            tvNumber.setText(platformBankInfo.result.contactLine);
                        } else {
                            toast(platformBankInfo.message);
                        }
                    }
                });
    }

    /**
     * Bound to the same close view as the switch case above; both hide rlZhifu.
     */
    @OnClick(R.id.im_close)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);
    }

    /**
     * Builds the same transfer body as confirm plus orderNo, outTradeNo and smsCode, posts it, and
     * reads the reply as Res. On code 200 it closes this screen and LssMyChongZhiActivity.
     */
    private void UpJson(String fileUrl, String orderNo, String outTradeNo, String smsCode) {
        dialog.show();
        mMap.clear();
        mMap.put("accountType", type);
        mMap.put("imgUrl", fileUrl);
        mMap.put("money", num);
        mMap.put("rechargeType", "2");
        mMap.put("orderNo", orderNo);
        mMap.put("outTradeNo", outTradeNo);
        mMap.put("smsCode", smsCode);
        OkGo.<String>post("https://api.freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer")
                .headers("X-Access-Token", ownInfo.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        toast("服务器繁忙");
                    }
                });
    }

}
