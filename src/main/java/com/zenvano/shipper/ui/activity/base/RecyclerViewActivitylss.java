/*
 * Abstract base for list screens that shows paged data in a RecyclerView. Subclasses supply the
 * layout manager and the adapter, and the screen registers itself as the adapter's item-click
 * listener. When a LinearLayoutManager is used, a scroll that reaches the bottom calls loadMore,
 * which bumps the page number and asks the presenter for that page using id, count and assa.
 * Results come back through bd, and the presenter reports whether more pages exist through hasMore
 * and noMore, which forward to the adapter.
 */
package com.zenvano.shipper.ui.activity.base;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.RecyclerViewPresenterlss;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.ui.view.base.LoadMoreView;
import com.zenvano.shipper.widget.OnItemClickListener;

import java.util.List;

/**
 * M is the row type passed to item clicks and delivered to bd; A is the adapter that holds those
 * rows.
 */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter, M> extends ToolBarActivity<P> implements OnItemClickListener<M>, LoadMoreView {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Passed as the first argument to every getData request; subclasses may overwrite it before
     * paging starts.
     */
    public int id = 4;
    /**
     * One-based page index; bd uses page 1 to tell a first load from an appended one.
     */
    public int page = 1;
    /**
     * Page size sent with each request.
     */
    public int count = 10;
    /**
     * Extra argument forwarded unchanged to getData; it may be null if never set.
     */
    public String assa;

    @Override
    protected void initThings(Bundle extras) {
        super.initThings(extras);
        // The layout manager must be attached before the adapter so the list can measure and lay
        // out its rows.
        layoutManager = provideLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        // Every row click on the adapter is routed back to this activity as
        // OnItemClickListener<M>.
        adapter.setOnItemClickListener(this);
        // Bottom detection relies on vertical scrolling, so grids or custom managers that are not
        // LinearLayoutManager subclasses get no automatic paging.
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rv, int state) {
                    super.onScrollStateChanged(rv, state);
                }

                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {

                    super.onScrolled(rv, dx, dy);

                    // The subclass hook runs on every scroll event, before the bottom check.
                    onscroll(rv, dx, dy);

                    // reached the bottom: request the next page
                    if (!canScrollDown(rv)) {
                        // This fires on every scroll event once the end is reached; loadMore's
                        // status check keeps it from sending duplicate requests.
                        loadMore();
                    }

                }


            });
        }

    }

    /**
     * Empty by default; override to react to scroll offsets such as showing or hiding header
     * views.
     */
    public void onscroll(RecyclerView rv, int dx, int dy) {


    }

    private boolean canScrollDown(RecyclerView rv) {
        // A positive direction asks whether the list can still scroll toward its end, so false
        // means the last row is fully shown.
        return ViewCompat.canScrollVertically(rv, 1);
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    /**
     * Delivers a page of rows: when page is 1 the rows go to addDatas, and for any later page to
     * addMore.
     */
    public void bd(List<M> data) {
        if (page == 1) {
            adapter.addDatas(data);
        } else {
            adapter.addMore(data);
        }

    }

    @Override
    public void loadMore() {
        // A request starts only while the adapter status is 0; after adapter.loading() the scroll
        // events that follow do nothing here.
        if (adapter.getStatus() == 0) {
            // The page is incremented before the request, so the first call from page 1 asks for
            // page 2, e.g. getData(4, 2, 10, assa).
            page++;
            ((RecyclerViewPresenterlss) presenter).getData(id, page, count, assa);
            adapter.loading();
        }
    }

    @Override
    public void hasMore() {
        // Called by the presenter side; the adapter decides how the footer reflects that more
        // pages exist.
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }
}
