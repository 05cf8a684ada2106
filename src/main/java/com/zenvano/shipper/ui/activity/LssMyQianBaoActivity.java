/*
 * A wallet screen with three balances and a paged list of records. QueryShipperInfo answers
 * through successown, which fills the balance texts and caches the owner data. getData answers
 * through ZhangDanListSuccess, which hands the records to bd. The inherited field a holds the
 * record filter: "0" for the account balance row, "4" for the deposit row and "1" for the oil card
 * row. Each row's click sets a, resets page to 1 and reloads. A non-cancelable loading dialog is
 * shown before requests and hidden by whichever callback arrives, including Errorsy. initThings
 * must run before onResume and before any refresh, because both use the dialog and loginInfo it
 * creates.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.model.XiaoFeiJiLu;
import com.zenvano.shipper.presenter.ZhangDanListPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.ZhangDanListAdapter;
import com.zenvano.shipper.ui.view.ZhangDanListView;
import com.zenvano.shipper.utils.LssUserUtil;

public class LssMyQianBaoActivity extends RecyclerViewActivity<ZhangDanListPresenter, ZhangDanListAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ZhangDanListView {

    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.rl_chongzhi)
    RelativeLayout rl_chongzhi;
    @BindView(R.id.rl_tixian)
    RelativeLayout rl_tixian;
    @BindView(R.id.rl_bangka)
    RelativeLayout rl_bangka;
    @BindView(R.id.tv_zhanghuyue)
    TextView tv_zhanghuyue;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_dingjinyue)
    TextView tv_dingjinyue;
    @BindView(R.id.ll_zhye)
    LinearLayout ll_zhye;
    @BindView(R.id.ll_djye)
    LinearLayout ll_djye;
    @BindView(R.id.tv_pingtaiyouka)
    TextView tvPingtaiyouka;
    @BindView(R.id.ll_ptyk)
    LinearLayout llPtyk;
    /**
     * Read once in initThings and reused by onResume; onRefresh instead reads a fresh copy from
     * LssUserUtil.
     */
    LSSLogin loginInfo;
    LssUserUtil userUtil;
    Dialog dialog;

    @Override
    public void initListeners() {
        // With a header height of 50, a refresh triggers once the header is pulled its full height
        // (trigger rate 1.0). It can be dragged to twice that height (max drag rate 2.0), and
        // finger movement is scaled by 0.8.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {


                // Both requests below run while the dialog is up; the first callback to return
                // hides it.
                dialog.show();
                LSSLogin loginInfo = new LssUserUtil(getContext()).getUser();
                // Any exception while reading the token or starting the query is swallowed, so the
                // record reload below still runs.
                try {
                    presenter.QueryShipperInfo(loginInfo.getResult().getToken());
                }catch(Exception e){
                    e.toString();
                }

                // Collapses the header after 2000 ms whatever the requests return.
                refreshLayout.finishRefresh(2000);
                page = 1;
                //查询 消费记录
                presenter.getData(page,count,a,"","","","","","");

            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Default filter "0" (account balance records), so the first onResume loads that list.
        a = "0";
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        // A transparent window background leaves only the loading layout visible.
        // cancelable(false) stops back presses and outside taps from dismissing it, so only a
        // callback closes it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
    }

    @OnClick({R.id.img_qbback})
    public void sdback() {
        finish();
    }

    @OnClick({R.id.rl_chongzhi})
    public void clickchongzhi() {
        // Reads the owner data cached by successown. Shipper type "2" gets a toast telling them to
        // use the main enterprise account, and the recharge screen is not opened.
        if(userUtil.getOwn().getResult().getShipperType().equals("2")){
            toast("请使用企业总账号进行充值");
        }else {
            startActivity(LssMyChongZhiActivity.class);
        }
    }

    @OnClick({R.id.rl_tixian})
    public void tixianclick() {
        startActivity(LssMyTiXianActivity.class);
    }

    @OnClick({R.id.rl_bangka})
    public void bangkaclick() {
        startActivity(YinHangKaLieBiaoActivity.class);
    }

    @OnClick({R.id.ll_zhye})
    public void ll_zhyeclick() {
        // page goes back to 1 before the filter changes, so the new list starts from its first
        // page rather than continuing the old list's paging.
        page = 1;
        //查询 消费记录
        a = "0";
        presenter.getData(page,count,a,"","","","","","");
    }
    @OnClick({R.id.ll_djye})
    public void ll_djyeclick() {
        page = 1;
        // Filter "4" selects the deposit balance records.
        a="4";
        //查询 消费记录
        presenter.getData(page,count,a,"","","","","","");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qianbao;
    }

    @Override
    protected ZhangDanListAdapter provideAdapter() {
        return new ZhangDanListAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean data) {

    }

    @Override
    public ZhangDanListPresenter createPresenter() {
        return new ZhangDanListPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu map) {
        // Only the records list of the response is used.
        dialog.hide();
        bd(map.result.records);
    }

    @Override
    public void Errorsy(String s) {
        dialog.hide();
        toast(s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page,count,a,"","","","","","");
        dialog.show();

        try {
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }
    }

    @Override
    public void successown(LSSOwn own) {
        dialog.hide();
        // Caching the owner data here is what lets clickchongzhi check the shipper type.
        new LssUserUtil(getContext()).putOwn(own);
        // String concatenation turns each balance value into text as returned, with no formatting.
        tv_zhanghuyue.setText("" + own.getResult().getAccountBalance());
        tv_dingjinyue.setText("" + own.getResult().getDepositBalance());
        tvPingtaiyouka.setText("" + own.getResult().getOilCardBalance());
    }

    @OnClick(R.id.ll_ptyk)
    public void onViewClicked() {
        // Filter "1" selects the oil card balance records.
        page = 1;
        //查询 消费记录
        a = "1";
        presenter.getData(page,count,a,"","","","","","");
    }
}
