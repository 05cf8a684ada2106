/*
 * Binds LssMyShouJianDiZhiActivity's own views on top of RecyclerViewActivity_ViewBinding: the
 * base constructor runs first and binds the inherited views, then this class finds the back icon,
 * the add-address text, the title and the refresh layout by id. The two clickable views get
 * debounced listeners that call img_sjbacks and sjdzclick. These views are also kept here so
 * unbind can detach the listeners. Unbinding clears this class's fields first and then hands off
 * to the base unbind.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyShouJianDiZhiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyShouJianDiZhiActivity target;

  private View view2131296692;

  private View view2131297260;

  public LssMyShouJianDiZhiActivity_ViewBinding(LssMyShouJianDiZhiActivity target) {
    // Binds from the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShouJianDiZhiActivity_ViewBinding(final LssMyShouJianDiZhiActivity target,
      View source) {
    // The superclass must bind first, because the inherited RecyclerView setup relies on its own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_sjback, "field 'img_sjback' and method 'img_sjbacks'");
    target.img_sjback = Utils.castView(view, R.id.img_sjback, "field 'img_sjback'", ImageView.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_sjbacks();
      }
    });
    // Throws if the layout has no view with this id, so every layout used with this activity must
    // contain it.
    view = Utils.findRequiredView(source, R.id.tv_addshoujiandizhi, "field 'tv_addshoujiandizhi' and method 'sjdzclick'");
    target.tv_addshoujiandizhi = Utils.castView(view, R.id.tv_addshoujiandizhi, "field 'tv_addshoujiandizhi'", TextView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sjdzclick();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // refreshLayout must be bound here because initListeners configures it directly.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyShouJianDiZhiActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_sjback = null;
    target.tv_addshoujiandizhi = null;
    target.tv_title = null;
    target.refreshLayout = null;

    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
