/*
 * Fills the 22 view fields of a DaiJieDanItemAdapter.VHolder from one item view and nulls them all
 * again in unbind(). It registers no click listeners, so unbind() has nothing to detach. Every
 * lookup is required: an item layout that lacks one of these ids, or holds a view of another class
 * under it, makes the constructor throw IllegalStateException naming the field.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class DaiJieDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). Null marks the binding as already released.
   */
  private DaiJieDanItemAdapter.VHolder target;

  /**
   * There is no constructor without a source view. A holder has no window, so the item view itself
   * is the search root and ids resolve within that row only.
   */
  public DaiJieDanItemAdapter$VHolder_ViewBinding(DaiJieDanItemAdapter.VHolder target, View source) {
    this.target = target;
    // Must be a CardView, or the class check in the lookup fails.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    // yundan_click1 to yundan_click9 are all LinearLayout containers bound in numeric order.
    // Adding a tenth means adding a line here and a matching one in unbind().
    target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    // The row's TextViews follow, mixed with the LinearLayout containers ll_anniu, ll_zailaiyidan,
    // ll_quxiaochangfa and ll_qxzl, each checked against its own class.
    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
    target.ll_anniu = Utils.findRequiredViewAsType(source, R.id.ll_anniu, "field 'll_anniu'", LinearLayout.class);
    target.tv_cunweichangfa = Utils.findRequiredViewAsType(source, R.id.tv_cunweichangfa, "field 'tv_cunweichangfa'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.ll_zailaiyidan = Utils.findRequiredViewAsType(source, R.id.ll_zailaiyidan, "field 'll_zailaiyidan'", LinearLayout.class);
    target.ll_quxiaochangfa = Utils.findRequiredViewAsType(source, R.id.ll_quxiaochangfa, "field 'll_quxiaochangfa'", LinearLayout.class);
    target.ll_qxzl = Utils.findRequiredViewAsType(source, R.id.ll_qxzl, "field 'll_qxzl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaiJieDanItemAdapter.VHolder target = this.target;
    // A second call to unbind() throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's field references are dropped. The views themselves and any listeners the
    // adapter set on them are left as they are.
    target.cardview = null;
    target.yundan_click1 = null;
    target.yundan_click2 = null;
    target.yundan_click3 = null;
    target.yundan_click4 = null;
    target.yundan_click5 = null;
    target.yundan_click6 = null;
    target.yundan_click7 = null;
    target.yundan_click8 = null;
    target.yundan_click9 = null;
    target.huodanhao = null;
    target.startaddress = null;
    target.endaddress = null;
    target.yunfei = null;
    target.huoyunleixing = null;
    target.daiqianxieyi = null;
    target.ll_anniu = null;
    target.tv_cunweichangfa = null;
    target.tvSize = null;
    target.ll_zailaiyidan = null;
    target.ll_quxiaochangfa = null;
    target.ll_qxzl = null;

  }
}
