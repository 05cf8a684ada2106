/*
 * Connects the activity's layout to its fields and click handlers. The two-argument constructor
 * looks up each view by id under source and assigns it to the target's field. For clickable views
 * it also attaches a DebouncingOnClickListener that calls the matching handler. Each clickable
 * view is kept here so that unbind can detach its listener and clear every field; a second unbind
 * throws.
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

public class LssMyQiYeRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind and used as the guard against a repeat unbind.
   */
  private LssMyQiYeRenZhengActivity target;

  /**
   * Clickable views are held only so that unbind can remove their listeners.
   */
  private View shifarenClickView;
  private View bushifarenClickView;
  private View bacasdfkClickView;
  private View nextClickView;
  private View yingyezhizhaoClickView;
  private View cardoffClickView;
  private View cardonClickView;
  private View kefuactionClickView;

  public LssMyQiYeRenZhengActivity_ViewBinding(LssMyQiYeRenZhengActivity target) {
    // The window's decor view is used as the root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQiYeRenZhengActivity_ViewBinding(final LssMyQiYeRenZhengActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has a different type; the quoted
    // description names the field in that error.
    target.ll_xsyc = Utils.findRequiredViewAsType(source, R.id.ll_xsyc, "field 'll_xsyc'", LinearLayout.class);
    View view;
    // A single lookup serves both the field assignment and the listener, so the description
    // mentions both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_shifaren, "field 'll_shifaren' and method 'sfrclick'");
    target.ll_shifaren = Utils.castView(view, R.id.ll_shifaren, "field 'll_shifaren'", LinearLayout.class);
    shifarenClickView = view;
    // The debouncing listener filters rapid repeat clicks before doClick calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfrclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bushifaren, "field 'll_bushifaren' and method 'bsfr'");
    target.ll_bushifaren = Utils.castView(view, R.id.ll_bushifaren, "field 'll_bushifaren'", LinearLayout.class);
    bushifarenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bsfr();
      }
    });
    target.im_sfr = Utils.findRequiredViewAsType(source, R.id.im_sfr, "field 'im_sfr'", ImageView.class);
    target.im_bsfr = Utils.findRequiredViewAsType(source, R.id.im_bsfr, "field 'im_bsfr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bacasdfk, "field 'img_bacasdfk' and method 'mqyrzclick'");
    target.img_bacasdfk = Utils.castView(view, R.id.img_bacasdfk, "field 'img_bacasdfk'", ImageView.class);
    bacasdfkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao' and method 'yyzzClick'");
    target.im_yingyezhizhao = Utils.castView(view, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao'", ImageView.class);
    yingyezhizhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler receives the clicked view p0, as cardClick and cardssdClick do, because
        // each of them reads its id. The other handlers take no arguments.
        target.yyzzClick(p0);
      }
    });
    target.et_qiyeming = Utils.findRequiredViewAsType(source, R.id.et_qiyeming, "field 'et_qiyeming'", EditText.class);
    target.et_xinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_xinyongdaima, "field 'et_xinyongdaima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardssdClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefuaction, "field 'tv_kefuaction' and method 'sdfsclick'");
    target.tv_kefuaction = Utils.castView(view, R.id.tv_kefuaction, "field 'tv_kefuaction'", TextView.class);
    kefuactionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQiYeRenZhengActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call reaches the guard above.
    this.target = null;

    // Nulls every bound field so the activity no longer refers to its views.
    target.ll_xsyc = null;
    target.ll_shifaren = null;
    target.ll_bushifaren = null;
    target.im_sfr = null;
    target.im_bsfr = null;
    target.img_bacasdfk = null;
    target.tv_next = null;
    target.im_yingyezhizhao = null;
    target.et_qiyeming = null;
    target.et_xinyongdaima = null;
    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.tv_kefuaction = null;

    // Each listener refers to the target, so it is removed before the view reference is dropped.
    shifarenClickView.setOnClickListener(null);
    shifarenClickView = null;
    bushifarenClickView.setOnClickListener(null);
    bushifarenClickView = null;
    bacasdfkClickView.setOnClickListener(null);
    bacasdfkClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    yingyezhizhaoClickView.setOnClickListener(null);
    yingyezhizhaoClickView = null;
    cardoffClickView.setOnClickListener(null);
    cardoffClickView = null;
    cardonClickView.setOnClickListener(null);
    cardonClickView = null;
    kefuactionClickView.setOnClickListener(null);
    kefuactionClickView = null;
  }
}
