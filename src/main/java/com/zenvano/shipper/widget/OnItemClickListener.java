/*
 * Generic item-click callback that carries the clicked view, its position and its data.
 */
package com.zenvano.shipper.widget;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
