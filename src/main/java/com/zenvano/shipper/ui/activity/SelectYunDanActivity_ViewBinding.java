/*
 * Generated ButterKnife binder that fills SelectYunDanActivity's three view fields once the base
 * binder has filled the inherited ones, and clears them again on unbind.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerView2Activity_ViewBinding;

public class SelectYunDanActivity_ViewBinding extends RecyclerView2Activity_ViewBinding {
  private SelectYunDanActivity target;

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target) {
    // With no source view given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all three.
    target.imgXzbackxz = Utils.findRequiredViewAsType(source, R.id.img_xzbackxz, "field 'imgXzbackxz'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectYunDanActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgXzbackxz = null;
    target.recyclerView = null;
    target.tvNull = null;

    super.unbind();
  }
}
