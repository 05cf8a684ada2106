/*
 * Base for list presenters whose views are LoadMoreView. Subclasses implement getData, and
 * setDataStatus turns a count into a noMore or hasMore signal.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(int page, int pageSize ,String tag,String keyword,String type,String cType,String status,String startTime,String endTime);

    public void setDataStatus(int page, int pageSize, String tag, String status,String startTime,String endTime,String keyword,String is_green_channel,String is_new) {
        // Only page and pageSize matter: page 4 with pageSize 10 calls noMore, and page 10 calls
        // hasMore.
        if (page < pageSize) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }

}
