/*
 * Fills the four text views of a ZhangDanListAdapter.VHolder from its item view and releases them
 * again on unbind.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class ZhangDanListAdapter$VHolder_ViewBinding implements Unbinder {
  private ZhangDanListAdapter.VHolder target;

  public ZhangDanListAdapter$VHolder_ViewBinding(ZhangDanListAdapter.VHolder target, View source) {
    this.target = target;
    // Each lookup throws IllegalStateException if the id is missing from the item layout or the
    // view is not a TextView, so the layout and these four ids must stay in step.
    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_liushuihao = Utils.findRequiredViewAsType(source, R.id.tv_liushuihao, "field 'tv_liushuihao'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhangDanListAdapter.VHolder target = this.target;
    // A second unbind reaches this throw, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_shijian = null;
    target.tv_jine = null;
    target.tv_liushuihao = null;

  }
}
