/*
 * Connects the four text views of one invoice row holder to their fields when ButterKnife.bind
 * runs, and nulls them on unbind.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssFaPiaoAdapter$VHolder_ViewBinding implements Unbinder {
  private LssFaPiaoAdapter.VHolder target;

  public LssFaPiaoAdapter$VHolder_ViewBinding(LssFaPiaoAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not a TextView.
    target.tv_gongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tv_gongsi'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    LssFaPiaoAdapter.VHolder target = this.target;
    // Unbinding twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gongsi = null;
    target.tv_shijian = null;
    target.tv_jiage = null;
    target.tv_zhuangtai = null;
  }
}
