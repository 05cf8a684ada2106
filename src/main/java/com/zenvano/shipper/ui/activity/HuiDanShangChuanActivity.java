/*
 * Shows up to nine pictures in a three-column grid, where the user can add them with the image
 * picker, remove them and view them full screen. The pictures start from the comma-separated
 * receiptImage extra, and list mixes remote urls with local file paths. On the button, uploadImage
 * sends each local path through UploadImageFileUtil, and append gathers every url into one
 * comma-separated string. Once all urls are in, that string goes to the presenter with the order
 * id. With the title 查看回单 the screen only shows the pictures, with no button and no add footer.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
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
import com.zenvano.shipper.presenter.HuiDanShangChuanPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.XieHuoQueRenAdapter;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.HuiDanShangChuanView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 上传回单（标题为“查看回单”时只读显示已上传的回单）
 */
public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String orderId = "";
    private String title = "";
    /**
     * Pictures in the grid, as http urls or local paths. The same list is passed to the adapter
     * and changed directly before each notifyDataSetChanged, and its size caps additions at nine.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> datalist = new ArrayList<>();
    XieHuoQueRenAdapter adapter;
    Dialog dialog;
    /**
     * Collects the urls of the current upload attempt; a new builder per attempt lets the
     * callbacks tell whether they belong to it.
     */
    StringBuilder stringBuilder;
    int count;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        if (list.size() == 0) {
            toast("请上传回单");
            return;
        }
        uploadImage();
    }

    @Override
    public void success() {
        dialog.dismiss();
        toast("上传回单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    /**
     * Requires the data bundle extra; the title falls back to 上传回单, and 查看回单 makes the screen
     * view-only.
     */
    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title", "上传回单");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        title = bundle.getString("title", "上传回单");
        String receiptImage = bundle.getString("receiptImage", "");

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        adapter = new XieHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Lays the footer out as a grid cell, so the add button sits after the last picture
        // instead of on a row of its own.
        adapter.setFooterViewAsFlow(true);

        // split keeps the order: a,b,c gives three items. Trailing empty parts are dropped, but an
        // empty part between two commas stays as an empty entry.
        if (!StringUtils.isEmpty(receiptImage)) {
            list.addAll(Arrays.asList(receiptImage.split(",")));
            adapter.notifyDataSetChanged();
        }

        if (title.equals("查看回单")) {
            btn.setVisibility(View.GONE);
        } else if (list.size() < 9) {
            adapter.addFooterView(addFooter());
        }
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped picture. If that brings the count below nine and no footer is
                // present, the add footer comes back so the user can pick again.
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                datalist.addAll(adapter.getData());
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // When the viewer pages, its closing animation is pointed at the
                                // grid cell of that picture. A cell that is not laid out returns
                                // null, and the previous source view is kept.
                                View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new XpopupImageloader())
                        .show();
            }
        });
    }

    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(v -> showImagePicker());
        return view;
    }

    private void showImagePicker() {
        // Lets the user pick only the free slots, so the grid never passes nine: with six
        // pictures, at most three more can be chosen. Picks are images only, cropped square, with
        // camera and preview.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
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
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        // Paths are appended in pick order, and once nine are present the footer
                        // is dropped. A failed pick leaves the list unchanged.
                        if (list.size() >= 9 && adapter.getFooterLayoutCount() != 0) {
                            adapter.removeAllFooterView();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    private void uploadImage() {
        // Each press starts a new attempt with a new builder and a zero count. The callbacks below
        // compare their captured builder with the current one, so replies from an earlier attempt
        // are ignored.
        stringBuilder = new StringBuilder();
        final StringBuilder attempt = stringBuilder;
        count = 0;
        dialog.show();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        for (int i = 0; i < list.size(); i++) {
            // Entries containing http, which also matches https, are counted at once without
            // uploading. If every entry is such a url, append submits before any upload starts.
            if (list.get(i).contains("http")) {
                append(user, list.get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")) {
                // Each local file is uploaded on its own, and urls arrive in completion order. The
                // joined string therefore lists the existing urls first, then the new ones in the
                // order their uploads finish.
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from a stale attempt is dropped. For the current attempt it
                        // closes the dialog, and since the failed file never calls append, count
                        // stays below list.size() and nothing is submitted.
                        if (attempt != stringBuilder) {
                            return;
                        }
                        toast("图片上传失败，请重新上传");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        if (attempt == stringBuilder) {
                            append(user, uploadImage.result);
                        }
                    }
                });
            }
        }
    }

    /**
     * Joins the urls with commas and submits once count reaches list.size(). For three pictures
     * the builder holds a, then a,b, then a,b,c, and the third call sends id and receiptImage. The
     * stored user must be logged in, because its token is read here.
     */
    private void append(LSSLogin user, String url) {
        count++;
        if (stringBuilder.length() > 0) {
            stringBuilder.append(",");
        }
        stringBuilder.append(url);
        if (count == list.size()) {
            Map<String, String> map = new HashMap<>();
            map.put("id", orderId);
            map.put("receiptImage", stringBuilder.toString());
            presenter.uploadReceipt(user.getResult().getToken(), map);
        }
    }
}
