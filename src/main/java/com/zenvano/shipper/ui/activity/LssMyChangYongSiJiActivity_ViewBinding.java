/*
 * Connects five views of LssMyChangYongSiJiActivity under a root view and sends taps on three of
 * them to handlers: tv_newsiji to tv_newsiji(), im_sousuo to sousuoclick() and tv_action to
 * sdfaction(). Each clickable view is kept in its own field so unbind can detach its listener. The
 * one-argument constructor searches the window's decor view. unbind clears the activity's fields,
 * then the listeners, then the parent binding, and may succeed only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyChangYongSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyChangYongSiJiActivity target;

  /**
   * Each clickable view is held by its own field, because unbind needs it again to remove the
   * listener.
   */
  private View tvNewsijiView;

  private View imSousuoView;

  private View tvActionView;

  public LssMyChangYongSiJiActivity_ViewBinding(LssMyChangYongSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangYongSiJiActivity_ViewBinding(final LssMyChangYongSiJiActivity target,
      View source) {
    // The parent's views are bound before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Throws when tv_newsiji is not in the tree; the message names both the field and the handler
    // method, which share a name here.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    // castView checks the found view's type and throws if it is not a TextView.
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    // The refresh layout and search field have no handlers, so they are only looked up and cast.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    // The debouncing listener ignores taps that come in quick succession, so one double tap does
    // not send two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'sdfaction'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    tvActionView = view;
    // sdfaction clears the box and reloads, so debouncing also keeps a double tap from sending two
    // reload requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfaction();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyChangYongSiJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a second unbind fails at the check above.
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;
    target.tv_action = null;

    // Listeners are removed so the retained views no longer call into the activity after unbind.
    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;

    // The parent is unbound last, after this class has released everything it bound.
    super.unbind();
  }
}
