/*
 * Connects the views of the activity's layout to fields on a YingShouLuRuActivity and sends clicks
 * and text edits back to that activity's methods, then undoes all of it in unbind. The constructor
 * looks up each required view by resource id under a root view, casts it to the field's type, and
 * attaches either a debouncing click listener or a TextWatcher. Each view that gets a listener,
 * and each watcher, is also kept in a field here, so unbind can detach exactly those listeners.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.zenvano.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;

public class YingShouLuRuActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null in unbind, and that null is what marks the
   * bindings as cleared.
   */
  private YingShouLuRuActivity target;

  /**
   * Views that got a click listener are kept here only so unbind can set their listener back to
   * null.
   */
  private View shangyouKehuClickView;

  private View xuanzehetongClickView;

  private View chechangClickView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener in unbind removes a
   * watcher only by identity.
   */
  private TextWatcher chechangTextWatcher;

  private View gonglishuClickView;

  private TextWatcher gonglishuTextWatcher;

  private View huowushuClickView;

  private TextWatcher huowushuTextWatcher;

  private View xishuClickView;

  private TextWatcher xishuTextWatcher;

  private View danjiaClickView;

  private TextWatcher danjiaTextWatcher;

  private View shuliangImgClickView;

  private View chechangImgClickView;

  private View dunImgClickView;

  private View tsjsClickView;

  private View btnConfrimClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be in place
   * before this runs, or the required lookups fail.
   */
  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingShouLuRuActivity_ViewBinding(final YingShouLuRuActivity target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a listener, before it is stored in the matching
    // field.
    View view;
    // findRequiredViewAsType finds and casts in one step; the description string is only used in
    // the error message if the id is missing or has the wrong type.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.spinnerhetong = Utils.findRequiredViewAsType(source, R.id.spinnerhetong, "field 'spinnerhetong'", Spinner.class);
    // The description names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.ll_shangyoukehu, "field 'll_shangyoukehu' and method 'shangyouClick'");
    target.ll_shangyoukehu = Utils.castView(view, R.id.ll_shangyoukehu, "field 'll_shangyoukehu'", LinearLayout.class);
    shangyouKehuClickView = view;
    // The debouncing listener drops clicks that come too fast after an accepted one, so a quick
    // double tap calls shangyouClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangyouClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanzehetong, "field 'll_xuanzehetong' and method 'xuanzehetongClick'");
    target.ll_xuanzehetong = Utils.castView(view, R.id.ll_xuanzehetong, "field 'll_xuanzehetong'", LinearLayout.class);
    xuanzehetongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanzehetongClick();
      }
    });
    target.shangyou_tv = Utils.findRequiredViewAsType(source, R.id.shangyou_tv, "field 'shangyou_tv'", TextView.class);
    target.hetong_tv = Utils.findRequiredViewAsType(source, R.id.hetong_tv, "field 'hetong_tv'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // The five number fields chechang, gonglishu, huowushu, xishu and danjia all report to the
    // same editChanged method; despite its name, this view gets a TextWatcher, not a click
    // listener.
    view = Utils.findRequiredView(source, R.id.chechang, "field 'chechang' and method 'editChanged'");
    target.chechang = Utils.castView(view, R.id.chechang, "field 'chechang'", EditText.class);
    chechangClickView = view;
    chechangTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Fires on every edit, including text set from code, and before afterTextChanged.
      // editChanged takes no argument, so it cannot tell which of the five fields changed.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(chechangTextWatcher);
    view = Utils.findRequiredView(source, R.id.gonglishu, "field 'gonglishu' and method 'editChanged'");
    target.gonglishu = Utils.castView(view, R.id.gonglishu, "field 'gonglishu'", EditText.class);
    gonglishuClickView = view;
    gonglishuTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(gonglishuTextWatcher);
    view = Utils.findRequiredView(source, R.id.huowushu, "field 'huowushu' and method 'editChanged'");
    target.huowushu = Utils.castView(view, R.id.huowushu, "field 'huowushu'", EditText.class);
    huowushuClickView = view;
    huowushuTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuTextWatcher);
    view = Utils.findRequiredView(source, R.id.xishu, "field 'xishu' and method 'editChanged'");
    target.xishu = Utils.castView(view, R.id.xishu, "field 'xishu'", EditText.class);
    xishuClickView = view;
    xishuTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xishuTextWatcher);
    view = Utils.findRequiredView(source, R.id.danjia, "field 'danjia' and method 'editChanged'");
    target.danjia = Utils.castView(view, R.id.danjia, "field 'danjia'", EditText.class);
    danjiaClickView = view;
    danjiaTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(danjiaTextWatcher);
    // Bound as a field only; no listener is attached, so unbind just nulls it.
    target.et_yingshou = Utils.findRequiredViewAsType(source, R.id.et_yingshou, "field 'et_yingshou'", EditText.class);
    // The three images share imgClick and pass the clicked view p0, which is the only way the
    // activity can tell them apart, for example by its id.
    view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'imgClick'");
    target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
    shuliangImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chechang_img, "field 'chechang_img' and method 'imgClick'");
    target.chechang_img = Utils.castView(view, R.id.chechang_img, "field 'chechang_img'", ImageView.class);
    chechangImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dun_img, "field 'dun_img' and method 'imgClick'");
    target.dun_img = Utils.castView(view, R.id.dun_img, "field 'dun_img'", ImageView.class);
    dunImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.spinnerx = Utils.findRequiredViewAsType(source, R.id.spinnerx, "field 'spinnerx'", Spinner.class);
    // The field and the click method share the name tsjs.
    view = Utils.findRequiredView(source, R.id.tsjs, "field 'tsjs' and method 'tsjs'");
    target.tsjs = Utils.castView(view, R.id.tsjs, "field 'tsjs'", TextView.class);
    tsjsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tsjs();
      }
    });
    // castView checks that btn_confrim is the material Button type that the field declares.
    view = Utils.findRequiredView(source, R.id.btn_confrim, "field 'btn_confrim' and method 'confrimClick'");
    target.btn_confrim = Utils.castView(view, R.id.btn_confrim, "field 'btn_confrim'", Button.class);
    btnConfrimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confrimClick();
      }
    });
  }

  /**
   * Detaches every listener added in the constructor and nulls all bound fields, so the activity
   * holds no stale views once it is unbound.
   */
  @Override
  public void unbind() {
    YingShouLuRuActivity target = this.target;
    // Guards against a second unbind, when the stored views and watchers here would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call hits the guard above.
    this.target = null;

    // Nulling the activity's fields means later code in the activity must not use these views
    // without binding again.
    target.rv_data = null;
    target.spinner = null;
    target.spinnerhetong = null;
    target.ll_shangyoukehu = null;
    target.ll_xuanzehetong = null;
    target.shangyou_tv = null;
    target.hetong_tv = null;
    target.heji = null;
    target.chechang = null;
    target.gonglishu = null;
    target.huowushu = null;
    target.xishu = null;
    target.danjia = null;
    target.et_yingshou = null;
    target.shuliang_img = null;
    target.chechang_img = null;
    target.dun_img = null;
    target.spinnerx = null;
    target.tsjs = null;
    target.btn_confrim = null;

    // Each click listener is replaced with null so the view no longer holds the anonymous listener
    // that refers to the activity.
    shangyouKehuClickView.setOnClickListener(null);
    shangyouKehuClickView = null;
    xuanzehetongClickView.setOnClickListener(null);
    xuanzehetongClickView = null;
    ((TextView) chechangClickView).removeTextChangedListener(chechangTextWatcher);
    // The watcher is removed just above before this line nulls it. Reversing the order would pass
    // null to removeTextChangedListener and leave the original watcher attached, so editChanged
    // would still fire.
    chechangTextWatcher = null;
    chechangClickView = null;
    ((TextView) gonglishuClickView).removeTextChangedListener(gonglishuTextWatcher);
    gonglishuTextWatcher = null;
    gonglishuClickView = null;
    ((TextView) huowushuClickView).removeTextChangedListener(huowushuTextWatcher);
    huowushuTextWatcher = null;
    huowushuClickView = null;
    ((TextView) xishuClickView).removeTextChangedListener(xishuTextWatcher);
    xishuTextWatcher = null;
    xishuClickView = null;
    ((TextView) danjiaClickView).removeTextChangedListener(danjiaTextWatcher);
    danjiaTextWatcher = null;
    danjiaClickView = null;
    // The three image views are cleared one by one, just as they were bound; sharing one method
    // did not mean sharing one listener.
    shuliangImgClickView.setOnClickListener(null);
    shuliangImgClickView = null;
    chechangImgClickView.setOnClickListener(null);
    chechangImgClickView = null;
    dunImgClickView.setOnClickListener(null);
    dunImgClickView = null;
    tsjsClickView.setOnClickListener(null);
    tsjsClickView = null;
    // The confirm button is cleared last, and that order carries no dependency: each listener here
    // is independent of the others.
    btnConfrimClickView.setOnClickListener(null);
    btnConfrimClickView = null;
  }
}
