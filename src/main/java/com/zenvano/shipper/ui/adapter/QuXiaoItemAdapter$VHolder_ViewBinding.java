/*
 * Attaches QuXiaoItemAdapter's row holder to its TextView tv and ImageView cb and detaches them on
 * unbind, which may run once per instance.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class QuXiaoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private QuXiaoItemAdapter.VHolder target;

  public QuXiaoItemAdapter$VHolder_ViewBinding(QuXiaoItemAdapter.VHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Both lookups are required: the row layout must hold tv and cb with these view types, or
    // IllegalStateException is thrown here.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuXiaoItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.cb = null;
  }
}
