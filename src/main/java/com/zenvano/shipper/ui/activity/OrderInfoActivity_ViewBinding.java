/*
 * ButterKnife binding for OrderInfoActivity: the constructor finds every required view by id under
 * a root view, stores each one in a field of the activity, and puts debounced click listeners on
 * ten views that forward to handler methods on the activity. unbind undoes this once: it nulls
 * every view field on the activity, removes each click listener, and clears the references it
 * kept. The constructor must therefore run before the activity reads any of these fields, and
 * unbind may run only once per binding instance.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private OrderInfoActivity target;

    /**
     * Each of these ten fields holds a view that received a click listener, so unbind can remove
     * the listener even after the activity's own field has been nulled.
     */
    private View guijiyunshuListenerViewRef;
    private View huowubaoxianListenerViewRef;
    private View yunshuxieyiListenerViewRef;
    private View buchongxieyiListenerViewRef;
    private View imgBackListenerViewRef;
    private View cancleLlListenerViewRef;
    private View llShareListenerViewRef;
    private View llAnotherorderListenerViewRef;
    private View llFeedbackListenerViewRef;
    private View dcallListenerViewRef;

    public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
        // Binds against the window's decor view, so setContentView must have happened first or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners below can call back into the activity.
     */
    public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the activity field, saved
        // for unbind and given its listener.
        View view;
        // Each lookup throws if the id is missing from the layout or the view is not of the stated
        // class, so a layout change that drops or retypes one of these views fails at bind time
        // and not later.
        target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
        target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
        target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
        target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
        target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
        // The description string names both the field and the handler method, so a lookup failure
        // message tells which one needed the view.
        view = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
        target.guijiyunshu = Utils.castView(view, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
        guijiyunshuListenerViewRef = view;
        // A DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // being handled, so fast double taps call guijiyunshu only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.guijiyunshu();
            }
        });
        // The handler here is baoxianclick, not a method named after the view, so renaming either
        // side means changing this line too.
        view = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
        target.huowubaoxian = Utils.castView(view, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
        huowubaoxianListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.baoxianclick();
            }
        });
        // Same find, cast, remember, listen sequence as above; yunshuxieyi is both the field and
        // the method it calls.
        view = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
        target.yunshuxieyi = Utils.castView(view, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
        yunshuxieyiListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yunshuxieyi();
            }
        });
        // Clicks on this view call buchongxieyi on the activity.
        view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
        target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
        buchongxieyiListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buchongxieyi();
            }
        });
        target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
        // img_back is both an ImageView field and the handler name that clicks on it call.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        imgBackListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.img_back();
            }
        });
        target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
        target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
        target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
        target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
        target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
        target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
        target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
        target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
        target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
        target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
        target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
        // zongyunfei is bound as an EditText, unlike the TextViews around it, so changing its
        // layout type needs this class changed too.
        target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
        target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
        target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
        target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
        target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
        target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
        target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
        target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
        // The field is cancle_ll, but clicks go to canclell, which has no underscore.
        view = Utils.findRequiredView(source, R.id.cancle_ll, "field 'cancle_ll' and method 'canclell'");
        target.cancle_ll = Utils.castView(view, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
        cancleLlListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.canclell();
            }
        });
        target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
        target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
        target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
        target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
        // dingjinll is a RelativeLayout, not a LinearLayout like the other containers bound here.
        target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
        target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
        target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
        // Both card views are bound as plain fields with no listener here; any click handling on
        // them is set up elsewhere.
        target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
        target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
        // Only the RecyclerView is bound here; its adapter and layout manager are not set by this
        // class.
        target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
        target.tv_faqiorbuchongxieyi = Utils.findRequiredViewAsType(source, R.id.tv_faqiorbuchongxieyi, "field 'tv_faqiorbuchongxieyi'", TextView.class);
        target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
        target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
        target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
        target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
        target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
        target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
        target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
        target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
        target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
        target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
        target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
        target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
        target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
        // ll_share, ll_anotherorder and ll_feedback all call the same onViewClicked and pass the
        // clicked view, so the handler has to tell them apart by that view, for example by its id.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        llShareListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, the same object as llShare.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
        target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
        llAnotherorderListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
        target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
        llFeedbackListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last clickable binding: the dcall image calls phone_back.
        view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
        target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
        dcallListenerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.phone_back();
            }
        });
    }

    /**
     * Releases references in two steps: first the activity's view fields, then the listeners on
     * the ten remembered views.
     */
    @Override
    public void unbind() {
        // Read into a local before the field is cleared, so the rest of the method still works on
        // the activity.
        OrderInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared up front so any later unbind on this instance throws at the check above.
        this.target = null;

        // After this block every bound field on the activity is null, so activity code that runs
        // after unbind must not use them.
        target.startaddress = null;
        target.endaddress = null;
        target.startstreet = null;
        target.zhuanghuoren = null;
        target.endstreet = null;
        target.tv_title = null;
        target.xiehuoren = null;
        target.time = null;
        target.cunweichangfa = null;
        target.guijiyunshu = null;
        target.huowubaoxian = null;
        target.yunshuxieyi = null;
        target.buchongxieyi = null;
        target.dheader = null;
        target.img_back = null;
        target.dname = null;
        target.dphone = null;
        target.dcarnum = null;
        target.yundanhao = null;
        target.xieyizhuangtai = null;
        target.qidaiyunfei = null;
        target.huowuxinxi = null;
        target.chexingchechang = null;
        target.beizhu = null;
        target.zhizhihuidan = null;
        target.dingjin = null;
        target.zongyunfei = null;
        target.youkanum = null;
        target.youkajiage = null;
        target.pingtaijiage = null;
        target.xianxiajiage = null;
        target.yunfei = null;
        target.qitafeiyong = null;
        target.dingjinmsg = null;
        target.cancle_ll = null;
        target.zhuanghuoll = null;
        target.xiehuoll = null;
        target.selectdriver = null;
        target.feiyongll = null;
        target.dingjinll = null;
        target.img_action = null;
        target.img_more = null;
        target.morecardview = null;
        target.canclecardview = null;
        target.rvbtn = null;
        target.tv_faqiorbuchongxieyi = null;
        target.yufuxianjin = null;
        target.tv_yfxjstate = null;
        target.tv_yfstate = null;
        target.tv_ptykstate = null;
        target.tv_xxykstate = null;
        target.tv_xxjystate = null;
        target.tv_hwbx = null;
        target.ll_yufuxianjin = null;
        target.ll_yunfei = null;
        target.ll_pingtaiyouka = null;
        target.ll_xianxiayouka = null;
        target.ll_xianxiajiayou = null;
        target.ll_qitafeiyong = null;
        target.llShare = null;
        target.llAnotherorder = null;
        target.llFeedback = null;
        target.dcall = null;

        // Each anonymous listener holds the activity through target, so removing it stops the
        // views from keeping the activity alive; nulling the reference then frees the view from
        // this binding.
        guijiyunshuListenerViewRef.setOnClickListener(null);
        guijiyunshuListenerViewRef = null;
        huowubaoxianListenerViewRef.setOnClickListener(null);
        huowubaoxianListenerViewRef = null;
        yunshuxieyiListenerViewRef.setOnClickListener(null);
        yunshuxieyiListenerViewRef = null;
        buchongxieyiListenerViewRef.setOnClickListener(null);
        buchongxieyiListenerViewRef = null;
        imgBackListenerViewRef.setOnClickListener(null);
        imgBackListenerViewRef = null;
        cancleLlListenerViewRef.setOnClickListener(null);
        cancleLlListenerViewRef = null;
        llShareListenerViewRef.setOnClickListener(null);
        llShareListenerViewRef = null;
        llAnotherorderListenerViewRef.setOnClickListener(null);
        llAnotherorderListenerViewRef = null;
        llFeedbackListenerViewRef.setOnClickListener(null);
        llFeedbackListenerViewRef = null;
        dcallListenerViewRef.setOnClickListener(null);
        dcallListenerViewRef = null;
    }
}
