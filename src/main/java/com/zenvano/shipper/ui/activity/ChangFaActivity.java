/*
 * Shows a pull-to-refresh list of YunDan records for the activity_changfa layout, driven by a
 * DaiJieDanPresenter. A load starts in initThings and again on each pull. Both reset the inherited
 * page to 1, show a progress dialog and call presenter.getData with the same arguments. The
 * presenter answers through getYunDanListSuccess or getYunDanListError, and each of these
 * dismisses the dialog.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.DaiJieDanPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.DaiJieDanItemAdapter;
import com.zenvano.shipper.ui.view.DaiJieDanView;

public class ChangFaActivity extends RecyclerViewActivity<DaiJieDanPresenter, DaiJieDanItemAdapter, YunDan.ResultBean.RecordsBean> implements DaiJieDanView {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        // Header tuning: content moves at 0.8 of the finger's drag distance, the header is 50
        // high, can be pulled to twice that height, and triggers a refresh at its full height.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 2000 ms delay, however long the request takes.
                refreshLayout.finishRefresh(2000);
                // Resetting to page 1 makes a pull reload from the first page instead of
                // continuing from the last page fetched.
                page = 1;
                showDialog();
                // These arguments match the call in initThings, so a pull repeats the query the
                // screen opened with.
                presenter.getData(page, count, "", "", "", "", "", "", "1");
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changfa;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常发货源";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        page = 1;
        showDialog();
        presenter.getData(page, count, "", "", "", "", "", "", "1");
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected DaiJieDanItemAdapter provideAdapter() {
        // The adapter is given the same presenter instance this screen uses.
        return new DaiJieDanItemAdapter(getContext(), presenter);
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // The fetched records go to bd, then the whole list is redrawn with notifyDataSetChanged
        // instead of item-level updates.
        bd(yunDan.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String error) {
        dismissDialog();
        // The presenter's error text is shown unchanged in a toast.
        toast(error);
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public void onItemClick(View itemView, int pos, YunDan.ResultBean.RecordsBean recordsBean) {

    }

    @Override
    public void changfasuccess(String msg) {

    }

    @Override
    public void successown(LSSOwn own) {

    }
}
