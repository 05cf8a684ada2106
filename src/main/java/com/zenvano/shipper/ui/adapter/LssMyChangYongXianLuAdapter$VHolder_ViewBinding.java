/*
 * Uses ButterKnife to wire an adapter VHolder's text and layout fields to views inside a row view,
 * and to release them again. The constructor looks up each view by id and assigns it to the
 * holder. unbind nulls the same fields and works once per binding object.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyChangYongXianLuAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyChangYongXianLuAdapter.VHolder target;

  public LssMyChangYongXianLuAdapter$VHolder_ViewBinding(LssMyChangYongXianLuAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the given class, so the row
    // layout must hold every id listed here.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_zhuanghuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuorenhedianhua, "field 'tv_zhuanghuorenhedianhua'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
    target.tv_xiehuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_xiehuorenhedianhua, "field 'tv_xiehuorenhedianhua'", TextView.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
    // ll_bianji and ll_shanchu are cast to LinearLayout, so changing those views to another type
    // in the layout makes construction fail.
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so a second unbind reaches
    // the null check and throws instead of repeating the work.
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_zhuanghuorenhedianhua = null;
    target.tv_xiehuodi = null;
    target.tv_xiehuorenhedianhua = null;
    target.tv_juli = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
  }
}
