/*
 * Connects an LssMyYinSiActivity to its layout. The constructor finds four required image views by
 * id, stores each in the matching activity field, and attaches a click listener that calls the
 * matching activity method. The back image calls sdfw, and the three switch images call zsxmclick,
 * zssjclick and gsclick. This class keeps the same four views in its own fields so unbind can
 * detach their listeners after it nulls the activity's fields; unbind may run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyYinSiActivity_ViewBinding implements Unbinder {
  private LssMyYinSiActivity target;

  private View boundImgBawckView;
  private View boundZhanshixingmingView;
  private View boundZhenshishoujihaoView;
  private View boundGongsiView;

  public LssMyYinSiActivity_ViewBinding(LssMyYinSiActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYinSiActivity_ViewBinding(final LssMyYinSiActivity target, View source) {
    this.target = target;

    View view;
    // Each view is fetched untyped, then cast into the field and given a listener, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.img_bawck, "field 'img_bawck' and method 'sdfw'");
    target.img_bawck = Utils.castView(view, R.id.img_bawck, "field 'img_bawck'", ImageView.class);
    boundImgBawckView = view;
    // The debouncing listener drops quick repeat taps. Without it, a double tap on a switch would
    // run its toggle twice and send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfw();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zhanshixingming, "field 'im_zhanshixingming' and method 'zsxmclick'");
    target.im_zhanshixingming = Utils.castView(view, R.id.im_zhanshixingming, "field 'im_zhanshixingming'", ImageView.class);
    boundZhanshixingmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zsxmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao' and method 'zssjclick'");
    target.im_zhenshishoujihao = Utils.castView(view, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao'", ImageView.class);
    boundZhenshishoujihaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zssjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_gongsi, "field 'im_gongsi' and method 'gsclick'");
    target.im_gongsi = Utils.castView(view, R.id.im_gongsi, "field 'im_gongsi'", ImageView.class);
    boundGongsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gsclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYinSiActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an activity this
    // binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bawck = null;
    target.im_zhanshixingming = null;
    target.im_zhenshishoujihao = null;
    target.im_gongsi = null;

    // The anonymous listeners capture the final target, so they are detached to stop the views
    // from keeping the activity reachable.
    boundImgBawckView.setOnClickListener(null);
    boundImgBawckView = null;
    boundZhanshixingmingView.setOnClickListener(null);
    boundZhanshixingmingView = null;
    boundZhenshishoujihaoView.setOnClickListener(null);
    boundZhenshishoujihaoView = null;
    boundGongsiView.setOnClickListener(null);
    boundGongsiView = null;
  }
}
