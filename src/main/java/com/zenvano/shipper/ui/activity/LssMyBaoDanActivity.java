/*
 * Shows a pull-to-refresh list of BaoDan records loaded through LssBaoDanPresenter, with a text
 * search. initListeners tunes the refresh header and sends the first request with the current
 * page, count and an empty filter. A pull-down resets page to 1 and sends the same request again.
 * The search icon clears the adapter, resets the page and sends the typed text instead. Replies
 * arrive through the LssBaoDanView callbacks: records go to bd, errors are toasted, and a returned
 * URL opens LssPDFActivity.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.BaoDan;
import com.zenvano.shipper.model.GetTouBaoUrl;
import com.zenvano.shipper.presenter.LssBaoDanPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivitylss;
import com.zenvano.shipper.ui.adapter.BaoDanAdapter;
import com.zenvano.shipper.ui.view.LssBaoDanView;
import com.zenvano.shipper.utils.StringUtil;

import java.util.ArrayList;

public class LssMyBaoDanActivity extends RecyclerViewActivitylss<LssBaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements LssBaoDanView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){
        // Stores 0 under key "yqorjl" in the private preferences file of the same name before the
        // input is checked, so it is written even when the search is then rejected; commit()
        // writes synchronously and its boolean result is ignored.
        getSharedPreferences("yqorjl", Context.MODE_PRIVATE).edit().putInt("yqorjl",0).commit();

        String sousuomsg = et_sousuo.getText().toString().trim();
        // The text was already trimmed, so whitespace-only input arrives here as an empty string;
        // when StringUtil.isEmpty rejects it, a toast is shown and no request is sent, leaving the
        // current list untouched.
        if (StringUtil.isEmpty(sousuomsg.trim())) {
            toast("查询条件不能为空");
            return;
        }
        // Drops the old rows and returns to the first page, then calls bd with a new empty list,
        // all before the request is sent.
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<>());
        // The first argument is 0 in every getData call in this class; the fourth carries the
        // filter, here the search text.
        presenter.getData(0,page, count,sousuomsg);
    }
    /**
     * Filter used by the initial load and by pull-to-refresh; nothing in this class assigns it, so
     * those requests always send "" rather than the typed search text.
     */
    String shoujihao = "";
    @Override
    public void initListeners() {
        // Header tuning: drag moves at 0.8 of finger distance, header is 50 high, may be pulled to
        // 2.0 times its height and triggers a refresh at 1.0 times.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after 2000 ms whether or not the response
                // has arrived yet.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(0,page, count,shoujihao);
            }
        });
        // Initial load; it runs when the listeners are set up, not on every resume.
        presenter.getData(0,page, count,shoujihao);
    }
    @Override
    protected BaoDanAdapter provideAdapter() {
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_baodan;
    }
    @Override
    protected CharSequence provideTitle() {
        return "投保保单";
    }

    @Override
    public void onItemClick(View view, int position, BaoDan.ResultBean.RecordsBean data) {
    }

    @Override
    public LssBaoDanPresenter createPresenter() {
        return new LssBaoDanPresenter();
    }

    @Override
    public void successBaoDan(BaoDan baoDan) {
        // Reads baoDan.result.records directly, so a reply with a null result throws here rather
        // than reaching errorBaoDan.
        bd(baoDan.result.records);

    }

    @Override
    public void successbdurl(GetTouBaoUrl bdurl) {
        // The URL and title travel to LssPDFActivity inside a Bundle placed under extra "data",
        // with keys "jsonStr" and "title".
        Bundle bdbu1 = new Bundle();
        bdbu1.putString("jsonStr", bdurl.result.ossUrl);
        bdbu1.putString("title", "查看保单");
        startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", bdbu1));
    }

    @Override
    public void errorBaoDan(String error) {
        // Failures are only toasted; the list and page are left as they were.
        toast(error);
    }
}
