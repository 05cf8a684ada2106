/*
 * Binds the image and text views of an adapter VHolder to children of a row view with ButterKnife,
 * and clears them in unbind. Construction must come before unbind, and unbind works only once.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class LssMyXinZengSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyXinZengSiJiAdapter.VHolder target;

  public LssMyXinZengSiJiAdapter$VHolder_ViewBinding(LssMyXinZengSiJiAdapter.VHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws, and the message carries the quoted field
    // description.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyXinZengSiJiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind into an IllegalStateException.
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
  }
}
