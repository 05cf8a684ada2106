/*
 * Binds the taggroup LabelsView of a second-level menu row to its holder field and clears it on
 * unbind; unbinding a second time throws IllegalStateException.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.zenvano.shipper.R;

public class ClassificationSecondMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationSecondMenuAdapter.VHolder target;

  public ClassificationSecondMenuAdapter$VHolder_ViewBinding(
      ClassificationSecondMenuAdapter.VHolder target, View source) {
    this.target = target;

    // Throws if R.id.taggroup is missing or if it is not a LabelsView.
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationSecondMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taggroup = null;
  }
}
