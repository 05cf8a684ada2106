/*
 * A list of the user's delivery addresses, built on RecyclerViewActivity with the inherited page
 * and count fields. Data is requested from the presenter on every onResume and on every
 * pull-to-refresh, always starting at page 1 with seven empty filter strings; on success the
 * records are passed to bd, and errors appear as toasts. When the caller passed a "data" bundle
 * whose "jsonStr" is "ksfh", tapping a row returns that address to the caller with result code
 * 30301 and closes the list; in any other case, tapping does nothing. The add button opens
 * LssMyAddAddressActivity.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zenvano.shipper.model.ShouJianDiZhi;
import com.zenvano.shipper.presenter.LssShouJianDiZhiPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.LssShouJianDiZhiAdapter;
import com.zenvano.shipper.ui.view.LssShouJianDiZhiView;

public class LssMyShouJianDiZhiActivity extends RecyclerViewActivity<LssShouJianDiZhiPresenter, LssShouJianDiZhiAdapter, ShouJianDiZhi.ResultBean.RecordsBean> implements LssShouJianDiZhiView {
    @BindView(R.id.img_sjback)
    ImageView img_sjback;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_addshoujiandizhi)
    TextView tv_addshoujiandizhi;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Override
    public LssShouJianDiZhiPresenter createPresenter() {
        return new LssShouJianDiZhiPresenter();
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shoujiandizhi;

    }
    @Override
    public void initListeners() {
        // A rate of 0.8 makes the header move 80 px for every 100 px the finger drags.
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);
        // The header can be pulled to at most 2 × 50 = 100 of its height units.
        refreshLayout.setHeaderMaxDragRate(2);
        // With a ratio of 1.0, a refresh starts once the header is pulled its full height of 50.
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率1.0
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation ends after 2000 ms on a timer, whether or not the request
                // has finished.
                refreshLayout.finishRefresh(2000);
                // Resets to the first page, so a refresh reloads the list from the start.
                page = 1;
                presenter.getData(page, count,"","", "", "", "", "", "");
            }
        });
    }

    /**
     * 获取数据成功
     */
    @Override
    public void getShouJianDiZhiSuccess(ShouJianDiZhi user) {
        bd(user.result.records);

    }

    /**
     * 获取数据失败
     *
     * @param errorMsg
     */
    @Override
    public void getShouJianDiZhierror(String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public void getdeletsuccess(String deletes) {
        toast(deletes);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes an address added on LssMyAddAddressActivity appear when the user
        // returns.
        page = 1;
        presenter.getData(page, count,"","", "", "", "", "", "");
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected LssShouJianDiZhiAdapter provideAdapter() {
        // The adapter gets the presenter, so row actions can call it directly; getdeletsuccess
        // reports the result as a toast.
        return new LssShouJianDiZhiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, ShouJianDiZhi.ResultBean.RecordsBean data) {
        try {
            Intent intent = getIntent();
            // A missing bundle or a missing "jsonStr" raises an exception that the catch below
            // absorbs, so a plain tap is ignored.
            Bundle bundle = intent.getBundleExtra("data");
            String jsonStr = bundle.getString("jsonStr");

            // Only the "ksfh" caller gets a result; a caller that passes any other value sees taps
            // do nothing.
            if (jsonStr.equals("ksfh")) {
                Intent data1 = new Intent();
                data1.putExtra("receivingName", data.receivingName);
                data1.putExtra("countyCode", data.countyCode);
                data1.putExtra("streetAddress",  data.streetAddress);
                data1.putExtra("phone",  data.phone);
                data1.putExtra("location",   data.location);
                data1.putExtra("isDefault",   data.isDefault);
                data1.putExtra("postalCode",  data.postalCode);
                // The id is sent as a String through concatenation, so the caller must read it
                // with getStringExtra.
                data1.putExtra("id", data.id+"");
                // The caller has to check for result code 30301 to pick up the chosen address.
                setResult(30301, data1);
                finish();
            }
        } catch (Exception e) {
            // opened without selection extras: nothing to return
        }
    }

    @OnClick(R.id.img_sjback)
    public void img_sjbacks() {
        finish();
    }

    @OnClick(R.id.tv_addshoujiandizhi)
    public void sjdzclick() {
        startActivity(LssMyAddAddressActivity.class);
    }

}
