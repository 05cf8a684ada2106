/*
 * Connects the invoice screen's title input and two buttons to the activity's fields and click
 * methods after the base list bindings are in place, and undoes this in unbind. Each clickable
 * view is kept in a field so its listener can be removed later, and the one-argument constructor
 * searches the activity window's decor view.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyFaPiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyFaPiaoActivity target;

  private View tvBaocunClickable;
  private View tvShenqingClickable;

  public LssMyFaPiaoActivity_ViewBinding(LssMyFaPiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyFaPiaoActivity_ViewBinding(final LssMyFaPiaoActivity target, View source) {
    // The base binding runs first so the list views are bound before this screen's own fields.
    super(target, source);

    this.target = target;
    View view;
    target.et_taitou = Utils.findRequiredViewAsType(source, R.id.et_taitou, "field 'et_taitou'", EditText.class);
    // The description string goes into the error thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tv_baocun' and method 'baocunclick'");
    target.tv_baocun = Utils.castView(view, R.id.tv_baocun, "field 'tv_baocun'", TextView.class);
    tvBaocunClickable = view;
    // The debouncing listener drops extra clicks arriving in quick succession, so a double tap
    // does not send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.baocunclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenqing, "field 'tv_shenqing' and method 'shenqingclick'");
    target.tv_shenqing = Utils.castView(view, R.id.tv_shenqing, "field 'tv_shenqing'", TextView.class);
    tvShenqingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shenqingclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyFaPiaoActivity target = this.target;
    // A second unbind fails with this exception because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_taitou = null;
    target.tv_baocun = null;
    target.tv_shenqing = null;

    tvBaocunClickable.setOnClickListener(null);
    tvBaocunClickable = null;
    tvShenqingClickable.setOnClickListener(null);
    tvShenqingClickable = null;

    // The base is unbound last, reversing the order used in the constructor.
    super.unbind();
  }
}
