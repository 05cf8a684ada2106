/*
 * Connects BangZhuActivity's views and click handler. The constructor finds the web view and the
 * back image by id in the given root view, which is the window's decor view by default. It stores
 * both in the activity's fields and sends taps on the image to zcxyback through a debouncing
 * listener. unbind undoes this once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class BangZhuActivity_ViewBinding implements Unbinder {
  private BangZhuActivity target;

  /**
   * The image view is kept so unbind can remove the listener from the same view it was set on.
   */
  private View imgYunshubackView;

  public BangZhuActivity_ViewBinding(BangZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangZhuActivity_ViewBinding(final BangZhuActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    // The image is looked up as a plain View because it is both the click target and, once cast,
    // the ImageView field. The description names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_yunshuback, "field 'img_yunshuback' and method 'zcxyback'");
    target.img_yunshuback = Utils.castView(view, R.id.img_yunshuback, "field 'img_yunshuback'", ImageView.class);
    imgYunshubackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    BangZhuActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_yunshuback = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    imgYunshubackView.setOnClickListener(null);
    imgYunshubackView = null;
  }
}
