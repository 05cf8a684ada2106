/*
 * Binds LssMyNoticeActivity on top of the base recycler-view binding. The superclass constructor
 * runs first with the same target and root. This class then finds a back image, three row layouts,
 * a text view used as a button, the refresh layout and three plain text views. Five of these views
 * get debounced click listeners. unbind clears this class's fields and listeners before it hands
 * off to the superclass.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivitylss_ViewBinding;

public class LssMyNoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Holds the activity as its concrete type, so this class can set and clear fields that the
   * superclass binding does not know.
   */
  private LssMyNoticeActivity target;

  /**
   * Each ...ClickView field keeps a view that was given a listener, so unbind can detach it later.
   */
  private View imgBackClickView;

  private View rlXitongClickView;

  private View rlCaiwuClickView;

  private View rlYunshuClickView;

  private View imMoreClickView;

  public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyNoticeActivity_ViewBinding(final LssMyNoticeActivity target, View source) {
    // Java requires this call first. The superclass therefore binds against the same source before
    // any lookup below.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClickView = view;
    // The listener is debounced, so rapid repeat taps before the main thread re-enables it reach
    // NoticeClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.NoticeClickBack();
      }
    });
    // The three row layouts each route to their own handler: xitongClick, caiwuClick and
    // yunshuClick.
    view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
    target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
    rlXitongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xitongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
    target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
    rlCaiwuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caiwuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
    target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
    rlYunshuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuClick();
      }
    });
    // refreshLayout is bound as a field only, with no click handling here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field imMore is a TextView. castView throws if the view with id im_more has a different
    // type.
    view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
    target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
    imMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imMore();
      }
    });
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyNoticeActivity target = this.target;
    // Because target is nulled before anything else, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.rl_xitong = null;
    target.rl_caiwu = null;
    target.rl_yunshu = null;
    target.refreshLayout = null;
    target.imMore = null;
    target.tvSystem = null;
    target.tvBalance = null;
    target.tvTransport = null;

    // Detaching the five listeners drops the anonymous classes that capture the final target
    // parameter.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    rlXitongClickView.setOnClickListener(null);
    rlXitongClickView = null;
    rlCaiwuClickView.setOnClickListener(null);
    rlCaiwuClickView = null;
    rlYunshuClickView.setOnClickListener(null);
    rlYunshuClickView = null;
    imMoreClickView.setOnClickListener(null);
    imMoreClickView = null;

    // Runs last, so the superclass cleans up only after this class has released its own
    // references.
    super.unbind();
  }
}
