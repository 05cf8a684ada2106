/*
 * Lists records fetched page by page through SouSuoYunDanPresenter, with a pull-to-refresh header
 * that reloads from page 1. initListeners sets up the header and requests the first page. Each
 * successful response appends its records through addData. Tapping a row opens OrderInfoActivity
 * with that row's id under "orderId".
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.presenter.SouSuoYunDanPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.SouSuoYunDanItemAdapter;
import com.zenvano.shipper.ui.view.SouSuoYunDanView;

public class SouSuoYunDanActivity
        extends RecyclerViewActivity<SouSuoYunDanPresenter, SouSuoYunDanItemAdapter, YunDan.ResultBean.RecordsBean>
        implements SouSuoYunDanView {
    /**
     * Only set at its declaration here, so getType returns "".
     */
    private String type = "";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_yundan;
    }


    @Override
    protected CharSequence provideTitle() {
        return "运单";
    }

    @Override
    protected SouSuoYunDanItemAdapter provideAdapter() {
        return new SouSuoYunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void initListeners() {
        // With a header height of 50 and a trigger rate of 1, releasing after a 50 drag starts a
        // refresh. Max drag rate 2 lets the header stretch to 100, and drag rate 0.8 makes it move
        // slower than the finger.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Closes the header after 2000 ms whether or not the request has answered.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // Page goes back to 1 before the reload, and the seven empty strings leave every
                // other argument blank.
                presenter.getData(page, count, "", "", "", "", "", "", "");

            }
        });

        // The first page is requested as soon as the listeners are in place.
        presenter.getData(page, count, "", "", "", "", "", "", "");

    }



    @Override
    public void getYunDanListSuccess(YunDan yunDan) {



        addData(yunDan.result.records);


    }



    @Override
    public SouSuoYunDanPresenter createPresenter() {
        return new SouSuoYunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.id);
        startActivity(OrderInfoActivity.class, bundle);
    }
}
