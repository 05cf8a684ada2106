/*
 * Shows a paged list of YunDan records fetched through DaiJieDanPresenter, with pull-to-refresh
 * and a pop-up panel that leads to other screens. The usual path starts at refreshOwnData, which
 * sends the stored login token to QueryShipperInfo. The successown callback then updates the main
 * screen's unread badge, saves the shipper info and requests page 1. getYunDanListSuccess adds the
 * returned records and redraws the list. Pull-to-refresh skips the shipper query and requests page
 * 1 directly; both request paths open a dialog that each list callback closes.
 */
package com.zenvano.shipper.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.DaiJieDanPresenter;
import com.zenvano.shipper.ui.activity.ChangFaActivity;
import com.zenvano.shipper.ui.activity.LSSFaHuoActivity;
import com.zenvano.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.zenvano.shipper.ui.activity.MainActivity;
import com.zenvano.shipper.ui.activity.OrderInfoActivity;
import com.zenvano.shipper.ui.adapter.DaiJieDanItemAdapter;
import com.zenvano.shipper.ui.fragment.base.RecyclerViewFragment;
import com.zenvano.shipper.ui.view.DaiJieDanView;
import com.zenvano.shipper.utils.LssUserUtil;

/**
 * List fragment whose base class is given the presenter, the adapter and RecordsBean as the row
 * type; it also receives the presenter's callbacks through DaiJieDanView.
 */
public class LSSFaHuoDaiJieDanFragment extends RecyclerViewFragment<DaiJieDanPresenter, DaiJieDanItemAdapter, YunDan.ResultBean.RecordsBean> implements DaiJieDanView {
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    LSSOwn lssown;
    @BindView(R.id.iv_changfa)
    ImageView ivChangfa;
    @BindView(R.id.ll_changfa)
    LinearLayout llChangfa;
    @BindView(R.id.iv_changyong)
    ImageView ivChangyong;
    @BindView(R.id.ll_changyong)
    LinearLayout llChangyong;
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays empty because nothing in this class assigns it, so getType always reports an empty
     * string.
     */
    private String type = "";
    public int fahuozhong = 0;

    @Override
    protected DaiJieDanItemAdapter provideAdapter() {
        return new DaiJieDanItemAdapter(getContext(), presenter);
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
        refreshLayout.setDragRate(0.8f);// 显示下拉高度/手指真实下拉高度 = 阻尼效果
        refreshLayout.setHeaderHeight(50);// 刷新头部高度
        refreshLayout.setHeaderMaxDragRate(2.0f);// 下拉最大高度和 刷新高度的比率
        refreshLayout.setHeaderTriggerRate(1.0f);// 触发刷新距离 与 刷新高度的比率
        // Worked numbers for the settings above: with a 50 dp header and a max drag rate of 2.0
        // the header can be pulled to 100 dp, and a trigger rate of 1.0 fires refresh at 50 dp.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms whether or not the data has arrived; the loading
                // dialog is what tracks the request.
                refreshLayout.finishRefresh(2000);
                // Resets paging so the reload starts at the first page, using the same arguments
                // as the load in successown.
                page = 1;
                showDialog();
                presenter.getData(page, count, "","","", "", "","", "0");
            }
        });
    }

    // 获取运单列表
    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // Records are passed to the base class's addData before the adapter redraws every row.
        addData(yunDan.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String ms) {
        // Closes the dialog opened by either request path, so it does not stay on screen after a
        // failure.
        dismissDialog();
        toast(ms);
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        String orderId = bean.id;
        // The detail screen gets only the row's id, under the "orderId" key.
        bundle.putString("orderId", orderId);
        startActivity(OrderInfoActivity.class, bundle);
    }

    // 查询货主信息
    public void refreshOwnData() {

        // The login is read twice, once into the field and once into a local; only the local's
        // token is used for the query.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        LSSLogin login = userUtil.getUser();
        try {
            presenter.QueryShipperInfo(login.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();
        // Any exception from the cast or the badge call is swallowed so the rest of this callback
        // still runs. A count above zero is passed on as it is; any other count, for example -1,
        // becomes 0.
        MainActivity mainActivity = (MainActivity) getActivity();
        try {
            if (lssOwn.getResult().getUnreadNumber() > 0) {
                mainActivity.isvisiblenotice(lssOwn.getResult().getUnreadNumber());
            } else {
                mainActivity.isvisiblenotice(0);
            }
        } catch (Exception e) {
        }

        // The info is kept in this field and also handed to LssUserUtil.putOwn. Only after that is
        // page 1 requested, so the list load always follows a successful shipper query.
        this.lssown = lssOwn;
        LssUserUtil userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssOwn);
        page = 1;
        showDialog();
        presenter.getData(page, count, "", "", "", "", "", "", "0");
    }

    @Override
    public void changfasuccess(String message) {
        dismissDialog();
        toast(message);
    }

    @OnClick({R.id.ll_changfa, R.id.ll_changyong, R.id.iv_operation, R.id.iv_fahuo})
    public void onViewClicked(View view) {
        // The three navigation targets also hide the operation panel; iv_operation only toggles it
        // between visible and gone.
        switch (view.getId()) {
            case R.id.ll_changfa:
                startActivity(ChangFaActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.ll_changyong:
                startActivity(LssMyChangYongSiJiActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.iv_operation:

                if (llOperation.getVisibility() == View.VISIBLE) {
                    llOperation.setVisibility(View.GONE);
                } else {
                    llOperation.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_fahuo:
                startActivity(LSSFaHuoActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected String provideTitle() {
        return "我的运单";
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fahuo;
    }
}
