/*
 * Connects the six views of a driver row to the holder's fields and later drops them. Each lookup
 * uses the row's id and the expected class, and fails at construction if a view is missing or of
 * another type, so the holder never starts with a null field. unbind nulls all six fields and
 * clears its own target.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class XuanZeSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private XuanZeSiJiAdapter.VHolder target;

  public XuanZeSiJiAdapter$VHolder_ViewBinding(XuanZeSiJiAdapter.VHolder target, View source) {
    this.target = target;

    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.dbg = Utils.findRequiredViewAsType(source, R.id.dbg, "field 'dbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XuanZeSiJiAdapter.VHolder target = this.target;
    // Calling unbind twice throws here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
    target.dbg = null;
  }
}
