/*
 * Binds the activity's recyclerView field to the R.id.recycler_view view and clears it again on
 * unbind.
 */
package com.zenvano.shipper.ui.activity.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class RecyclerViewActivitylss_ViewBinding implements Unbinder {
  private RecyclerViewActivitylss target;

  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target) {
    // When no view is given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target, View source) {
    this.target = target;

    // This fails with an exception naming the field if the layout has no such view, or if the view
    // is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewActivitylss target = this.target;
    // Unbinding a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
