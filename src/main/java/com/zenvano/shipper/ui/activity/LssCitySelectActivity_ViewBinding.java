/*
 * Binds an LssCitySelectActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id, stores it in the activity's fields, and attaches
 * debounced click listeners that forward to the activity's handler methods. Each view that gets a
 * listener is also kept in a field here, so unbind can detach it later. unbind nulls the
 * activity's view fields and removes the listeners, and may run only once after construction.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.customview.AutoGridView;

/**
* 城市选择
*/
public class LssCitySelectActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which also marks the binding as
   * released.
   */
  private LssCitySelectActivity target;

  /**
   * Views that carry click listeners, kept here so unbind can remove those listeners after the
   * activity's own fields are nulled.
   */
  private View imgQbbackView;
  private View tvShengView;
  private View tvShiView;
  private View tvXianView;
  private View tvQuedingView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public LssCitySelectActivity_ViewBinding(LssCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when its id is missing from source; the description string names
   * the field and method for that error.
   */
  public LssCitySelectActivity_ViewBinding(final LssCitySelectActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a typed field and a click listener.
    View view;
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
    target.auHistory = Utils.findRequiredViewAsType(source, R.id.au_history, "field 'auHistory'", AutoGridView.class);
    // Lookup and cast are split so the untyped view can be kept in imgQbbackView for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    // Debouncing drops repeated taps that arrive before the listener re-enables, so a quick double
    // tap calls bzxz once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bzxz();
      }
    });
    target.au_sheng = Utils.findRequiredViewAsType(source, R.id.au_sheng, "field 'au_sheng'", AutoGridView.class);
    target.au_shi = Utils.findRequiredViewAsType(source, R.id.au_shi, "field 'au_shi'", AutoGridView.class);
    target.au_xian = Utils.findRequiredViewAsType(source, R.id.au_xian, "field 'au_xian'", AutoGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");
    target.tv_sheng = Utils.castView(view, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    tvShengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shengclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");
    target.tv_shi = Utils.castView(view, R.id.tv_shi, "field 'tv_shi'", TextView.class);
    tvShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xian, "field 'tv_xian' and method 'sxianclick'");
    target.tv_xian = Utils.castView(view, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    tvXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sxianclick();
      }
    });
    // These three views are stored as plain View, so no type check is made on them.
    target.v_shenggang = Utils.findRequiredView(source, R.id.v_shenggang, "field 'v_shenggang'");
    target.v_shigang = Utils.findRequiredView(source, R.id.v_shigang, "field 'v_shigang'");
    target.v_xiangang = Utils.findRequiredView(source, R.id.v_xiangang, "field 'v_xiangang'");
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.qudinngclick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity's fields can still be reached after this.target is
    // cleared.
    LssCitySelectActivity target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDelete = null;
    target.auHistory = null;
    target.img_qbback = null;
    target.au_sheng = null;
    target.au_shi = null;
    target.au_xian = null;
    target.tv_sheng = null;
    target.tv_shi = null;
    target.tv_xian = null;
    target.v_shenggang = null;
    target.v_shigang = null;
    target.v_xiangang = null;
    target.tv_queding = null;

    // Clearing each listener drops the anonymous class's reference to the activity.
    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvShengView.setOnClickListener(null);
    tvShengView = null;
    tvShiView.setOnClickListener(null);
    tvShiView = null;
    tvXianView.setOnClickListener(null);
    tvXianView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
