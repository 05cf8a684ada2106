/*
 * Connects LssMyQiYeRenZhengNextActivity's four annotated views to its fields and click methods.
 * The constructor finds each view under a root view, casts it into the activity's field and
 * attaches a click listener that calls the matching handler. unbind reverses this: it nulls the
 * fields, detaches the listeners and clears target. A second unbind throws instead of running
 * again. Binding must happen before any handler runs, because the handlers are only reached
 * through these listeners.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

/**
 * Keeps a reference to each clickable view so unbind can detach its listener after the activity's
 * fields are nulled.
 */
public class LssMyQiYeRenZhengNextActivity_ViewBinding implements Unbinder {
  private LssMyQiYeRenZhengNextActivity target;

  private View viewTvXiayibu;

  private View viewTvTiaoguo;

  private View viewImgBacsdfk;

  private View viewTvActisdon;

  @UiThread
  public LssMyQiYeRenZhengNextActivity_ViewBinding(LssMyQiYeRenZhengNextActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole inflated layout of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyQiYeRenZhengNextActivity_ViewBinding(LssMyQiYeRenZhengNextActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tv_xiayibu' and method 'sdgdff'");
    target.tv_xiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tv_xiayibu'", TextView.class);
    viewTvXiayibu = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its debounce resets, so a
    // quick double tap starts only one LssMyGongSiXinXiActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.sdgdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'sdff'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    viewTvTiaoguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.sdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bacsdfk, "field 'img_bacsdfk' and method 'sdback'");
    target.img_bacsdfk = Utils.castView(view, R.id.img_bacsdfk, "field 'img_bacsdfk'", ImageView.class);
    viewImgBacsdfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.sdback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_actisdon, "field 'tv_actisdon' and method 'sdasdasback'");
    target.tv_actisdon = Utils.castView(view, R.id.tv_actisdon, "field 'tv_actisdon'", TextView.class);
    viewTvActisdon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.sdasdasback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyQiYeRenZhengNextActivity target = this.target;
    // target doubles as the bound flag: it is null only after unbind, so a repeat call fails here
    // before touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiayibu = null;
    target.tv_tiaoguo = null;
    target.img_bacsdfk = null;
    target.tv_actisdon = null;

    // Clearing the listeners breaks the view-to-listener-to-activity chain, so the views no longer
    // hold the finished activity.
    viewTvXiayibu.setOnClickListener(null);
    viewTvXiayibu = null;
    viewTvTiaoguo.setOnClickListener(null);
    viewTvTiaoguo = null;
    viewImgBacsdfk.setOnClickListener(null);
    viewImgBacsdfk = null;
    viewTvActisdon.setOnClickListener(null);
    viewTvActisdon = null;
  }
}
