/*
 * Shows the loadingNumber, loadingTime and loadingImage values from the data bundle as read-only
 * fields and a three-column picture grid, and lets the user confirm. The button sends the order id
 * and the stored user's token to the presenter's confirmLoadOrder. success() then toasts and
 * closes the screen, while error() only shows the message. Tapping a picture opens it full screen
 * in XPopup's viewer.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.ZhuangHuoPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.ZhuangHuoAdapter;
import com.zenvano.shipper.ui.view.ZhuangHuoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.XpopupImageloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 装货确认：只读显示司机上传的装货吨数、时间和凭证，确认后提交
 */
public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String orderId = "";
    ZhuangHuoAdapter adapter;
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> datalist = new ArrayList<>();

    /**
     * Sends only the order id; the values on screen are display-only and are not submitted. The
     * stored user must exist, since its token is read here.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.confirmLoadOrder(user.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("装货确认成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title", "装货确认");
    }

    /**
     * Uses the adapter built in initThings, so initThings has to run first. The viewer gets a
     * fresh copy of the pictures and starts at the tapped one.
     */
    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                datalist.addAll(adapter.getData());
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Points the viewer's closing animation at the grid cell of the
                                // current picture; a cell that is not laid out returns null and is
                                // skipped.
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

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        String loadingNumber = bundle.getString("loadingNumber", "");
        String loadingTime = bundle.getString("loadingTime");
        String loadingImage = bundle.getString("loadingImage", "");

        // The third argument is a mode string passed unchanged to ZhuangHuoAdapter. list is shared
        // with the adapter and filled before notifyDataSetChanged.
        adapter = new ZhuangHuoAdapter(list, this, "查看装货");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        // Comma-separated urls; for example u1,u2 becomes two cells.
        if (!StringUtils.isEmpty(loadingImage)) {
            list.addAll(Arrays.asList(loadingImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        // 0.0 counts as no value, so the field stays empty; any other string, including an empty
        // one, is shown as it is.
        if (!loadingNumber.equals("0.0")) {
            dunshu.setText(loadingNumber);
        }
        // loadingTime has no default, so both a missing value and the literal text null leave the
        // time empty.
        if (loadingTime != null && !loadingTime.equals("null")) {
            shijian.setText(loadingTime);
        }

        // Disabling keeps the fields read-only. The fixed black text color replaces the
        // state-based colors, so disabled text keeps full contrast.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        dunshu.setTextColor(Color.parseColor("#000000"));
        shijian.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }
}
