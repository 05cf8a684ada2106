/*
 * Connects the four views of a notice row to the matching fields of its holder and later releases
 * them. The constructor looks up each view by id in the row and fails if one is absent or of the
 * wrong type. unbind nulls the fields and can run once per binding.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class XiaoXiAdapter$VHolder_ViewBinding implements Unbinder {
  private XiaoXiAdapter.VHolder target;

  public XiaoXiAdapter$VHolder_ViewBinding(XiaoXiAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    target.im_xtyd = Utils.findRequiredViewAsType(source, R.id.im_xtyd, "field 'im_xtyd'", ImageView.class);
  }

  @Override
  public void unbind() {
    XiaoXiAdapter.VHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_shijian = null;
    target.tv_neirong = null;
    target.im_xtyd = null;
  }
}
