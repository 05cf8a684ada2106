/*
 * Connects the activity's package-private view fields to views found by id in the given root. It
 * also routes clicks on btn, ll_tuisongdizhi and ll_xuanzeshoujiandizhi to btnClick,
 * ll_tuisongdizhi() and btnssfasdd. unbind reverses this by nulling every bound field and removing
 * the three click listeners, and it can run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ZhiHuiDanActivity target;

  /**
   * The clickable views are kept here so that unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewBtn;

  private View viewTuisongDizhi;

  private View viewXuanzeShoujianDizhi;

  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    // Searches from the window's decor view, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    View view;
    target.useraddress = Utils.findRequiredViewAsType(source, R.id.useraddress, "field 'useraddress'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    // The btn view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    viewBtn = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not call btnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    target.et_huidanhao = Utils.findRequiredViewAsType(source, R.id.et_huidanhao, "field 'et_huidanhao'", EditText.class);
    target.et_jingxiaoshangname = Utils.findRequiredViewAsType(source, R.id.et_jingxiaoshangname, "field 'et_jingxiaoshangname'", EditText.class);
    target.ll_jxsnm = Utils.findRequiredViewAsType(source, R.id.ll_jxsnm, "field 'll_jxsnm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tuisongdizhi, "field 'll_tuisongdizhi' and method 'll_tuisongdizhi'");
    target.ll_tuisongdizhi = Utils.castView(view, R.id.ll_tuisongdizhi, "field 'll_tuisongdizhi'", LinearLayout.class);
    viewTuisongDizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_tuisongdizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshoujiandizhi, "field 'll_xuanzeshoujiandizhi' and method 'btnssfasdd'");
    target.ll_xuanzeshoujiandizhi = Utils.castView(view, R.id.ll_xuanzeshoujiandizhi, "field 'll_xuanzeshoujiandizhi'", LinearLayout.class);
    viewXuanzeShoujianDizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnssfasdd();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    // Stops a repeated unbind from clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useraddress = null;
    target.username = null;
    target.userphone = null;
    target.btn = null;
    target.et_huidanhao = null;
    target.et_jingxiaoshangname = null;
    target.ll_jxsnm = null;
    target.ll_tuisongdizhi = null;
    target.ll_xuanzeshoujiandizhi = null;

    // Removing the listeners stops the views from keeping the activity alive through these
    // anonymous classes.
    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewTuisongDizhi.setOnClickListener(null);
    viewTuisongDizhi = null;
    viewXuanzeShoujianDizhi.setOnClickListener(null);
    viewXuanzeShoujianDizhi = null;
  }
}
