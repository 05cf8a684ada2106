/*
 * Shows YunDan records in a RecyclerView list that comes from the base RecyclerViewFragment,
 * filled through YunDanPresenter and the YunDanView callbacks. initListeners() builds a
 * non-cancelable loading dialog, sets up pull-to-refresh and requests the current page. The
 * success and error callbacks hide that dialog. Pull-to-refresh and refreshOwnData() both reset
 * page to 1, request it again and tell the parent MyYunDanFragment to reload. The fragment must
 * therefore be a child of MyYunDanFragment.
 */
package com.zenvano.shipper.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.presenter.YunDanPresenter;
import com.zenvano.shipper.ui.activity.OrderInfoActivity;
import com.zenvano.shipper.ui.adapter.YunDanItemAdapter;
import com.zenvano.shipper.ui.fragment.base.RecyclerViewFragment;
import com.zenvano.shipper.ui.view.YunDanView;
import com.zenvano.shipper.utils.LssUserUtil;

//运单fragment
public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements YunDanView {

    /**
     * Returned by getType(). It stays empty when the fragment is built with the no-arg
     * constructor.
     */
    private String type = "";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initListeners(). Every callback and refreshOwnData() use it, so initListeners()
     * must run before any of them.
     */
    Dialog dialog;

    @Override
    protected String provideTitle() {
        return "运单";
    }

    public YunDanFragment() {

    }

    public YunDanFragment(String type) {
        this.type = type;
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        // The dialog is hidden before parsing, so it closes even when the response cannot be read.
        dialog.hide();
        // If result or records is null, the exception is caught here and the adapter is not
        // notified, so the list keeps its previous contents.
        try {
            bd(yunDan.result.records);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void getYunDanListError(String msg) {
        dialog.hide();
        toast(msg);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    protected YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        dialog.show();
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        // With a drag rate of 0.8 and a header height of 50, a 100-unit finger pull shows 80.
        // Display stops at 2 × 50 = 100, and refresh triggers at 1 × 50 = 50.
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation 2000 ms after the pull, whether or not the data has
                // arrived by then.
                refreshlayout.finishRefresh(2000);
                // Resets paging so the refreshed list starts from the first page, not from the
                // last page loaded.
                page = 1;
                // Passes page and count from the base class and empty strings for the seven
                // remaining arguments.
                presenter.getData(page, count, "", "", "", "", "", "", "");
                ((MyYunDanFragment) getParentFragment()).getData();
            }

        });
        // Makes the initial request as soon as the listeners are in place, while the loading
        // dialog is showing.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean recordsBean) {

        Bundle params = new Bundle();
        // Passes the clicked record's id under the key "orderId" to OrderInfoActivity.
        params.putString("orderId", recordsBean.id);
        startActivity(OrderInfoActivity.class, params);

    }

    /*
     * 刷新
     * */
    public void refreshOwnData() {
        // Shows the dialog again; getYunDanListSuccess or getYunDanListError hides it when the
        // response arrives.
        dialog.show();
        LssUserUtil loginUser = new LssUserUtil(getContext());
        loginUser.getUser();
        // Catches failures such as the parent not being a MyYunDanFragment, so a failed parent
        // reload does not crash the fragment.
        try {
            page = 1;
            presenter.getData(page, count, "", "", "", "", "", "", "");
            ((MyYunDanFragment) getParentFragment()).getData();
        } catch (Exception e) {
            e.toString();
        }
    }

}
