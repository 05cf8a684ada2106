/*
 * Binds an LssHuoYuanXiangQingActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor fills each @BindView field with the view found by its id, and hooks debounced
 * listeners to four of them. Those listeners call imgclick, csdclick, bangzhuclick and rl_xieyi.
 * Those four views are also kept in fields here so unbind can remove their listeners. unbind nulls
 * the activity's fields and the listeners, and throws if it is called a second time.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;

/**
* 货源详情
*/
public class LssHuoYuanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; nulled by unbind, which marks the binding as released.
   */
  private LssHuoYuanXiangQingActivity target;

  /**
   * Views holding click listeners, kept so unbind can clear those listeners after the activity's
   * fields are nulled.
   */
  private View imgBackView;
  private View imDianhuaView;
  private View rlBangzhuView;
  private View rlXieyiView;

  /**
   * Searches from the window's decor view, so the content view must already be set or every
   * required lookup fails.
   */
  public LssHuoYuanXiangQingActivity_ViewBinding(LssHuoYuanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequired call throws when its id is absent from source; the description string names
   * the field and method for that error.
   */
  public LssHuoYuanXiangQingActivity_ViewBinding(final LssHuoYuanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the untyped view is kept in imgBackView for listener removal.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // Debouncing drops repeated taps arriving before the listener re-enables, so a fast double tap
    // calls imgclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.imgclick();
      }
    });
    // Plain display fields need only a typed lookup and get no listener.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
    target.tv_xiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tv_xiehuoshijian'", TextView.class);
    target.tv_huowuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_huowuxinxi, "field 'tv_huowuxinxi'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.tv_xuqiucheliang = Utils.findRequiredViewAsType(source, R.id.tv_xuqiucheliang, "field 'tv_xuqiucheliang'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    // Phone icon; its click goes to csdclick, which dials the activity's dianhua value.
    view = Utils.findRequiredView(source, R.id.im_dianhua, "field 'im_dianhua' and method 'csdclick'");
    target.im_dianhua = Utils.castView(view, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    imDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.csdclick();
      }
    });
    // Both agreement rows follow the same lookup, cast, keep and listen steps as the back button.
    view = Utils.findRequiredView(source, R.id.rl_bangzhu, "field 'rl_bangzhu' and method 'bangzhuclick'");
    target.rl_bangzhu = Utils.castView(view, R.id.rl_bangzhu, "field 'rl_bangzhu'", RelativeLayout.class);
    rlBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bangzhuclick();
      }
    });
    // The field and the handler method share the name rl_xieyi, which Java allows, because fields
    // and methods use separate namespaces.
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "field 'rl_xieyi' and method 'rl_xieyi'");
    target.rl_xieyi = Utils.castView(view, R.id.rl_xieyi, "field 'rl_xieyi'", RelativeLayout.class);
    rlXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.rl_xieyi();
      }
    });
    // Avatar view that initListeners loads through Glide; it has no listener.
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields stay reachable after this.target is cleared.
    LssHuoYuanXiangQingActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_zhuanghuoshijian = null;
    target.tv_xiehuoshijian = null;
    target.tv_huowuxinxi = null;
    target.tv_qiwangyunfei = null;
    target.tv_xuqiucheliang = null;
    target.tv_beizhu = null;
    target.im_dianhua = null;
    target.rl_bangzhu = null;
    target.rl_xieyi = null;
    target.im_tou = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imDianhuaView.setOnClickListener(null);
    imDianhuaView = null;
    rlBangzhuView.setOnClickListener(null);
    rlBangzhuView = null;
    rlXieyiView.setOnClickListener(null);
    rlXieyiView = null;
  }
}
