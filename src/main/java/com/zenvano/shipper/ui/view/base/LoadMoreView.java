/*
 * Adds paging signals to BaseView: loadMore, plus whether more pages remain (hasMore or noMore).
 */
package com.zenvano.shipper.ui.view.base;

public interface LoadMoreView extends BaseView {
    void loadMore();

    void hasMore();

    void noMore();
}
