/*
 * Puts the text from provideTitle into the layout's tv_title view. A layout without that id gets
 * no title, because the lookup then returns null.
 */
package com.zenvano.shipper.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.base.BasePresenterImp;

/**
 * 带标题栏的fragment
 */
public abstract class ToolBarFragment<P extends BasePresenterImp> extends BaseFragment<P> {

    @Override
    protected void initThings(View view) {
        TextView title = view.findViewById(R.id.tv_title);
        if (title != null) {
            title.setText(provideTitle());
        }
    }

    protected abstract String provideTitle();
}
