/*
 * Generated ButterKnife binder for SzTestActivity that implements Unbinder itself, binds tvclick,
 * and routes its clicks to onViewClicked.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class SzTestActivity_ViewBinding implements Unbinder {
  private SzTestActivity target;

  /**
   * Kept so unbind can still remove the click listener after the target's field is nulled.
   */
  private View tvclickView;

  public SzTestActivity_ViewBinding(SzTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SzTestActivity_ViewBinding(final SzTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvclick, "field 'tvclick' and method 'c'");
    target.tvclick = Utils.castView(view, R.id.tvclick, "field 'tvclick'", TextView.class);
    tvclickView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a fast double tap doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SzTestActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvclick = null;

    // Removing the listener drops its reference to the activity.
    tvclickView.setOnClickListener(null);
    tvclickView = null;
  }
}
