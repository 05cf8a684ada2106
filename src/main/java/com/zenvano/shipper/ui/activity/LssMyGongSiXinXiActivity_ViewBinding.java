/*
 * Connects views in the activity's layout to its fields and sends two of them to click handlers,
 * using ButterKnife's binding helpers. The constructor looks up each view by id under a root view
 * and throws if one is absent. Views that get listeners are also stored in this object. unbind
 * clears the fields and listeners, and a binding can be unbound only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyGongSiXinXiActivity_ViewBinding implements Unbinder {
  private LssMyGongSiXinXiActivity target;

  /**
   * Kept only so unbind can remove the listener from the tv_asdfction view.
   */
  private View tvAsdfctionClickView;

  private View tvTijiaorenzhengClickView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, or
   * the lookups below throw.
   */
  public LssMyGongSiXinXiActivity_ViewBinding(LssMyGongSiXinXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyGongSiXinXiActivity_ViewBinding(final LssMyGongSiXinXiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_asdfction, "field 'tv_asdfction' and method 'click_img_back'");
    target.tv_asdfction = Utils.castView(view, R.id.tv_asdfction, "field 'tv_asdfction'", TextView.class);
    tvAsdfctionClickView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread re-enables it, so a fast
    // double tap calls click_img_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_img_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'click_tijiaorenzheng'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tijiaorenzheng();
      }
    });
    // The six fields from companyName to regAddress take their views from ids a through f. A
    // missing id throws IllegalStateException, and the message names the field.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", TextView.class);
    target.socialCreditCode = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
    target.corpName = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", TextView.class);
    target.businessScope = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
    target.businessTerm = Utils.findRequiredViewAsType(source, R.id.e, "field 'e'", TextView.class);
    target.regAddress = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LssMyGongSiXinXiActivity target = this.target;
    // Nulling target first makes a second unbind call throw here instead of touching the cleared
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_asdfction = null;
    target.tv_tijiaorenzheng = null;
    target.companyName = null;
    target.socialCreditCode = null;
    target.corpName = null;
    target.businessScope = null;
    target.businessTerm = null;
    target.regAddress = null;
    target.img_back = null;

    // Removing the listeners stops the views from keeping references back to the activity.
    tvAsdfctionClickView.setOnClickListener(null);
    tvAsdfctionClickView = null;
    tvTijiaorenzhengClickView.setOnClickListener(null);
    tvTijiaorenzhengClickView = null;
  }
}
