/*
 * Looks up five views of the address screen (two buttons, a map view, a list and a search field)
 * and stores them in SelectAddressActivity's fields. No listeners are attached, so unbind only
 * clears the fields, and it throws IllegalStateException if called twice.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.rey.material.widget.Button;
import com.zenvano.shipper.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set. Any
    // missing id throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;
    // These buttons are com.rey.material.widget.Button, not android.widget.Button, so the
    // activity's fields must accept that type for the assignment to compile.
    target.btn_cancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancle'", Button.class);
    target.btn_confrim = Utils.findRequiredViewAsType(source, R.id.btn_confrim, "field 'btn_confrim'", Button.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancle = null;
    target.btn_confrim = null;
    target.map = null;
    target.recycler_view = null;
    target.search = null;

  }
}
