/*
 * Connects LssMyWangJiZhiFuMiMaActivity's annotated fields to views in its layout and sends clicks
 * on three of those views to the activity's handler methods. The constructor looks up every view
 * and attaches the listeners at once. unbind then nulls the fields, detaches the listeners and may
 * run only once per binding.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyWangJiZhiFuMiMaActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value means the binding has already been cleared.
     */
    private LssMyWangJiZhiFuMiMaActivity target;

    /**
     * Kept only so unbind can remove the click listener on this view; the same holds for the next
     * two fields.
     */
    private View imgBackzfView;
    private View tvLoginView;
    private View tvYanzhengmaView;

    /**
     * Uses the activity window's decor view as the root under which every id is looked up.
     */
    public LssMyWangJiZhiFuMiMaActivity_ViewBinding(LssMyWangJiZhiFuMiMaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssMyWangJiZhiFuMiMaActivity_ViewBinding(LssMyWangJiZhiFuMiMaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that names this field and method if the
        // layout has no img_backzf, so binding fails here and not at first use.
        view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
        target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
        imgBackzfView = view;
        // The debouncing listener suppresses clicks that arrive in quick succession, which keeps a
        // fast double tap from calling safxxv repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.safxxv();
            }
        });
        // Views without a click handler are only found and cast; a widget of the wrong type makes
        // the cast step throw.
        target.tv_shoujihao = Utils.findRequiredViewAsType(source, R.id.tv_shoujihao, "field 'tv_shoujihao'", TextView.class);
        target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
        target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ZhuCeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
        target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
        tvYanzhengmaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yanzhengnma();
            }
        });
        target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        LssMyWangJiZhiFuMiMaActivity target = this.target;
        // A second unbind call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_backzf = null;
        target.tv_shoujihao = null;
        target.et_mima = null;
        target.et_zaicimima = null;
        target.tv_login = null;
        target.tv_yanzhengma = null;
        target.et_yanzhengma = null;
        target.tv_title = null;

        // Each anonymous listener still holds the constructor's target, so it has to be detached
        // to stop clicks from reaching the activity after unbind.
        imgBackzfView.setOnClickListener(null);
        imgBackzfView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvYanzhengmaView.setOnClickListener(null);
        tvYanzhengmaView = null;
    }
}
