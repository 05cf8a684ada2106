/*
 * Hooks eight setting rows to the activity's single onViewClicked method, each through its own
 * debouncing listener that passes the clicked view so the activity can switch on its id. No views
 * are written into the activity, since it declares no bound fields; each view is kept here only so
 * unbind can remove its listener. unbind clears the target, strips the eight listeners, and throws
 * if called again.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMySettingActivity_ViewBinding implements Unbinder {
  private LssMySettingActivity target;

  /**
   * One field per clickable row; each is set in the constructor and nulled in unbind, so both
   * places must change together when a row is added or removed.
   */
  private View tvYinsiClickable;
  private View tvShezhizhifumimaClickable;
  private View tvWangjizhifumimaClickable;
  private View tvBangzhuClickable;
  private View tvKefuClickable;
  private View tvZaixiankefuClickable;
  private View tvYunshuxieyiClickable;
  private View tvTuichudengluClickable;

  /**
   * The convenience constructor searches the whole window, through its decor view, for the row
   * ids.
   */
  public LssMySettingActivity_ViewBinding(LssMySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMySettingActivity_ViewBinding(final LssMySettingActivity target, View source) {
    this.target = target;
    View view;
    // The description names only the method, since no field is bound; it appears in the error
    // thrown when the id is missing from the layout, which stops binding at the first missing row.
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    tvYinsiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is handed on, so onViewClicked can tell the rows apart by getId.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhizhifumima, "method 'onViewClicked'");
    tvShezhizhifumimaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangjizhifumima, "method 'onViewClicked'");
    tvWangjizhifumimaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bangzhu, "method 'onViewClicked'");
    tvBangzhuClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvKefuClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zaixiankefu, "method 'onViewClicked'");
    tvZaixiankefuClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunshuxieyi, "method 'onViewClicked'");
    tvYunshuxieyiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuichudenglu, "method 'onViewClicked'");
    tvTuichudengluClickable = view;
    // The logout row is debounced like the others, which keeps a quick double tap from running the
    // logout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LssMySettingActivity target = this.target;
    // target is checked and cleared first, so a second call fails before touching the
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled, since the field is the only handle left
    // to that view.
    tvYinsiClickable.setOnClickListener(null);
    tvYinsiClickable = null;
    tvShezhizhifumimaClickable.setOnClickListener(null);
    tvShezhizhifumimaClickable = null;
    tvWangjizhifumimaClickable.setOnClickListener(null);
    tvWangjizhifumimaClickable = null;
    tvBangzhuClickable.setOnClickListener(null);
    tvBangzhuClickable = null;
    tvKefuClickable.setOnClickListener(null);
    tvKefuClickable = null;
    tvZaixiankefuClickable.setOnClickListener(null);
    tvZaixiankefuClickable = null;
    tvYunshuxieyiClickable.setOnClickListener(null);
    tvYunshuxieyiClickable = null;
    tvTuichudengluClickable.setOnClickListener(null);
    tvTuichudengluClickable = null;
  }
}
