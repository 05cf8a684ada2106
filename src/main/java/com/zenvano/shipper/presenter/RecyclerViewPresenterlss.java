/*
 * Base for LoadMoreView presenters that must implement list loading plus allRead, alreadRead and
 * allDelete, each keyed by a type string.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(int listType, int page, int pageSize, String keyword);

    public abstract void allRead(String type);

    public abstract void alreadRead(String type);

    public abstract void allDelete(String type);

    public void setDataStatus(int listType, int page, int pageSize, String isNewOrder) {
        // Only page and pageSize decide the result: 3 against 20 calls noMore, and 20 or more
        // calls hasMore.
        if (page < pageSize) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }

}
