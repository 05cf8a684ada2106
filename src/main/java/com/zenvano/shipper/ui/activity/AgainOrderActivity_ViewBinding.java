/*
 * Connects AgainOrderActivity's layout to the activity using ButterKnife. The constructor looks up
 * each required view by resource id and assigns it to the matching target field. For clickable
 * views it also installs a debouncing listener that calls the corresponding target method. unbind
 * reverses this by nulling the target fields and detaching each listener. The view* fields keep a
 * private reference to every view that received a listener, because unbind must still reach those
 * views after the target's own fields are cleared.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.LabelsColView;

/**
 * Implements Unbinder, so every binding made in the constructor can be released through a single
 * unbind call.
 */
public class AgainOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind and checked there, so a null target marks the binder as already
     * unbound and makes a second unbind throw.
     */
    private AgainOrderActivity target;
    /**
     * Each view* field mirrors one clickable target field. Nulling the target field alone would
     * leave the listener installed, and through that listener the activity it captured would stay
     * reachable from the view.
     */
    private View viewTvZhidingsiji;
    private View viewTvQiyehuoyuan;
    private View viewTvPutonghuoyuan;
    private View viewLlZh;
    private View viewLlXh;
    private View viewLlHwmc;
    private View viewLlCxcc;
    private View viewTvXiadan;
    private View viewStartTimer;
    private View viewEndTimer;
    private View viewZhuanghuodizhi;
    private View viewXiehuodizhi;
    private View viewTvHwysxy;
    private View viewImgQbsback;
    private View viewTvKuaisufahuo;
    private View viewLlFuwuyaoqiu;
    private View viewTvBeizhuquxiao;
    private View viewTvBeizhuqueding;

    /**
     * Uses the window's decor view as the search root, so every id below is looked up across the
     * whole activity window. The layout must already be in the window, or the required lookups
     * fail.
     */
    public AgainOrderActivity_ViewBinding(AgainOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener captures it. source may be any view
     * whose subtree contains all of the ids below.
     */
    public AgainOrderActivity_ViewBinding(final AgainOrderActivity target, View source) {
        this.target = target;

        // Reused for each clickable binding: the view is found once, cast into the target field,
        // stored in its view* field and then given a listener.
        View view;
        // findRequiredView throws IllegalStateException with this description when the id is
        // absent, so a layout missing any of these views fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
        // castView checks the found view against TextView and throws if the layout declares an
        // incompatible widget type.
        target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
        viewTvZhidingsiji = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while a click from
        // any debouncing listener is still pending. A fast double tap therefore calls zdsjclick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zdsjclick();
            }
        });
        // The same four steps repeat for every clickable view. The description string names both
        // the field and the handler, so an error points to the binding that failed.
        view = Utils.findRequiredView(source, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan' and method 'qyhyclick'");
        target.tv_qiyehuoyuan = Utils.castView(view, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan'", TextView.class);
        viewTvQiyehuoyuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qyhyclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan' and method 'pthyclick'");
        target.tv_putonghuoyuan = Utils.castView(view, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan'", TextView.class);
        viewTvPutonghuoyuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pthyclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
        target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
        viewLlZh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zhclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
        target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
        viewLlXh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.xhclick();
            }
        });
        // The field and the handler share the name ll_hwmc: the assignment targets the field and
        // the click calls the method of the same name.
        view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
        target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
        viewLlHwmc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ll_hwmc();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
        target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
        viewLlCxcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cxccclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
        target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
        viewTvXiadan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.xdclick();
            }
        });
        // tagGroup and spinner get no listener, so findRequiredViewAsType finds and casts in one
        // call, and no view* field is kept for them.
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
        target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", EditText.class);
        viewStartTimer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startTimer();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
        target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", EditText.class);
        viewEndTimer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.endTimer();
            }
        });
        view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
        target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
        viewZhuanghuodizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zhuanghuodizhi();
            }
        });
        view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
        target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
        viewXiehuodizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.xiehuodizhi();
            }
        });
        // The views from address_start through qiwangyunfei are only assigned to target fields;
        // nothing here attaches behaviour to them, and unbind only nulls them.
        target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
        target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
        target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
        target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
        target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
        target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
        target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
        target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
        target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
        target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
        target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
        viewTvHwysxy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hwysxyclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo' and method 'ksfhclick'");
        target.tv_kuaisufahuo = Utils.castView(view, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo'", TextView.class);
        viewTvKuaisufahuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ksfhclick();
            }
        });
        // This binding casts to ImageView, unlike the surrounding TextView and LinearLayout casts.
        // Changing this widget in the layout to an incompatible type would make the cast throw.
        view = Utils.findRequiredView(source, R.id.img_qbsback, "field 'img_qbsback' and method 'img_qbsback'");
        target.img_qbsback = Utils.castView(view, R.id.img_qbsback, "field 'img_qbsback'", ImageView.class);
        viewImgQbsback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.img_qbsback();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fuwuyaoqiu, "field 'll_fuwuyaoqiu' and method 'll_fuwuyaoqiu'");
        target.ll_fuwuyaoqiu = Utils.castView(view, R.id.ll_fuwuyaoqiu, "field 'll_fuwuyaoqiu'", LinearLayout.class);
        viewLlFuwuyaoqiu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ll_fuwuyaoqiu();
            }
        });
        // These two views sit between listener bindings but take no listener themselves, so they
        // have no view* field.
        target.tv_beizhuyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_beizhuyaoqiu, "field 'tv_beizhuyaoqiu'", TextView.class);
        target.sc_beizhutanchuang = Utils.findRequiredViewAsType(source, R.id.sc_beizhutanchuang, "field 'sc_beizhutanchuang'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_beizhuquxiao, "field 'tv_beizhuquxiao' and method 'tv_beizhuquxiao'");
        target.tv_beizhuquxiao = Utils.castView(view, R.id.tv_beizhuquxiao, "field 'tv_beizhuquxiao'", TextView.class);
        viewTvBeizhuquxiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_beizhuquxiao();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_beizhuqueding, "field 'tv_beizhuqueding' and method 'tv_beizhuqueding'");
        target.tv_beizhuqueding = Utils.castView(view, R.id.tv_beizhuqueding, "field 'tv_beizhuqueding'", TextView.class);
        viewTvBeizhuqueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_beizhuqueding();
            }
        });
        // The last six lookups use camelCase field names that differ from their snake_case ids,
        // for example etStartNickname from R.id.et_start_nickname. The description names the Java
        // field, so a failure message points there.
        target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
        target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
        target.llStartExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_start_extra_info, "field 'llStartExtraInfo'", LinearLayout.class);
        target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
        target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
        target.llEndExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_extra_info, "field 'llEndExtraInfo'", LinearLayout.class);
    }

    /**
     * Throws if target is already null, which is the case after an earlier unbind. Otherwise it
     * clears this.target before touching any view, marking the binder as spent.
     */
    @Override
    public void unbind() {
        AgainOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled, including those without listeners, so
        // the activity no longer references its views after unbind.
        target.tv_zhidingsiji = null;
        target.tv_qiyehuoyuan = null;
        target.tv_putonghuoyuan = null;
        target.ll_zh = null;
        target.ll_xh = null;
        target.ll_hwmc = null;
        target.ll_cxcc = null;
        target.tv_xiadan = null;
        target.tagGroup = null;
        target.spinner = null;
        target.start_timer = null;
        target.end_timer = null;
        target.zhuanghuodizhi = null;
        target.xiehuodizhi = null;
        target.address_start = null;
        target.address_end = null;
        target.huowumingcheng = null;
        target.chengxingchechang = null;
        target.street_start = null;
        target.street_end = null;
        target.huowushuliang_start = null;
        target.huowushuliang_end = null;
        target.beizhuet = null;
        target.qiwangyunfei = null;
        target.tv_hwysxy = null;
        target.tv_kuaisufahuo = null;
        target.img_qbsback = null;
        target.ll_fuwuyaoqiu = null;
        target.tv_beizhuyaoqiu = null;
        target.sc_beizhutanchuang = null;
        target.tv_beizhuquxiao = null;
        target.tv_beizhuqueding = null;
        target.etStartNickname = null;
        target.etStartPhone = null;
        target.llStartExtraInfo = null;
        target.etEndNickname = null;
        target.etEndPhone = null;
        target.llEndExtraInfo = null;

        // Listeners are removed through the saved view* references, because the matching target
        // fields were nulled just above. Removing a listener drops its captured reference to the
        // activity.
        viewTvZhidingsiji.setOnClickListener(null);
        viewTvZhidingsiji = null;
        viewTvQiyehuoyuan.setOnClickListener(null);
        viewTvQiyehuoyuan = null;
        viewTvPutonghuoyuan.setOnClickListener(null);
        viewTvPutonghuoyuan = null;
        viewLlZh.setOnClickListener(null);
        viewLlZh = null;
        viewLlXh.setOnClickListener(null);
        viewLlXh = null;
        viewLlHwmc.setOnClickListener(null);
        viewLlHwmc = null;
        viewLlCxcc.setOnClickListener(null);
        viewLlCxcc = null;
        viewTvXiadan.setOnClickListener(null);
        viewTvXiadan = null;
        viewStartTimer.setOnClickListener(null);
        viewStartTimer = null;
        viewEndTimer.setOnClickListener(null);
        viewEndTimer = null;
        viewZhuanghuodizhi.setOnClickListener(null);
        viewZhuanghuodizhi = null;
        viewXiehuodizhi.setOnClickListener(null);
        viewXiehuodizhi = null;
        viewTvHwysxy.setOnClickListener(null);
        viewTvHwysxy = null;
        viewTvKuaisufahuo.setOnClickListener(null);
        viewTvKuaisufahuo = null;
        viewImgQbsback.setOnClickListener(null);
        viewImgQbsback = null;
        viewLlFuwuyaoqiu.setOnClickListener(null);
        viewLlFuwuyaoqiu = null;
        viewTvBeizhuquxiao.setOnClickListener(null);
        viewTvBeizhuquxiao = null;
        // The last saved view follows the same remove-then-null order. After it, every view* field
        // is null.
        viewTvBeizhuqueding.setOnClickListener(null);
        viewTvBeizhuqueding = null;
    }
}
