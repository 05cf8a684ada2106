/*
 * Binds the views of LssMyChongZhiActivity's layout to the activity's fields and wires seven of
 * them to click handlers on the activity. The constructor looks up each view by id under the given
 * root and casts it to the field's declared type. It also keeps a private reference to every
 * clickable view so unbind can detach its listener later. unbind works once, leaves all bound
 * fields of the activity null, and throws if called again.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvano.shipper.R;

public class LssMyChongZhiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so it also serves as the flag that tells whether
   * unbind has already run.
   */
  private LssMyChongZhiActivity target;

  /**
   * Clickable views are held here as well as in the activity's fields, because unbind nulls those
   * fields first and still needs these references to remove the listeners.
   */
  private View viewImXz;

  private View viewImWxz;

  private View viewTvChongzhi;

  private View viewTvYoukaCz;

  private View viewTvYueCz;

  private View viewTvDingjinCz;

  private View viewRlOffline;

  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting the description string, when the id
    // is absent under source, so a layout lacking any of these ids fails at bind time rather than
    // with a null field later.
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    viewImXz = view;
    // The debouncing listener ignores taps that follow a handled click in quick succession, so a
    // fast double tap runs czcdgick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    viewImWxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'dianjishijian'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    viewTvChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dianjishijian();
      }
    });
    // Views without a click handler only get their field assigned, and no reference is kept for
    // unbind.
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imZfb = Utils.findRequiredViewAsType(source, R.id.im_zfb, "field 'imZfb'", ImageView.class);
    target.imWx = Utils.findRequiredViewAsType(source, R.id.im_wx, "field 'imWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_yue_cz, "field 'tvYueCz' and method 'onViewClicked'");
    target.tvYueCz = Utils.castView(view, R.id.tv_yue_cz, "field 'tvYueCz'", TextView.class);
    viewTvYueCz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // tvYueCz, tvDingjinCz and tvYoukaCz all call this same onViewClicked(View), so the
        // handler must tell the three apart by the view v it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingjin_cz, "field 'tvDingjinCz' and method 'onViewClicked'");
    target.tvDingjinCz = Utils.castView(view, R.id.tv_dingjin_cz, "field 'tvDingjinCz'", TextView.class);
    viewTvDingjinCz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youka_cz, "field 'tvYoukaCz' and method 'onViewClicked'");
    target.tvYoukaCz = Utils.castView(view, R.id.tv_youka_cz, "field 'tvYoukaCz'", TextView.class);
    viewTvYoukaCz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_offline, "field 'rlOffline' and method 'onViewClicked'");
    target.rlOffline = Utils.castView(view, R.id.rl_offline, "field 'rlOffline'", RelativeLayout.class);
    viewRlOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the three views above, rlOffline calls the no-argument onViewClicked overload, so
        // its handler does not receive the clicked view.
        target.onViewClicked();
      }
    });
    target.ivWs = Utils.findRequiredViewAsType(source, R.id.iv_ws, "field 'ivWs'", ImageView.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
  }

  @Override
  public void unbind() {
    LssMyChongZhiActivity target = this.target;
    // The first unbind nulls target, so any later call stops here instead of running the clearing
    // steps a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is being torn
    // down.
    target.im_xz = null;
    target.im_wxz = null;
    target.tv_chongzhi = null;
    target.et_jine = null;
    target.tv_yue = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.imZfb = null;
    target.imWx = null;
    target.tvYueCz = null;
    target.tvDingjinCz = null;
    target.tvYoukaCz = null;
    target.rlOffline = null;
    target.ivWs = null;
    target.ivTransfer = null;

    // Each anonymous listener captured the constructor's target, so removing it breaks the path
    // from these views back to the activity.
    viewImXz.setOnClickListener(null);
    viewImXz = null;
    viewImWxz.setOnClickListener(null);
    viewImWxz = null;
    viewTvChongzhi.setOnClickListener(null);
    viewTvChongzhi = null;
    viewTvYueCz.setOnClickListener(null);
    viewTvYueCz = null;
    viewTvDingjinCz.setOnClickListener(null);
    viewTvDingjinCz = null;
    viewTvYoukaCz.setOnClickListener(null);
    viewTvYoukaCz = null;
    viewRlOffline.setOnClickListener(null);
    viewRlOffline = null;
  }
}
