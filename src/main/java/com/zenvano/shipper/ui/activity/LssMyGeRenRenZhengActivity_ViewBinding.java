/*
 * Attaches the verification screen's two card images, two text inputs and next button to the
 * activity's fields, and hooks the three clickable views to their handlers. unbind reverses this
 * by clearing the fields and listeners; unlike the list screens there is no base binding to call
 * first or last.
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

public class LssMyGeRenRenZhengActivity_ViewBinding implements Unbinder {
  private LssMyGeRenRenZhengActivity target;

  private View cardoffClickable;
  private View cardonClickable;
  private View tvNextClickable;

  public LssMyGeRenRenZhengActivity_ViewBinding(LssMyGeRenRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyGeRenRenZhengActivity_ViewBinding(final LssMyGeRenRenZhengActivity target, View source) {
    this.target = target;
    View view;
    // The view is found once, stored in the field, kept for listener removal, then given its click
    // listener; cardon and tv_next follow the same steps.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cardssdClick();
      }
    });
    // The inputs are bound only as fields, with no click handling, so no view is kept for them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyGeRenRenZhengActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.tv_next = null;

    // Removing each listener drops the reference from the view back to the activity held by the
    // anonymous listener.
    cardoffClickable.setOnClickListener(null);
    cardoffClickable = null;
    cardonClickable.setOnClickListener(null);
    cardonClickable = null;
    tvNextClickable.setOnClickListener(null);
    tvNextClickable = null;
  }
}
