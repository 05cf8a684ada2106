/*
 * Attaches SelectAddressAdapter's row holder to its two TextViews and the ImageView checked, and
 * detaches them on unbind. Lookups are optional, so a row layout lacking one of these ids leaves
 * that field null rather than failing here.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class SelectAddressAdapter$VHolder_ViewBinding implements Unbinder {
  private SelectAddressAdapter.VHolder target;

  public SelectAddressAdapter$VHolder_ViewBinding(SelectAddressAdapter.VHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.checked = Utils.findOptionalViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.VHolder target = this.target;
    // Reached on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.checked = null;
  }
}
