/*
 * Looks up the views of a ZhuangHuoActivity layout by id, stores them in the activity's fields and
 * wires two click handlers, and unbind() later undoes all of it. Each lookup throws
 * IllegalStateException naming the field when the id is missing or the view has another class, so
 * the layout must keep every id listed here.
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

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
  private ZhuangHuoActivity target;

  /**
   * Kept so unbind() can still take the click listener off after the activity reference has been
   * cleared.
   */
  private View shijianClickable;
  private View btnClickable;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
    this.target = target;
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianClickable = view;
    // The debouncing listener drops a second click that arrives before it re-arms, so a double tap
    // calls shijianClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shijianClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBtnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuangHuoActivity target = this.target;
    // A second call fails at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dunshu = null;
    target.shijian = null;
    target.btn = null;

    shijianClickable.setOnClickListener(null);
    shijianClickable = null;
    btnClickable.setOnClickListener(null);
    btnClickable = null;
  }
}
