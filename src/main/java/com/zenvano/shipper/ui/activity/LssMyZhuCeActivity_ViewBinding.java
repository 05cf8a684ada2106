/*
 * Wires the registration activity's views and click handlers for ButterKnife, and tears them down
 * again. The constructor looks up each required view under the given root and casts it into the
 * matching field of the activity. For clickable views it also installs a debouncing listener that
 * forwards to an activity method. The two eye icons share onViewClicked, which receives the
 * clicked view so it can tell them apart. Each clickable view is also kept in a field here, so
 * unbind can detach its listener after the activity fields are nulled. unbind may run only once
 * per binding.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyZhuCeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LssMyZhuCeActivity target;

  /**
   * Clickable views are held here, separate from the activity's fields, because unbind clears
   * those fields before it removes the listeners.
   */
  private View clickTvYonghuxieyi;

  private View clickIvEye;

  private View clickIvEye1;

  private View clickImZcback;

  private View clickTvYanzhengma;

  private View clickTvLogin;

  private View clickTvZhucexieyi;

  public LssMyZhuCeActivity_ViewBinding(LssMyZhuCeActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyZhuCeActivity_ViewBinding(final LssMyZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi' and method 'yhxyclick'");
    target.tvYonghuxieyi = Utils.castView(view, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi'", TextView.class);
    clickTvYonghuxieyi = view;
    // DebouncingOnClickListener ignores clicks that arrive before the reset posted by an earlier
    // debounced click, so a fast double tap runs yhxyclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    clickIvEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves iv_eye and iv_eye1. The clicked view is passed so the activity
        // can tell which one fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye1, "field 'ivEye1' and method 'onViewClicked'");
    target.ivEye1 = Utils.castView(view, R.id.iv_eye1, "field 'ivEye1'", ImageView.class);
    clickIvEye1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zcback, "field 'im_zcback' and method 'zcbclick'");
    target.im_zcback = Utils.castView(view, R.id.im_zcback, "field 'im_zcback'", ImageView.class);
    clickImZcback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcbclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    clickTvYanzhengma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    // Input fields get no click handler, so only the typed lookup is done and nothing is kept for
    // unbind.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    clickTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zhucexieyi, "field 'tv_zhucexieyi' and method 'zcxyclick'");
    target.tv_zhucexieyi = Utils.castView(view, R.id.tv_zhucexieyi, "field 'tv_zhucexieyi'", TextView.class);
    clickTvZhucexieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyZhuCeActivity target = this.target;
    // A second unbind on the same binding fails here instead of touching state that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYonghuxieyi = null;
    target.ivEye = null;
    target.ivEye1 = null;
    target.im_zcback = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_zhucexieyi = null;

    // Listeners are removed through the views kept in this class, since the activity's fields were
    // nulled just above.
    clickTvYonghuxieyi.setOnClickListener(null);
    clickTvYonghuxieyi = null;
    clickIvEye.setOnClickListener(null);
    clickIvEye = null;
    clickIvEye1.setOnClickListener(null);
    clickIvEye1 = null;
    clickImZcback.setOnClickListener(null);
    clickImZcback = null;
    clickTvYanzhengma.setOnClickListener(null);
    clickTvYanzhengma = null;
    clickTvLogin.setOnClickListener(null);
    clickTvLogin = null;
    clickTvZhucexieyi.setOnClickListener(null);
    clickTvZhucexieyi = null;
  }
}
