/*
 * Generated ButterKnife binder that sets SouSuoYunDanActivity's refreshLayout after the base
 * binder runs, and clears it on unbind before handing back to the base.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class SouSuoYunDanActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private SouSuoYunDanActivity target;

  public SouSuoYunDanActivity_ViewBinding(SouSuoYunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SouSuoYunDanActivity_ViewBinding(SouSuoYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if refreshLayout is missing from the layout or is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SouSuoYunDanActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
