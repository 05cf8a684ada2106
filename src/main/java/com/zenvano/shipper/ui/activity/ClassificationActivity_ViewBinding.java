/*
 * Connects ClassificationActivity's view fields to views found by id under a source view and
 * routes taps on tv_action to sacsdclcik. unbind undoes both and may run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.LabelsColViewThree;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  private View tvActionView;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(final ClassificationActivity target, View source) {
    this.target = target;

    target.recyclerview_first_menu = Utils.findRequiredViewAsType(source, R.id.recyclerview_first_menu, "field 'recyclerview_first_menu'", RecyclerView.class);
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsColViewThree.class);
    View view;
    // Throws if the id is absent, and the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'sacsdclcik'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    // Kept so unbind can still reach the view to detach its listener.
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sacsdclcik();
      }
    });
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_first_menu = null;
    target.taggroup = null;
    target.tv_action = null;

    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
