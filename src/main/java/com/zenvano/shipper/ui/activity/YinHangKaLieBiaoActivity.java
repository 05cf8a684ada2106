/*
 * Shows a pull-to-refresh list of bank card records fetched through the presenter, and lets the
 * user add a card or pick one. Loading runs in onResume and on every pull, each calling getData
 * with the inherited page and count and seven empty strings. The presenter answers through
 * getChangyongsijiSuccess, which hands the records to bd, or through getChangyongsijierror, which
 * shows the message as a toast. When the activity was started with a "data" bundle whose jsonStr
 * is "ksfh", tapping a card returns that card's id, bank name and number to the caller and closes
 * the screen.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.presenter.YinHangKaLieBiaoPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.YinHangKaLieBiaoAdapter;
import com.zenvano.shipper.ui.view.YinHangKaLieBiaoView;

public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter, YinHangKaLieBiaoAdapter, YinHangKaLieBiao.ResultBean.RecordsBean> implements YinHangKaLieBiaoView {
    @Override
    protected CharSequence provideTitle() {
        return "银行卡管理";
    }

    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_xinzeng)
    RelativeLayout rl_xinzeng;

    @OnClick(R.id.img_pjbackfbl)
    public void sfsse() {
        finish();
    }

    @OnClick(R.id.rl_xinzeng)
    public void xzclick() {
        startActivity(LssMyBangKaActivity.class);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.yinhangkaguanli;
    }

    @Override
    public void initListeners() {
        // The header is 50 units tall, can be pulled to twice that height and starts a refresh
        // once pulled its full height, while the layout moves 0.8 of the finger's drag distance.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms whether or not the request has
                // completed by then.
                refreshLayout.finishRefresh(2000);
                // A pull always restarts loading from the first page.
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    public void onItemClick(View itemView, int position, YinHangKaLieBiao.ResultBean.RecordsBean data) {
        try {
            // If the intent has no "data" bundle or the bundle has no jsonStr, the exception is
            // caught and the tap is ignored.
            Bundle bundle = getIntent().getBundleExtra("data");
            String jsonStr = bundle.getString("jsonStr");
            if (jsonStr.equals("ksfh")) {
                Intent intent = new Intent();
                intent.putExtra("yhkid", data.id);
                intent.putExtra("yhkname", data.bankName);
                intent.putExtra("yhknumber", data.bankCardNumber);
                // The caller reads yhkid, yhkname and yhknumber from this intent under result code
                // 30202.
                setResult(30202, intent);
                finish();
            }
        } catch (Exception e) {

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after adding a card, and requests
        // whatever page currently holds.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao enterpriseUserListBeans) {
        bd(enterpriseUserListBeans.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    protected YinHangKaLieBiaoAdapter provideAdapter() {
        // The adapter receives the presenter as well as the context.
        return new YinHangKaLieBiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }

}
