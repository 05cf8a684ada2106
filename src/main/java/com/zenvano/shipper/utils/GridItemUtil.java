/*
 * Spaces out RecyclerView grid items: each item gets space above it, and each item not in the last
 * column gets space on its right.
 */
package com.zenvano.shipper.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemUtil extends RecyclerView.ItemDecoration{
    public int space;
    private int spanCount;

    public GridItemUtil(int space, int spanCount) {
        this.space = space;
        this.spanCount=spanCount;
    }
    public void setSpanCount(int spanCount) {
        this.spanCount=spanCount;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view) % spanCount;//item所在的列
        outRect.top = space;
        if(spanCount==1){//单列时左边也留间距
            outRect.left=space;
        }
        //最后一列右边不留间距
        if (spanCount == 1 || position != spanCount - 1) {
            // With spanCount 3, adapter position 5 gives column 2, the last one, so its right
            // offset stays 0; a single column always gets both sides.
            outRect.right = space;
        }
    }
}
