/*
 * Screen for user reviews built on ToolBarActivity, which it gives a new
 * LssYongHuPingJiaPresenter, the activity_lss_yonghupingjia layout and an empty title. Its one
 * bound view is the back image, and tapping that image closes the activity.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.model.HaoPingLv;
import com.zenvano.shipper.model.PingJia;
import com.zenvano.shipper.presenter.LssYongHuPingJiaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssYongHuPingJiaView;

/**
 * 用户评价
 */
public class LssMyYongHuPingJiaActivity extends ToolBarActivity<LssYongHuPingJiaPresenter> implements LssYongHuPingJiaView {


    /**
     * Set by LssMyYongHuPingJiaActivity_ViewBinding from the view with id img_pjbackfbl. It is
     * null before binding and is reset to null on unbind.
     */
    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;


    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }

    @OnClick(R.id.img_pjbackfbl)
    public void clickbackfbl() {
        // Reached through the debounced listener that the binding attaches, not through a listener
        // set in this class.
        finish();
    }

    @Override
    public void success(String message) {

    }

    @Override
    public void error(String message) {

    }

    @Override
    public void haopinglvSuccess(HaoPingLv haopinglv) {

    }

    @Override
    public void getCommentList(CommentItem commentItem) {

    }

    @Override
    public void hasMore() {

    }

    @Override
    public void noMore() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void pjSuccess(PingJia pingjia) {

    }

    @Override
    public void pjerror(String message) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain a view with id img_pjbackfbl, because the binding looks it up
        // with findRequiredView and fails if it is missing.
        return R.layout.activity_lss_yonghupingjia;
    }

    @Override
    protected CharSequence provideTitle() {
        // Returns an empty CharSequence rather than null as the title.
        return "";
    }
}
