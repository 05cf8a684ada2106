/*
 * Binds the search input and search icon of the add-driver screen on top of the base list
 * bindings, routes icon clicks to sousuoclick, and undoes both in unbind with the base unbound
 * last.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyXinZengSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyXinZengSiJiActivity target;

  private View imSousuoClickable;

  public LssMyXinZengSiJiActivity_ViewBinding(LssMyXinZengSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXinZengSiJiActivity_ViewBinding(final LssMyXinZengSiJiActivity target, View source) {
    // Base bindings come first, matching the super.unbind call at the end of unbind.
    super(target, source);

    this.target = target;
    View view;
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoClickable = view;
    // Debouncing keeps a fast double tap from sending the same search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyXinZengSiJiActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sousuo = null;
    target.im_sousuo = null;

    imSousuoClickable.setOnClickListener(null);
    imSousuoClickable = null;

    super.unbind();
  }
}
