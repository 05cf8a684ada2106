/*
 * Binds views found under a root view to fields of a TouBaoActivity and sends clicks on ten of
 * them to that activity's handler methods. unbind later undoes this. The constructor looks up
 * every view by resource id through Butter Knife's Utils and keeps each clickable view in a
 * private field, so unbind can detach its listener. Each binding is meant to be constructed once
 * and unbound once, and a second unbind throws.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;

public class TouBaoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private TouBaoActivity target;

  /**
   * Kept as plain View references rather than typed fields, so unbind can still detach their
   * listeners after it has nulled the matching fields on the activity.
   */
  private View tvShijianView;
  private View imXzView;
  private View imWxzView;
  private View imXieyiView;
  private View tvToubaoView;
  private View tvToubaoxuzhiView;
  private View tvToubaotiaokuanView;
  private View imCloseView;
  private View rlKefuView;
  private View tbbackView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   * Otherwise every required lookup below fails.
   */
  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not found under source or the view is not of the
   * requested class. The quoted description string is only used to word that error.
   */
  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw lookup result long enough to cast it, store
    // it, and attach a listener.
    View view;
    target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
    target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_tbrxinxi = Utils.findRequiredViewAsType(source, R.id.tv_tbrxinxi, "field 'tv_tbrxinxi'", TextView.class);
    target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
    target.tv_baoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tv_baoxianjine'", TextView.class);
    // Clickable views take two steps: a plain lookup, then a cast for the typed activity field.
    // The uncast reference goes into the private field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tv_shijian' and method 'endTimer'");
    target.tv_shijian = Utils.castView(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    tvShijianView = view;
    // The listener captures the final target parameter, not this.target. Clicks therefore still
    // reach the activity until the listener is removed in unbind, even after the field is nulled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.endTimer();
      }
    });
    // The same find, cast, store and listen sequence repeats here. Its handler is czcdgick on the
    // activity.
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xieyi, "field 'im_xieyi' and method 'czfgwclick'");
    target.im_xieyi = Utils.castView(view, R.id.im_xieyi, "field 'im_xieyi'", ImageView.class);
    imXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.czfgwclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubao, "field 'tv_toubao' and method 'tbclick'");
    target.tv_toubao = Utils.castView(view, R.id.tv_toubao, "field 'tv_toubao'", TextView.class);
    tvToubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tbclick();
      }
    });
    // Display-only view with no listener, so it needs no private field.
    target.tv_feilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tv_feilv'", TextView.class);
    // The handler method has the same name as the field. Java keeps field and method names
    // separate, so target.tv_toubaoxuzhi() calls the method and does not touch the field.
    view = Utils.findRequiredView(source, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi' and method 'tv_toubaoxuzhi'");
    target.tv_toubaoxuzhi = Utils.castView(view, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi'", TextView.class);
    tvToubaoxuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_toubaoxuzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan' and method 'tv_toubaotiaokuan'");
    target.tv_toubaotiaokuan = Utils.castView(view, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan'", TextView.class);
    tvToubaotiaokuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_toubaotiaokuan();
      }
    });
    // Bound as a GridPasswordView, so the layout element with this id must be that library widget
    // or a subclass.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfclose();
      }
    });
    // Bound without a click handler, unlike the rl_kefu layout right after it.
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rl_kefu' and method 'rl_kefu'");
    target.rl_kefu = Utils.castView(view, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
    rlKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_kefu();
      }
    });
    // The field name differs from the resource id tv_pay_title. The id must match the layout, and
    // the field name must match the activity.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbback, "field 'tbback' and method 'clickbackfbl'");
    target.tbback = Utils.castView(view, R.id.tbback, "field 'tbback'", ImageView.class);
    tbbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickbackfbl();
      }
    });
  }

  /**
   * Call this only once the activity no longer reads these fields. Any later access from its
   * handlers would meet null references.
   */
  @Override
  public void unbind() {
    TouBaoActivity target = this.target;
    // A second call fails fast here. this.target is cleared before any field is touched, so a
    // repeated unbind never runs partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.tv_chepaihao = null;
    target.tv_qiyundi = null;
    target.tv_mudidi = null;
    target.tv_tbrxinxi = null;
    target.tv_baofei = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.et_jiazhi = null;
    target.tv_baoxianjine = null;
    target.tv_shijian = null;
    target.im_xz = null;
    target.im_wxz = null;
    target.im_xieyi = null;
    target.tv_toubao = null;
    target.tv_feilv = null;
    target.tv_toubaoxuzhi = null;
    target.tv_toubaotiaokuan = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.rl_kefu = null;
    target.tvPayTitle = null;
    target.tbback = null;

    // Removing each listener breaks the link from the view back to the activity that the captured
    // target creates. Nulling the private field alone would not break that link.
    tvShijianView.setOnClickListener(null);
    tvShijianView = null;
    imXzView.setOnClickListener(null);
    imXzView = null;
    imWxzView.setOnClickListener(null);
    imWxzView = null;
    imXieyiView.setOnClickListener(null);
    imXieyiView = null;
    tvToubaoView.setOnClickListener(null);
    tvToubaoView = null;
    tvToubaoxuzhiView.setOnClickListener(null);
    tvToubaoxuzhiView = null;
    tvToubaotiaokuanView.setOnClickListener(null);
    tvToubaotiaokuanView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    rlKefuView.setOnClickListener(null);
    rlKefuView = null;
    tbbackView.setOnClickListener(null);
    tbbackView = null;
  }
}
