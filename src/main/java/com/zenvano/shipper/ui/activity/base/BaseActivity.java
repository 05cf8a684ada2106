/*
 * Base for the app's screens. onCreate sets the layout, binds views, creates and attaches the
 * presenter, then runs subclass setup, and onDestroy detaches the presenter. It also acts as the
 * BaseView that presenters call, offering a context, toasts, screen starts and one shared loading
 * dialog.
 */
package com.zenvano.shipper.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.rey.material.app.Dialog;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.base.BaseView;

/**
 * 所有页面的基类：布局、ButterKnife绑定、presenter的创建与解绑
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    public P presenter;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must exist before ButterKnife.bind, and the presenter is
        // attached before initThings and initListeners so both may call it.
        setContentView(provideContentViewId());
        // 不解绑：页面关闭后仍在走的倒计时等还会用到绑定的控件
        ButterKnife.bind(this);
        // createPresenter may return null for a screen without a presenter, and then attach and
        // detach are both skipped.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(savedInstanceState);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Runs before super.onDestroy, while the activity is still whole.
            presenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract int provideContentViewId();

    protected void initThings(Bundle savedInstanceState) {
    }

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class clazz, Bundle bundle) {
        // The bundle travels as the "data" extra, so the receiving screen must read it under that
        // key, as DangAnAdapter's agreement link also does.
        startActivity(new Intent(this, clazz).putExtra("data", bundle));
    }

    public void showDialog() {
        // Built on first use and reused afterwards. It cannot be cancelled by the user, so every
        // showDialog needs a matching dismissDialog.
        if (loading == null) {
            loading = new Dialog(this);
            loading.contentView(R.layout.loading);
            // A transparent window background leaves only the loading layout visible.
            loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loading.cancelable(false);
        }
        loading.show();
    }

    public void dismissDialog() {
        // Does nothing when showDialog never ran.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
