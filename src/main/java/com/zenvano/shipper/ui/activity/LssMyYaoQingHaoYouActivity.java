/*
 * Invite-friends screen that only supplies its layout, toolbar title and presenter to the toolbar
 * base class, with no click handling or state of its own.
 */
package com.zenvano.shipper.ui.activity;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssYaoQingHaoYouPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssYaoQingHaoYouView;

/**
 * 邀请好友
 */
public class LssMyYaoQingHaoYouActivity extends ToolBarActivity<LssYaoQingHaoYouPresenter> implements LssYaoQingHaoYouView {

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yaoqinghaoyou;
    }

    @Override
    protected CharSequence provideTitle() {
        return "邀请好友";
    }

    @Override
    public LssYaoQingHaoYouPresenter createPresenter() {
        return new LssYaoQingHaoYouPresenter();
    }
}
