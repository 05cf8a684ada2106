/*
 * Connects LssMyQianBaoActivity's annotated views to its fields and click methods, layered on
 * RecyclerViewActivity_ViewBinding. The constructor first passes the same target and root to the
 * base binding. It then fills eleven fields, attaching debounced listeners to seven of them that
 * call the activity's handlers. unbind clears this class's fields and listeners, then calls the
 * base unbind last. The binding must exist before the activity's initListeners touches
 * refreshLayout, or that field is still null.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyQianBaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Typed as the concrete activity, separate from any reference the base binding keeps. Setting it
   * to null in unbind marks this layer as cleared.
   */
  private LssMyQianBaoActivity target;

  /**
   * One reference for each of the seven views with a click handler, kept so unbind can remove
   * those listeners.
   */
  private View viewImgQbback;

  private View viewRlChongzhi;

  private View viewRlTixian;

  private View viewRlBangka;

  private View viewLlZhye;

  private View viewLlDjye;

  private View viewLlPtyk;

  @UiThread
  public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target) {
    // Binds against the window's decor view, so every id is searched in the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target, View source) {
    // Java requires the super call first, so the base binding sees the same source root before
    // this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredView throws with the field and method names if the id is absent, so a
    // layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'sdback'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    viewImgQbback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.sdback();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chongzhi, "field 'rl_chongzhi' and method 'clickchongzhi'");
    target.rl_chongzhi = Utils.castView(view, R.id.rl_chongzhi, "field 'rl_chongzhi'", RelativeLayout.class);
    viewRlChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.clickchongzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixian, "field 'rl_tixian' and method 'tixianclick'");
    target.rl_tixian = Utils.castView(view, R.id.rl_tixian, "field 'rl_tixian'", RelativeLayout.class);
    viewRlTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.tixianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bangka, "field 'rl_bangka' and method 'bangkaclick'");
    target.rl_bangka = Utils.castView(view, R.id.rl_bangka, "field 'rl_bangka'", RelativeLayout.class);
    viewRlBangka = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.bangkaclick();
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step and keeps no extra view reference.
    target.tv_zhanghuyue = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuyue, "field 'tv_zhanghuyue'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_dingjinyue = Utils.findRequiredViewAsType(source, R.id.tv_dingjinyue, "field 'tv_dingjinyue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhye, "field 'll_zhye' and method 'll_zhyeclick'");
    target.ll_zhye = Utils.castView(view, R.id.ll_zhye, "field 'll_zhye'", LinearLayout.class);
    viewLlZhye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.ll_zhyeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_djye, "field 'll_djye' and method 'll_djyeclick'");
    target.ll_djye = Utils.castView(view, R.id.ll_djye, "field 'll_djye'", LinearLayout.class);
    viewLlDjye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.ll_djyeclick();
      }
    });
    target.tvPingtaiyouka = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiyouka, "field 'tvPingtaiyouka'", TextView.class);
    // The id ll_ptyk is bound to the field llPtyk. The error text names the field, not the id.
    view = Utils.findRequiredView(source, R.id.ll_ptyk, "field 'llPtyk' and method 'onViewClicked'");
    target.llPtyk = Utils.castView(view, R.id.ll_ptyk, "field 'llPtyk'", LinearLayout.class);
    viewLlPtyk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyQianBaoActivity target = this.target;
    // A second unbind throws here before any field is touched, and super.unbind is not reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.rl_chongzhi = null;
    target.rl_tixian = null;
    target.rl_bangka = null;
    target.tv_zhanghuyue = null;
    target.refreshLayout = null;
    target.tv_dingjinyue = null;
    target.ll_zhye = null;
    target.ll_djye = null;
    target.tvPingtaiyouka = null;
    target.llPtyk = null;

    // Each stored view drops its listener, so the views no longer hold the listener's reference to
    // the activity.
    viewImgQbback.setOnClickListener(null);
    viewImgQbback = null;
    viewRlChongzhi.setOnClickListener(null);
    viewRlChongzhi = null;
    viewRlTixian.setOnClickListener(null);
    viewRlTixian = null;
    viewRlBangka.setOnClickListener(null);
    viewRlBangka = null;
    viewLlZhye.setOnClickListener(null);
    viewLlZhye = null;
    viewLlDjye.setOnClickListener(null);
    viewLlDjye = null;
    viewLlPtyk.setOnClickListener(null);
    viewLlPtyk = null;

    // Runs after this class's own fields are cleared. @CallSuper means subclasses that override
    // unbind must also call it.
    super.unbind();
  }
}
