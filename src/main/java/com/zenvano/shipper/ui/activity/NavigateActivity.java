/*
 * First-launch guide screen: it turns on the msg, sound and vibrate flags in the "settings"
 * preferences, then shows three guide pages in a ViewPager. Touches on the pager are passed to a
 * GestureDetector, whose onFling callback watches for a leftward fling on the last page. That
 * fling records in the "user" preferences that the guide has been seen, then opens the login
 * screen and closes this one through the overridden startActivity.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.adapter.NavigateViewPagerAdapter;
import com.zenvano.shipper.ui.fragment.NavigateOneFragment;
import com.zenvano.shipper.ui.fragment.NavigateThreeFragment;
import com.zenvano.shipper.ui.fragment.NavigateTwoFragment;
import com.zenvano.shipper.utils.SharedPreferenceUtil;

/**
 * Guide pages shown on first launch; swiping left past the last page opens the login screen.
 */
public class NavigateActivity extends BaseActivity implements View.OnTouchListener, GestureDetector.OnGestureListener {
    /**
     * Filled in by NavigateActivity_ViewBinding, so it can only be used after binding has run,
     * which initThings relies on.
     */
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Created at the end of initThings; onTouch uses it, so pager touches must not reach onTouch
     * before initThings has run.
     */
    private GestureDetector gestureDetector;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_navigate;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // These three flags are set to true every time this screen initializes, whatever the user
        // chose before.
        SharedPreferenceUtil preferences = new SharedPreferenceUtil(getContext()).open("settings");
        preferences.putBoolean("msg", true);
        preferences.putBoolean("sound", true);
        preferences.putBoolean("vibrate", true);


        // Pages are added in this order, so index 2 is the third and last page, the index onFling
        // checks.
        NavigateViewPagerAdapter viewPagerAdapter = new NavigateViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(NavigateOneFragment.newInstance(), "");
        viewPagerAdapter.addFragment(NavigateTwoFragment.newInstance(), "");
        viewPagerAdapter.addFragment(NavigateThreeFragment.newInstance(), "");
        viewpager.setAdapter(viewPagerAdapter);
        // Every touch on the pager goes through onTouch into the gesture detector, which is how
        // onFling gets called for pager swipes.
        viewpager.setOnTouchListener(this);
        //设置一个监听器
        gestureDetector = new GestureDetector(this);
    }

    /**
     * 初始化所有组件的监听器
     */
    @Override
    public void initListeners() {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Start x minus end x is positive only for a right-to-left fling: starting at 500 and
        // ending at 300 gives 200, which is over 120 and counts; a left-to-right fling gives a
        // negative value and never counts.
        if (e1.getX() - e2.getX() > 120) {
            // Only a fling on the last page leaves the guide; on earlier pages the pager just
            // pages as usual.
            if (viewpager.getCurrentItem() == 2) {
                // Written before the navigation so the "user" preferences show the guide as seen
                // by the time the login screen opens.
                new SharedPreferenceUtil(getContext()).open("user").putBoolean("isNotFirst", true);
                startActivity(LssLoginActivity.class);
            }
        }
        // Returning false leaves the fling unconsumed, so the ViewPager still handles the swipe.
        return false;
    }

    @Override
    public void startActivity(Class activityClass) {
        super.startActivity(activityClass);
        finish();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 创建控制层对象
     *
     * @return 返回 {@link BasePresenterImp} 控制层基类
     */
    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is made for this screen.
        return null;
    }
}
