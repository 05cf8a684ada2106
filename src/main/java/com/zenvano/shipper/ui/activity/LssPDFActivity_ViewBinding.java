/*
 * Binds the PDF activity's back image for ButterKnife. The constructor finds the image, stores it
 * in the activity's field and routes debounced clicks to zcxyback, and unbind reverses this once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssPDFActivity_ViewBinding implements Unbinder {
  private LssPDFActivity target;

  private View clickImgZcxyback;

  public LssPDFActivity_ViewBinding(LssPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssPDFActivity_ViewBinding(final LssPDFActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, and the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    clickImgZcxyback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    LssPDFActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_zcxyback = null;

    // The listener is removed through the view kept here, because the activity field was just
    // cleared.
    clickImgZcxyback.setOnClickListener(null);
    clickImgZcxyback = null;
  }
}
