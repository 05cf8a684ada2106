/*
 * Wires LssMySheZhiZhiFuMiMaActivity to its layout: it finds each annotated view by id, stores it
 * in the activity's fields and attaches debounced click listeners that call safxxv and ZhuCeClick.
 * The two clickable views are also kept in this object, so unbind can detach their listeners after
 * the activity's fields have been cleared.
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

public class LssMySheZhiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  private LssMySheZhiZhiFuMiMaActivity target;

  private View view2131296683;

  private View view2131297339;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public LssMySheZhiZhiFuMiMaActivity_ViewBinding(LssMySheZhiZhiFuMiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMySheZhiZhiFuMiMaActivity_ViewBinding(final LssMySheZhiZhiFuMiMaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the layout lacks this id, so a renamed view
    // breaks binding at startup and not at first use.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    view2131296683 = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, which keeps a double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safxxv();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMySheZhiZhiFuMiMaActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;

    // The stored view references are used here because the target's fields were already set to
    // null above.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
  }
}
