/*
 * Connects LssMyChangFaZhuanQuActivity's back icon and refresh layout to views under a root view,
 * after the parent binding. A tap on the icon runs bsd. unbind clears both fields, removes the
 * listener and then unbinds the parent, and it may succeed only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyChangFaZhuanQuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyChangFaZhuanQuActivity target;

  private View asdfbackView;

  public LssMyChangFaZhuanQuActivity_ViewBinding(LssMyChangFaZhuanQuActivity target) {
    // The window's decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangFaZhuanQuActivity_ViewBinding(final LssMyChangFaZhuanQuActivity target,
      View source) {
    // The parent binds its views first, then this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Throws if asdfback is absent, naming both the field and bsd in the message.
    view = Utils.findRequiredView(source, R.id.asdfback, "field 'asdfback' and method 'bsd'");
    target.asdfback = Utils.castView(view, R.id.asdfback, "field 'asdfback'", ImageView.class);
    asdfbackView = view;
    // Repeated quick taps are collapsed, so bsd is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bsd();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangFaZhuanQuActivity target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asdfback = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's link back to the activity.
    asdfbackView.setOnClickListener(null);
    asdfbackView = null;

    super.unbind();
  }
}
