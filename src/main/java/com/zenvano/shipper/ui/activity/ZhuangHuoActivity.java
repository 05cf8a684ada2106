/*
 * Records the loading step of a shipping order: the tonnage, a loading time and up to nine photos.
 * The form is filled from the intent's "data" bundle. When the title equals "查看装货", the form is
 * read-only. Photo entries in list are either remote URLs or local file paths, and a footer "add"
 * cell sits in the grid while there is room for more. On submit, local photos are uploaded, and
 * all URLs are joined into stringBuilder while the shared count tracks them. Once count reaches
 * list.size(), presenter.loadOrder is called. success or error then closes the loading dialog that
 * uploadImage opened.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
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
import com.zenvano.shipper.presenter.ZhuangHuoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.ZhuangHuoAdapter;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.ZhuangHuoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.UploadImageFileUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.dunshu)
    EditText dunshu;


    @BindView(R.id.shijian)
    TextView shijian;


    @OnClick(R.id.shijian)
    public void shijianClick() {
        // The picker shows year, month, day, hour and minute; seconds are hidden by the last flag
        // of setType.
        final TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = simpleDateFormat.format(date);
                // The formatted string is 19 characters long, so cutting 8 keeps the first 11,
                // which are the date plus the space. The stored time therefore always ends in
                // 00:00:00, whatever hour was picked.
                time = time.substring(0, time.length() - 8) + "00:00:00";
                shijian.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        pvTime.show();
    }

    /**
     * Offers 24 whole-hour labels, "0:00:00" through "23:00:00". The int the listener receives is
     * used as an index into those labels and appended after the chosen date.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(i + ":00:00");
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(list)
                .titleTextSize(16)
                .title("时间选择")
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(String date, int when) {
                        shijian.setText(date + " " + list.get(when));
                    }
                })
                .display();

    }


    /**
     * adapter is created in initThings; the listeners and picker callbacks below dereference it,
     * so they must run after that.
     */
    ZhuangHuoAdapter adapter;
    /**
     * count is the number of photo entries that already have a remote URL, from either loop in
     * uploadImage; it is reset on each submit.
     */
    Map<String, String> paths = new HashMap<>();
    StringBuilder stringBuilder;
    Dialog dialog;
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // An empty tonnage or the untouched placeholder time blocks submission before any dialog
        // or upload starts.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物吨数");
            return;
        }

        // The check compares against the placeholder text itself, so a time loaded from the bundle
        // passes.
        if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
            return;
        }
        uploadImage();
    }

    /**
     * These defaults stay empty until initThings overwrites them from the intent bundle.
     */
    private String orderId = "";
    private String loadingTime = "";
    private String loadingNumber = "";
    private String loadingImage = "";
    ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Photo entries in display order. Entries containing "http" count as already uploaded, and all
     * others are treated as local file paths.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    public void success() {
        // dialog is shown in uploadImage, so both presenter callbacks close it here.
        dialog.dismiss();
        toast("装货成功");
        finish();
    }

    @Override
    public void error(String message) {
        dialog.dismiss();
        toast(message);
    }

    @Override
    protected CharSequence provideTitle() {
        // The same title also decides whether initThings makes the screen read-only.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        // Removing an item always frees a slot, so the add footer is restored when fewer than 9
        // remain and none is attached yet.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                int flag = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0)
                        adapter.addFooterView(addFooter());
                }

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer receives a copy of the adapter's current entries and opens at the
                // tapped position.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Keeps the viewer's return animation aimed at the grid cell of
                                // the image now shown. The lookup yields null when that cell is
                                // off screen, and the update is then skipped.
                                View itemView = gridLayoutManager.findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new XpopupImageloader()).show();
            }
        });

    }


    @BindView(R.id.btn)
    TextView btn;

    ArrayList<Object> datalist = new ArrayList<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Loading overlay with a transparent window. It is not cancelable, so it stays up until a
        // presenter callback or an upload error closes it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);


        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage", "");

        // The photo grid has 3 columns, and setFooterViewAsFlow lays the add footer out as a grid
        // cell instead of a full-width row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new ZhuangHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        // An empty loadingImage still splits into one element, so it counts as 1, which is below
        // 9, and the footer is added.
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看装货") && Arrays.asList(loadingImage.split(",")).size() < 9) {
            adapter.addFooterView(addFooter());
        }


        try {
            if (!StringUtils.isEmpty(loadingImage)) {
                // Already stored photos arrive as one comma-separated string of URLs, so they take
                // the "http" path in uploadImage.
                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }


        try {
            // If the bundle lacks one of these values, calling equals throws NullPointerException.
            // The catch absorbs it and leaves the field untouched. "0.0" and the text "null" are
            // also treated as no value.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(loadingNumber);
            }
        } catch (Exception e) {
        }
        try {
            if (!loadingTime.equals("null")) {
                shijian.setText(loadingTime);
            }
        } catch (Exception e) {
        }

        //查看装货：只读
        if (getIntent().getBundleExtra("data").getString("title").equals("查看装货")) {
            // Read-only mode uses black text with disabled inputs, so the stored values stay
            // legible but cannot be edited or submitted.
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


    GridLayoutManager gridLayoutManager;

    private View addFooter() {
        // The footer is inflated without a parent; the adapter attaches it, and its image opens
        // the picker.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicker(view);
            }
        });
        return view;
    }


    /**
     * 图片选择器相关
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void showImagePicker(View view) {
        // Only the remaining room can be picked: with 4 photos present the maximum is 9 - 4 = 5.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9 - list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())    // filter mimeType
                .setSelectMode(3)
                .setCropRatio(1, 1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true) // 单选自动返回
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int flag = adapter.getFooterLayoutCount();
                        // After picking, 4 + 5 = 9 entries removes the footer, while any total
                        // below 9 re-adds it if it is missing.
                        if (list.size() < 9) {
                            if (flag == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (flag != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        //do nothing
                    }

                });
    }

    public void uploadImage() {
        // The builder and counter are rebuilt on each submit, so a retry starts from a clean join.
        stringBuilder = new StringBuilder();
        count = 0;
        dialog.show();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // With no photos, the order is sent at once with an empty loadingImage.
        if (list.size() == 0) {  //没添加图片
            Map<String, Object> map = new HashMap<>();
            map.put("loadingNumber", dunshu.getText().toString());
            map.put("loadingTime", shijian.getText().toString());
            map.put("loadingImage", stringBuilder.toString());
            map.put("id", orderId);
            presenter.loadOrder(user.getResult().getToken(), map);
        } else {  //添加了图片
            // The first pass accounts for entries that are already URLs. If every entry is a URL,
            // the last one brings count to list.size() and submits without any upload.
            for (int i = 0; i < list.size(); i++) {  //已上传
                if (list.get(i).contains("http")) {
                    count++;
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append(list.get(i));
                    } else {
                        stringBuilder.append("," + list.get(i));
                    }
                    if (count == list.size()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("loadingNumber", dunshu.getText().toString());
                        map.put("loadingTime", shijian.getText().toString());
                        map.put("loadingImage", stringBuilder.toString());
                        map.put("id", orderId);
                        presenter.loadOrder(user.getResult().getToken(), map);
                    }
                }
            }

            // The second pass uploads each local file separately. Each success appends the
            // returned URL in arrival order and increments count. With 1 URL and 2 local files,
            // count is 1 after the first pass and reaches 3 after both uploads, and the order is
            // then submitted.
            for (int i = 0; i < list.size(); i++) {  //还未上传

                if (!list.get(i).contains("http")) {
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload never increments count, so count cannot reach
                            // list.size() and loadOrder is not called on this submit.
                            toast("图片上传失败，请重新上传");
                            dialog.hide();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            count++;
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            if (count == list.size()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("loadingNumber", dunshu.getText().toString());
                                map.put("loadingTime", shijian.getText().toString());
                                map.put("loadingImage", stringBuilder.toString());
                                map.put("id", orderId);
                                presenter.loadOrder(user.getResult().getToken(), map);
                            }
                        }
                    });

                }
            }
        }

    }

    /**
     * The shared completion counter read by both loops and by every upload callback.
     */
    int count = 0;

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }
}
