/*
 * Connects CommentActivity's nine view fields to views found by id under a source view. It wires
 * changyong, tv_queren and tv_quxiao to changyongClick, querenClick and quxiaoClick. Each
 * clickable view is also kept in its own field so unbind can detach its listener. unbind clears
 * the target's fields and listeners and may run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.LabelsColViewThree;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * These three references let unbind reach the views after the target's fields are cleared.
   */
  private View changyongView;

  private View querenView;

  private View quxiaoView;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // Without a source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    target.miaoshutaggroup = Utils.findRequiredViewAsType(source, R.id.miaoshutaggroup, "field 'miaoshutaggroup'", LabelsColViewThree.class);
    target.fuwutaggroup = Utils.findRequiredViewAsType(source, R.id.fuwutaggroup, "field 'fuwutaggroup'", LabelsColViewThree.class);
    target.lvyuetaggroup = Utils.findRequiredViewAsType(source, R.id.lvyuetaggroup, "field 'lvyuetaggroup'", LabelsColViewThree.class);
    target.qitataggroup = Utils.findRequiredViewAsType(source, R.id.qitataggroup, "field 'qitataggroup'", LabelsColViewThree.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    View view;
    // The same local view is reused for each clickable id. The cast to ImageView throws if the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.changyong, "field 'changyong' and method 'changyongClick'");
    target.changyong = Utils.castView(view, R.id.changyong, "field 'changyong'", ImageView.class);
    changyongView = view;
    // The debouncing listener ignores a second tap that lands in the same frame, across all
    // debounced views, so a quick double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changyongClick();
      }
    });
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'querenClick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    querenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.querenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tv_quxiao' and method 'quxiaoClick'");
    target.tv_quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tv_quxiao'", TextView.class);
    quxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quxiaoClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miaoshutaggroup = null;
    target.fuwutaggroup = null;
    target.lvyuetaggroup = null;
    target.qitataggroup = null;
    target.beizhuet = null;
    target.changyong = null;
    target.pingjia = null;
    target.tv_queren = null;
    target.tv_quxiao = null;

    // Listeners are removed through the kept references, since the target's fields are already
    // null by this point.
    changyongView.setOnClickListener(null);
    changyongView = null;
    querenView.setOnClickListener(null);
    querenView = null;
    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
  }
}
