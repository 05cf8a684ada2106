/*
 * Gives every fragment the same view setup: inflate the subclass layout, bind views with
 * ButterKnife, create and attach an optional presenter, then run initThings and initListeners.
 * When the view is destroyed it detaches the presenter and unbinds the views. It also provides
 * BaseView's toast and navigation calls and a loading dialog built on first use.
 */
package com.zenvano.shipper.ui.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.base.BaseView;

/**
 * 所有fragment的基类：布局、ButterKnife绑定、presenter的创建与解绑
 */
public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    public P presenter;
    private Unbinder unbinder;
    private Dialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(provideLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Binding happens before presenter creation, and both happen before initThings, so
        // subclass setup can use bound views and an attached presenter. createPresenter may return
        // null.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(view);
        initListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    public abstract int provideLayoutId();

    protected void initThings(View view) {
    }

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public void startActivity(Class clazz, Bundle bundle) {
        // The bundle travels as an extra under the key data, so the receiving activity must read
        // it from that key.
        startActivity(new Intent(getContext(), clazz).putExtra("data", bundle));
    }

    public void showDialog() {
        // One dialog is built on first use and then reused. The user cannot cancel it; it closes
        // only through dismissDialog, which does nothing if the dialog was never built.
        if (loading == null) {
            loading = new Dialog(getContext());
            loading.contentView(R.layout.loading);
            loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loading.cancelable(false);
        }
        loading.show();
    }

    public void dismissDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
