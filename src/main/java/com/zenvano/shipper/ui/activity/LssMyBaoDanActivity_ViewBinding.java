/*
 * Connects LssMyBaoDanActivity's refresh layout, search field and search icon to views found under
 * a root view, and sends taps on the icon to sousuoclick. The parent binding runs first. unbind
 * clears the three fields and the listener and then unbinds the parent; it may succeed only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivitylss_ViewBinding;

public class LssMyBaoDanActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private LssMyBaoDanActivity target;

  /**
   * Held so unbind can remove the click listener it attached.
   */
  private View imSousuoView;

  public LssMyBaoDanActivity_ViewBinding(LssMyBaoDanActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBaoDanActivity_ViewBinding(final LssMyBaoDanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    // findRequiredView throws when the id is not in the tree; the message names both the field and
    // the handler so the missing binding is identifiable.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that come in quick succession, so one
    // double tap does not run sousuoclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyBaoDanActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    // Detaching the listener stops the retained view from still calling into the activity after
    // unbind.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    super.unbind();
  }
}
