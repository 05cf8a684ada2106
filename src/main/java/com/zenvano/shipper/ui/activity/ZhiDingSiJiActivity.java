/*
 * Shows a paged list of records for the order passed in through the intent, and sends the checked
 * record's driverId to the presenter. Lists load through presenter.getData, and searches through
 * SiJiSouSuo. The presenter answers through the view callbacks below, which either hand records to
 * addData or show a toast. Every fresh query (first load, pull-to-refresh, search, reset) first
 * sets the page counter back to 1. The confirm button reads the isChecked flags on the adapter's
 * data, fills the shared map and calls appointDriver with the stored user's token.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.XuanZeSiJiPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.XuanZeSiJiAdapter;
import com.zenvano.shipper.ui.view.XuanZeSiJiView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ZhiDingSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean>implements XuanZeSiJiView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    /**
     * Reused across clicks; each submit overwrites both keys, so no stale entries remain.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Holds the last checked record's driverId; it keeps its old value between clicks.
     */
    String driverId = "";
    /**
     * Filled from the intent bundle in initThings; stays empty until then.
     */
    String orderId = "";

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String sousuo = et_sousuo.getText().toString().trim();
        // A blank query only shows a toast and sends no request, so the dialog is never opened
        // without a reply to dismiss it.
        if (StringUtil.isEmpty(sousuo.trim())) {
            toast("查询条件不能为空");
        } else {
            showDialog();
            page = 1;
            presenter.SiJiSouSuo(sousuo);
        }
    }

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        boolean isChecked = false;
        // Scans every record with no break, so if several are checked the last one wins: with
        // records 2 and 5 checked, record 5's driverId is sent.
        for (ChangYongSiJi.ResultBean.RecordsBean r : adapter.data) {
            if (r.isChecked) {
                isChecked = true;
                driverId = r.driverId;
            }
        }
        if (isChecked) {
            map.put("id", orderId);
            map.put("transportationDriverId", driverId);
            // The token comes from the locally stored login, which must exist when this runs.
            LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
            presenter.appointDriver(lssLogin.getResult().getToken(), map);
        } else {
            toast("请先选择车辆再发单");
        }
    }

    @Override
    public void initListeners() {
        tv_newsiji.setText("指定车辆");

        refreshLayout.setDragRate(0.8f); // 显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50f); // 限制 下拉高度必须大于此高度 才能刷新
        refreshLayout.setHeaderMaxDragRate(2f);  // 限制 最大下拉高度
        refreshLayout.setHeaderTriggerRate(1f);  // 触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a fixed 2000 ms delay, whether or not the reload has
                // returned.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // Empty strings for every filter ask for the unfiltered list.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
        // Initial load, run once the listeners are in place.
        presenter.getData(page, count, "", "", "", "", "", "", "");

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("重置");
        // The launching intent must carry a "data" bundle; orderId is read from it.
        Bundle bundle = this.getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        // Only the records list of the response reaches the adapter through addData.
        addData(changYongSiJi.result.records);
    }

    @Override
    public void getChangyongsijierror(String e) {
        dismissDialog();
        toast(e);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String msg) {
        // Only reports the message; the list is not reloaded here.
        toast(msg);
    }

    @Override
    protected XuanZeSiJiAdapter provideAdapter() {
        return new XuanZeSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void action() {
        super.action();
        // Clearing the search box keeps it in step with the unfiltered page 1 loaded next.
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhidingsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择车辆";
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // Closes the screen once the presenter reports success.
        finish();
    }

    @Override
    public void error(String msg) {
        // An empty message is replaced with a fixed fallback text.
        if(msg.equals("")){
            toast("发单失败！");
        }else{
            toast(msg);
        }

    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }
}
