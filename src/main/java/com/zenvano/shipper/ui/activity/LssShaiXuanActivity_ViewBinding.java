/*
 * Looks up the views of the LssShaiXuanActivity layout by resource id, stores them in the
 * activity's fields, and attaches debounced click handlers so that img_qbback calls bzxz and
 * tv_queding calls qudinngclick. The constructor does all the binding at once. unbind reverses it
 * by nulling the activity's fields and detaching both listeners. unbind may run once per binding,
 * and a second call throws.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.LabelsColView;

public class LssShaiXuanActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity, kept until unbind; null afterwards marks the binding as
   * already cleared.
   */
  private LssShaiXuanActivity target;

  /**
   * Clickable views kept here so unbind can still remove their listeners after the activity's
   * fields are nulled.
   */
  private View imgQbbackView;

  private View tvQuedingView;

  public LssShaiXuanActivity_ViewBinding(LssShaiXuanActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public LssShaiXuanActivity_ViewBinding(final LssShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    // The debouncing listener drops rapid repeat clicks, so bzxz is not fired twice by a quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    // Views with no click handler are looked up and cast to the field type in one call.
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
    target.et_zuixiaodunwei = Utils.findRequiredViewAsType(source, R.id.et_zuixiaodunwei, "field 'et_zuixiaodunwei'", EditText.class);
    target.et_zuidadunwei = Utils.findRequiredViewAsType(source, R.id.et_zuidadunwei, "field 'et_zuidadunwei'", EditText.class);
    target.lbv_huodanleixing = Utils.findRequiredViewAsType(source, R.id.lbv_huodanleixing, "field 'lbv_huodanleixing'", LabelsColView.class);
    target.lbv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.lbv_zhuanghuoshijian, "field 'lbv_zhuanghuoshijian'", LabelsColView.class);
    target.lbv_zhongliang = Utils.findRequiredViewAsType(source, R.id.lbv_zhongliang, "field 'lbv_zhongliang'", LabelsColView.class);
  }

  @Override
  public void unbind() {
    LssShaiXuanActivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_queding = null;
    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;
    target.et_zuixiaodunwei = null;
    target.et_zuidadunwei = null;
    target.lbv_huodanleixing = null;
    target.lbv_zhuanghuoshijian = null;
    target.lbv_zhongliang = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold it.
    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
