/*
 * Binds the activity's back arrow, add button and refresh layout by resource id and wires the two
 * buttons to debounced listeners that call bsd and bqwsd. The base binding runs first for the
 * inherited views. unbind undoes all of this once and then hands off to the base class.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    private LssMyChangYongXianLuActivity target;
    private View view2131296345;
    private View view2131297432;

    @UiThread
    public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target) {
        // With no root given, lookups search the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target, View source) {
        // The base binding must run before this class binds its own views.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.asdfback, "field 'asdfback' and method 'bsd'");
        target.asdfback = Utils.castView(view, R.id.asdfback, "field 'asdfback'", ImageView.class);
        // The clickable views are kept so unbind can detach their listeners later.
        view2131296345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bsd();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi' and method 'bqwsd'");
        target.tv_xinzengdizhi = Utils.castView(view, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi'", TextView.class);
        view2131297432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bqwsd();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        LssMyChangYongXianLuActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.asdfback = null;
        target.tv_xinzengdizhi = null;
        target.refreshLayout = null;


        // Detaching listeners drops their references to the activity before the base views are
        // released.
        view2131296345.setOnClickListener(null);
        view2131296345 = null;
        view2131297432.setOnClickListener(null);
        view2131297432 = null;


        super.unbind();
    }
}
