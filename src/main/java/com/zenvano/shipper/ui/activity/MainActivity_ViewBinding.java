/*
 * Wires MainActivity's layout views into its fields and click handlers for the Butter Knife
 * library, then undoes that wiring. The constructor looks up each view by resource id under a root
 * view, assigns it to the matching field of the activity, and attaches listeners to tv_gengxin and
 * tv_shaohou that forward clicks to gengxinclick and shaohouclick. unbind clears those fields and
 * listeners, and may be called only once per binding.
 */
package com.zenvano.shipper.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvano.shipper.R;
import com.zenvano.shipper.widget.DragPointView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view after the activity's field
   * has been nulled.
   */
  private View gengxinView;
  private View shaohouView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted description names the field in that error.
    target.framContent = Utils.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    target.mUnreadNumView = Utils.findRequiredViewAsType(source, R.id.seal_num, "field 'mUnreadNumView'", DragPointView.class);
    target.menuOne = Utils.findRequiredViewAsType(source, R.id.menu_one, "field 'menuOne'", LinearLayout.class);
    target.menuTwo = Utils.findRequiredViewAsType(source, R.id.menu_two, "field 'menuTwo'", RelativeLayout.class);
    target.menuThree = Utils.findRequiredViewAsType(source, R.id.menu_three, "field 'menuThree'", LinearLayout.class);
    target.menuFour = Utils.findRequiredViewAsType(source, R.id.menu_four, "field 'menuFour'", LinearLayout.class);
    target.menuOneImg = Utils.findRequiredViewAsType(source, R.id.menu_one_img, "field 'menuOneImg'", ImageView.class);
    target.menuTwoImg = Utils.findRequiredViewAsType(source, R.id.menu_two_img, "field 'menuTwoImg'", ImageView.class);
    target.menuThreeImg = Utils.findRequiredViewAsType(source, R.id.menu_three_img, "field 'menuThreeImg'", ImageView.class);
    target.menuFourImg = Utils.findRequiredViewAsType(source, R.id.menu_four_img, "field 'menuFourImg'", ImageView.class);
    target.menuOneText = Utils.findRequiredViewAsType(source, R.id.menu_one_text, "field 'menuOneText'", TextView.class);
    target.menuTwoText = Utils.findRequiredViewAsType(source, R.id.menu_two_text, "field 'menuTwoText'", TextView.class);
    target.menuThreeText = Utils.findRequiredViewAsType(source, R.id.menu_three_text, "field 'menuThreeText'", TextView.class);
    target.menuFourText = Utils.findRequiredViewAsType(source, R.id.menu_four_text, "field 'menuFourText'", TextView.class);
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.tv_dangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tv_dangqian'", TextView.class);
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    // Looked up as a plain View first because the same view also receives a listener; the
    // description names both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tv_gengxin' and method 'gengxinclick'");
    target.tv_gengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tv_gengxin'", TextView.class);
    gengxinView = view;
    // Debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so gengxinclick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gengxinclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tv_shaohou' and method 'shaohouclick'");
    target.tv_shaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
    shaohouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shaohouclick();
      }
    });
    target.im_yuandian = Utils.findRequiredViewAsType(source, R.id.im_yuandian, "field 'im_yuandian'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framContent = null;
    target.mUnreadNumView = null;
    target.menuOne = null;
    target.menuTwo = null;
    target.menuThree = null;
    target.menuFour = null;
    target.menuOneImg = null;
    target.menuTwoImg = null;
    target.menuThreeImg = null;
    target.menuFourImg = null;
    target.menuOneText = null;
    target.menuTwoText = null;
    target.menuThreeText = null;
    target.menuFourText = null;
    target.rl_shengji = null;
    target.tv_dangqian = null;
    target.tv_zuixin = null;
    target.tv_gengxin = null;
    target.tv_shaohou = null;
    target.im_yuandian = null;

    // The anonymous listeners capture target, so they are removed to stop these views holding the
    // activity after unbinding.
    gengxinView.setOnClickListener(null);
    gengxinView = null;
    shaohouView.setOnClickListener(null);
    shaohouView = null;
  }
}
