/*
 * Butter Knife view binding for XieHuoActivity: construction finds four required views under a
 * root, assigns them to the activity's fields, and attaches debounced click listeners on btn and
 * shijian that forward to the activity's handlers. unbind nulls those fields and detaches both
 * listeners, and may run only once per binding.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class XieHuoActivity_ViewBinding implements Unbinder {
    private XieHuoActivity target;

    /**
     * Kept so unbind can detach listeners after the activity's own fields are nulled.
     */
    private View btnView;
    private View shijianView;

    public XieHuoActivity_ViewBinding(XieHuoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it.
     */
    public XieHuoActivity_ViewBinding(final XieHuoActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; the description string only feeds that error message.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setBtnClick(clicked);
            }
        });
        target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
        target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
        shijianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.shijianClick();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        XieHuoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.dunshu = null;
        target.shijian = null;
        target.recyclerView = null;

        // Detaching uses the retained views, since target.btn and target.shijian are already null.
        btnView.setOnClickListener(null);
        btnView = null;
        shijianView.setOnClickListener(null);
        shijianView = null;
    }
}
