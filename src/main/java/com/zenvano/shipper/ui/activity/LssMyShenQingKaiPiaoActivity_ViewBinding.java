/*
 * Binds LssMyShenQingKaiPiaoActivity's back icon by id into the activity's field and attaches a
 * debounced click listener that calls fapbck. The view is also kept here so unbind can remove the
 * listener after clearing the activity's reference.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyShenQingKaiPiaoActivity_ViewBinding implements Unbinder {
  private LssMyShenQingKaiPiaoActivity target;

  private View view2131296676;

  public LssMyShenQingKaiPiaoActivity_ViewBinding(LssMyShenQingKaiPiaoActivity target) {
    // Binds from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShenQingKaiPiaoActivity_ViewBinding(final LssMyShenQingKaiPiaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.img_backfapiao, "field 'img_backfapiao' and method 'fapbck'");
    target.img_backfapiao = Utils.castView(view, R.id.img_backfapiao, "field 'img_backfapiao'", ImageView.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fapbck();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyShenQingKaiPiaoActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backfapiao = null;

    // The stored view is used because the target's field is already null at this point.
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
  }
}
