/*
 * Connects the activity's bound fields to views found under a root view, and forwards clicks on
 * the back image and the add row to sfsse and xzclick. Base-class bindings are made first through
 * super, and unbind clears this class's fields and listeners before calling the base class's
 * unbind.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class YinHangKaLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private YinHangKaLieBiaoActivity target;

  private View imgPjbackfblView;

  private View rlXinzengView;

  public YinHangKaLieBiaoActivity_ViewBinding(YinHangKaLieBiaoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YinHangKaLieBiaoActivity_ViewBinding(final YinHangKaLieBiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws an exception whose message names the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'sfsse'");
    target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
    // The view is kept so unbind can later detach its click listener.
    imgPjbackfblView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sfsse();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinzeng, "field 'rl_xinzeng' and method 'xzclick'");
    target.rl_xinzeng = Utils.castView(view, R.id.rl_xinzeng, "field 'rl_xinzeng'", RelativeLayout.class);
    rlXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xzclick();
      }
    });
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoActivity target = this.target;
    // Target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.img_pjbackfbl = null;
    target.rl_xinzeng = null;

    imgPjbackfblView.setOnClickListener(null);
    imgPjbackfblView = null;
    rlXinzengView.setOnClickListener(null);
    rlXinzengView = null;

    super.unbind();
  }
}
