/*
 * Finds img_backxxyd in LssMyXianXiaYunDanActivity's layout, stores it in the activity and routes
 * its clicks to xxydclick. unbind undoes both steps and may be called only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyXianXiaYunDanActivity_ViewBinding implements Unbinder {
    private LssMyXianXiaYunDanActivity target;

    /**
     * Kept so unbind can detach the click listener it attached.
     */
    private View imgBackxxydView;

    public LssMyXianXiaYunDanActivity_ViewBinding(LssMyXianXiaYunDanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssMyXianXiaYunDanActivity_ViewBinding(LssMyXianXiaYunDanActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field and the method if the layout has no view
        // with this id.
        view = Utils.findRequiredView(source, R.id.img_backxxyd, "field 'img_backxxyd' and method 'xxydclick'");
        target.img_backxxyd = Utils.castView(view, R.id.img_backxxyd, "field 'img_backxxyd'", ImageView.class);
        imgBackxxydView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xxydclick();
            }
        });
    }

    @Override
    public void unbind() {
        LssMyXianXiaYunDanActivity target = this.target;
        // Guards against a second unbind, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_backxxyd = null;

        imgBackxxydView.setOnClickListener(null);
        imgBackxxydView = null;
    }
}
