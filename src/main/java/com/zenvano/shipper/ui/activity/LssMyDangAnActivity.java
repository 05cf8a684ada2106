/*
 * Shows a searchable, pull-to-refresh list of DangAn records. The presenter's getData fetches each
 * page, and the results come back through successDangAn or errorDangAn. The base class's page,
 * count, adapter and bd are shared by the search click, the refresh listener and the first load.
 * Each request passes the current shoujihao as its filter.
 */
package com.zenvano.shipper.ui.activity;

import android.content.SharedPreferences;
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
import com.zenvano.shipper.model.DangAn;
import com.zenvano.shipper.presenter.LssDangAnPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivitylss;
import com.zenvano.shipper.ui.adapter.DangAnAdapter;
import com.zenvano.shipper.ui.view.LssDangAnView;
import com.zenvano.shipper.utils.StringUtil;

import java.util.ArrayList;

public class LssMyDangAnActivity extends RecyclerViewActivitylss<LssDangAnPresenter,  DangAnAdapter, DangAn.ResultBean.RecordsBean> implements LssDangAnView {

    /**
     * Holds the trimmed search text. It stays empty until a search runs, so the first load and any
     * refresh before a search send an empty filter, and later refreshes reuse the last search.
     */
    String shoujihao = "";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;

    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {

        // Writes 0 under key "yqorjl" before the input is checked, so it happens even when the
        // search is rejected; commit() writes synchronously.
        SharedPreferences spjian = getSharedPreferences("yqorjl",0);
        spjian.edit().putInt("yqorjl",0).commit();

        shoujihao = et_sousuo.getText().toString().trim();

        // Whitespace-only input trims to empty, so it only shows the toast and sends no request.
        if (StringUtil.isEmpty(shoujihao.trim())) {
            toast("查询条件不能为空");
        }else {
            // Clears the rows and restarts at page 1 before requesting, so old results vanish
            // while the new page loads.
            adapter.data.clear();
            page=1;
            bd(new ArrayList<>());
            presenter.getData(0, page, count,shoujihao);
        }




    }



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_dangan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "协议档案";
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }




    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);                             //显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);                           //Header标准高度（显示下拉高度>=标准高度 把Header视为准备刷新）
        refreshLayout.setHeaderMaxDragRate(2.0f);                    //最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);                      //触发刷新距离与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after a fixed 2000 ms delay, however long the request
                // takes.
                refreshLayout.finishRefresh(2000);

                page = 1;
                presenter.getData(0, page, count,shoujihao);

            }
        });
        // First load, run once when listeners are set up.
        presenter.getData(0, page, count,shoujihao);
    }

    @Override
    public void onItemClick(View view, int position, DangAn.ResultBean.RecordsBean recordsBean) {

    }

    @Override
    public LssDangAnPresenter createPresenter() {
        return new LssDangAnPresenter();
    }

    @Override
    public void successDangAn(DangAn dangAn) {
        // Records go to the base class's bd; on error the list is left unchanged.
        bd(dangAn.result.records);

    }

    @Override
    public void errorDangAn(String errorMessage) {
        toast(errorMessage);

    }

}
