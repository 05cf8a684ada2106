/*
 * Binds the recharge screen's views from a root view into PlatformRechargeActivity's fields and
 * sends clicks on three of them to its onViewClicked. It uses ButterKnife's Utils lookups, which
 * throw IllegalStateException when an id is missing or has the wrong type. The constructor fills
 * the fields and attaches the listeners, and unbind undoes both and may run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class PlatformRechargeActivity_ViewBinding implements Unbinder {
  private PlatformRechargeActivity target;

  /**
   * These hold the clickable views themselves, so unbind can still detach their listeners after
   * the activity's fields are nulled. iv_delete and tv_confirm have no activity field, so these
   * are their only handles.
   */
  private View ivUploadClickable;
  private View ivDeleteClickable;
  private View tvConfirmClickable;

  public PlatformRechargeActivity_ViewBinding(PlatformRechargeActivity target) {
    // Searches from the window's decor view, so the content view must already be set or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformRechargeActivity_ViewBinding(final PlatformRechargeActivity target, View source) {
    this.target = target;
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // iv_upload is both a field and a click source, so one lookup serves both uses, and castView
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // All three listeners pass the clicked view to the same onViewClicked, which has to tell the
    // views apart by that argument.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    ivDeleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformRechargeActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvBank = null;
    target.tvId = null;
    target.tvNumber = null;
    target.ivUpload = null;

    ivUploadClickable.setOnClickListener(null);
    ivUploadClickable = null;
    ivDeleteClickable.setOnClickListener(null);
    ivDeleteClickable = null;
    tvConfirmClickable.setOnClickListener(null);
    tvConfirmClickable = null;
  }
}
