/*
 * Binds a QuXiaoActivity's layout to its fields and wires its clicks to its handlers, then
 * reverses all of it in unbind. The constructor looks up every id under one root view, and the
 * Utils lookups throw if an id is missing or the view has the wrong type. Clickable views are also
 * kept in private fields, so unbind can detach their listeners after it has cleared the target.
 * Build one binding per activity instance and call unbind at most once, because a second call
 * throws.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;
import com.zenvano.shipper.R;

/**
 * One instance serves one activity; the target field doubles as the flag that records whether
 * unbind has already run.
 */
public class QuXiaoActivity_ViewBinding implements Unbinder {
  private QuXiaoActivity target;

  /**
   * These seven fields hold the same View objects that are assigned to the target's fields. They
   * are kept here only so unbind can still reach the views to clear their listeners after the
   * target is nulled.
   */
  private View quanbutuiClickable;
  private View tuihuanbuClickable;
  private View quanbukouClickable;
  private View btnClickable;
  private View tvquxiaoClickable;
  private View tvqiandingClickable;
  private View imCloseClickable;

  @UiThread
  public QuXiaoActivity_ViewBinding(QuXiaoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity hierarchy. The content view therefore has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuXiaoActivity_ViewBinding(final QuXiaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    target.tuihuan = Utils.findRequiredViewAsType(source, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    target.kouchu = Utils.findRequiredViewAsType(source, R.id.kouchu, "field 'kouchu'", EditText.class);
    View view;
    // Lookup and cast are split here so the raw View can both be stored for unbind and get a
    // listener. The description names the field and the method, and it appears in the error if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    quanbutuiClickable = view;
    // DebouncingOnClickListener ignores a repeat click that comes in before its re-enable, which
    // is posted to the main thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed along, so the one handler setRadioClick can tell quanbutui,
        // tuihuanbu and quanbukou apart.
        target.setRadioClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    tuihuanbuClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setRadioClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    quanbukouClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setRadioClick(clicked);
      }
    });
    // The field is typed as the material widget Button, not android.widget.Button, so the cast
    // checks against that class.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick();
      }
    });
    target.ll_dingjinchuli = Utils.findRequiredViewAsType(source, R.id.ll_dingjinchuli, "field 'll_dingjinchuli'", LinearLayout.class);
    target.rl_shuoming = Utils.findRequiredViewAsType(source, R.id.rl_shuoming, "field 'rl_shuoming'", RelativeLayout.class);
    // tvquxiao and tvqiandingeach go to their own handler, qx and qd, which take no argument.
    view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'qx'");
    target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
    tvquxiaoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'qd'");
    target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
    tvqiandingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qd();
      }
    });
    // The field is named imClose while the id is im_close. Error messages use the field name.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The last four views have no click handler, so they are only looked up and cast.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a second unbind finds null
    // and throws instead of running twice.
    QuXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity finds null in these fields rather than views from the old
    // hierarchy.
    target.rv_data = null;
    target.beizhu = null;
    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;
    target.ll_dingjinchuli = null;
    target.rl_shuoming = null;
    target.tvquxiao = null;
    target.tvqianding = null;
    target.imClose = null;
    target.tvPayTitle = null;
    target.tvJaige = null;
    target.pswView = null;
    target.rlZhifu = null;

    // The anonymous listeners capture the final target. Removing them breaks the reference from
    // each view back to the activity.
    quanbutuiClickable.setOnClickListener(null);
    quanbutuiClickable = null;
    tuihuanbuClickable.setOnClickListener(null);
    tuihuanbuClickable = null;
    quanbukouClickable.setOnClickListener(null);
    quanbukouClickable = null;
    btnClickable.setOnClickListener(null);
    btnClickable = null;
    tvquxiaoClickable.setOnClickListener(null);
    tvquxiaoClickable = null;
    tvqiandingClickable.setOnClickListener(null);
    tvqiandingClickable = null;
    imCloseClickable.setOnClickListener(null);
    imCloseClickable = null;
  }
}
