/*
 * Connects an LssMyYiJianFanKuiActivity to its layout. The constructor finds seven required views
 * by id and stores them in the activity's fields. Three of those views also get click listeners
 * that call the activity's handler methods, and this class keeps those three in its own fields.
 * unbind later clears the activity's view fields and detaches the listeners from those same three
 * views; it may run only once.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyYiJianFanKuiActivity_ViewBinding implements Unbinder {
  private LssMyYiJianFanKuiActivity target;

  private View boundTvTijiaoView;
  private View boundImFkView;
  private View boundTvActionView;

  public LssMyYiJianFanKuiActivity_ViewBinding(LssMyYiJianFanKuiActivity target) {
    // Searches the whole activity window from its decor view, so the activity's layout must
    // already be set; otherwise a required id is missing and lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYiJianFanKuiActivity_ViewBinding(final LssMyYiJianFanKuiActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
    target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
    // The view is fetched untyped first because it is used twice: it is cast into the activity
    // field and it gets a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijaoclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    boundTvTijiaoView = view;
    // The debouncing listener drops a quick repeat tap, so a double tap does not call tijaoclick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'sdsf'");
    target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
    boundImFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdsf();
      }
    });
    // Views with no click handler are found and cast in one step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etOrdernum = Utils.findRequiredViewAsType(source, R.id.et_ordernum, "field 'etOrdernum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    boundTvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYiJianFanKuiActivity target = this.target;
    // A second unbind fails loudly here instead of clearing fields on an activity it no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_biaoti = null;
    target.et_neirong = null;
    target.tv_tijiao = null;
    target.im_fk = null;
    target.recyclerView = null;
    target.etOrdernum = null;
    target.tvAction = null;

    // Each anonymous listener holds the final target, so it is removed to stop the view from
    // keeping the activity reachable after unbind.
    boundTvTijiaoView.setOnClickListener(null);
    boundTvTijiaoView = null;
    boundImFkView.setOnClickListener(null);
    boundImFkView = null;
    boundTvActionView.setOnClickListener(null);
    boundTvActionView = null;
  }
}
