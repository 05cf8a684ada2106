/*
 * Binds the views of BuChongXieYiActivity's layout to the activity's fields and sends their events
 * to its handler methods, then undoes this on unbind. The constructor looks up each required id
 * under a root view and fails fast if one is missing or has the wrong type. Each view that gets a
 * listener is also kept in a private field of this class, and gets either a text watcher that
 * forwards onTextChanged or a debounced click listener. unbind may run only once; afterwards the
 * activity's bound fields are null and those listeners are detached.
 */
package com.zenvano.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;

public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; setting it to null in unbind also marks the bindings as
   * cleared.
   */
  private BuChongXieYiActivity target;

  /**
   * Each ...View field keeps the view a listener was attached to, and each ...TextWatcher keeps
   * the exact watcher instance, because removeTextChangedListener needs the same object that was
   * added.
   */
  private View huowushuliangView;

  private TextWatcher huowushuliangTextWatcher;

  private View yingfudanjiaView;

  private TextWatcher yingfudanjiaTextWatcher;

  private View xianjinView;

  private TextWatcher xianjinTextWatcher;

  private View youkajiageView;

  private TextWatcher youkajiageTextWatcher;

  private View pingtaiyoukaView;

  private TextWatcher pingtaiyoukaTextWatcher;

  private View xianxiajiayouView;

  private TextWatcher xianxiajiayouTextWatcher;

  /**
   * Click-bound views are kept only so unbind can clear their listeners.
   */
  private View qiandingxieyiView;

  private View tangjiesuanView;

  private View shuliangjiesuanView;

  private View selectdriverView;

  private View btnNextView;

  private View dcallView;

  private View shangyoukehuView;

  private View teshuView;

  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found; the content must already be set, or every lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener: findRequiredView fetches it untyped,
    // castView assigns the typed field, and the same reference is stored for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is absent under source or the view is not of the given class.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", AutoRightEditText.class);
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    huowushuliangView = view;
    // Only onTextChanged is forwarded, with its four arguments unchanged, so hwsl runs on every
    // text change, including ones made in code; the other two callbacks do nothing.
    huowushuliangTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.hwsl(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangTextWatcher);
    // The same pattern repeats for the other watched fields, each with its own watcher instance
    // forwarding to the matching handler.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    yingfudanjiaView = view;
    yingfudanjiaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.yfdj(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaTextWatcher);
    // The field and the handler share the name xianjin; the watcher calls the four-argument
    // method.
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", AutoRightEditText.class);
    xianjinView = view;
    xianjinTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.xianjin(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinTextWatcher);
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", AutoRightEditText.class);
    youkajiageView = view;
    youkajiageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.youkajiage(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageTextWatcher);
    // youka is looked up as a plain EditText with no watcher, so edits to it reach the activity
    // only when it reads the field.
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", AutoRightEditText.class);
    pingtaiyoukaView = view;
    pingtaiyoukaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pingtaiyouka(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaTextWatcher);
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", AutoRightEditText.class);
    xianxiajiayouView = view;
    xianxiajiayouTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.xianxiajiayou(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouTextWatcher);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched, so a double tap does not run qdxy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qdxy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    // tangjiesuan and shuliangjiesuan both call tangshuType and pass the clicked view, so that
    // method must tell the two apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tangshuType(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tangshuType(v);
      }
    });
    // tangview and shuview are bound as plain View, with no type check and no listener.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectdriver();
      }
    });
    target.useTeshu = Utils.findRequiredViewAsType(source, R.id.useTeshu, "field 'useTeshu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_next();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phone_back();
      }
    });
    target.rl_isshangyou = Utils.findRequiredViewAsType(source, R.id.rl_isshangyou, "field 'rl_isshangyou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shangyoukehu, "field 'll_shangyoukehu' and method 'shangyouClick'");
    target.ll_shangyoukehu = Utils.castView(view, R.id.ll_shangyoukehu, "field 'll_shangyoukehu'", LinearLayout.class);
    shangyoukehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shangyouClick();
      }
    });
    target.shangyou_tv = Utils.findRequiredViewAsType(source, R.id.shangyou_tv, "field 'shangyou_tv'", TextView.class);
    // The rey material Spinner is bound by type only; any selection listener must be set by the
    // activity.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // ll_teshu is bound only for its click, and no activity field receives it; the click calls the
    // no-argument useTeshu method, which is separate from the useTeshu ImageView field bound
    // above.
    view = Utils.findRequiredView(source, R.id.ll_teshu, "method 'useTeshu'");
    teshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.useTeshu();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then nulling this.target before anything else makes a second unbind throw
    // instead of running again on fields that are already cleared.
    BuChongXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity keeps no view references from
    // this binding.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.youka = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.selectdriver = null;
    target.useTeshu = null;
    target.btn_next = null;
    target.tv_yfdj = null;
    target.dcall = null;
    target.rl_isshangyou = null;
    target.ll_shangyoukehu = null;
    target.shangyou_tv = null;
    target.spinner = null;
    target.rv_data = null;

    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangTextWatcher);
    // Each watcher is removed from the view it was added to before both references are dropped;
    // the anonymous watchers capture target, so a watcher left attached would keep the activity
    // reachable from the view.
    huowushuliangTextWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaTextWatcher);
    yingfudanjiaTextWatcher = null;
    yingfudanjiaView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinTextWatcher);
    xianjinTextWatcher = null;
    xianjinView = null;
    ((TextView) youkajiageView).removeTextChangedListener(youkajiageTextWatcher);
    youkajiageTextWatcher = null;
    youkajiageView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaTextWatcher);
    pingtaiyoukaTextWatcher = null;
    pingtaiyoukaView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouTextWatcher);
    xianxiajiayouTextWatcher = null;
    xianxiajiayouView = null;

    // Passing null replaces each debounced listener, and with it the captured activity reference.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
    shangyoukehuView.setOnClickListener(null);
    shangyoukehuView = null;
    teshuView.setOnClickListener(null);
    teshuView = null;
  }
}
