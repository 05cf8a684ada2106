/*
 * Binds the login screen's views to fields of LssLoginActivity and routes their clicks to its
 * handler methods. The constructor looks up each view by resource id under a root view and stores
 * it in the activity's field. For each clickable view it also keeps its own reference and attaches
 * a click listener that calls one activity method. `unbind` reverses this by nulling the
 * activity's fields and detaching every listener, and it may run only once per instance.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssLoginActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until `unbind`; a null value marks the bindings as already cleared.
     */
    private LssLoginActivity target;

    /**
     * Each of these nine fields keeps a clickable view only so that `unbind` can remove its
     * listener. The activity's own fields are nulled before that step runs.
     */
    private View view7f0904a1;

    private View view7f0901cd;

    private View view7f090489;

    private View view7f0904b1;

    private View view7f09049c;

    private View view7f09043b;

    private View view7f0904a6;

    private View view7f09043e;

    private View view7f0904b2;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window. The layout must therefore be set on the activity before this runs, or the
     * required-view lookups fail.
     */
    public LssLoginActivity_ViewBinding(LssLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups run in this order while the object is built, so one missing or mistyped view
     * stops construction. In that case the activity has only the fields bound before it.
     */
    public LssLoginActivity_ViewBinding(final LssLoginActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if no view with this id exists under `source`. The description
        // string only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi' and method 'yhxyclick'");
        // `castView` checks that the found view is a TextView and throws with the given
        // description if it is not.
        target.tvYonghuxieyi = Utils.castView(view, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi'", TextView.class);
        view7f0904a1 = view;
        // The debouncing listener suppresses repeated clicks fired in quick succession. Because
        // `target` is final and captured here, each click calls `yhxyclick` on the same activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yhxyclick();
            }
        });
        // Views with no click handler are found and type-checked in one call, and no reference is
        // kept in this class.
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
        target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        view7f0901cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlYanzhengma1 = Utils.findRequiredViewAsType(source, R.id.rl_yanzhengma1, "field 'rlYanzhengma1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tv_wangjimima' and method 'wangjimima'");
        target.tv_wangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tv_wangjimima'", TextView.class);
        view7f090489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wangjimima();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuce'");
        target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
        view7f0904b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhuce();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
        target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
        view7f09049c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yanzhengnma();
            }
        });
        target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'dianjishijian'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        view7f09043b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dianjishijian();
            }
        });
        target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
        target.et_yanzhengma1 = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma1, "field 'et_yanzhengma1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_yzmdl, "field 'tv_yzmdl' and method 'yzmdlclick'");
        target.tv_yzmdl = Utils.castView(view, R.id.tv_yzmdl, "field 'tv_yzmdl'", TextView.class);
        view7f0904a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yzmdlclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mmdl, "field 'tv_mmdl' and method 'mmdlclick'");
        target.tv_mmdl = Utils.castView(view, R.id.tv_mmdl, "field 'tv_mmdl'", TextView.class);
        view7f09043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mmdlclick();
            }
        });
        // These two fields are plain View, so they are found without any cast.
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
        target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
        view = Utils.findRequiredView(source, R.id.tv_zhucexieyi, "field 'tv_zhucexieyi' and method 'zcxyclick'");
        target.tv_zhucexieyi = Utils.castView(view, R.id.tv_zhucexieyi, "field 'tv_zhucexieyi'", TextView.class);
        view7f0904b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zcxyclick();
            }
        });
    }

    /**
     * Clears everything the constructor set, so that the views no longer point back at the
     * activity.
     */
    @Override
    public void unbind() {
        LssLoginActivity target = this.target;
        // A second call finds `target` already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored target before releasing the fields makes any later call to `unbind`
        // hit the check above.
        this.target = null;

        // Each of the sixteen activity fields set in the constructor is set to null here.
        target.tvYonghuxieyi = null;
        target.ivPassword = null;
        target.ivEye = null;
        target.rlYanzhengma1 = null;
        target.tv_wangjimima = null;
        target.tv_zhuce = null;
        target.tv_yanzhengma = null;
        target.et_shoujihao = null;
        target.tv_login = null;
        target.et_yanzhengma = null;
        target.et_yanzhengma1 = null;
        target.tv_yzmdl = null;
        target.tv_mmdl = null;
        target.view_1 = null;
        target.view_2 = null;
        target.tv_zhucexieyi = null;

        // Each listener is an anonymous class that holds the activity. Removing it keeps the view
        // from keeping the activity reachable after the bindings are dropped.
        view7f0904a1.setOnClickListener(null);
        view7f0904a1 = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
        view7f090489.setOnClickListener(null);
        view7f090489 = null;
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
        view7f09049c.setOnClickListener(null);
        view7f09049c = null;
        view7f09043b.setOnClickListener(null);
        view7f09043b = null;
        view7f0904a6.setOnClickListener(null);
        view7f0904a6 = null;
        view7f09043e.setOnClickListener(null);
        view7f09043e = null;
        view7f0904b2.setOnClickListener(null);
        view7f0904b2 = null;
    }
}
