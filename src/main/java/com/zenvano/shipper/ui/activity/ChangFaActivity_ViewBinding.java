/*
 * Extends the base list-screen binding to fill ChangFaActivity's back icon, title, action text,
 * toolbar, app bar and list fields from its layout. The superclass constructor binds first, and
 * then this class assigns its own fields. unbind runs in the opposite order: it clears these
 * fields before calling super.unbind, and throws if called twice.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class ChangFaActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ChangFaActivity target;

  public ChangFaActivity_ViewBinding(ChangFaActivity target) {
    // Searches under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangFaActivity_ViewBinding(ChangFaActivity target, View source) {
    super(target, source);

    // Kept apart from the superclass's reference so unbind can detect a repeated call and reach
    // the subclass fields.
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChangFaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Called last, so the base binding clears its own fields only after this class's fields are
    // gone.
    super.unbind();
  }
}
