/*
 * Connects HuoYunZhongXinFragment's fields to views in its layout by id, and routes taps on five
 * of them to its click methods through debounced listeners. The constructor runs the base binding
 * first, then looks up each view, assigns it to the fragment and, where a handler exists, keeps it
 * in a field here. unbind reverses this: it clears the fragment's fields, detaches the five
 * listeners, then calls the base unbind, and it may run only once.
 */
package com.zenvano.shipper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.fragment.base.RecyclerViewFragment_ViewBinding;

public class HuoYunZhongXinFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private HuoYunZhongXinFragment target;

  /**
   * Kept only so that unbind can remove their listeners.
   */
  private View shifadiClickView;
  private View mudidiClickView;
  private View cpzqClickView;
  private View shaixuanClickView;
  private View czClickView;

  public HuoYunZhongXinFragment_ViewBinding(HuoYunZhongXinFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description in its message when the id is absent, and
    // castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
    target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
    shifadiClickView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one until the main
    // thread has run again, which keeps a fast double tap from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
    target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
    mudidiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mudidi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
    target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
    cpzqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cpzqclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
    target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
    shaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaixuanclick();
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    czClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
  }

  @Override
  public void unbind() {
    HuoYunZhongXinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shifadi = null;
    target.ll_mudidi = null;
    target.ll_changpaozhuanqu = null;
    target.ll_shaixuan = null;
    target.refreshLayout = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_chongzhi = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, and through
    // them the fragment, after unbinding.
    shifadiClickView.setOnClickListener(null);
    shifadiClickView = null;
    mudidiClickView.setOnClickListener(null);
    mudidiClickView = null;
    cpzqClickView.setOnClickListener(null);
    cpzqClickView = null;
    shaixuanClickView.setOnClickListener(null);
    shaixuanClickView = null;
    czClickView.setOnClickListener(null);
    czClickView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
