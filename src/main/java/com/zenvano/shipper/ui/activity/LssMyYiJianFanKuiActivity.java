/*
 * Runs a feedback form where the user enters a title, content and an optional order number, and
 * attaches up to nine images shown in a three-column grid that ends with an add button. On submit,
 * if no images are picked, the fields go straight to the presenter. Otherwise each image is
 * uploaded on its own, the returned results are joined with commas, and the request is sent once
 * every upload has reported back. The path list is shared by the picker, the grid adapter and the
 * upload loop. initListeners dereferences the adapter that only initThings creates, so it needs
 * initThings to have run first.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.LssYiJianFanKuiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.FeedbackAdapter;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.LssYiJianFanKuiView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class LssMyYiJianFanKuiActivity extends ToolBarActivity<LssYiJianFanKuiPresenter> implements LssYiJianFanKuiView {

    /**
     * Image-picker presenter handed to ImagePicker each time the picker opens.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    GridLayoutManager gridLayoutManager;
    FeedbackAdapter adapter;

    /**
     * Sent as the screenshot address when no image is picked; no shown code assigns it after
     * initialization.
     */
    String imgfankui = "";
    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.im_fk)
    ImageView im_fk;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Paths of the chosen images; this same instance backs FeedbackAdapter and preselects earlier
     * picks when the picker reopens.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Copy of the adapter data typed as List<Object>, the list form handed to the XPopup image
     * viewer.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;
    @BindView(R.id.tv_action)
    TextView tvAction;

    @OnClick(R.id.im_fk)
    public void sdsf() {
        finish();
    }

    Dialog dialog;

    /**
     * Opens a multi-select image picker capped at nine images with a square crop, camera and
     * preview; its callback rewrites the shared path list.
     */
    private void zhiZhaoUpload() {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(15, 15)
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(list)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The picker returns the whole selection, so the list is replaced rather
                        // than appended to.
                        list.clear();
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }

                        // The footer is the add button, kept only while fewer than nine images are
                        // chosen: five picks add it if absent, nine picks remove it.
                        int headerLayoutCount = adapter.getFooterLayoutCount();
                        if (list.size() < 9) {
                            if (headerLayoutCount == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (headerLayoutCount != 0)
                                adapter.removeAllFooterView();
                        }
                        // Needed because the adapter's backing list was changed in place.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Collects the upload results for one submission; it is rebuilt on each submit.
     */
    StringBuilder stringBuilder;
    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {
        // Title and content are required; the order number may be blank.
        if (StringUtil.isEmpty(et_neirong.getText().toString()) || StringUtil.isEmpty(et_biaoti.getText().toString())) {
            toast("内容与标题不能为空");
        } else {
            // Shown before any request; each result callback and upload failure hides it again.
            dialog.show();
            if (list.size() == 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("content", et_neirong.getText().toString());
                map.put("messageSource", 0);
                map.put("messageType", 6);
                map.put("problemScreenshotsAddress", imgfankui);
                map.put("title", et_biaoti.getText().toString());
                map.put("transportationNumber",etOrdernum.getText().toString().trim());
                presenter.FeedBack(map);
            } else {
                stringBuilder = new StringBuilder();
                // Reset so the finished-upload tally starts from zero for this submission.
                count = 0;
                LssUserUtil userUtil = new LssUserUtil(getContext());
                LSSLogin lssLogin = userUtil.getUser();
                for (int i = 0; i < list.size(); i++) {
                    // One upload per path is started back to back with the stored login token, and
                    // each reports through its own Subscriber.
                    UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Hides the loading dialog; the feedback request goes out only once
                            // every upload has reached onNext.
                            toast("图片上传失败，请重新上传");
                            dialog.hide();
                        }

                        @Override
                        public void onNext(UploadImage image) {
                            // Results are appended as each onNext arrives, so their order follows
                            // response arrival.
                            count++;
                            // Only the first result has no leading comma: results a then b give
                            // "a,b".
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(image.result);
                            } else {
                                stringBuilder.append("," + image.result);
                            }
                            // Sent only on the last response; with three images the third onNext
                            // builds the request from all three joined results.
                            if (count == list.size()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("content", et_neirong.getText().toString());
                                map.put("messageSource", 0);
                                map.put("messageType", 6);
                                map.put("problemScreenshotsAddress", stringBuilder.toString());
                                map.put("title", et_biaoti.getText().toString());
                                map.put("transportationNumber",etOrdernum.getText().toString().trim());
                                presenter.FeedBack(map);
                            }
                        }
                    });
                }
            }

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yijianfankui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
        // The delete control removes that image, and the add button comes back once fewer than
        // nine remain and no footer is shown.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                int headerLayoutCount = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        // Tapping an image opens a fullscreen viewer over all current images, starting at the
        // tapped one.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext()).asImageViewer(view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // Keeps the viewer's source cell in step with swiping so it closes onto
                        // the right thumbnail; the view is null when that cell is off-screen, and
                        // then nothing is updated.
                        View itemView = gridLayoutManager.findViewByPosition(position);
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_upload));
                        }
                    }
                }, new XpopupImageloader())
                        .show();
            }
        });
    }

    @Override
    protected void initThings(Bundle saveInstanceState) {
        // An optional "data" bundle prefills the order number.
        Intent intent=getIntent();
        Bundle bundle=intent.getBundleExtra("data");
        if(bundle!=null){
            etOrdernum.setText(bundle.getString("transportationNumber"));
        }

        // Non-cancelable loading dialog with a transparent window background, reused for every
        // submit.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new FeedbackAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the add button lay out as a grid cell after the images instead of as a full-width
        // row.
        adapter.setFooterViewAsFlow(true);
        // The list starts empty, so the add button is shown from the start.
        adapter.setFooterView(addFooter());
    }

    @Override
    public LssYiJianFanKuiPresenter createPresenter() {
        return new LssYiJianFanKuiPresenter();
    }

    public void uploadZhiZhaoImage(String header_image) {

    }

    /**
     * On success the screen closes and the thank-you toast is shown.
     */
    @Override
    public void successfankui(String success) {
        dialog.hide();
        finish();
        toast( "您的意见已提交成功,感谢您的反馈!");
    }

    /**
     * Leaves the form filled so the user can submit again.
     */
    @Override
    public void errorfankui(String error) {
        dialog.hide();
        toast(error);
    }

    @Override
    public void successsc(String success) {
        dialog.hide();
        toast(success);
    }

    @Override
    public void errorsc(String error) {
        dialog.hide();
        toast(error);
    }

    int count = 0;


    /**
     * Inflates a fresh add-button view on each call; tapping it opens the picker.
     */
    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhiZhaoUpload();
            }
        });
        return view;
    }

    /**
     * Opens the phone dialer with a fixed number.
     */
    @OnClick(R.id.tv_action)
    public void onViewClicked() {
        PhoneUtils.dial("010-12345678");
    }
}
