/*
 * Lets the user record an order's unload: a tonnage, an unload date, and up to nine photos.
 * `initThings` reads the order fields from the "data" bundle extra and loads the comma-separated
 * image string into `list`, which backs a three-column grid. The grid shows an add-photo footer
 * tile while fewer than nine images are present. When the title equals the string checked in
 * `initThings`, the inputs are locked and the button is hidden. On submit, `uploadImage` keeps
 * entries containing "http", uploads the rest one at a time, and joins every resulting URL with
 * commas into `stringBuilder`. The shared `count` tells the last finishing step to send
 * `unloadOrder`, whose outcome arrives in `success` or `error`.
 */
package com.zenvano.shipper.ui.activity;

import android.graphics.Color;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.zenvano.shipper.presenter.XieHuoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.XieHuoAdapter;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.XieHuoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class XieHuoActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {

    Map<String, String> paths = new HashMap<>();

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;

    /**
     * Loading dialog built in `initThings`, shown at the start of `uploadImage` and closed by
     * `success` or `error`; it is not cancelable, so it stays until one of those runs.
     */
    Dialog dialog;

    private String orderId = "";
    private String unloadNumber = "";
    private String unloadTime = "";
    private String unloadImage = "";
    /**
     * Number of entries whose final URL is already in `stringBuilder`; reset to 0 on each
     * `uploadImage` call and raised by both the URL pass and the upload callbacks.
     */
    int count;
    /**
     * Comma-joined image URLs sent as `unloadImage`; rebuilt from empty on every submit.
     */
    StringBuilder stringBuilder;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    ArrayList<Integer> ids = new ArrayList<>();
    XieHuoAdapter adapter;
    /**
     * Image entries: remote URLs (containing "http") loaded from the bundle, or paths returned by
     * the picker; passed to the adapter and refreshed with `notifyDataSetChanged` after edits.
     */
    ArrayList<String> list = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Rebuilt from the adapter data before each preview, because the image viewer takes a
     * `List<Object>`.
     */
    ArrayList<Object> datalist = new ArrayList<Object>();

    @OnClick(R.id.shijian)
    public void shijianClick() {
        TimePickerBuilder bilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String strDate = sdf.format(date);
                // 只保留日期部分，时间统一为 00:00:00
                strDate = strDate.substring(0, strDate.length() - 8) + "00:00:00";
                shijian.setText(strDate);
            }
        });
        // Flags show year, month, day, hour and minute and hide seconds, but the listener
        // overwrites the time part anyway, so only the chosen date affects the result.
        bilder.setType(new boolean[]{true, true, true, true, true, false})
                .build().show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Only an exactly empty field is rejected; any other text is sent as typed.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物吨数");
            return;
        }
        // The time view still holds its prompt text until a date is picked or `initThings` fills
        // it from `unloadTime`, so this detects "no time chosen".
        if (shijian.getText().toString().equals("请选择卸货时间")) {
            toast("请选择卸货时间");
            return;
        }

        uploadImage();
    }

    /**
     * Called after `unloadOrder` succeeds; closes the loading dialog and the screen.
     */
    @Override
    public void success() {
        dialog.dismiss();
        toast("卸货成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        // The same title also picks the adapter variant and the view-only mode in `initThings`.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After removing a tile, the add tile is put back if there is room and none is
                // shown, e.g. going from 9 images (no footer) to 8 re-adds it.
                adapter.remove(position);
                int foot = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (0 == foot) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Keeps the viewer's source view on the grid tile of the page now
                                // shown; `findViewByPosition` returns null for tiles not laid out,
                                // which are skipped.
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
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");

        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Makes the footer take a grid cell next to the images instead of a full row.
        adapter.setFooterViewAsFlow(true);
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            // `"".split(",")` yields one empty element, so with no stored images the size is 1 and
            // the add tile is shown; with nine URLs the size is 9 and it is not.
            if (Arrays.asList(unloadImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }

        try {
            // `StringUtils.isEmpty` covers null and ""; otherwise "a,b" becomes two entries.
            if (StringUtils.isEmpty(unloadImage)) {
            } else {
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }

        try {
            // "0.0" counts as no tonnage and leaves the field blank; a null value throws in
            // `equals` and the catch leaves it blank too.
            if (unloadNumber.equals("0.0")) {
            } else {
                dunshu.setText(unloadNumber);
            }
        } catch (Exception e) {
        }

        try {
            // The literal text "null" counts as unset and keeps the prompt text, so the check in
            // `setBtnClick` still asks for a time.
            if (unloadTime.equals("null")) {
            } else {
                shijian.setText(unloadTime);
            }
        } catch (Exception e) {
        }

        // View-only mode: both inputs are disabled, their text is set to black, and the submit
        // button is hidden.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            btn.setVisibility(View.GONE);
            try {
                dunshu.setTextColor(Color.parseColor("#000000"));
                shijian.setTextColor(Color.parseColor("#000000"));
            } catch (Exception e) {
            }
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
            btn.setVisibility(View.GONE);
        } else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
        }
    }

    private void showImagePicker(View view) {
        // The picker limit is the free room, e.g. 6 images allow 3 more.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9 - list.size())//设置最大选择图片数目
                .setColumnCount(4)//设置列数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//mime类型
                .setSelectMode(3)//照片选择模式
                .setCropRatio(1, 1)//裁剪比例
                .showCamera(true)//显示拍照
                .setPreview(true)//显示预览
                .setSinglePickWithAutoComplete(true)//单选是否立即返回
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            // Picked paths are appended as they are; `uploadImage` treats any
                            // entry without "http" as a local file to upload.
                            list.add(items.get(i).getPath());
                        }
                        int foot = adapter.getFooterLayoutCount();
                        // Shows the add tile while below nine images and removes it once nine are
                        // reached.
                        if (list.size() < 9) {
                            if (0 == foot) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (0 != foot) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Sends the unload form with a single `unloadOrder` call once every image has a URL. Remote
     * entries are reused, and local files are uploaded first.
     */
    public void uploadImage() {
        stringBuilder = new StringBuilder();
        count = 0;
        dialog.show();
        LSSLogin user = new LssUserUtil(getContext()).getUser();

        // With no images, the form is sent at once with an empty `unloadImage`.
        if (list.size() == 0) {
            Map map = new HashMap<>();
            map.put("unloadNumber", dunshu.getText().toString());
            map.put("unloadTime", shijian.getText().toString());
            map.put("unloadImage", stringBuilder.toString());
            map.put("id", orderId);
            presenter.unloadOrder(user.getResult().getToken(), map);
        } else {
            // First pass: each entry already holding a URL is counted and joined; if all entries
            // are remote, the request is sent here once the last one is counted.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).contains("http")) {
                    count = count + 1;
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append(list.get(i));
                    } else {
                        stringBuilder.append("," + list.get(i));
                    }

                    if (count == list.size()) {
                        Map map = new HashMap<>();
                        map.put("unloadNumber", dunshu.getText().toString());
                        map.put("unloadTime", shijian.getText().toString());
                        map.put("unloadImage", stringBuilder.toString());
                        map.put("id", orderId);
                        presenter.unloadOrder(user.getResult().getToken(), map);
                    }
                }
            }

            // Second pass uploads each local file. `onNext` counts the returned URL and appends
            // it, and the callback that brings `count` up to `list.size()` sends the form.
            // Example: 2 URLs and 1 local file give `count` 2 after the first pass, and the upload
            // makes it 3 == 3. Remote URLs come first in the joined string, then uploads in the
            // order they finish.
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).contains("http")) {
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload leaves `count` below `list.size()`, so no request is
                            // sent for this attempt; the user must press the button again.
                            toast("图片上传失败，请重新上传");
                            dialog.hide();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            count = count + 1;

                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }

                            if (count == list.size()) {
                                Map map = new HashMap<>();
                                map.put("unloadNumber", dunshu.getText().toString());
                                map.put("unloadTime", shijian.getText().toString());
                                map.put("unloadImage", stringBuilder.toString());
                                map.put("id", orderId);
                                presenter.unloadOrder(user.getResult().getToken(), map);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    /**
     * Each call inflates a new add tile whose image opens the picker.
     */
    private View addFooter() {
        View inflater = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        ImageView imageView = inflater.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker(v);
            }
        });
        return inflater;
    }
}
