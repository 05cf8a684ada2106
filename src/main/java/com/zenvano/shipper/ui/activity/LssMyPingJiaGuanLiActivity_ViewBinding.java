/*
 * Finds the refresh layout, a back image and two tab rows (each with a text and an indicator view)
 * under a root view and stores them in the target activity's fields. The back image and both rows
 * get debounced click listeners that call the activity's handler methods. The superclass binds its
 * own views first from the same source, and unbind reverses this: it clears this class's fields
 * and listeners, then delegates upward. A second unbind throws.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvano.shipper.R;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyPingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    private LssMyPingJiaGuanLiActivity target;

    private View view7f0901b1;
    private View view7f090214;
    private View view7f090213;

    public LssMyPingJiaGuanLiActivity_ViewBinding(LssMyPingJiaGuanLiActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LssMyPingJiaGuanLiActivity_ViewBinding(final LssMyPingJiaGuanLiActivity target, View source) {
        // Lets the base binding attach its views before this subclass adds its own.
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // Throws if the id is missing; the description string names the field and method for that
        // error message.
        View view = Utils.findRequiredView(source, R.id.img_pjglback, "field 'img_pjglback' and method 'tv_ncsiji'");
        target.img_pjglback = Utils.castView(view, R.id.img_pjglback, "field 'img_pjglback'", ImageView.class);
        // Kept so unbind can later detach the listener from this same view.
        view7f0901b1 = view;
        // The anonymous listener captures target, so it holds the activity until it is removed in
        // unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_ncsiji();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_duiwo, "field 'll_duiwo' and method 'llduiwo'");
        target.ll_duiwo = Utils.castView(view, R.id.ll_duiwo, "field 'll_duiwo'", LinearLayout.class);
        view7f090214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llduiwo();
            }
        });

        target.tv_duiwo = Utils.findRequiredViewAsType(source, R.id.tv_duiwo, "field 'tv_duiwo'", TextView.class);
        // Bound as a plain View with no cast and no click handler.
        target.v_duiwo = Utils.findRequiredView(source, R.id.v_duiwo, "field 'v_duiwo'");

        view = Utils.findRequiredView(source, R.id.ll_duibieren, "field 'll_duibieren' and method 'llduibieren'");
        target.ll_duibieren = Utils.castView(view, R.id.ll_duibieren, "field 'll_duibieren'", LinearLayout.class);
        view7f090213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llduibieren();
            }
        });

        target.tv_duibieren = Utils.findRequiredViewAsType(source, R.id.tv_duibieren, "field 'tv_duibieren'", TextView.class);
        target.v_duibieren = Utils.findRequiredView(source, R.id.v_duibieren, "field 'v_duibieren'");
    }

    @Override
    public void unbind() {
        LssMyPingJiaGuanLiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so any later unbind call fails the null check above.
        this.target = null;

        target.refreshLayout = null;

        target.img_pjglback = null;

        target.ll_duiwo = null;
        target.tv_duiwo = null;
        target.v_duiwo = null;

        target.ll_duibieren = null;
        target.tv_duibieren = null;
        target.v_duibieren = null;

        // Removing the listeners drops the last references the views hold to the activity.
        view7f0901b1.setOnClickListener(null);
        view7f0901b1 = null;

        view7f090214.setOnClickListener(null);
        view7f090214 = null;

        view7f090213.setOnClickListener(null);
        view7f090213 = null;

        // Called last, after this class has released everything it bound.
        super.unbind();


    }
}
