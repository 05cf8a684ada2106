/*
 * Success passes an int, error passes a message string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssSetZhiFuMiMaView extends BaseView {
    void successsetzf(int successsetzf);

    void errorsetzf(String errorsetzf);
}
