/*
 * Runs an enterprise verification form. The user picks a business-licence image and two ID-card
 * images; each one is compressed, uploaded, shown with Glide and passed to the presenter for OCR,
 * and the presenter's callbacks fill the text fields and the hidden strings. On start, initThings
 * shows a blocking loading dialog and asks the presenter for the stored shipper record, which
 * successown copies into the form. A radio pair sets isfaren, which chooses the parameter set that
 * nextclick submits with the user's token. One dialog is shared by every request and is hidden by
 * most success and error callbacks.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.FaceSwiping;
import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.bean.ZhiZhaoCard;
import com.zenvano.shipper.model.HuoZhuRenZheng;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.LssQiYeRenZhengPresenter;
import com.zenvano.shipper.ui.activity.base.ImageUtil;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.LssQiYeRenZhengView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class LssMyQiYeRenZhengActivity extends ToolBarActivity<LssQiYeRenZhengPresenter> implements LssQiYeRenZhengView {

    @BindView(R.id.ll_xsyc)
    LinearLayout ll_xsyc;
    @BindView(R.id.ll_shifaren)
    LinearLayout ll_shifaren;
    @BindView(R.id.ll_bushifaren)
    LinearLayout ll_bushifaren;

    @BindView(R.id.im_sfr)
    ImageView im_sfr;
    @BindView(R.id.im_bsfr)
    ImageView im_bsfr;
    @BindView(R.id.img_bacasdfk)
    ImageView img_bacasdfk;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.im_yingyezhizhao)
    ImageView im_yingyezhizhao;

    @BindView(R.id.et_qiyeming)
    EditText et_qiyeming;
    @BindView(R.id.et_xinyongdaima)
    EditText et_xinyongdaima;

    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;

    //身份证正面
    String imgon="";
    //身份证反面
    String imgoff="";
    /**
     * Set before the ID picker opens so the later upload result knows its slot: true after a
     * cardoff tap (the result goes to imgon), false after a cardon tap (the result goes to
     * imgoff).
     */
    boolean isOn;
    boolean isTrue=false;

    /**
     * Last record received in successown, which also persists it through LssUserUtil.putOwn.
     */
    LSSOwn lssown;
    /**
     * The single non-cancelable loading dialog, built in initThings before any request. Every
     * upload, OCR and submit path shows it, and a later callback hides it.
     */
    Dialog dialog;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    TextView idcard;

    //营业执照
    String zzimgon="";

    /**
     * These three licence values have no input field on screen. They stay empty until
     * getZhiZhaoOCRSuccess or successown fills them, and nextclick sends them as businessScope,
     * businessTerm and regAddress.
     */
    String jingyingfanwei="";
    String jingyingqixian="";
    String zhucedizhi="";

    /**
     * Starts at 1, so nextclick sends the branch with ID-card fields unless ll_shifaren is tapped,
     * which sets it to 0.
     */
    int isfaren=1;

    @OnClick(R.id.img_bacasdfk)
    public void mqyrzclick(){
        finish();
    }

    @BindView(R.id.tv_kefuaction)
    TextView tv_kefuaction;

    @OnClick(R.id.tv_kefuaction)
    public void sdfsclick(){
        PhoneUtils.dial("000-00000000");
    }

    /**
     * One picker presenter shared by the licence picker and the ID-card picker.
     */
    private com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter presenterImage = new com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter();

    @OnClick(R.id.cardoff)
    public void cardClick(View view){
        // A cardoff tap sets isOn to true, so the chosen image becomes imgon and is drawn back
        // into cardoff.
        isOn = true;
        showImagePicker(view.getId());
    }
    @OnClick(R.id.cardon)
    public void cardssdClick(View view){
        // A cardon tap sets isOn to false, so the chosen image becomes imgoff and is drawn into
        // cardon.
        isOn = false;
        showImagePicker(view.getId());
    }
    @OnClick(R.id.im_yingyezhizhao)
    public void yyzzClick(View view){
        zhiZhaoUpload(view.getId());
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping fs) {
        // Keeps the result, persists its flowId through LssUserUtil, opens H5Activity at authUrl,
        // and finishes this screen.
        this.fs = fs;
        new LssUserUtil(getContext()).putRenZheng(fs.result.flowId);
        Intent it = new Intent(LssMyQiYeRenZhengActivity.this,H5Activity.class);
        it.putExtra("url",fs.result.authUrl);
        startActivity(it);
        finish();
    }

    @Override
    public void HuoZhuRenZhengSuccess(HuoZhuRenZheng heng) {
        // Opens the next-step screen after a successful submit. This activity is not finished, so
        // it stays on the back stack.
        startActivity(LssMyQiYeRenZhengNextActivity.class);
    }

    @OnClick(R.id.ll_shifaren)
    public void sfrclick(){
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_buttion_selected));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_buttion_unselect));
        ll_xsyc.setVisibility(View.GONE);
        // Choosing this option hides ll_xsyc, and nextclick then leaves out the three ID-card
        // keys.
        isfaren=0;
    }
    @OnClick(R.id.ll_bushifaren)
    public void  bsfr(){
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_buttion_unselect));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_buttion_selected));
        ll_xsyc.setVisibility(View.VISIBLE);
        isfaren=1;
    }

    FaceSwiping fs;

    //企业信息认证
    @OnClick(R.id.tv_next)
    public void nextclick(){

        // Both branches send the licence URL, corpName from the name view, the credit code, the
        // company name and the three hidden licence strings. They differ in isCorp and the ID-card
        // keys: isfaren 0 gives 8 keys with isCorp "1", and isfaren 1 gives 11 keys with isCorp
        // "0" plus the front URL, back URL and idcard number.
        Map<String,String> p= new HashMap<>();
        if(isfaren == 0){
            //法人认证
            p.put("businessLicenseImgUrl",zzimgon);
            p.put("corpName",name.getText().toString());
            p.put("socialCreditCode",et_xinyongdaima.getText().toString());
            p.put("businessScope",jingyingfanwei);
            p.put("businessTerm",jingyingqixian);
            p.put("companyName",et_qiyeming.getText().toString());
            p.put("regAddress",zhucedizhi);
            p.put("isCorp","1");
        }else{
            //非法人认证
            p.put("businessLicenseImgUrl",zzimgon);
            p.put("corpName",name.getText().toString());
            p.put("socialCreditCode",et_xinyongdaima.getText().toString());
            p.put("businessScope",jingyingfanwei);
            p.put("businessTerm",jingyingqixian);
            p.put("regAddress",zhucedizhi);
            p.put("companyName",et_qiyeming.getText().toString());
            p.put("isCorp","0");
            p.put("corpIdcardFrontUrl",imgon);
            p.put("corpIdcardBackUrl",imgoff);
            p.put("corpIdcardNumber",idcard.getText().toString());
        }
        // The dialog is shown before the stored user is read. Any exception from getUser, the
        // token lookup or the presenter call is caught and discarded.
        try{
            dialog.show();
            LSSLogin user= new LssUserUtil(getContext()).getUser();
            presenter.HuoZhuRenZheng(user.getResult().getToken(),p);
        }catch (Exception e){
            e.toString();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Publishes the running instance through the static aActivity.
        aActivity=this;
        // The dialog is created first because every other method uses it. It stays shown until a
        // presenter callback such as successown hides it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        dialog.show();

        LssUserUtil u = new LssUserUtil(getContext());
        LSSLogin l = u.getUser();
        try{
            // The shipper query uses the stored token; an exception here is caught and discarded.
            presenter.QueryShipperInfo(l.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }
    }

    /**
     * Opens a single-image picker that filters out GIFs, offers the camera and completes on the
     * first pick. onPickFailed does nothing, and the dialog is not shown yet at that point.
     */
    private void zhiZhaoUpload(int id) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的类型，具体查看MimeType
                .filterMimeTypes(MimeType.GIF)//设置要过滤的类型，具体查看MimeType
                .showCamera(true)//显示拍照
                .setPreview(true)//开启预览
                .setPreviewVideo(false) // 是否预览视频
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .pick(LssMyQiYeRenZhengActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is read, which relies on setMaxCount(1). That image
                        // is compressed before upload.
                        String Path = ImageUtil.compressImage(items.get(0).getPath());
                        uploadZhiZhaoImage(Path);
                    }
                });

    }

    /**
     * Shows the dialog and uploads the file with the user's token. On error it shows a toast and
     * hides the dialog. On success it stores the returned URL in zzimgon, displays it and hands
     * off to ZhiZhaoShiBie, which keeps the dialog up.
     */
    public void uploadZhiZhaoImage(String imagePath){
        dialog.show();
        LssUserUtil u = new LssUserUtil(getContext());
        UploadImageFileUtil.uploadSingleImageFile(u.getUser().getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                zzimgon = uploadImage.result;
                Glide.with(getContext()).load(zzimgon).centerCrop().placeholder(R.drawable.business_license).into((ImageView) findViewById(R.id.im_yingyezhizhao));

                ZhiZhaoShiBie();
            }
        });
    }
    public void ZhiZhaoShiBie(){
        // An empty URL skips OCR and only hides the dialog. Otherwise the dialog stays until
        // getZhiZhaoOCRSuccess or getZhiZhaoOCRError hides it.
        if(!zzimgon.isEmpty()){
            LssUserUtil u = new LssUserUtil(getContext());
            presenter.ZhiZhaoOCR(u.getUser().getResult().getToken(),zzimgon);
        }else{
            dialog.hide();
        }
    }

    /**
     * Uses the same picker settings as the licence picker, but the result goes to uploadImage,
     * where isOn picks the slot.
     */
    private void showImagePicker(int id) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的类型，具体查看MimeType
                .filterMimeTypes(MimeType.GIF)//设置要过滤的类型，具体查看MimeType
                .showCamera(true)//显示拍照
                .setPreview(true)//开启预览
                .setPreviewVideo(false) // 是否预览视频
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .pick(LssMyQiYeRenZhengActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        String Path = ImageUtil.compressImage(items.get(0).getPath());
                        uploadImage(Path);
                    }
                });
    }

    @Override
    public void getMessageError(String message) {
        toast(message);
        dialog.hide();
    }

    @Override
    public void getMessageSuccess(IdCard card) {
        // Writes the recognised name and ID number into the views that nextclick later reads.
        isTrue = true;
        toast("证件识别成功，如信息有误，请重新上传");
        name.setText(card.result.name);
        idcard.setText(card.result.idNo);
        dialog.hide();
    }

    public void uploadImage(String imagePath) {
        dialog.show();
        LssUserUtil u = new LssUserUtil(getContext());
        UploadImageFileUtil.uploadSingleImageFile(u.getUser().getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // The slot comes from the last tap. After a cardoff tap, the URL lands in imgon
                // and shows in cardoff.
                if(isOn){
                    imgon = uploadImage.result;
                    Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                }else{
                    imgoff = uploadImage.result;
                    Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                }

                checkAllUpload();
            }
        });
    }

    public void checkAllUpload(){
        // OCR runs only once both sides are stored. After the first upload one string is still
        // empty, so the dialog is just hidden. After the second, getIDCard receives imgoff then
        // imgon, and the dialog stays until getMessageSuccess or getMessageError. Once both are
        // set, any re-upload runs OCR again.
        if(!imgon.isEmpty() && !imgoff.isEmpty()){
            LSSLogin user= new LssUserUtil(getContext()).getUser();
            presenter.getIDCard(user.getResult().getToken(),imgoff,imgon);
        }else{
            dialog.hide();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qiyerenzheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssQiYeRenZhengPresenter createPresenter() {
        return new LssQiYeRenZhengPresenter();
    }

    @Override
    public void getZhiZhaoOCRError() {
        toast("证件识别失败，请重新上传并确保图片清晰");
        dialog.hide();
    }

    @Override
    public void getZhiZhaoOCRSuccess(ZhiZhaoCard card) {
        toast("证件识别成功，如信息有误，请重新上传");
        // Fills the hidden licence strings and the two EditTexts, which the user can still edit
        // before submitting.
        jingyingfanwei = card.result.scope;
        jingyingqixian = card.result.validTerm;
        zhucedizhi = card.result.address;
        et_qiyeming.setText(card.result.name);
        et_xinyongdaima.setText(card.result.certNo);
        dialog.hide();
    }

    @Override
    public void getFaceSwipingError() {

    }

    /**
     * Assigned in initThings to the current instance.
     */
    public static LssMyQiYeRenZhengActivity aActivity;

    @Override
    public void successown(LSSOwn own){
        // Hides the dialog, then caches the record in memory and through putOwn before copying it
        // into the form. The try block discards any exception, so a failure part way leaves the
        // remaining views unchanged.
        dialog.hide();
        lssown = own;
        new LssUserUtil(getContext()).putOwn(lssown);
        try{
            jingyingfanwei = own.getResult().getBusinessScope();
            jingyingqixian = own.getResult().getBusinessTerm();
            zhucedizhi = own.getResult().getRegAddress();
            et_qiyeming.setText(own.getResult().getCompanyName());
            // Appending "" turns the value into its string form before setText.
            et_xinyongdaima.setText(own.getResult().getSocialCreditCode()+"");
            name.setText(own.getResult().getCorpName());
            idcard.setText(own.getResult().getCorpIdcardNumber()+"");
            Glide.with(this).load(own.getResult().getBusinessLicenseImgUrl()).placeholder(R.drawable.business_license).into(im_yingyezhizhao);
            // The front URL goes into cardoff and the back URL into cardon, the same slots that
            // uploadImage uses.
            Glide.with(this).load(own.getResult().getCorpIdcardFrontUrl()).placeholder(R.drawable.authentication_off).into(cardoff);
            Glide.with(this).load(own.getResult().getCorpIdcardBackUrl()).placeholder(R.drawable.authentication_on).into(cardon);

        }catch (Exception e){

        }
    }
}
