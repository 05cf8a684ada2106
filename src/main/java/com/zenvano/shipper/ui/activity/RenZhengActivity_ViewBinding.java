/*
 * Binds RenZhengActivity's two views: it finds im_renzheng, and it finds tv_rzzt and routes its
 * clicks to dianjishijian. unbind nulls both fields and removes the click listener. It may be
 * called only once, because a second call throws.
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

public class RenZhengActivity_ViewBinding implements Unbinder {
  private RenZhengActivity target;

  /**
   * This holds the same view as target.tv_rzzt, so unbind can still remove its listener after the
   * target is nulled.
   */
  private View tvRzztClickable;

  @UiThread
  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    target.im_renzheng = Utils.findRequiredViewAsType(source, R.id.im_renzheng, "field 'im_renzheng'", ImageView.class);
    View view;
    // The lookup throws if tv_rzzt is missing. The cast then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_rzzt, "field 'tv_rzzt' and method 'dianjishijian'");
    target.tv_rzzt = Utils.castView(view, R.id.tv_rzzt, "field 'tv_rzzt'", TextView.class);
    tvRzztClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dianjishijian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenZhengActivity target = this.target;
    // The target field is nulled right away, so a repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_renzheng = null;
    target.tv_rzzt = null;

    // Removing the listener drops the reference that the anonymous listener holds to the activity.
    tvRzztClickable.setOnClickListener(null);
    tvRzztClickable = null;
  }
}
