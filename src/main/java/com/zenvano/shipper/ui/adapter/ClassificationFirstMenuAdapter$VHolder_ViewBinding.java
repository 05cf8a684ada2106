/*
 * Binds the four views of a first-level menu row onto its holder fields and sets them back to null
 * on unbind. ll_first_menu_item and tv_first_menu_text are type-checked as LinearLayout and
 * TextView. The two line views are bound as plain Views, so only their presence is required.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class ClassificationFirstMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationFirstMenuAdapter.VHolder target;

  public ClassificationFirstMenuAdapter$VHolder_ViewBinding(ClassificationFirstMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    // If a required id is missing, findRequiredViewAsType throws with the quoted field name, and
    // it also throws when the view has the wrong class.
    target.ll_first_menu_item = Utils.findRequiredViewAsType(source, R.id.ll_first_menu_item, "field 'll_first_menu_item'", LinearLayout.class);
    target.v_first_menu_line = Utils.findRequiredView(source, R.id.v_first_menu_line, "field 'v_first_menu_line'");
    target.v_first_menu_right_line = Utils.findRequiredView(source, R.id.v_first_menu_right_line, "field 'v_first_menu_right_line'");
    target.tv_first_menu_text = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_text, "field 'tv_first_menu_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationFirstMenuAdapter.VHolder target = this.target;
    // After the first unbind, target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_first_menu_item = null;
    target.v_first_menu_line = null;
    target.v_first_menu_right_line = null;
    target.tv_first_menu_text = null;
  }
}
