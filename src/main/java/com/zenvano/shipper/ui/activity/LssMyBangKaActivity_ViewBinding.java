/*
 * Connects LssMyBangKaActivity to its layout in the way Butter Knife bindings do. The constructor
 * looks up and casts fourteen views into the activity's fields. Only the submit button gets a
 * debounced click listener, which calls tjrzclick. unbind nulls every field and detaches that one
 * listener.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;

public class LssMyBangKaActivity_ViewBinding implements Unbinder {
  private LssMyBangKaActivity target;

  /**
   * Only the submit button is kept here, because it is the only view with a listener that unbind
   * must remove.
   */
  private View tvTijiaorenzhengView;

  /**
   * The decor view is the search root, so the layout must already be inflated before this binding
   * is created.
   */
  public LssMyBangKaActivity_ViewBinding(LssMyBangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBangKaActivity_ViewBinding(final LssMyBangKaActivity target, View source) {
    this.target = target;

    View view;
    // The spinner comes from the rey material library. The field's type must match, or castView
    // throws.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.et_kahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'et_kahao'", EditText.class);
    target.et_kaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'et_kaihurenxingming'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjrzclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengView = view;
    // Debouncing drops a second tap that arrives before the next main-thread pass, which keeps a
    // double tap from sending two add requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjrzclick();
      }
    });
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    // The toolbar views, tvAction among them, are set only here. Any code that touches them needs
    // this constructor to have run first.
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  /**
   * A second unbind finds target null and throws IllegalStateException. After the first call the
   * activity's view fields are null.
   */
  @Override
  public void unbind() {
    LssMyBangKaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.et_kahao = null;
    target.et_kaihurenxingming = null;
    target.et_shoujihao = null;
    target.tv_tijiaorenzheng = null;
    target.tvShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.tvAction = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvDescription = null;

    // Clearing the listener releases the anonymous listener and, through it, the activity it
    // holds.
    tvTijiaorenzhengView.setOnClickListener(null);
    tvTijiaorenzhengView = null;
  }
}
