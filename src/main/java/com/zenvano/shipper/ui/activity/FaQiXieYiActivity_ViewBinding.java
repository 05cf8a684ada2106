/*
 * Binds the views of a FaQiXieYiActivity layout to the activity's fields, routes text edits and
 * clicks to the activity's methods, and undoes all of this on unbind. The constructor finds each
 * view by resource id under a source view, casts it and stores it on the target. Six edit fields
 * get a TextWatcher that forwards onTextChanged to an activity method, and seven views get
 * debounced click listeners. Each view that carries a listener is also kept in a bound...View
 * field, and each watcher in its own field, so unbind can detach exactly those listeners after it
 * has nulled the activity's fields.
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

/**
 * Implements ButterKnife's Unbinder contract: binding happens once in the constructor, and unbind
 * may be called once afterwards.
 */
public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses null
   * as the sign that bindings were already cleared.
   */
  private FaQiXieYiActivity target;

  /**
   * The listener-carrying views are stored here because unbind nulls the activity's fields first,
   * so it can no longer reach these views through the target.
   */
  private View boundHuowushuliangView;

  /**
   * The exact watcher instance must be kept, because removeTextChangedListener only detaches the
   * same object that was added, not an equal new one.
   */
  private TextWatcher huowushuliangTextWatcher;

  private View boundYingfudanjiaView;

  private TextWatcher yingfudanjiaTextWatcher;

  private View boundXianjinView;

  private TextWatcher xianjinTextWatcher;

  private View boundYoukajiageView;

  private TextWatcher youkajiageTextWatcher;

  private View boundPingtaiyoukaView;

  private TextWatcher pingtaiyoukaTextWatcher;

  private View boundXianxiajiayouView;

  private TextWatcher xianxiajiayouTextWatcher;

  /**
   * Click-only views need no listener field, since setOnClickListener(null) removes whatever
   * listener is set.
   */
  private View boundQiandingxieyiView;

  private View boundTangjiesuanView;

  private View boundShuliangjiesuanView;

  private View boundSelectdriverView;

  private View boundBtnNextView;

  private View boundLlShangyoukehuView;

  private View boundLlTeshuView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's window. Binding before the content view is set would make the required lookups
   * throw.
   */
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking any root view lets the same bindings run against a view tree other than the activity
   * window.
   */
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted description is used in that error message.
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
    // A two-step lookup is used where a listener is attached: the raw View feeds the listener and
    // the bound field, and castView then checks the type for the activity field. The description
    // names both the field and the method, so an error points at both.
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    boundHuowushuliangView = view;
    huowushuliangTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards. Its arguments are the new text, the start index, the count
        // of replaced characters, and the count of inserted characters. For example, typing one
        // digit at the end of "12" calls it with ("123", 2, 0, 1).
        target.hwsl(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // afterTextChanged and beforeTextChanged stay empty, so the activity sees each edit once,
      // after the text has already changed.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangTextWatcher);
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    boundYingfudanjiaView = view;
    yingfudanjiaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.yfdj(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaTextWatcher);
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", AutoRightEditText.class);
    boundXianjinView = view;
    xianjinTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianjin(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinTextWatcher);
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", AutoRightEditText.class);
    boundYoukajiageView = view;
    youkajiageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.youkajiage(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageTextWatcher);
    // youka gets no watcher, so its edits reach the activity only when the activity reads the
    // field itself.
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", AutoRightEditText.class);
    boundPingtaiyoukaView = view;
    pingtaiyoukaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pingtaiyouka(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaTextWatcher);
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", AutoRightEditText.class);
    boundXianxiajiayouView = view;
    xianxiajiayouTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianxiajiayou(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouTextWatcher);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    boundQiandingxieyiView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a quick double tap calls qdxy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    boundTangjiesuanView = view;
    // tangjiesuan and shuliangjiesuan both call tangshuType and pass the clicked view, so the
    // activity must tell them apart by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    boundShuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // tangview and shuview are bound as plain Views with no type check, so any view class in the
    // layout is accepted.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    boundSelectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    // The useTeshu field is an ImageView, while clicks on ll_teshu call the activity's useTeshu()
    // method. The two share a name but are separate members.
    target.useTeshu = Utils.findRequiredViewAsType(source, R.id.useTeshu, "field 'useTeshu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    boundBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_next();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    target.rl_isshangyou = Utils.findRequiredViewAsType(source, R.id.rl_isshangyou, "field 'rl_isshangyou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shangyoukehu, "field 'll_shangyoukehu' and method 'shangyouClick'");
    target.ll_shangyoukehu = Utils.castView(view, R.id.ll_shangyoukehu, "field 'll_shangyoukehu'", LinearLayout.class);
    boundLlShangyoukehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangyouClick();
      }
    });
    target.shangyou_tv = Utils.findRequiredViewAsType(source, R.id.shangyou_tv, "field 'shangyou_tv'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.dfjtype = Utils.findRequiredViewAsType(source, R.id.dfjtype, "field 'dfjtype'", TextView.class);
    // The field description uses llTeshu while the id is ll_teshu, so a lookup error names the
    // field as the activity declares it.
    view = Utils.findRequiredView(source, R.id.ll_teshu, "field 'llTeshu' and method 'useTeshu'");
    target.llTeshu = Utils.castView(view, R.id.ll_teshu, "field 'llTeshu'", LinearLayout.class);
    boundLlTeshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useTeshu();
      }
    });
    // rv_data is only looked up here. Its adapter and layout manager are left to the activity.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any other work means a second unbind
    // hits the exception instead of clearing twice.
    FaQiXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any activity code that runs later
    // and reads them must handle null.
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
    target.rl_isshangyou = null;
    target.ll_shangyoukehu = null;
    target.shangyou_tv = null;
    target.spinner = null;
    target.dfjtype = null;
    target.llTeshu = null;
    target.rv_data = null;

    ((TextView) boundHuowushuliangView).removeTextChangedListener(huowushuliangTextWatcher);
    // Removal goes through the stored view rather than the activity field, which is already null.
    // The watcher is then dropped, because it captures the target and would otherwise keep the
    // activity reachable from the view.
    huowushuliangTextWatcher = null;
    boundHuowushuliangView = null;
    ((TextView) boundYingfudanjiaView).removeTextChangedListener(yingfudanjiaTextWatcher);
    yingfudanjiaTextWatcher = null;
    boundYingfudanjiaView = null;
    ((TextView) boundXianjinView).removeTextChangedListener(xianjinTextWatcher);
    xianjinTextWatcher = null;
    boundXianjinView = null;
    ((TextView) boundYoukajiageView).removeTextChangedListener(youkajiageTextWatcher);
    youkajiageTextWatcher = null;
    boundYoukajiageView = null;
    ((TextView) boundPingtaiyoukaView).removeTextChangedListener(pingtaiyoukaTextWatcher);
    pingtaiyoukaTextWatcher = null;
    boundPingtaiyoukaView = null;
    ((TextView) boundXianxiajiayouView).removeTextChangedListener(xianxiajiayouTextWatcher);
    xianxiajiayouTextWatcher = null;
    boundXianxiajiayouView = null;

    // Each anonymous click listener captures the target, so clearing it detaches the activity from
    // views that may outlive it. This step and the watcher removals expect every bound view to be
    // non-null, which the constructor guarantees since every lookup is required.
    boundQiandingxieyiView.setOnClickListener(null);
    boundQiandingxieyiView = null;
    boundTangjiesuanView.setOnClickListener(null);
    boundTangjiesuanView = null;
    boundShuliangjiesuanView.setOnClickListener(null);
    boundShuliangjiesuanView = null;
    boundSelectdriverView.setOnClickListener(null);
    boundSelectdriverView = null;
    boundBtnNextView.setOnClickListener(null);
    boundBtnNextView = null;
    boundLlShangyoukehuView.setOnClickListener(null);
    boundLlShangyoukehuView = null;
    boundLlTeshuView.setOnClickListener(null);
    boundLlTeshuView = null;
  }
}
