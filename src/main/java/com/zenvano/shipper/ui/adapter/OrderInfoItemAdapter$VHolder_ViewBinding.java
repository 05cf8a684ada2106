/*
 * Attaches OrderInfoItemAdapter's row holder to its one TextView and later detaches it; unbind
 * works once per instance.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class OrderInfoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private OrderInfoItemAdapter.VHolder target;

  public OrderInfoItemAdapter$VHolder_ViewBinding(OrderInfoItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // Required lookup: a row layout without btnname, or with a non-TextView at that id, throws
    // IllegalStateException here.
    target.btnname = Utils.findRequiredViewAsType(source, R.id.btnname, "field 'btnname'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnname = null;
  }
}
