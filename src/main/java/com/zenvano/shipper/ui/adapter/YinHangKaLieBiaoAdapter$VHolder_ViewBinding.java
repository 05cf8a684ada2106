/*
 * Connects the card icon, card number and bank name views of a bank card row to its holder's
 * fields, and fails at construction if any id is missing or has another type. unbind nulls the
 * three fields so the holder no longer refers to the row.
 */
package com.zenvano.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

public class YinHangKaLieBiaoAdapter$VHolder_ViewBinding implements Unbinder {
  private YinHangKaLieBiaoAdapter.VHolder target;

  public YinHangKaLieBiaoAdapter$VHolder_ViewBinding(YinHangKaLieBiaoAdapter.VHolder target,
      View source) {
    this.target = target;

    target.im_yhk = Utils.findRequiredViewAsType(source, R.id.im_yhk, "field 'im_yhk'", ImageView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoAdapter.VHolder target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_yhk = null;
    target.tv_kahao = null;
    target.tv_bankname = null;
  }
}
