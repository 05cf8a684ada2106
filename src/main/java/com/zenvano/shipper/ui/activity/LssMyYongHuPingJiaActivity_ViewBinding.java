/*
 * Connects LssMyYongHuPingJiaActivity to its views. The constructor finds the back image in a root
 * view, stores it in the activity's field and attaches a debounced click listener that calls
 * clickbackfbl. unbind undoes both steps and may run only once per instance.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyYongHuPingJiaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and null here means the bindings are already gone.
   */
  private LssMyYongHuPingJiaActivity target;

  private View imgPjbackfblView;

  public LssMyYongHuPingJiaActivity_ViewBinding(LssMyYongHuPingJiaActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYongHuPingJiaActivity_ViewBinding(final LssMyYongHuPingJiaActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The description string names the field and the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'clickbackfbl'");
    target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
    // Kept so that unbind can remove the listener after the activity's field has been cleared.
    imgPjbackfblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbackfbl();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYongHuPingJiaActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_pjbackfbl = null;

    imgPjbackfblView.setOnClickListener(null);
    imgPjbackfblView = null;
  }
}
