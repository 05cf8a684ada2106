/*
 * Binds the WebView, back image and title text of LssZhuCeXieYiActivity to its fields and routes
 * debounced clicks on img_zcxyback to zcxyback, which finishes the activity. unbind then nulls
 * those fields, removes the listener, and throws if it is called twice.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssZhuCeXieYiActivity_ViewBinding implements Unbinder {
  private LssZhuCeXieYiActivity target;

  private View imgZcxybackView;

  public LssZhuCeXieYiActivity_ViewBinding(LssZhuCeXieYiActivity target) {
    // The decor view as root lets the lookups find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LssZhuCeXieYiActivity_ViewBinding(final LssZhuCeXieYiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout, so a renamed view fails at bind
    // time rather than later.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    imgZcxybackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LssZhuCeXieYiActivity target = this.target;
    // A second unbind is rejected, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    // Removing the listener releases the anonymous class that refers to the activity.
    imgZcxybackView.setOnClickListener(null);
    imgZcxybackView = null;
  }
}
