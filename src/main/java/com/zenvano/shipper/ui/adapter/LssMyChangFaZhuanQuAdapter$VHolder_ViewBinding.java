/*
 * Connects the loading-place and unloading-place text views of one route row holder to their
 * fields, and nulls them on unbind.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyChangFaZhuanQuAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyChangFaZhuanQuAdapter.VHolder target;

  public LssMyChangFaZhuanQuAdapter$VHolder_ViewBinding(LssMyChangFaZhuanQuAdapter.VHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a TextView.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyChangFaZhuanQuAdapter.VHolder target = this.target;
    // A repeated unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_xiehuodi = null;
  }
}
