/*
 * Gives a navigation page with the fragment_navigate_two layout, with empty setup and listener
 * hooks. newInstance creates the object once, stores it in a static field, and returns that stored
 * instance on every later call, so all callers share one fragment.
 */
package com.zenvano.shipper.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.fragment.base.BaseFragment;

public class NavigateTwoFragment extends BaseFragment {

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_two;
    }

    @SuppressLint("StaticFieldLeak")
    private static NavigateTwoFragment instance = null;

    public static NavigateTwoFragment newInstance() {
        if (instance == null) {
            instance = new NavigateTwoFragment();
        }

        return instance;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This page supplies no presenter.
        return null;
    }

    @Override
    protected void initThings(View view) {

    }

    @Override
    public void initListeners() {

    }

}
