/*
 * Binds a ZhuangHuoQueRenActivity: btn gets a click handler that passes the clicked view to
 * setBtnClick, while dunshu, shijian and recyclerView are only looked up and assigned. Here
 * shijian has no click handler. unbind() nulls the four fields and detaches the one listener.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class ZhuangHuoQueRenActivity_ViewBinding implements Unbinder {
  private ZhuangHuoQueRenActivity target;

  private View btnClickable;

  public ZhuangHuoQueRenActivity_ViewBinding(ZhuangHuoQueRenActivity target) {
    // Needs the content view to be set already, because the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoQueRenActivity_ViewBinding(final ZhuangHuoQueRenActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // Remembered because unbind() clears target first and still has to reach this view.
    btnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBtnClick(clicked);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoQueRenActivity target = this.target;
    // Throws if unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    btnClickable.setOnClickListener(null);
    btnClickable = null;
  }
}
