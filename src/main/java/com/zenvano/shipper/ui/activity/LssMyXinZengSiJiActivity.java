/*
 * Screen for adding a regular driver: the first page of drivers is requested once when the
 * activity is set up, and the search icon sends a trimmed, non-empty query to the presenter
 * instead. Replies from either request come back through getChangyongsijiSuccess and go to bd,
 * while errors are shown as toasts. The adapter is built with the same presenter the activity
 * uses.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.presenter.LssMyXinZengSiJiPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.LssMyXinZengSiJiAdapter;
import com.zenvano.shipper.ui.view.LssChangYongSiJiView;
import com.zenvano.shipper.utils.StringUtil;

/**
 * 新增常用司机：按手机号或姓名搜索平台司机，添加为常用司机
 */
public class LssMyXinZengSiJiActivity extends RecyclerViewActivity<LssMyXinZengSiJiPresenter, LssMyXinZengSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements LssChangYongSiJiView {

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String sousuomsg = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(sousuomsg)) {
            toast("查询条件不能为空");
            return;
        }
        // page is set back to 1 here, but SiJiSouSuo receives only the query text.
        page = 1;
        presenter.SiJiSouSuo(sousuomsg);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Loaded in initThings rather than onResume, so the list is fetched once per creation and
        // not refreshed when coming back to this screen.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi bean) {
        // A reply with no result or no records changes nothing, leaving the current list in place.
        if (bean.result != null && bean.result.records != null) {
            bd(bean.result.records);
        }
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String s) {
        toast(s);
        // Shows the message and then closes this screen.
        finish();
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {
    }

    @Override
    protected LssMyXinZengSiJiAdapter provideAdapter() {
        return new LssMyXinZengSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssMyXinZengSiJiPresenter createPresenter() {
        return new LssMyXinZengSiJiPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增常用司机";
    }
}
