/*
 * Binds the twelve views of one HuoYunZhongXinItemAdapter row holder to its fields by resource id,
 * and clears them again on unbind. The constructor looks up each id in the row's view and casts it
 * to the field's type. Unbind nulls every field, so the holder no longer references the views. The
 * two calls pair up: construct once per holder, then unbind at most once.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private HuoYunZhongXinItemAdapter.VHolder target;

  public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(
      HuoYunZhongXinItemAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted text names the field in that error.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangcheshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
    target.tv_huozhuming = Utils.findRequiredViewAsType(source, R.id.tv_huozhuming, "field 'tv_huozhuming'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.ll_huodan = Utils.findRequiredViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
    target.tv_timeago = Utils.findRequiredViewAsType(source, R.id.tv_timeago, "field 'tv_timeago'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinItemAdapter.VHolder target = this.target;
    // A second unbind finds target already null and fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_zhuangcheshijian = null;
    target.tv_huozhuming = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_qiwangyunfei = null;
    target.im_dianhua = null;
    target.ll_huodan = null;
    target.tv_timeago = null;
    target.im_tou = null;
  }
}
