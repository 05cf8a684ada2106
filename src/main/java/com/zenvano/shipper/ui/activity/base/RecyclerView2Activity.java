/*
 * Adds no members to RecyclerViewActivity. It carries the same presenter, adapter and item-type
 * parameters under another name.
 */
package com.zenvano.shipper.ui.activity.base;

import com.zenvano.shipper.presenter.RecyclerViewPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public abstract class RecyclerView2Activity<P extends RecyclerViewPresenter, A extends BaseAdapter, M> extends RecyclerViewActivity<P, A, M> {
}
