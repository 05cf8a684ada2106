/*
 * Lists records that each carry a loading and unloading address, contact, phone and area, fetched
 * page by page through the presenter under a pull-to-refresh header. The page and count fields
 * come from the base list activity; onResume and the refresh listener both set page to 1 before
 * requesting data. The presenter answers through the view callbacks, whose records go to bd and
 * whose messages become toasts. Tapping a row can hand that record back to the calling screen as
 * an activity result.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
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
import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.presenter.LssChangYongXianLuPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.LssMyChangYongXianLuAdapter;
import com.zenvano.shipper.ui.view.LssChangYongXianLuView;

public class LssMyChangYongXianLuActivity extends
    RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangYongXianLuAdapter,
    ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @BindView(R.id.asdfback)
    ImageView asdfback;
    @BindView(R.id.tv_xinzengdizhi)
    TextView tv_xinzengdizhi;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick(R.id.asdfback)
    public void bsd(){
        finish();
    }
    /**
     * Opens the add screen; onResume reloads the first page when this activity returns to the
     * front.
     */
    @OnClick(R.id.tv_xinzengdizhi)
    public void bqwsd(){
        startActivity(LssMyXinZengChangYongDiZhiActivity.class);
    }
    @Override
    public void initListeners() {
        // Header is 50 dp high, drags at 0.8 of finger travel, can stretch to twice its height and
        // triggers a refresh at exactly its height.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);//设置最大下拉高
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after 2000 ms whatever the request's progress, so the spinner
                // does not wait for the response.
                refreshlayout.finishRefresh(2000); //设置刷新时间
                page = 1; //下拉刷新后页码重设初始值
                presenter.getData(page,count,"","","","","","","");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, so the list restarts from page 1 instead of
        // keeping its last paging position.
        page = 1;
        presenter.getData(page,count,"","","","","","","");
    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected LssMyChangYongXianLuAdapter provideAdapter() {
        return new LssMyChangYongXianLuAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongxianlu;
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu) {
        bd(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }

    @Override
    public void getdeletsuccess(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean data) {
        try {
            // A tap is answered only when the launching intent's bundle extra data holds jsonStr
            // equal to ksfh; if that bundle or string is absent, the exception is caught and the
            // tap is ignored.
            if (getIntent().getBundleExtra("data").getString("jsonStr").equals("ksfh")) {
                Intent intent = new Intent();
                intent.putExtra("zhuanghuodi", data.getLoadingAddress());
                intent.putExtra("zhuanghuoren", data.getFreighterName());
                intent.putExtra("zhuanghuodianhua", data.getLoadingPhone());
                intent.putExtra("xiehuodi", data.getUnloadAddress());
                intent.putExtra("xiehuoren", data.getDischargerName());
                // Appending an empty string makes this extra a String whatever the getter returns;
                // a null phone becomes the text null.
                intent.putExtra("xiehuodianhua", data.getUnloadPhone()+"");
                intent.putExtra("zhuanghuodiqu", data.getLoadingAreaId());
                intent.putExtra("xiehuodiqu", data.getUnloadAreaId());
                intent.putExtra("zhuanghuodiqu1", data.getLoadingName());
                intent.putExtra("xiehuodiqu1", data.getUnloadName());
                // The caller reads result code 30301 and these extra keys; finish then closes the
                // screen so the result is delivered.
                setResult(30301, intent);
                finish();

            }
        }catch (Exception e){
        }
    }
}
