/*
 * Connects LssMyAddAddressActivity to its layout in the way Butter Knife bindings do. The
 * constructor looks up each annotated view by id, casts it and stores it in the activity's field.
 * It also attaches debounced click listeners to the four clickable views, and each listener calls
 * the matching activity method. unbind reverses all of this exactly once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyAddAddressActivity_ViewBinding implements Unbinder {
  private LssMyAddAddressActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still detach their
   * listeners after the activity's fields are nulled.
   */
  private View imgXzsjbackxzView;

  private View imMorenView;

  private View llDizhixuanzeView;

  private View tvTijiaorenzhengView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set or
   * every required lookup fails.
   */
  public LssMyAddAddressActivity_ViewBinding(LssMyAddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyAddAddressActivity_ViewBinding(final LssMyAddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // click method so the error points at the broken binding.
    view = Utils.findRequiredView(source, R.id.img_xzsjbackxz, "field 'img_xzsjbackxz' and method 'zxsjclick'");
    target.img_xzsjbackxz = Utils.castView(view, R.id.img_xzsjbackxz, "field 'img_xzsjbackxz'", ImageView.class);
    imgXzsjbackxzView = view;
    // The debouncing listener ignores further clicks until it re-enables on the next main-thread
    // pass. A quick double tap on a handler therefore runs it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zxsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_moren, "field 'im_moren' and method 'morenclick'");
    target.im_moren = Utils.castView(view, R.id.im_moren, "field 'im_moren'", ImageView.class);
    imMorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.morenclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dizhixuanze, "field 'll_dizhixuanze' and method 'dzxzclick'");
    target.ll_dizhixuanze = Utils.castView(view, R.id.ll_dizhixuanze, "field 'll_dizhixuanze'", LinearLayout.class);
    llDizhixuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dzxzclick();
      }
    });
    // The region label is bound without a listener. Taps for choosing a region are handled by the
    // surrounding ll_dizhixuanze.
    target.tv_suozaidiqu = Utils.findRequiredViewAsType(source, R.id.tv_suozaidiqu, "field 'tv_suozaidiqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tv_tijiaorenzhengclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_tijiaorenzhengclick();
      }
    });
    // The four text inputs are bound only as fields, since the activity reads them at submit and
    // writes them during prefill.
    target.et_shoujianren = Utils.findRequiredViewAsType(source, R.id.et_shoujianren, "field 'et_shoujianren'", EditText.class);
    target.et_xiangxidizhi = Utils.findRequiredViewAsType(source, R.id.et_xiangxidizhi, "field 'et_xiangxidizhi'", EditText.class);
    target.et_youbian = Utils.findRequiredViewAsType(source, R.id.et_youbian, "field 'et_youbian'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
  }

  /**
   * The first call clears the target and every field. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    LssMyAddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_xzsjbackxz = null;
    target.im_moren = null;
    target.ll_dizhixuanze = null;
    target.tv_suozaidiqu = null;
    target.tv_tijiaorenzheng = null;
    target.et_shoujianren = null;
    target.et_xiangxidizhi = null;
    target.et_youbian = null;
    target.et_shoujihao = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view.
    imgXzsjbackxzView.setOnClickListener(null);
    imgXzsjbackxzView = null;
    imMorenView.setOnClickListener(null);
    imMorenView = null;
    llDizhixuanzeView.setOnClickListener(null);
    llDizhixuanzeView = null;
    tvTijiaorenzhengView.setOnClickListener(null);
    tvTijiaorenzhengView = null;
  }
}
