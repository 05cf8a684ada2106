/*
 * Lists ChangYongXianLu records from LssChangYongXianLuPresenter with pull-to-refresh. When the
 * screen was opened with jsonStr "ksfh", a tapped row is handed back to the caller as a result.
 * initListeners builds a loading dialog that cannot be cancelled and sets up the refresh header.
 * Each onResume resets to page 1, shows the dialog and reloads, so the list refreshes whenever the
 * screen returns to the front. Every presenter callback hides the dialog again. The dialog is
 * created in initListeners and shown in onResume, so setup must run before the first resume, or
 * dialog is still null there.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.presenter.LssChangYongXianLuPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.zenvano.shipper.ui.view.LssChangYongXianLuView;

public class LssMyChangFaZhuanQuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView{
    @BindView(R.id.asdfback)
    ImageView asdfback;
    @OnClick(R.id.asdfback)
    public void bsd(){
        // Plain back: finishes without setting a result, so a caller waiting for 30301 gets
        // nothing.
        finish();
    }
    /**
     * Loading overlay shared by onResume and all presenter callbacks.
     */
    Dialog dialog;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        // A transparent window background leaves only the loading layout visible over the list.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Not cancelable, so the back key cannot close it; only a presenter callback hides it.
        dialog.cancelable(false);
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 2000 ms regardless of the reply.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // Pull-to-refresh reloads page 1 without showing the dialog; all seven filter
                // strings are empty, as in onResume.
                presenter.getData(page, count,"", "", "", "","","","");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page resets before every resume reload, so the list always restarts from the first
        // page on return.
        page = 1;
        dialog.show();
        presenter.getData(page, count,"", "", "", "","","","");
    }

    @Override
    protected LssMyChangFaZhuanQuAdapter provideAdapter() {
        return new LssMyChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu bean) {
        // Reads bean.getResult().getRecords() directly; a null result would throw before bd is
        // reached.
        dialog.hide();
        bd(bean.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String error) {
        dialog.hide();
        toast(error);
    }

    @Override
    public void getdeletsuccess(String s) {
        // After a delete the dialog is hidden and a toast is shown, but no reload happens here.
        dialog.hide();
        toast(s);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean data) {
        // When opened for quick shipping, hand the chosen route back to the caller
        try {
            // When no "data" Bundle or "jsonStr" key was passed, the null dereference throws and
            // the empty catch swallows it, so the tap does nothing.
            Bundle bundle = getIntent().getBundleExtra("data");
            String jsonStr = bundle.getString("jsonStr");
            // Only "ksfh" returns a result; any other value leaves the tap with no effect.
            if (jsonStr.equals("ksfh")){
                Intent intent=new Intent();
                intent.putExtra("zhuanghuodiqu",data.getLoadingAreaId());
                intent.putExtra("xiehuodiqu",data.getUnloadAreaId());
                intent.putExtra("zhuanghuodiqu1",data.getLoadingName());
                intent.putExtra("xiehuodiqu1",data.getUnloadName());
                // The caller receives result code 30301 with two area ids and two names under the
                // four keys above, then this screen closes.
                setResult(30301,intent);
                finish();
            }
        }catch(Exception e){

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changfazhuanqu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
