/*
 * Binds LssMyXinZengChangYongDiZhiActivity's fourteen fields to views in its layout and sends
 * clicks on six of those views to the matching handlers. The constructor resolves each id in turn,
 * so the first view that is missing or of the wrong type stops binding with an
 * IllegalStateException. unbind clears the fields, removes the six listeners and rejects a second
 * call.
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

public class LssMyXinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null to detect a repeated call.
     */
    private LssMyXinZengChangYongDiZhiActivity target;

    /**
     * One stored view per click handler, so unbind can detach exactly the listeners it added.
     */
    private View tvQuerenView;
    private View imgXzbackxzView;
    private View llZhView;
    private View llXhView;
    private View zhuanghuodizhiView;
    private View xiehuodizhiView;

    /**
     * Uses the window's decor view as the root under which every id is searched.
     */
    public LssMyXinZengChangYongDiZhiActivity_ViewBinding(LssMyXinZengChangYongDiZhiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssMyXinZengChangYongDiZhiActivity_ViewBinding(LssMyXinZengChangYongDiZhiActivity target, View source) {
        this.target = target;

        View view;
        // Input fields get no listener, so each one is found and cast in a single step.
        target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
        target.et_zhuanghuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoshoujihao, "field 'et_zhuanghuoshoujihao'", EditText.class);
        target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
        target.et_xiehuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_xiehuoshoujihao, "field 'et_xiehuoshoujihao'", EditText.class);
        // The error text names both the field and qrclick, because this one view serves as a field
        // and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'qrclick'");
        target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
        tvQuerenView = view;
        // The debouncing listener suppresses clicks that arrive in quick succession, which limits
        // repeated confirm submissions from a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qrclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_xzbackxz, "field 'img_xzbackxz' and method 'sdfback'");
        target.img_xzbackxz = Utils.castView(view, R.id.img_xzbackxz, "field 'img_xzbackxz'", ImageView.class);
        imgXzbackxzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdfback();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
        target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
        llZhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
        target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
        llXhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xhclick();
            }
        });
        target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
        target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
        target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
        target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
        // The field and the handler share the name zhuanghuodizhi; Java keeps fields and methods
        // apart, so the assignment and the call through target don't clash.
        view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
        target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", ImageView.class);
        zhuanghuodizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhuanghuodizhi();
            }
        });
        view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
        target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", ImageView.class);
        xiehuodizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xiehuodizhi();
            }
        });
    }

    @Override
    public void unbind() {
        LssMyXinZengChangYongDiZhiActivity target = this.target;
        // A second unbind throws here, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any handler that reads these fields gets null, not a view from the unbound
        // layout.
        target.et_zhuanghuoren = null;
        target.et_zhuanghuoshoujihao = null;
        target.et_xiehuoren = null;
        target.et_xiehuoshoujihao = null;
        target.tv_queren = null;
        target.img_xzbackxz = null;
        target.ll_zh = null;
        target.ll_xh = null;
        target.address_start = null;
        target.address_end = null;
        target.street_start = null;
        target.street_end = null;
        target.zhuanghuodizhi = null;
        target.xiehuodizhi = null;

        // Each anonymous listener still holds the constructor's target, so it has to be removed to
        // stop clicks from calling into the activity.
        tvQuerenView.setOnClickListener(null);
        tvQuerenView = null;
        imgXzbackxzView.setOnClickListener(null);
        imgXzbackxzView = null;
        llZhView.setOnClickListener(null);
        llZhView = null;
        llXhView.setOnClickListener(null);
        llXhView = null;
        zhuanghuodizhiView.setOnClickListener(null);
        zhuanghuodizhiView = null;
        xiehuodizhiView.setOnClickListener(null);
        xiehuodizhiView = null;
    }
}
