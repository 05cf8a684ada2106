/*
 * ButterKnife binding for NavigateActivity: it looks up the ViewPager by id in the given root view
 * and assigns it to the activity's field. unbind clears the field and can run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class NavigateActivity_ViewBinding implements Unbinder {
  private NavigateActivity target;

  public NavigateActivity_ViewBinding(NavigateActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NavigateActivity_ViewBinding(NavigateActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id or the view is not a ViewPager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NavigateActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
