/*
 * Adds the refresh layout binding to the list bindings that RecyclerViewFragment_ViewBinding
 * already makes for YunDanFragment.
 */
package com.zenvano.shipper.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.fragment.base.RecyclerViewFragment_ViewBinding;

public class YunDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private YunDanFragment target;

  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    super(target, source);

    // The subclass keeps its own target so its unbind() can detect a second call independently.
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    // The parent's bindings are cleared last, after this class's field has been nulled.
    super.unbind();
  }
}
