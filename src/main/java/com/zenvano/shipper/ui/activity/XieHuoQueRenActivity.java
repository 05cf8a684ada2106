/*
 * Shows an order's recorded unload tonnage, time and photos read-only and lets the user confirm
 * the unload. `initThings` reads the order fields from the "data" bundle extra, fills the
 * three-column photo grid from the comma-separated image string, and disables and recolours both
 * fields. Tapping a photo opens a swipeable viewer over all photos. The button sends only the
 * order id to `confirmUnloadOrder`, and the presenter reports back through `success` (toast and
 * finish) or `error` (toast).
 */
package com.zenvano.shipper.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.XieHuoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.XieHuoQueRenAdapter;
import com.zenvano.shipper.ui.imagepicker.CustomImgPickerPresenter;
import com.zenvano.shipper.ui.view.XieHuoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;

    Dialog dialog;

    private String orderId = "";
    private String unloadTime = "";
    private String unloadNumber = "";
    private String unloadImage = "";
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    ArrayList<Integer> ids = new ArrayList<>();
    XieHuoQueRenAdapter adapter;
    /**
     * Image URLs split from `unloadImage`; passed to the adapter and refreshed with
     * `notifyDataSetChanged`.
     */
    ArrayList<String> list = new ArrayList<>();

    GridLayoutManager gridLayoutManager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Map<String, String> paths = new HashMap<>();
    /**
     * Rebuilt from the adapter data before each preview, because the image viewer takes a
     * `List<Object>`.
     */
    ArrayList<Object> datalist = new ArrayList<Object>();

    @OnClick(R.id.shijian)
    public void shijianClick() {
        selectTimer();
    }

    /**
     * Offers a date plus one of 24 whole hours; the hour labels run from "0:00:00" to "23:00:00"
     * without zero padding.
     */
    public void selectTimer() {
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list2.add(i + ":00:00");
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(list2)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, index) -> {
                    // The listener's index selects the hour label, e.g. index 9 appends "9:00:00"
                    // after the date's string form.
                    shijian.setText(date + " " + list2.get(index));
                })
                .display();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Confirmation sends only the order id; the shown tonnage and time are not part of the
        // request.
        Map map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.confirmUnloadOrder(user.getResult().getToken(), map);
    }

    @Override
    public void success() {
        // Called after `confirmUnloadOrder` succeeds; no loading dialog is involved on this
        // screen.
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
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
                                // shown; tiles not laid out return null and are skipped.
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

        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        try {
            // Null or empty means no photos; otherwise each comma-separated URL becomes one grid
            // item.
            if (StringUtils.isEmpty(unloadImage)) {
            } else {
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }

        try {
            // "0.0" counts as no tonnage; a null value throws in `equals` and the catch leaves the
            // field unchanged.
            if (unloadNumber.equals("0.0")) {
            } else {
                dunshu.setText(unloadNumber);
            }
        } catch (Exception e) {
        }

        try {
            // The literal text "null" counts as an unset time and leaves the view's own text.
            if (unloadTime.equals("null")) {
            } else {
                shijian.setText(unloadTime);
            }
        } catch (Exception e) {
        }

        // This screen always shows the record read-only, whatever the title.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        } catch (Exception e) {
        }
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }
}
