/*
 * Reuses the parent binding unchanged, so a RecyclerView2Activity gets recyclerView bound and
 * cleared the same way.
 */
package com.zenvano.shipper.ui.activity.base;

import android.view.View;

public class RecyclerView2Activity_ViewBinding extends RecyclerViewActivity_ViewBinding {

  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target, View source) {
    super(target, source);
  }
}
