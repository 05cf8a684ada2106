/*
 * Looks up two LabelsColView pickers, a confirm text, a back image and an EditText in the
 * activity's layout and assigns them to its fields. It wires debounced clicks from confirm to
 * qudinngclick and from back to bzxz. unbind reverses this once, nulling the fields and detaching
 * the listeners.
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

public class LssCheXingCheChangActivity_ViewBinding implements Unbinder {
  private LssCheXingCheChangActivity target;

  private View tvQuedingClickable;
  /**
   * Kept so unbind can still detach each listener after the target fields are nulled.
   */
  private View imgQbbackClickable;

  public LssCheXingCheChangActivity_ViewBinding(LssCheXingCheChangActivity target) {
    // Without an explicit root, the window's decor view is searched, so bind only after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LssCheXingCheChangActivity_ViewBinding(final LssCheXingCheChangActivity target, View source) {
    this.target = target;
    View view;
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    // The same view serves as field and click source; a missing id throws IllegalStateException
    // quoting this description.
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingClickable = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qudinngclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bzxz();
      }
    });
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
  }

  @Override
  public void unbind() {
    LssCheXingCheChangActivity target = this.target;
    // Calling unbind twice throws rather than touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbv_chexing = null;
    target.lbv_chechang = null;
    target.tv_queding = null;
    target.img_qbback = null;
    target.et_chechang = null;

    tvQuedingClickable.setOnClickListener(null);
    tvQuedingClickable = null;
    imgQbbackClickable.setOnClickListener(null);
    imgQbbackClickable = null;
  }
}
