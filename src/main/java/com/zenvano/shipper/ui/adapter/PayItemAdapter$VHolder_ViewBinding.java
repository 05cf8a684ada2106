/*
 * Connects PayItemAdapter's row holder to its four TextViews and three material Buttons, then
 * releases them on unbind. Every lookup is required, so the row layout must contain all seven ids
 * with matching view types or construction throws.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rey.material.widget.Button;
import com.zenvano.shipper.R;

public class PayItemAdapter$VHolder_ViewBinding implements Unbinder {
  private PayItemAdapter.VHolder target;

  public PayItemAdapter$VHolder_ViewBinding(PayItemAdapter.VHolder target, View source) {
    this.target = target;

    // Each call casts the found view to the given class; the quoted text names the field in the
    // exception thrown when the id is missing.
    target.payname = Utils.findRequiredViewAsType(source, R.id.payname, "field 'payname'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.othermsg = Utils.findRequiredViewAsType(source, R.id.othermsg, "field 'othermsg'", TextView.class);
    target.paystatus = Utils.findRequiredViewAsType(source, R.id.paystatus, "field 'paystatus'", TextView.class);
    target.shenqing = Utils.findRequiredViewAsType(source, R.id.shenqing, "field 'shenqing'", Button.class);
    target.tongyi = Utils.findRequiredViewAsType(source, R.id.tongyi, "field 'tongyi'", Button.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", Button.class);
  }

  @Override
  public void unbind() {
    PayItemAdapter.VHolder target = this.target;
    // Clearing target before nulling the fields means a second unbind call always fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payname = null;
    target.price = null;
    target.othermsg = null;
    target.paystatus = null;
    target.shenqing = null;
    target.tongyi = null;
    target.jujue = null;
  }
}
