/*
 * Connects the activity's views and click handlers by resource id, and undoes that in unbind. The
 * constructor looks up each required view, which makes ButterKnife throw if the id is missing. It
 * stores the view in the activity's field and, for clickable views, attaches a listener that
 * forwards to the activity's method. The five clickable views are kept in fields so unbind can
 * detach their listeners after clearing the activity's view fields.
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

public class LssMyWangJiMiMaActivity_ViewBinding implements Unbinder {
  private LssMyWangJiMiMaActivity target;

  private View eyeClickable;
  private View eye1Clickable;
  private View backClickable;
  private View codeClickable;
  private View loginClickable;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  public LssMyWangJiMiMaActivity_ViewBinding(LssMyWangJiMiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyWangJiMiMaActivity_ViewBinding(final LssMyWangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    eyeClickable = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs on the main thread, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both eye icons forward here, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye1, "field 'ivEye1' and method 'onViewClicked'");
    target.ivEye1 = Utils.castView(view, R.id.iv_eye1, "field 'ivEye1'", ImageView.class);
    eye1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wjmmback, "field 'im_wjmmback' and method 'zcbclick'");
    target.im_wjmmback = Utils.castView(view, R.id.im_wjmmback, "field 'im_wjmmback'", ImageView.class);
    backClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcbclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    codeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    // The edit fields get no listener, so they are looked up and cast in one call, and no view is
    // kept for unbind.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
  }

  /**
   * Clearing target first makes a second call throw "Bindings already cleared." instead of running
   * twice.
   */
  @Override
  public void unbind() {
    LssMyWangJiMiMaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEye = null;
    target.ivEye1 = null;
    target.im_wjmmback = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;

    // Removing the listeners stops the views from holding references back to the activity.
    eyeClickable.setOnClickListener(null);
    eyeClickable = null;
    eye1Clickable.setOnClickListener(null);
    eye1Clickable = null;
    backClickable.setOnClickListener(null);
    backClickable = null;
    codeClickable.setOnClickListener(null);
    codeClickable = null;
    loginClickable.setOnClickListener(null);
    loginClickable = null;
  }
}
