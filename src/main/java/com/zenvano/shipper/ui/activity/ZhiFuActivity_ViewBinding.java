/*
 * Binds the views of ZhiFuActivity's layout to the activity's fields and wires their clicks to its
 * handler methods, using ButterKnife's lookup helpers. The two-argument constructor does all the
 * work: it looks up each view under the given root, casts it to the declared widget type and
 * assigns it to the target. For each clickable view it also keeps the view locally and attaches a
 * debouncing listener that forwards to the activity. The layout has five parallel sections (yufu,
 * yunfei, pingtai, xianxiaka, xianxiayou), each with a container, three text views and five
 * buttons, and the buttons with the same role in every section share one handler. unbind() undoes
 * all of this once: it nulls the target's fields and detaches every listener it added.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;
import com.zenvano.shipper.R;

public class ZhiFuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind() runs,
   * and unbind() uses it being null to detect a second call.
   */
  private ZhiFuActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners later. There are 26:
   * five buttons for each of the five sections plus the close image. Views that are bound without
   * a click handler are not kept.
   */
  private View yufushenqingView;
  private View yufutongyiView;
  private View yufujujueView;
  private View yufuzhifuView;
  private View buchongxieyiView;
  private View yunfeishenqingView;
  private View yunfeitongyiView;
  private View yunfeijujueView;
  private View yunfeizhifuView;
  private View buchongxieyi1View;
  private View pingtaishenqingView;
  private View pingtaitongyiView;
  private View pingtaijujueView;
  private View pingtaizhifuView;
  private View buchongxieyi2View;
  private View xianxiakashenqingView;
  private View xianxiakatongyiView;
  private View xianxiakajujueView;
  private View xianxiakazhifuView;
  private View buchongxieyi3View;
  private View xianxiayoushenqingView;
  private View xianxiayoutongyiView;
  private View xianxiayoujujueView;
  private View xianxiayouzhifuView;
  private View buchongxieyi4View;
  private View imCloseView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's window can be
   * found. The window must already have its content set, or the required lookups below will fail.
   */
  public ZhiFuActivity_ViewBinding(ZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is "required": if an id is missing under source, or a view has the wrong
   * type, ButterKnife throws IllegalStateException using the quoted field description. A layout
   * change that drops or retypes any of these ids will therefore fail at bind time rather than
   * leave a null field.
   */
  public ZhiFuActivity_ViewBinding(final ZhiFuActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result, which is then cast for the
    // target field, saved in the matching local field and given a listener.
    View view;
    // The route, driver and order text views come first. They are plain display fields with no
    // click handling, so nothing is kept for them locally.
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
    target.oid = Utils.findRequiredViewAsType(source, R.id.oid, "field 'oid'", TextView.class);
    // Section containers are LinearLayouts, so the activity can show or hide a whole section as
    // one view. Each is followed by its price, status and message text views.
    target.yufu = Utils.findRequiredViewAsType(source, R.id.yufu, "field 'yufu'", LinearLayout.class);
    target.yufuprice = Utils.findRequiredViewAsType(source, R.id.yufuprice, "field 'yufuprice'", TextView.class);
    target.yufustatus = Utils.findRequiredViewAsType(source, R.id.yufustatus, "field 'yufustatus'", TextView.class);
    target.yufumsg = Utils.findRequiredViewAsType(source, R.id.yufumsg, "field 'yufumsg'", TextView.class);
    // The lookup message names both the field and the handler so that a missing view reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.yufushenqing, "field 'yufushenqing' and method 'shenqingClick'");
    // castView checks the view against the rey material Button class rather than
    // android.widget.Button, so the XML must use that widget.
    target.yufushenqing = Utils.castView(view, R.id.yufushenqing, "field 'yufushenqing'", Button.class);
    yufushenqingView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the main thread
    // posts its re-enable. This stops a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // shenqingClick is shared by the shenqing buttons of all five sections. The clicked view
        // p0 is the only thing it receives that tells it which section fired.
        target.shenqingClick(p0);
      }
    });
    // tongyiClick is likewise shared by all five tongyi buttons, and it gets the clicked view to
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.yufutongyi, "field 'yufutongyi' and method 'tongyiClick'");
    target.yufutongyi = Utils.castView(view, R.id.yufutongyi, "field 'yufutongyi'", Button.class);
    yufutongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    // jujueClick is shared by all five jujue buttons in the same way.
    view = Utils.findRequiredView(source, R.id.yufujujue, "field 'yufujujue' and method 'jujueClick'");
    target.yufujujue = Utils.castView(view, R.id.yufujujue, "field 'yufujujue'", Button.class);
    yufujujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // The zhifu buttons of the yufu and yunfei sections call OrderClick. The zhifu buttons of the
    // pingtai, xianxiaka and xianxiayou sections call payClick instead, so moving a button between
    // sections changes which flow it starts.
    view = Utils.findRequiredView(source, R.id.yufuzhifu, "field 'yufuzhifu' and method 'OrderClick'");
    target.yufuzhifu = Utils.castView(view, R.id.yufuzhifu, "field 'yufuzhifu'", Button.class);
    yufuzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderClick(p0);
      }
    });
    // buchongxieyiClick handles buchongxieyi and buchongxieyi1 through buchongxieyi4, one per
    // section. The field names carry the section index, and the handler gets the view.
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyiClick'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", Button.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // The yunfei section repeats the yufu pattern: a container, three text views, then shenqing,
    // tongyi, jujue, zhifu and buchongxieyi1 buttons.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", LinearLayout.class);
    target.yunfeiprice = Utils.findRequiredViewAsType(source, R.id.yunfeiprice, "field 'yunfeiprice'", TextView.class);
    target.yunfeistatus = Utils.findRequiredViewAsType(source, R.id.yunfeistatus, "field 'yunfeistatus'", TextView.class);
    target.yunfeimsg = Utils.findRequiredViewAsType(source, R.id.yunfeimsg, "field 'yunfeimsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yunfeishenqing, "field 'yunfeishenqing' and method 'shenqingClick'");
    target.yunfeishenqing = Utils.castView(view, R.id.yunfeishenqing, "field 'yunfeishenqing'", Button.class);
    yunfeishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeitongyi, "field 'yunfeitongyi' and method 'tongyiClick'");
    target.yunfeitongyi = Utils.castView(view, R.id.yunfeitongyi, "field 'yunfeitongyi'", Button.class);
    yunfeitongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeijujue, "field 'yunfeijujue' and method 'jujueClick'");
    target.yunfeijujue = Utils.castView(view, R.id.yunfeijujue, "field 'yunfeijujue'", Button.class);
    yunfeijujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // Like yufuzhifu, this zhifu button goes to OrderClick, not payClick.
    view = Utils.findRequiredView(source, R.id.yunfeizhifu, "field 'yunfeizhifu' and method 'OrderClick'");
    target.yunfeizhifu = Utils.castView(view, R.id.yunfeizhifu, "field 'yunfeizhifu'", Button.class);
    yunfeizhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi1, "field 'buchongxieyi1' and method 'buchongxieyiClick'");
    target.buchongxieyi1 = Utils.castView(view, R.id.buchongxieyi1, "field 'buchongxieyi1'", Button.class);
    buchongxieyi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // The pingtai section has the same layout pattern. From here on, the zhifu button is routed to
    // payClick.
    target.pingtai = Utils.findRequiredViewAsType(source, R.id.pingtai, "field 'pingtai'", LinearLayout.class);
    target.pingtaiprice = Utils.findRequiredViewAsType(source, R.id.pingtaiprice, "field 'pingtaiprice'", TextView.class);
    target.pingtaistatus = Utils.findRequiredViewAsType(source, R.id.pingtaistatus, "field 'pingtaistatus'", TextView.class);
    target.pingtaimsg = Utils.findRequiredViewAsType(source, R.id.pingtaimsg, "field 'pingtaimsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pingtaishenqing, "field 'pingtaishenqing' and method 'shenqingClick'");
    target.pingtaishenqing = Utils.castView(view, R.id.pingtaishenqing, "field 'pingtaishenqing'", Button.class);
    pingtaishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaitongyi, "field 'pingtaitongyi' and method 'tongyiClick'");
    target.pingtaitongyi = Utils.castView(view, R.id.pingtaitongyi, "field 'pingtaitongyi'", Button.class);
    pingtaitongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaijujue, "field 'pingtaijujue' and method 'jujueClick'");
    target.pingtaijujue = Utils.castView(view, R.id.pingtaijujue, "field 'pingtaijujue'", Button.class);
    pingtaijujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // This is the first of three zhifu buttons bound to payClick.
    view = Utils.findRequiredView(source, R.id.pingtaizhifu, "field 'pingtaizhifu' and method 'payClick'");
    target.pingtaizhifu = Utils.castView(view, R.id.pingtaizhifu, "field 'pingtaizhifu'", Button.class);
    pingtaizhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi2, "field 'buchongxieyi2' and method 'buchongxieyiClick'");
    target.buchongxieyi2 = Utils.castView(view, R.id.buchongxieyi2, "field 'buchongxieyi2'", Button.class);
    buchongxieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // The xianxiaka section repeats the pattern with buchongxieyi3 as its last button.
    target.xianxiaka = Utils.findRequiredViewAsType(source, R.id.xianxiaka, "field 'xianxiaka'", LinearLayout.class);
    target.xianxiakaprice = Utils.findRequiredViewAsType(source, R.id.xianxiakaprice, "field 'xianxiakaprice'", TextView.class);
    target.xianxiakastatus = Utils.findRequiredViewAsType(source, R.id.xianxiakastatus, "field 'xianxiakastatus'", TextView.class);
    target.xianxiakamsg = Utils.findRequiredViewAsType(source, R.id.xianxiakamsg, "field 'xianxiakamsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianxiakashenqing, "field 'xianxiakashenqing' and method 'shenqingClick'");
    target.xianxiakashenqing = Utils.castView(view, R.id.xianxiakashenqing, "field 'xianxiakashenqing'", Button.class);
    xianxiakashenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakatongyi, "field 'xianxiakatongyi' and method 'tongyiClick'");
    target.xianxiakatongyi = Utils.castView(view, R.id.xianxiakatongyi, "field 'xianxiakatongyi'", Button.class);
    xianxiakatongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakajujue, "field 'xianxiakajujue' and method 'jujueClick'");
    target.xianxiakajujue = Utils.castView(view, R.id.xianxiakajujue, "field 'xianxiakajujue'", Button.class);
    xianxiakajujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // payClick again, matching pingtaizhifu and xianxiayouzhifu.
    view = Utils.findRequiredView(source, R.id.xianxiakazhifu, "field 'xianxiakazhifu' and method 'payClick'");
    target.xianxiakazhifu = Utils.castView(view, R.id.xianxiakazhifu, "field 'xianxiakazhifu'", Button.class);
    xianxiakazhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi3, "field 'buchongxieyi3' and method 'buchongxieyiClick'");
    target.buchongxieyi3 = Utils.castView(view, R.id.buchongxieyi3, "field 'buchongxieyi3'", Button.class);
    buchongxieyi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // The xianxiayou section is the last of the five, ending with buchongxieyi4.
    target.xianxiayou = Utils.findRequiredViewAsType(source, R.id.xianxiayou, "field 'xianxiayou'", LinearLayout.class);
    target.xianxiayouprice = Utils.findRequiredViewAsType(source, R.id.xianxiayouprice, "field 'xianxiayouprice'", TextView.class);
    target.xianxiayoustatus = Utils.findRequiredViewAsType(source, R.id.xianxiayoustatus, "field 'xianxiayoustatus'", TextView.class);
    target.xianxiayoumsg = Utils.findRequiredViewAsType(source, R.id.xianxiayoumsg, "field 'xianxiayoumsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing' and method 'shenqingClick'");
    target.xianxiayoushenqing = Utils.castView(view, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing'", Button.class);
    xianxiayoushenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi' and method 'tongyiClick'");
    target.xianxiayoutongyi = Utils.castView(view, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi'", Button.class);
    xianxiayoutongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoujujue, "field 'xianxiayoujujue' and method 'jujueClick'");
    target.xianxiayoujujue = Utils.castView(view, R.id.xianxiayoujujue, "field 'xianxiayoujujue'", Button.class);
    xianxiayoujujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // This is the third payClick binding. Changes to payClick affect the pingtai, xianxiaka and
    // xianxiayou sections together.
    view = Utils.findRequiredView(source, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu' and method 'payClick'");
    target.xianxiayouzhifu = Utils.castView(view, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu'", Button.class);
    xianxiayouzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi4, "field 'buchongxieyi4' and method 'buchongxieyiClick'");
    target.buchongxieyi4 = Utils.castView(view, R.id.buchongxieyi4, "field 'buchongxieyi4'", Button.class);
    buchongxieyi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // The password grid and the views after it sit outside the five sections. Only im_close among
    // them gets a click handler.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // The close control is an ImageView, so castView checks for ImageView here rather than the
    // material Button.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, sdfclose takes no argument, so the clicked view is not passed
        // on.
        target.sdfclose();
      }
    });
    // rl_zhifu is bound as a RelativeLayout and has no click binding.
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    // The field name tvPayTitle differs from its layout id tv_pay_title. Renaming either one means
    // updating this line.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  /**
   * This may be called only once per binding. A second call throws instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the field nulling below
    // still reaches the activity.
    ZhiFuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before any other work, so a repeat call hits the guard above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, 61 in all, so the activity holds no
    // views after unbinding. A field added to the binding must also be added here.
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
    target.oid = null;
    target.yufu = null;
    target.yufuprice = null;
    target.yufustatus = null;
    target.yufumsg = null;
    target.yufushenqing = null;
    target.yufutongyi = null;
    target.yufujujue = null;
    target.yufuzhifu = null;
    target.buchongxieyi = null;
    target.yunfei = null;
    target.yunfeiprice = null;
    target.yunfeistatus = null;
    target.yunfeimsg = null;
    target.yunfeishenqing = null;
    target.yunfeitongyi = null;
    target.yunfeijujue = null;
    target.yunfeizhifu = null;
    target.buchongxieyi1 = null;
    target.pingtai = null;
    target.pingtaiprice = null;
    target.pingtaistatus = null;
    target.pingtaimsg = null;
    target.pingtaishenqing = null;
    target.pingtaitongyi = null;
    target.pingtaijujue = null;
    target.pingtaizhifu = null;
    target.buchongxieyi2 = null;
    target.xianxiaka = null;
    target.xianxiakaprice = null;
    target.xianxiakastatus = null;
    target.xianxiakamsg = null;
    target.xianxiakashenqing = null;
    target.xianxiakatongyi = null;
    target.xianxiakajujue = null;
    target.xianxiakazhifu = null;
    target.buchongxieyi3 = null;
    target.xianxiayou = null;
    target.xianxiayouprice = null;
    target.xianxiayoustatus = null;
    target.xianxiayoumsg = null;
    target.xianxiayoushenqing = null;
    target.xianxiayoutongyi = null;
    target.xianxiayoujujue = null;
    target.xianxiayouzhifu = null;
    target.buchongxieyi4 = null;
    // These are the non-section views, nulled in the order the constructor bound them.
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.tvPayTitle = null;

    // Listeners are removed before each reference is dropped. A view that outlives the binding
    // then holds no listener that still refers to the activity.
    yufushenqingView.setOnClickListener(null);
    yufushenqingView = null;
    yufutongyiView.setOnClickListener(null);
    yufutongyiView = null;
    yufujujueView.setOnClickListener(null);
    yufujujueView = null;
    yufuzhifuView.setOnClickListener(null);
    yufuzhifuView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    yunfeishenqingView.setOnClickListener(null);
    yunfeishenqingView = null;
    yunfeitongyiView.setOnClickListener(null);
    yunfeitongyiView = null;
    yunfeijujueView.setOnClickListener(null);
    yunfeijujueView = null;
    yunfeizhifuView.setOnClickListener(null);
    yunfeizhifuView = null;
    buchongxieyi1View.setOnClickListener(null);
    buchongxieyi1View = null;
    pingtaishenqingView.setOnClickListener(null);
    pingtaishenqingView = null;
    pingtaitongyiView.setOnClickListener(null);
    pingtaitongyiView = null;
    pingtaijujueView.setOnClickListener(null);
    pingtaijujueView = null;
    pingtaizhifuView.setOnClickListener(null);
    pingtaizhifuView = null;
    buchongxieyi2View.setOnClickListener(null);
    buchongxieyi2View = null;
    xianxiakashenqingView.setOnClickListener(null);
    xianxiakashenqingView = null;
    xianxiakatongyiView.setOnClickListener(null);
    xianxiakatongyiView = null;
    xianxiakajujueView.setOnClickListener(null);
    xianxiakajujueView = null;
    xianxiakazhifuView.setOnClickListener(null);
    xianxiakazhifuView = null;
    buchongxieyi3View.setOnClickListener(null);
    buchongxieyi3View = null;
    xianxiayoushenqingView.setOnClickListener(null);
    xianxiayoushenqingView = null;
    xianxiayoutongyiView.setOnClickListener(null);
    xianxiayoutongyiView = null;
    xianxiayoujujueView.setOnClickListener(null);
    xianxiayoujujueView = null;
    xianxiayouzhifuView.setOnClickListener(null);
    xianxiayouzhifuView = null;
    buchongxieyi4View.setOnClickListener(null);
    buchongxieyi4View = null;
    // The close image is detached last. All 26 kept views are non-null here because the
    // constructor assigns each one before it can return.
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
