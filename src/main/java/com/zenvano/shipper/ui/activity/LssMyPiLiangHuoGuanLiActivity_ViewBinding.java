/*
 * Binds the single text view of LssMyPiLiangHuoGuanLiActivity and routes its clicks to plhglclick,
 * which finishes the activity. The lookup searches the view tree, so the layout must be set before
 * construction. unbind releases the field and the listener, and it may be called only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyPiLiangHuoGuanLiActivity_ViewBinding implements Unbinder {
  private LssMyPiLiangHuoGuanLiActivity target;

  private View imgBackplhglClickView;

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(LssMyPiLiangHuoGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException if source has no view with id img_backplhgl, or if that view is
   * not a TextView.
   */
  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(final LssMyPiLiangHuoGuanLiActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backplhgl, "field 'img_backplhgl' and method 'plhglclick'");
    target.img_backplhgl = Utils.castView(view, R.id.img_backplhgl, "field 'img_backplhgl'", TextView.class);
    imgBackplhglClickView = view;
    // Debounced, so a rapid double tap calls plhglclick only once before the main thread
    // re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plhglclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyPiLiangHuoGuanLiActivity target = this.target;
    // Nulling target before clearing means a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backplhgl = null;

    imgBackplhglClickView.setOnClickListener(null);
    imgBackplhglClickView = null;
  }
}
