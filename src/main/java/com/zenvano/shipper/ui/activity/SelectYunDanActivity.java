/*
 * Shows records taken from a cached result instead of fetching them, with an empty-state text in
 * place of the list when the result's total is 0. Each resume reads the value stored under
 * "yundan". A non-zero total goes through getYunDanListSuccess, which appends the records and
 * refreshes the adapter. Tapping a row opens OrderInfoActivity with that row's id.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.presenter.YunDanPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerView2Activity;
import com.zenvano.shipper.ui.adapter.YunDanItemAdapter;
import com.zenvano.shipper.ui.view.YunDanView;

public class SelectYunDanActivity
        extends RecyclerView2Activity<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean>
        implements YunDanView {
    /**
     * Returned by getType; stays "" unless the one-argument constructor set it.
     */
    private String type = "";

    public SelectYunDanActivity() {

    }
    public SelectYunDanActivity(String type) {
        this.type = type;
    }


    @BindView(R.id.img_xzbackxz)
    ImageView imgXzbackxz;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    Dialog dialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_yundan;
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean bean) {
        // The row's id travels under the key "orderId".
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dialog.hide();
        // Records are appended, then the adapter is told the whole data set changed, so every row
        // is redrawn.
        addData(yunDan.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String error) {
        dialog.hide();
        toast(error);
    }

    @Override
    protected String provideTitle() {
        return "运单";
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the window's decor view, so the content view must already be set;
        // keep this after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {

        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps can't close it; only the hide calls in the two result
        // callbacks do.
        dialog.cancelable(false);
        imgXzbackxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // the list is taken from the cached search result
        YunDan yunDan = Hawk.get("yundan");
        // yunDan.result is read with no null check, so a value must be stored under "yundan"
        // before this screen resumes. A total of 0 shows tvNull; a total of, say, 3 sends the
        // records through getYunDanListSuccess.
        if (yunDan.result.total == 0) {
            recyclerView.setVisibility(View.GONE);
            tvNull.setVisibility(View.VISIBLE);
        }
        else {
            getYunDanListSuccess(yunDan);
            recyclerView.setVisibility(View.VISIBLE);
            tvNull.setVisibility(View.GONE);
        }
    }



    @Override
    public String getType() {
        return type;
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

}
