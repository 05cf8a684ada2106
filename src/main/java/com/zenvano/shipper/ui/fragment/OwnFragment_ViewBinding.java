/*
 * Connects OwnFragment to the views of its inflated layout. The constructor looks up each view by
 * id, casts it to the type its field needs and stores it on the fragment. For 19 of those views it
 * also adds a debounced click listener that calls a method on the fragment. It keeps its own
 * reference to each clickable view, because unbind() nulls the fragment's fields first and then
 * needs these references to detach the listeners. The source view must already contain every id
 * used here, and unbind() may be called only once.
 */
package com.zenvano.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class OwnFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(). Null here means the bindings were already cleared,
   * which is how a second unbind() is detected.
   */
  private OwnFragment target;

  /**
   * Keeps this clickable view so unbind() can still reach it after the fragment's field has been
   * nulled. Each of the 19 fields below follows the same pattern.
   */
  private View imXiaoxiClickView;

  private View tvShezhiClickView;

  private View rlGerenrenzhengClickView;

  private View rlQiyerenzhengClickView;

  private View llQianbaoClickView;

  private View llFapiaoguanliClickView;

  private View llDanganClickView;

  private View llFabupilianghuoClickView;

  private View llPilianghuoguanliClickView;

  private View llXianxiayundanClickView;

  private View llChangyongxianluClickView;

  private View llChangyongsijiClickView;

  private View llYonghupingjiaClickView;

  private View llYaoqingClickView;

  private View llFankuiClickView;

  private View imTouxiangClickView;

  private View llBaodanClickView;

  private View llKefuClickView;

  private View tvGsdhClickView;

  /**
   * source must be the root of the fragment's inflated layout. Every lookup below fails fast, so
   * one missing id or wrong view type aborts the whole binding.
   */
  public OwnFragment_ViewBinding(final OwnFragment target, View source) {
    this.target = target;

    // A single local is reused for each clickable view, because each one needs the lookup, the
    // cast and the listener in turn.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source. The
    // description string names both the field and the click method so the error message says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.im_xiaoxi, "field 'im_xiaoxi' and method 'Click'");
    // castView throws if the found view is not an ImageView, so a layout change to another widget
    // type fails here rather than at first use.
    target.im_xiaoxi = Utils.castView(view, R.id.im_xiaoxi, "field 'im_xiaoxi'", ImageView.class);
    imXiaoxiClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while a debounced click is still
    // being handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter rather than this.target. The listener
        // therefore keeps reaching the fragment until unbind() removes it.
        target.Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tv_shezhi' and method 'SheZhiClick'");
    target.tv_shezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tv_shezhi'", TextView.class);
    tvShezhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SheZhiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng' and method 'GeRenRenZhengClick'");
    target.rl_gerenrenzheng = Utils.castView(view, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng'", RelativeLayout.class);
    rlGerenrenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GeRenRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng' and method 'QiYeRenZhengClick'");
    target.rl_qiyerenzheng = Utils.castView(view, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng'", RelativeLayout.class);
    rlQiyerenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QiYeRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "field 'll_qianbao' and method 'll_qianbaoclick'");
    target.ll_qianbao = Utils.castView(view, R.id.ll_qianbao, "field 'll_qianbao'", LinearLayout.class);
    llQianbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_qianbaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fapiaoguanli, "field 'll_fapiaoguanli' and method 'fpglclick'");
    target.ll_fapiaoguanli = Utils.castView(view, R.id.ll_fapiaoguanli, "field 'll_fapiaoguanli'", LinearLayout.class);
    llFapiaoguanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fpglclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'll_dangan' and method 'danganclick'");
    target.ll_dangan = Utils.castView(view, R.id.ll_dangan, "field 'll_dangan'", LinearLayout.class);
    llDanganClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danganclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabupilianghuo, "field 'll_fabupilianghuo' and method 'fbplhclick'");
    target.ll_fabupilianghuo = Utils.castView(view, R.id.ll_fabupilianghuo, "field 'll_fabupilianghuo'", LinearLayout.class);
    llFabupilianghuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbplhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pilianghuoguanli, "field 'll_pilianghuoguanli' and method 'plhclick'");
    target.ll_pilianghuoguanli = Utils.castView(view, R.id.ll_pilianghuoguanli, "field 'll_pilianghuoguanli'", LinearLayout.class);
    llPilianghuoguanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianxiayundan, "field 'll_xianxiayundan' and method 'xxydclick'");
    target.ll_xianxiayundan = Utils.castView(view, R.id.ll_xianxiayundan, "field 'll_xianxiayundan'", LinearLayout.class);
    llXianxiayundanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xxydclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changyongxianlu, "field 'll_changyongxianlu' and method 'cyxlclick'");
    target.ll_changyongxianlu = Utils.castView(view, R.id.ll_changyongxianlu, "field 'll_changyongxianlu'", LinearLayout.class);
    llChangyongxianluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cyxlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changyongsiji, "field 'll_changyongsiji' and method 'cysjclick'");
    target.ll_changyongsiji = Utils.castView(view, R.id.ll_changyongsiji, "field 'll_changyongsiji'", LinearLayout.class);
    llChangyongsijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cysjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghupingjia, "field 'll_yonghupingjia' and method 'yhpjclick'");
    target.ll_yonghupingjia = Utils.castView(view, R.id.ll_yonghupingjia, "field 'll_yonghupingjia'", LinearLayout.class);
    llYonghupingjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhpjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'll_yaoqing' and method 'clcyaoqing'");
    target.ll_yaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'll_yaoqing'", LinearLayout.class);
    llYaoqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcyaoqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fankui, "field 'll_fankui' and method 'cyijqing'");
    target.ll_fankui = Utils.castView(view, R.id.ll_fankui, "field 'll_fankui'", LinearLayout.class);
    llFankuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cyijqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_touxiang, "field 'im_touxiang' and method 'txclick'");
    target.im_touxiang = Utils.castView(view, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    imTouxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler that receives the clicked view; every other handler here takes
        // no argument.
        target.txclick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. No listener is attached, so
    // no reference is kept for unbind(); the same applies to the seven other fields bound this
    // way.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.im_grrz = Utils.findRequiredViewAsType(source, R.id.im_grrz, "field 'im_grrz'", ImageView.class);
    target.im_qyrz = Utils.findRequiredViewAsType(source, R.id.im_qyrz, "field 'im_qyrz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_baodan, "field 'll_baodan' and method 'baodanclick'");
    target.ll_baodan = Utils.castView(view, R.id.ll_baodan, "field 'll_baodan'", LinearLayout.class);
    llBaodanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baodanclick();
      }
    });
    // The field and the click method share the name ll_kefu. Java keeps fields and methods in
    // separate namespaces, so both resolve.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'll_kefu'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_kefu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gsdh, "field 'tv_gsdh' and method 'tv_gsdh'");
    target.tv_gsdh = Utils.castView(view, R.id.tv_gsdh, "field 'tv_gsdh'", TextView.class);
    tvGsdhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_gsdh();
      }
    });
    target.im_grsm = Utils.findRequiredViewAsType(source, R.id.im_grsm, "field 'im_grsm'", ImageView.class);
    target.im_wszj = Utils.findRequiredViewAsType(source, R.id.im_wszj, "field 'im_wszj'", ImageView.class);
    target.tv_xiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    // The field name differs from the id (tvDescription for tv_description). Renaming either one
    // means updating this line.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  /**
   * Clears state in a fixed order: first the target reference, then the fragment's view fields,
   * then the listeners.
   */
  @Override
  public void unbind() {
    OwnFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the clearing work means any later call hits the check above, even if clearing
    // below throws partway.
    this.target = null;

    // Clearing the fragment's view fields lets the views be released while the fragment instance
    // itself may live on, for example without a view.
    target.im_xiaoxi = null;
    target.tv_shezhi = null;
    target.rl_gerenrenzheng = null;
    target.rl_qiyerenzheng = null;
    target.ll_qianbao = null;
    target.ll_fapiaoguanli = null;
    target.ll_dangan = null;
    target.ll_fabupilianghuo = null;
    target.ll_pilianghuoguanli = null;
    target.ll_xianxiayundan = null;
    target.ll_changyongxianlu = null;
    target.ll_changyongsiji = null;
    target.ll_yonghupingjia = null;
    target.ll_yaoqing = null;
    target.ll_fankui = null;
    target.im_touxiang = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.im_grrz = null;
    target.im_qyrz = null;
    target.ll_baodan = null;
    target.ll_kefu = null;
    target.tv_gsdh = null;
    target.im_grsm = null;
    target.im_wszj = null;
    target.tv_xiaoxi = null;
    target.tvDescription = null;

    // Removing the listener drops the anonymous listener and its captured fragment reference. The
    // view field is then nulled so this binding holds no views.
    imXiaoxiClickView.setOnClickListener(null);
    imXiaoxiClickView = null;
    tvShezhiClickView.setOnClickListener(null);
    tvShezhiClickView = null;
    rlGerenrenzhengClickView.setOnClickListener(null);
    rlGerenrenzhengClickView = null;
    rlQiyerenzhengClickView.setOnClickListener(null);
    rlQiyerenzhengClickView = null;
    llQianbaoClickView.setOnClickListener(null);
    llQianbaoClickView = null;
    llFapiaoguanliClickView.setOnClickListener(null);
    llFapiaoguanliClickView = null;
    llDanganClickView.setOnClickListener(null);
    llDanganClickView = null;
    llFabupilianghuoClickView.setOnClickListener(null);
    llFabupilianghuoClickView = null;
    llPilianghuoguanliClickView.setOnClickListener(null);
    llPilianghuoguanliClickView = null;
    llXianxiayundanClickView.setOnClickListener(null);
    llXianxiayundanClickView = null;
    llChangyongxianluClickView.setOnClickListener(null);
    llChangyongxianluClickView = null;
    llChangyongsijiClickView.setOnClickListener(null);
    llChangyongsijiClickView = null;
    llYonghupingjiaClickView.setOnClickListener(null);
    llYonghupingjiaClickView = null;
    llYaoqingClickView.setOnClickListener(null);
    llYaoqingClickView = null;
    llFankuiClickView.setOnClickListener(null);
    llFankuiClickView = null;
    imTouxiangClickView.setOnClickListener(null);
    imTouxiangClickView = null;
    llBaodanClickView.setOnClickListener(null);
    llBaodanClickView = null;
    llKefuClickView.setOnClickListener(null);
    llKefuClickView = null;
    tvGsdhClickView.setOnClickListener(null);
    tvGsdhClickView = null;
  }
}
