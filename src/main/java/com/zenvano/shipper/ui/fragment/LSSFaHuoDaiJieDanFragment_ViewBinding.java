/*
 * Connects LSSFaHuoDaiJieDanFragment to its inflated layout in ButterKnife's style. The
 * constructor looks up each view by id in source and stores it in the fragment's fields. It gives
 * four of those views a debounced listener that passes the click to the fragment's onViewClicked.
 * unbind undoes this: it clears the fields, detaches the listeners and then lets the base binding
 * clean up its own fields.
 */
package com.zenvano.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.fragment.base.RecyclerViewFragment_ViewBinding;

public class LSSFaHuoDaiJieDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; setting it to null is what makes a second unbind
   * throw.
   */
  private LSSFaHuoDaiJieDanFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. iv_fahuo has no field in
   * the fragment, so this is its only reference.
   */
  private View llChangfaView;
  private View llChangyongView;
  private View ivOperationView;
  private View ivFahuoView;

  public LSSFaHuoDaiJieDanFragment_ViewBinding(final LSSFaHuoDaiJieDanFragment target,
      View source) {
    // The base binding fills in the base class's fields before this class binds its own.
    super(target, source);

    this.target = target;

    target.ivChangfa = Utils.findRequiredViewAsType(source, R.id.iv_changfa, "field 'ivChangfa'", ImageView.class);
    View view;
    // Throws if the id is missing from the layout; the description text is used only in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_changfa, "field 'llChangfa' and method 'onViewClicked'");
    target.llChangfa = Utils.castView(view, R.id.ll_changfa, "field 'llChangfa'", LinearLayout.class);
    llChangfaView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled. It captures the final target, so it keeps the fragment reachable until the listener
    // is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChangyong = Utils.findRequiredViewAsType(source, R.id.iv_changyong, "field 'ivChangyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_changyong, "field 'llChangyong' and method 'onViewClicked'");
    target.llChangyong = Utils.castView(view, R.id.ll_changyong, "field 'llChangyong'", LinearLayout.class);
    llChangyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_operation, "field 'ivOperation' and method 'onViewClicked'");
    target.ivOperation = Utils.castView(view, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    ivOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Only the click is bound here, because the fragment declares no field for iv_fahuo.
    view = Utils.findRequiredView(source, R.id.iv_fahuo, "method 'onViewClicked'");
    ivFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LSSFaHuoDaiJieDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChangfa = null;
    target.llChangfa = null;
    target.ivChangyong = null;
    target.llChangyong = null;
    target.llOperation = null;
    target.ivOperation = null;
    target.refreshLayout = null;

    // Listeners are removed before the views are released, so the views stop holding the fragment
    // through the captured target.
    llChangfaView.setOnClickListener(null);
    llChangfaView = null;
    llChangyongView.setOnClickListener(null);
    llChangyongView = null;
    ivOperationView.setOnClickListener(null);
    ivOperationView = null;
    ivFahuoView.setOnClickListener(null);
    ivFahuoView = null;

    // Runs last so the base fields are cleared after this class's own fields.
    super.unbind();
  }
}
