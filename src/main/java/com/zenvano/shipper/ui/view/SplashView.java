/*
 * Splash screen contract that adds only a startAnim call to BaseView.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface SplashView extends BaseView {
    void startAnim();
}
