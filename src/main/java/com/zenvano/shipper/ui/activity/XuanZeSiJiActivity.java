/*
 * Lets the user choose a driver and place an order. Order parameters arrive as a JSON string in
 * the launching intent and are parsed into map. The presenter loads a paged list into the adapter,
 * and the user can search, pull to refresh or reset that list. Tapping send takes the checked
 * row's driverId, adds it to map as appointDriverId and submits the order with the stored user
 * token. The presenter reports back through the XuanZeSiJiView callbacks. On success the order
 * detail screen opens and this screen closes with a result code.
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

import com.google.gson.Gson;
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

public class XuanZeSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {
    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // Empty queries are rejected before any request. A valid search restarts paging at page 1
        // and shows a progress dialog, which the success or error callback dismisses.
        String ss = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(ss.trim())) {
            toast("查询条件不能为空");
        } else {
            showDialog();
            page = 1;
            presenter.SiJiSouSuo(ss);
        }
    }

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        boolean isss = false;
        // If several rows are checked, the last checked one in list order supplies driverId.
        for (ChangYongSiJi.ResultBean.RecordsBean dataBean : ((XuanZeSiJiAdapter) adapter).data) {
            if (dataBean.isChecked) {
                isss = true;
                driverId = dataBean.driverId;
            }
        }
        if (isss) {
            map.put("appointDriverId", driverId);
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(user.getResult().getToken(), map);
        } else {
            toast("请先选择车辆再发单");
        }
    }

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        tv_newsiji.setText("发单");
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        // finishRefresh(2000) closes the header after a fixed 2000 ms delay, regardless of when
        // the reload returns. Each refresh reloads page 1 with every filter empty.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择车辆";
    }
    Map<String, String> map = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("重置");
        Bundle data = getIntent().getBundleExtra("data");
        String str = data.getString("jsonStr");
        Gson gson = new Gson();
        // The parsed map replaces the empty initial map and carries the order fields that
        // tv_newsiji later submits.
        map = gson.fromJson(str, Map.class);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xuanzesiji;
    }

    @Override
    public void onItemClick(View itemView, int position, ChangYongSiJi.ResultBean.RecordsBean data) {

    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        bd(changYongSiJi.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String success) {
        toast(success);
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
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    public void success(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(OrderInfoActivity.class, bundle);
        // The result code tells the calling screen that the order was placed before this screen
        // finishes.
        setResult(12028);
        finish();
    }

    @Override
    public void error(String error) {
        // An empty error message falls back to a generic send-failure toast.
        toast(error.equals("") ? "发单失败！" : error);
    }

    /**
     * Stays empty until a checked row is found, and is only sent when one was found.
     */
    String driverId = "";

    @Override
    protected void action() {
        super.action();
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public boolean canAction() {
        return true;
    }

}
