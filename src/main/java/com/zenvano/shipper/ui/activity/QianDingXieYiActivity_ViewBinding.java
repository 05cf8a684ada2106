/*
 * Wires the activity's view fields to views looked up by id in a source view, and later clears
 * them through the ButterKnife Unbinder contract. A constructor fills every field in one pass.
 * `unbind` nulls the same fields so the activity no longer holds its views. `unbind` can run once
 * per binding object; a second call throws.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class QianDingXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until `unbind`, which uses it both to find the fields to
   * clear and to detect a repeated call.
   */
  private QianDingXieYiActivity target;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found by id.
   */
  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from `source` or the view is not the requested class,
   * so a layout lacking any of these ids fails here rather than later at use.
   */
  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message raised when the lookup fails.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // These five ids are bound as `LinearLayout`, so the layout must declare them as that class or
    // a subclass.
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    target.guijiyunshu = Utils.findRequiredViewAsType(source, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    target.huowubaoxian = Utils.findRequiredViewAsType(source, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    target.yunshuxieyi = Utils.findRequiredViewAsType(source, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    target.buchongxieyi = Utils.findRequiredViewAsType(source, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    // This is the only `ImageView` binding; every other field is a `TextView` or `LinearLayout`.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.qiandingxieyi = Utils.findRequiredViewAsType(source, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    QianDingXieYiActivity target = this.target;
    // Checking the stored target rather than a flag makes a repeated `unbind` fail fast instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its activity reference even though the local
    // copy is still used below.
    this.target = null;

    // Nulls exactly the fields assigned in the constructor; a field added there must also be
    // cleared here.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.xiehuoren = null;
    target.time = null;
    target.cunweichangfa = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.qiandingxieyi = null;
  }
}
