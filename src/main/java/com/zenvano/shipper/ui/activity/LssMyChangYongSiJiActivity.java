/*
 * Manages a list of ChangYongSiJi records from LssChangYongSiJiPresenter, with pull-to-refresh, a
 * text search, a reset action and a button that opens LssMyXinZengSiJiActivity. Every request
 * calls getData with the page, the count and seven strings, of which only the first ever carries
 * text, and only from the search. onResume reloads page 1 with no filter, so a record added on the
 * other screen appears on return. That reload also replaces any search results that were being
 * shown. Replies come back through the LssChangYongSiJiView callbacks.
 */
package com.zenvano.shipper.ui.activity;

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
import com.zenvano.shipper.presenter.LssChangYongSiJiPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.LssMyChangYongSiJiAdapter;
import com.zenvano.shipper.ui.view.LssChangYongSiJiView;
import com.zenvano.shipper.utils.StringUtil;

public class LssMyChangYongSiJiActivity extends RecyclerViewActivity<LssChangYongSiJiPresenter, LssMyChangYongSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements LssChangYongSiJiView {

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji(){
        // Nothing is returned from the new screen; the list catches up through the onResume
        // reload.
        startActivity(LssMyXinZengSiJiActivity.class);
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.tv_action)
    TextView tv_action;
    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){

        String sousuomsg = et_sousuo.getText().toString().trim();
        // Trimmed empty input is rejected with a toast, and no request is sent.
        if (StringUtil.isEmpty(sousuomsg.trim())) {
            toast("查询条件不能为空");
            return;
        }
        // The search text goes in the first of the seven filter slots, and the reply arrives
        // through getChangyongsijiSuccess like any other load.
        page = 1;
        presenter.getData( page, count,sousuomsg, "", "", "","","","");
    }
    @OnClick(R.id.tv_action)
    public void sdfaction(){
        // Reset empties the search box and reloads the first page unfiltered.
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count,"", "", "", "","","","");
    }

    @Override
    public void initListeners() {
        // tv_action is shown and labelled here, so it stays hidden until the listeners are set up.
        tv_action.setVisibility(View.VISIBLE);
        tv_action.setText("重置");
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 2000 ms regardless of the reply; the reload ignores any
                // search text still in the box.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count,"", "", "", "","","","");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to page 1 on each resume, which also runs after returning from
        // LssMyXinZengSiJiActivity.
        page = 1;
        presenter.getData(page, count,"", "", "", "","","","");
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi bean) {
        // Reads bean.result.records directly; a null result throws here.
        bd(bean.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    /**
     * A delete only shows a toast; the list is not reloaded here.
     */
    @Override
    public void getChangyongsijiDeleteSuccess(String s) {
        toast(s);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {
    }

    @Override
    protected LssMyChangYongSiJiAdapter provideAdapter() {
        return new LssMyChangYongSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssChangYongSiJiPresenter createPresenter() {
        return new LssChangYongSiJiPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常用司机管理";
    }
}
