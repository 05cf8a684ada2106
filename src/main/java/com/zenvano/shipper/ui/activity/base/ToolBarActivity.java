/*
 * Extends BaseActivity by hooking setContentView, which BaseActivity.onCreate calls first. The
 * hook fills an optional title, back button and action view found in the layout.
 */
package com.zenvano.shipper.ui.activity.base;

import android.view.View;
import android.widget.TextView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;

/**
 * 带标题栏的页面：标题、返回、右上角操作
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {
    public TextView tvTitle;
    public TextView tvAction;

    /**
     * This runs inside onCreate before initThings, so provideTitle and canAction are called before
     * subclass setup and cannot depend on state set there. Each view is optional, and a missing id
     * is simply skipped.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
        View back = findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        tvAction = findViewById(R.id.tv_action);
        // canAction defaults to false, so action() is wired only when a subclass overrides
        // canAction to return true.
        if (tvAction != null && canAction()) {
            tvAction.setOnClickListener(v -> action());
        }
    }

    protected abstract CharSequence provideTitle();

    protected void action() {
    }

    public boolean canAction() {
        return false;
    }
}
