/*
 * Extends the RecyclerViewActivitylss binding to also bind LssMyDangAnActivity's refresh layout,
 * search edit text and search image, and routes the image's clicks to sousuoclick. The superclass
 * constructor binds its views first. unbind runs in the opposite order, clearing this class's
 * fields and listener before calling super.unbind().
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

public class LssMyDangAnActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private LssMyDangAnActivity target;

  private View viewImSousuo;

  public LssMyDangAnActivity_ViewBinding(LssMyDangAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyDangAnActivity_ViewBinding(LssMyDangAnActivity target, View source) {
    // Base-class bindings run first, so a required id missing from the base part fails before any
    // lookup in this class.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    // Only the search image is clickable, so it is the only view whose reference is kept for
    // unbind.
    viewImSousuo = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(viewImSousuo, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    viewImSousuo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyDangAnActivity target = this.target;
    // A repeated unbind throws here, before super.unbind() is reached again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    viewImSousuo.setOnClickListener(null);
    viewImSousuo = null;

    // Called last so the base class clears its own fields and listeners only after this subclass
    // has finished.
    super.unbind();
  }
}
