/*
 * Looks up 28 views in the activity's layout and assigns them to its fields. Twelve of them also
 * get debounced click listeners that call the activity's handlers, and those views are kept in
 * their own fields so unbind can detach each listener. unbind runs only once, nulling every target
 * field before clearing the listeners; a second call throws.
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

import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.LabelsColView;

public class LssMyFaBuPiLiangHuoActivity_ViewBinding implements Unbinder {
  private LssMyFaBuPiLiangHuoActivity target;

  /**
   * One field per view with a click handler, held apart from the target fields because those are
   * nulled first in unbind.
   */
  private View tvXiadanClickable;
  private View tvZhidingsijiClickable;
  private View shuliangImgClickable;
  private View checiImgClickable;
  private View startTimerClickable;
  private View endTimerClickable;
  private View llCxccClickable;
  private View llHwmcClickable;
  private View llXhClickable;
  private View llZhClickable;
  private View zhuanghuodizhiClickable;
  private View xiehuodizhiClickable;

  public LssMyFaBuPiLiangHuoActivity_ViewBinding(LssMyFaBuPiLiangHuoActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyFaBuPiLiangHuoActivity_ViewBinding(final LssMyFaBuPiLiangHuoActivity target, View source) {
    // Set first so unbind can later tell whether the binding is still live.
    this.target = target;
    View view;
    // A missing id throws IllegalStateException whose message names both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanClickable = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a quick double tap on this view runs xdclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.xdclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    tvZhidingsijiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zdsjclick();
      }
    });
    // Views without handlers are looked up and cast in one step; a view of the wrong type throws
    // IllegalStateException.
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.checi_tv = Utils.findRequiredViewAsType(source, R.id.checi_tv, "field 'checi_tv'", TextView.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    target.checi_et = Utils.findRequiredViewAsType(source, R.id.checi_et, "field 'checi_et'", EditText.class);
    target.checiend_tv = Utils.findRequiredViewAsType(source, R.id.checiend_tv, "field 'checiend_tv'", TextView.class);
    // shuliang_img and checi_img both call peisongfangshi with the clicked view, so that method
    // has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'peisongfangshi'");
    target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
    shuliangImgClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.peisongfangshi(clicked);
      }
    });
    // Stored separately from shuliangImgClickable even though the handler is shared, so each
    // listener is removed on unbind.
    view = Utils.findRequiredView(source, R.id.checi_img, "field 'checi_img' and method 'peisongfangshi'");
    target.checi_img = Utils.castView(view, R.id.checi_img, "field 'checi_img'", ImageView.class);
    checiImgClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.peisongfangshi(clicked);
      }
    });
    target.shuliang_tv = Utils.findRequiredViewAsType(source, R.id.shuliang_tv, "field 'shuliang_tv'", TextView.class);
    // The field is tagGroup while the id is taggroup; the quoted string is the field name and
    // appears only in error messages.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
    // This is the Spinner from the imported material widget library, not the platform one.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // start_timer and end_timer each get their own handler, startTimer and endTimer, and neither
    // handler receives the view.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.endTimer();
      }
    });
    // The four row layouts are clickable as whole rows, and each handler takes no arguments.
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cxccclick();
      }
    });
    // The handler method has the same name as the field, ll_hwmc; both exist side by side on the
    // target.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_hwmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    llXhClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.xhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    llZhClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zhclick();
      }
    });
    // The two address TextViews and street EditTexts have no handlers; only zhuanghuodizhi and
    // xiehuodizhi below react to clicks.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    // Field and handler share the name zhuanghuodizhi here, as do xiehuodizhi below.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.xiehuodizhi();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyFaBuPiLiangHuoActivity target = this.target;
    // A second unbind fails here, before any field of the released activity is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 view fields are cleared so the activity no longer refers to its views after unbind.
    target.tv_xiadan = null;
    target.tv_zhidingsiji = null;
    target.chengxingchechang = null;
    target.huowumingcheng = null;
    target.checi_tv = null;
    target.qiwangyunfei = null;
    target.beizhuet = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.checi_et = null;
    target.checiend_tv = null;
    target.shuliang_img = null;
    target.checi_img = null;
    target.shuliang_tv = null;
    target.tagGroup = null;
    target.spinner = null;
    target.start_timer = null;
    target.end_timer = null;
    target.ll_cxcc = null;
    target.ll_hwmc = null;
    target.ll_xh = null;
    target.ll_zh = null;
    target.address_start = null;
    target.street_start = null;
    target.address_end = null;
    target.street_end = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;

    // Listeners are detached through the separately kept clickables, because each listener holds
    // the activity directly and would otherwise still call its handlers.
    tvXiadanClickable.setOnClickListener(null);
    tvXiadanClickable = null;
    tvZhidingsijiClickable.setOnClickListener(null);
    tvZhidingsijiClickable = null;
    shuliangImgClickable.setOnClickListener(null);
    shuliangImgClickable = null;
    checiImgClickable.setOnClickListener(null);
    checiImgClickable = null;
    startTimerClickable.setOnClickListener(null);
    startTimerClickable = null;
    endTimerClickable.setOnClickListener(null);
    endTimerClickable = null;
    llCxccClickable.setOnClickListener(null);
    llCxccClickable = null;
    llHwmcClickable.setOnClickListener(null);
    llHwmcClickable = null;
    llXhClickable.setOnClickListener(null);
    llXhClickable = null;
    llZhClickable.setOnClickListener(null);
    llZhClickable = null;
    zhuanghuodizhiClickable.setOnClickListener(null);
    zhuanghuodizhiClickable = null;
    xiehuodizhiClickable.setOnClickListener(null);
    // After this the binding holds neither views nor target.
    xiehuodizhiClickable = null;
  }
}
