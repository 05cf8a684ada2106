/*
 * Uses ButterKnife to attach six views from a row to an adapter VHolder: four text views plus
 * ll_bianji and ll_shanchu. The constructor stores the target and resolves each view. unbind then
 * clears those fields exactly once.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssShouJianDiZhiAdapter$VHolder_ViewBinding implements Unbinder {
  private LssShouJianDiZhiAdapter.VHolder target;

  public LssShouJianDiZhiAdapter$VHolder_ViewBinding(LssShouJianDiZhiAdapter.VHolder target,
      View source) {
    this.target = target;

    // Every listed id must exist in source with the stated class, or construction throws.
    target.tv_tiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_tiaoshu, "field 'tv_tiaoshu'", TextView.class);
    target.tv_sijiname = Utils.findRequiredViewAsType(source, R.id.tv_sijiname, "field 'tv_sijiname'", TextView.class);
    target.tv_sijishoujihao = Utils.findRequiredViewAsType(source, R.id.tv_sijishoujihao, "field 'tv_sijishoujihao'", TextView.class);
    target.tv_xinagxidizhi = Utils.findRequiredViewAsType(source, R.id.tv_xinagxidizhi, "field 'tv_xinagxidizhi'", TextView.class);
    // The field names and the cast types must match the VHolder's declarations for this assignment
    // to compile.
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LssShouJianDiZhiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is cleared here, the binding object cannot be reused after unbind.
    this.target = null;

    target.tv_tiaoshu = null;
    target.tv_sijiname = null;
    target.tv_sijishoujihao = null;
    target.tv_xinagxidizhi = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
  }
}
