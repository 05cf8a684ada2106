/*
 * Gives a navigation page with the fragment_navigate_one layout and no presenter, setup or
 * listeners. newInstance keeps one shared instance in a static field: it creates it on the first
 * call and returns that same object on every later call.
 */
package com.zenvano.shipper.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.fragment.base.BaseFragment;

public class NavigateOneFragment extends BaseFragment {

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_one;
    }

    @SuppressLint("StaticFieldLeak")
    private static NavigateOneFragment instance = null;

    public static NavigateOneFragment newInstance() {
        if (instance == null) {
            instance = new NavigateOneFragment();
        }
        return instance;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This page supplies no presenter.
        return null;
    }

    @Override
    protected void initThings(View v) {
    }

    @Override
    public void initListeners() {
    }
}
