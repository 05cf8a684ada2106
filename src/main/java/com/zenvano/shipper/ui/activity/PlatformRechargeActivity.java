/*
 * Offline transfer screen: it reads the amount and account type passed in a bundle under data,
 * shows the platform's receiving bank details, and lets the user attach one transfer voucher
 * image. On confirm the image is uploaded first and its returned URL is then posted with the
 * amount and type; a code of 200 closes both the recharge screen and this one. A non-cancelable
 * loading dialog covers the upload and transfer, and the path field records whether a voucher is
 * attached.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zenvano.shipper.R;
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

/**
 * 线下转账到平台账户：显示平台收款账户，上传转账凭证后提交
 */
public class PlatformRechargeActivity extends ToolBarActivity {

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

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    Dialog dialog;
    /**
     * An empty path means no voucher is attached; it decides whether tapping the image picks a new
     * one or previews the current one, and whether confirm may proceed.
     */
    String path = "";
    LSSLogin user;
    /**
     * num and type arrive from the caller's bundle and are sent unchanged as money and
     * accountType.
     */
    String num = "";
    String type = "";

    @Override
    protected CharSequence provideTitle() {
        return "线下转账";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_platform_recharge;
    }

    /**
     * No presenter is used; both network calls below are made directly with OkGo.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The bundle is read under the key data, with num and type inside it.
        Bundle bundle = getIntent().getBundleExtra("data");
        num = bundle.getString("num");
        type = bundle.getString("type");

        // Transparent background so only the loading layout shows, and not cancelable so the user
        // cannot dismiss it while a request is running.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        // The stored user is read once here and its token is reused for the bank query, the upload
        // and the transfer.
        user = new LssUserUtil(getContext()).getUser();
        getData();
    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.iv_upload, R.id.iv_delete, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_upload:
                if (path.equals("")) {
                    // With no voucher yet, a single-image pick with a 1:1 crop is opened; once a
                    // voucher exists the same tap shows it in a full-screen viewer instead.
                    ImagePicker.withMulti(presenterImage)
                            .setMaxCount(1)
                            .setColumnCount(4)
                            .setOriginal(false)
                            .mimeTypes(MimeType.ofImage())
                            .setSelectMode(3)
                            .setCropRatio(1, 1)
                            .showCamera(true)
                            .setPreview(true)
                            .setSinglePickWithAutoComplete(true)
                            .pick(this, new OnImagePickCompleteListener2() {
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    // Only the local path is kept at this point; nothing is
                                    // uploaded until confirm is pressed.
                                    path = items.get(0).getPath();
                                    Glide.with(PlatformRechargeActivity.this).load(path)
                                            .apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic))
                                            .into(ivUpload);
                                }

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
                // Clearing path detaches the voucher; Glide then shows the takepic drawable, which
                // is set as both placeholder and error image.
                path = "";
                Glide.with(this).load(path)
                        .apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic))
                        .into(ivUpload);
                break;
            case R.id.tv_confirm:
                if (path.equals("")) {
                    toast("请上传转账凭证");
                    return;
                }
                // The dialog stays up through the upload and is closed either by the upload's
                // onError or by the transfer callbacks.
                dialog.show();
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                        // The uploaded image URL is passed straight on to the transfer request, so
                        // the two calls always run in this order.
                        transfer(uploadImage.result);
                    }
                });
                break;
        }
    }

    private void getData() {
        OkGo.<String>post("https://api.freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser")
                .headers("X-Access-Token", user.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PlatformBankInfo info = GsonUtils.fromJson(response.body(), PlatformBankInfo.class);
                        // On code 200 the four account values fill the text views: certificate
                        // name into tvName, card number into tvId, branch name into tvBank and
                        // contact line into tvNumber; any other code shows the server message.
                        if (info.code == 200) {
                            tvName.setText(info.result.platformBankCertName);
                            tvId.setText(info.result.platformBankCardNo);
                            tvBank.setText(info.result.platformBranchName);
                            tvNumber.setText(info.result.platformContactLine);
                        } else {
                            toast(info.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        toast("服务器繁忙");
                    }
                });
    }

    private void transfer(String imgUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountType", type);
        map.put("imgUrl", imgUrl);
        map.put("money", num);
        // rechargeType is always sent as the string 1, alongside the JSON-encoded map with the
        // token header.
        map.put("rechargeType", "1");
        OkGo.<String>post("https://api.freight.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // The server message is shown for every reply, successful or not, before
                        // the code is checked.
                        toast(res.message);
                        if (res.code == 200) {
                            // On success the recharge screen is closed as well as this one, so the
                            // user returns to the screen before recharge.
                            ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network failure the dialog is closed and the voucher path is kept,
                        // so the user can press confirm again.
                        dialog.dismiss();
                        toast("服务器繁忙");
                    }
                });
    }
}
