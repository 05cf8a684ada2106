/*
 * Fills the four view fields of a FaQiXieYiAdapter.VHolder (two Spinners, the et_price EditText
 * and the tv_add TextView) and nulls them in unbind(). The holder's watcher field is not a view
 * and is left to the adapter.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;

public class FaQiXieYiAdapter$VHolder_ViewBinding implements Unbinder {
  private FaQiXieYiAdapter.VHolder target;

  public FaQiXieYiAdapter$VHolder_ViewBinding(FaQiXieYiAdapter.VHolder target, View source) {
    this.target = target;
    // Both spinner fields must be the rey material Spinner class, not the platform one, or the
    // class check throws.
    target.spinner_type = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinner_type'", Spinner.class);
    target.spinner_shouzhi = Utils.findRequiredViewAsType(source, R.id.spinner_shouzhi, "field 'spinner_shouzhi'", Spinner.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    FaQiXieYiAdapter.VHolder target = this.target;
    // Throws once the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner_type = null;
    target.spinner_shouzhi = null;
    target.et_price = null;
    target.tv_add = null;

  }
}
