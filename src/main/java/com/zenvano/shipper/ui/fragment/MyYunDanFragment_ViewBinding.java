/*
 * Binds a MyYunDanFragment to its inflated layout. The constructor looks up the tab strip, the
 * pager and the search row in the given root view, stores them in the fragment's fields, and sends
 * debounced clicks on the search row to sousuoclick. unbind undoes all of this, and it may run
 * only once, after construction.
 */
package com.zenvano.shipper.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvano.shipper.R;

public class MyYunDanFragment_ViewBinding implements Unbinder {
    private MyYunDanFragment target;

    /**
     * Kept so that unbind can remove the click listener after the fragment's own field has been
     * cleared.
     */
    private View rlSousuoView;

    public MyYunDanFragment_ViewBinding(final MyYunDanFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View view;
        // findRequiredView throws if the id is missing, and this string names both the field and
        // the method in that error.
        view = Utils.findRequiredView(source, R.id.rl_sousuo, "field 'rl_sousuo' and method 'sousuoclick'");
        target.rl_sousuo = Utils.castView(view, R.id.rl_sousuo, "field 'rl_sousuo'", RelativeLayout.class);
        rlSousuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sousuoclick();
            }
        });
    }

    @Override
    public void unbind() {
        MyYunDanFragment target = this.target;
        // The first unbind sets target to null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.rl_sousuo = null;

        // Clearing the listener drops the anonymous class's reference to the fragment.
        rlSousuoView.setOnClickListener(null);
        rlSousuoView = null;
    }
}
