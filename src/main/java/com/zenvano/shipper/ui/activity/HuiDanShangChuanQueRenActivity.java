/*
 * Shows the receipt images for one order in a three-column grid, opens a swipeable full-screen
 * preview when an image is tapped, and confirms the receipt through the presenter when the button
 * is pressed. The title, orderId and comma-separated receiptImage all come from the "data" Bundle
 * extra of the launching Intent. The confirm call sends the stored login token with a small
 * request map. The presenter reports back through success, which toasts and closes the screen, or
 * through error, which toasts the message.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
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
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.HuiDanShangChuanPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.HuiDanQueRenAdapter;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.HuiDanShangChuanView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Map<String, String> paths = new HashMap<>();
    ArrayList<Integer> ids = new ArrayList<>();
    private String orderId = "";
    private String receiptImage = "";
    /**
     * Backs the adapter by reference, so filling it and then calling notifyDataSetChanged is what
     * makes the images appear.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Copy of the adapter data handed to the image viewer; it is cleared and refilled on each tap
     * so it matches the grid.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    public HuiDanShangChuanQueRenActivity() {
    }

    GridLayoutManager gridLayoutManager;
    HuiDanQueRenAdapter adapter;

    Dialog dialog;

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        // The token is read from the stored user each time; a missing user or result would throw
        // here.
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();

        Map<String, String> map = new HashMap<>();
        // The request marks the order identified by orderId as having its receipt confirmed, with
        // "1" as the flag value.
        map.put("isConfirmReceipt", "1");
        map.put("id", orderId);
        presenter.confirmReceipt(lssLogin.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("确认回单成功");
        // Closing the screen after success prevents a second confirmation of the same order.
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }


    @Override
    public void initListeners() {
        // adapter is only assigned in initThings, so it must run before this or the call fails on
        // null.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes into this list, so its order must match the adapter's order.
                datalist.clear();
                for (int index=0;index<adapter.getData().size();index++){
                    datalist.add(adapter.getData().get(index));
                }
                //多张图预览
                new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        //作用是当pager切换了图片，需要更新源View
                        View itemView = gridLayoutManager.findViewByPosition(position);
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_upload));
                        }
                    }
                }, new XpopupImageloader()).show();
            }
        });
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        // getBundleExtra returns null when the "data" extra is absent, so launching without it
        // throws.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // The empty default means a missing key leaves the grid empty instead of failing.
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage","");

        // Loading dialog with a transparent window background that the user cannot dismiss.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new HuiDanQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Example: "a.jpg,b.jpg" yields two grid cells. A trailing comma adds nothing, because
        // split drops trailing empty strings.
        if (!StringUtils.isEmpty(receiptImage)){
            list.addAll(Arrays.asList(receiptImage.split(",")));
            adapter.notifyDataSetChanged();
        }

        orderId = getIntent().getBundleExtra("data").getString("orderId");

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }
}
