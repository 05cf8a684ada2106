/*
 * Binds the views of a LssMyTiXianActivity layout to that activity's fields through Butter Knife
 * helpers, and routes clicks on six of those views to activity methods. The constructor looks up
 * every view by resource id under one root view, casts it to its field type and stores it on the
 * target. For clickable views it also keeps the View in a field here, so that unbind can detach
 * the listener later. unbind clears every target field and listener, and it can run only once per
 * binding.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;
import com.zenvano.shipper.R;

public class LssMyTiXianActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private LssMyTiXianActivity target;

  /**
   * This and the other View fields exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View viewClose;

  private View viewAccount;

  private View viewDingjin;

  private View viewQuanbutixian;

  private View viewTixian;

  private View viewYinhangka;

  public LssMyTiXianActivity_ViewBinding(LssMyTiXianActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or
    // every required lookup here throws.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyTiXianActivity_ViewBinding(final LssMyTiXianActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not a TextView; the quoted
    // string names the field in that error.
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    // Cast as EditText, so the widget at this id must be an EditText or a subclass of it, or
    // binding fails at startup.
    target.tv_tixianjine = Utils.findRequiredViewAsType(source, R.id.tv_tixianjine, "field 'tv_tixianjine'", EditText.class);
    target.tv_ketijine = Utils.findRequiredViewAsType(source, R.id.tv_ketijine, "field 'tv_ketijine'", TextView.class);
    // Looked up and cast in two steps so that the same View can be stored on the target, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'txclcik'");
    target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    viewTixian = view;
    // A debounced listener ignores a repeat click that arrives before Butter Knife re-enables
    // clicks on the main thread, so a quick double tap calls txclcik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txclcik();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quanbutixian, "field 'tv_quanbutixian' and method 'sdfclci'");
    target.tv_quanbutixian = Utils.castView(view, R.id.tv_quanbutixian, "field 'tv_quanbutixian'", TextView.class);
    viewQuanbutixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclci();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka' and method 'yhkclick'");
    target.ll_yinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'll_yinhangka'", LinearLayout.class);
    viewYinhangka = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhkclick();
      }
    });
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.im_yinhangkaim = Utils.findRequiredViewAsType(source, R.id.im_yinhangkaim, "field 'im_yinhangkaim'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // This view and tv_dingjin share onViewClicked, so the activity must tell them apart by the id
    // of the view it is passed.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, unlike the other handlers here, which take no argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingjin, "field 'tvDingjin' and method 'onViewClicked'");
    target.tvDingjin = Utils.castView(view, R.id.tv_dingjin, "field 'tvDingjin'", TextView.class);
    viewDingjin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvsfads = Utils.findRequiredViewAsType(source, R.id.tvsfads, "field 'tvsfads'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a second
    // unbind call throws instead of clearing twice.
    LssMyTiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to views from a layout that is
    // being discarded.
    target.tv_bankname = null;
    target.tv_kahao = null;
    target.tv_tixianjine = null;
    target.tv_ketijine = null;
    target.tv_tixian = null;
    target.tv_quanbutixian = null;
    target.ll_yinhangka = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.im_yinhangkaim = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.imageView = null;
    target.tvAccount = null;
    target.tvDingjin = null;
    target.tvsfads = null;
    target.tvDescription = null;
    target.tvPayTitle = null;

    // Each anonymous listener holds the activity, so removing it ends the link from the view back
    // to the activity.
    viewTixian.setOnClickListener(null);
    viewTixian = null;
    viewQuanbutixian.setOnClickListener(null);
    viewQuanbutixian = null;
    viewYinhangka.setOnClickListener(null);
    viewYinhangka = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewDingjin.setOnClickListener(null);
    viewDingjin = null;
  }
}
