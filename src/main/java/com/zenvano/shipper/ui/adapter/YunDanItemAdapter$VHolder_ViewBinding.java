/*
 * Fills the 24 view fields of a YunDanItemAdapter.VHolder from one item view and nulls them in
 * unbind(). No click listeners are registered, so unbind() only drops field references. Every id
 * is required: a missing id, or a view of the wrong class, makes construction throw
 * IllegalStateException naming the field, so layout edits must keep each id with its view class.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class YunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null to detect a second call.
   */
  private YunDanItemAdapter.VHolder target;

  /**
   * The item view is the search root, so ids resolve within this row only and the same ids in
   * other rows do not clash.
   */
  public YunDanItemAdapter$VHolder_ViewBinding(YunDanItemAdapter.VHolder target, View source) {
    this.target = target;
    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
    // dname is a LinearLayout, not a TextView, even though it sits among the text fields.
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", LinearLayout.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.dingdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dingdanmiaoshu, "field 'dingdanmiaoshu'", TextView.class);
    target.dingjinstate = Utils.findRequiredViewAsType(source, R.id.dingjinstate, "field 'dingjinstate'", TextView.class);
    target.yunfeistate = Utils.findRequiredViewAsType(source, R.id.yunfeistate, "field 'yunfeistate'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    // dcar is a RelativeLayout container, and im_dianhua, next, is the only ImageView.
    target.dcar = Utils.findRequiredViewAsType(source, R.id.dcar, "field 'dcar'", RelativeLayout.class);
    target.sijixinxi = Utils.findRequiredViewAsType(source, R.id.sijixinxi, "field 'sijixinxi'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    // The nine yundan_click fields are LinearLayout containers bound in numeric order, as in the
    // DaiJieDanItemAdapter holder binding.
    target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    // Bound last here but first in the other holder binding. The lookups are independent, so the
    // order has no effect.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  public void unbind() {
    YunDanItemAdapter.VHolder target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, so a field added above needs a matching
    // line here.
    target.huodanhao = null;
    target.daiqianxieyi = null;
    target.dname = null;
    target.startaddress = null;
    target.endaddress = null;
    target.dingdanmiaoshu = null;
    target.dingjinstate = null;
    target.yunfeistate = null;
    target.huoyunleixing = null;
    target.dingjin = null;
    target.yunfei = null;
    target.dcar = null;
    target.sijixinxi = null;
    target.im_dianhua = null;
    target.yundan_click1 = null;
    target.yundan_click2 = null;
    target.yundan_click3 = null;
    target.yundan_click4 = null;
    target.yundan_click5 = null;
    target.yundan_click6 = null;
    target.yundan_click7 = null;
    target.yundan_click8 = null;
    target.yundan_click9 = null;
    target.cardview = null;

  }
}
