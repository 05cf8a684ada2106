/*
 * Adds a paged list to the titled fragment. It installs the subclass's layout manager and adapter
 * on recycler_view and registers itself as the item click listener. Whenever the list can no
 * longer scroll down, it asks the presenter for the next page. Results come back through addData
 * or bd, and page decides whether they replace the start of the list or extend it.
 */
package com.zenvano.shipper.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.RecyclerViewPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.ui.view.base.LoadMoreView;
import com.zenvano.shipper.widget.OnItemClickListener;

import java.util.List;

public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter, M> extends ToolBarFragment<P> implements OnItemClickListener<M>, LoadMoreView {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Page numbers start at 1, so the first request made on scrolling asks for page 2.
     */
    public int page = 1;
    public int count = 10;
    public String queryArg1 = "", queryArg2 = "", queryArg3 = "", queryArg4 = "", queryArg5 = "", queryArg6 = "", queryArg7 = "";

    @Override
    protected void initThings(View view) {
        // The super call sets the title before the list is set up.
        super.initThings(view);
        layoutManager = provideLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // reached the bottom: request the next page
                if (!rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    public void addData(List<M> data) {
        // Page 1 goes to addDatas and later pages go to addMore, so page must already hold the
        // number of the page being delivered.
        if (page == 1) {
            adapter.addDatas(data);
        } else {
            adapter.addMore(data);
        }
    }

    public void bd(List<M> data) {
        addData(data);
    }

    @Override
    public void loadMore() {
        // A request is sent only while the adapter status is 0. page is raised before the call, so
        // the presenter gets the new page number together with count and the seven query
        // arguments.
        if (adapter.getStatus() == 0) {
            page++;
            ((RecyclerViewPresenter) presenter).getData(page, count, queryArg1, queryArg2, queryArg3, queryArg4, queryArg5, queryArg6, queryArg7);
            adapter.loading();
        }
    }

    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }
}
