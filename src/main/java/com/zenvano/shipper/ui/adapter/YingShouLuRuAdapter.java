/*
 * Reuses FaQiXieYiAdapter's fee rows but sends change notifications to a YingShouLuRuPresenter.
 * The parent gets null as its presenter.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;

import com.zenvano.shipper.presenter.YingShouLuRuPresenter;

/*
 * 应收录入特殊费用的adapter：与发起协议的特殊费用行相同，费用变化交给应收录入的presenter
 * */
public class YingShouLuRuAdapter extends FaQiXieYiAdapter {
    private final YingShouLuRuPresenter yingShouLuRuPresenter;

    public YingShouLuRuAdapter(Context context, YingShouLuRuPresenter presenter) {
        // Null works here only because the parent's own code uses the presenter just in change(),
        // which is overridden below.
        super(context, null);
        yingShouLuRuPresenter = presenter;
    }

    @Override
    protected void change() {
        yingShouLuRuPresenter.getChange();
    }
}
