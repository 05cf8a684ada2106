/*
 * Attaches PingJiaGuanLiAdapter's row holder to two ImageViews, three TextViews and one
 * LabelsColView, then detaches them on unbind. These lookups are optional: a missing id leaves its
 * field null instead of throwing.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.LabelsColView;

public class PingJiaGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  private PingJiaGuanLiAdapter.VHolder target;

  public PingJiaGuanLiAdapter$VHolder_ViewBinding(PingJiaGuanLiAdapter.VHolder target,
      View source) {
    this.target = target;

    target.im_touxiang = Utils.findOptionalViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_luxian = Utils.findOptionalViewAsType(source, R.id.tv_luxian, "field 'tv_luxian'", TextView.class);
    target.tv_renandhuo = Utils.findOptionalViewAsType(source, R.id.tv_renandhuo, "field 'tv_renandhuo'", TextView.class);
    target.tv_shijian = Utils.findOptionalViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.im_lian = Utils.findOptionalViewAsType(source, R.id.im_lian, "field 'im_lian'", ImageView.class);
    // The field tagGroup is bound from the id taggroup; the spellings differ, so renaming either
    // one must keep this pairing.
    target.tagGroup = Utils.findOptionalViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
  }

  @Override
  public void unbind() {
    PingJiaGuanLiAdapter.VHolder target = this.target;
    // A second unbind on the same instance throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_luxian = null;
    target.tv_renandhuo = null;
    target.tv_shijian = null;
    target.im_lian = null;
    target.tagGroup = null;
  }
}
