/*
 * Personal identity verification: the user picks a photo for each side of an ID card, each is
 * compressed and uploaded, and once both URLs are held the presenter is asked to read name and ID
 * number from them into the form. The next button then requests a face-verification link, stores
 * its flow id and opens the link in H5Activity, closing this screen. The isOn flag carries which
 * card was tapped from the click handler through the picker callback to the upload result, and one
 * loading dialog spans upload and recognition.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.FaceSwiping;
import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.presenter.LssGeRenRenZhengPresenter;
import com.zenvano.shipper.ui.activity.base.ImageUtil;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.LssGeRenRenZhengView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;

/**
 * 个人实名认证：身份证识别，刷脸认证
 */
public class LssMyGeRenRenZhengActivity extends ToolBarActivity<LssGeRenRenZhengPresenter> implements LssGeRenRenZhengView {

    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.tv_next)
    TextView tv_next;

    //身份证正面
    String imgon = "";
    //身份证反面
    String imgoff = "";
    /**
     * Set before the picker opens: true after tapping cardoff, which routes the next upload into
     * imgon and the cardoff image, false after tapping cardon, which routes it into imgoff and
     * cardon. Tapping the other card before an upload returns changes where that upload lands.
     */
    boolean isOn;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick(R.id.cardoff)
    public void cardClick() {
        isOn = true;
        showImagePicker();
    }

    @OnClick(R.id.cardon)
    public void cardssdClick() {
        isOn = false;
        showImagePicker();
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        String xingming = name.getText().toString().trim();
        String haoma = idcard.getText().toString().trim();
        // Only the two form values are checked here; the card images are not needed to reach the
        // face-verification request.
        if (StringUtil.isEmpty(xingming)) {
            toast("姓名不能为空");
            return;
        }
        if (StringUtil.isEmpty(haoma)) {
            toast("身份证号不能为空");
            return;
        }
        // The dialog is closed by getFaceSwipingSuccess or getFaceSwipingError.
        showDialog();
        presenter.getFaceSwipingUrl(new LssUserUtil(getContext()).getUser().getResult().getToken(), haoma, xingming, 1, 1);
    }

    private void showImagePicker() {
        // One item only, completing as soon as it is chosen; GIFs are filtered out and the camera
        // is offered.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofAll())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .pick(LssMyGeRenRenZhengActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is used, matching the max count of 1; the file is
                        // compressed first and uploadImage receives the compressed file's path.
                        uploadImage(ImageUtil.compressImage(items.get(0).getPath()));
                    }
                });
    }

    public void uploadImage(String imagePath) {
        // After a successful upload the dialog stays up until checkAllUpload or the recognition
        // callbacks close it; onError closes it directly.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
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
                if (isOn) {
                    imgon = uploadImage.result;
                    // Glide shows this side's placeholder until the uploaded URL loads.
                    Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                } else {
                    imgoff = uploadImage.result;
                    Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                }
                checkAllUpload();
            }
        });
    }

    public void checkAllUpload() {
        // Both sides must be uploaded. Example: after only the cardoff upload, imgon is set and
        // imgoff is still empty, so the dialog closes and nothing is sent; when the cardon upload
        // arrives, recognition starts with imgoff passed before imgon.
        if (!imgon.isEmpty() && !imgoff.isEmpty()) {
            presenter.getIDCard(new LssUserUtil(getContext()).getUser().getResult().getToken(), imgoff, imgon);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void getMessageSuccess(IdCard card) {
        dismissDialog();
        toast("证件识别成功，如信息有误，请重新上传");
        // Replaces whatever was typed with the recognised values; the user can still edit them
        // before pressing next.
        name.setText(card.result.name);
        idcard.setText(card.result.idNo);
    }

    @Override
    public void getMessageError(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping fs) {
        dismissDialog();
        // The flow id is saved before leaving, so it stays stored after this activity finishes.
        new LssUserUtil(getContext()).putRenZheng(fs.result.flowId);
        startActivity(new Intent(getContext(), H5Activity.class).putExtra("url", fs.result.authUrl));
        // finish removes this screen, so backing out of the web page does not return here.
        finish();
    }

    @Override
    public void getFaceSwipingError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gerenrenzheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "实名认证";
    }

    @Override
    public LssGeRenRenZhengPresenter createPresenter() {
        return new LssGeRenRenZhengPresenter();
    }
}
