/*
 * Receives a YinSi object on success or a message string on error.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.YinSi;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssYinSiView extends BaseView {
    void successyinsi(YinSi yinSi);

    void erroryinsi(String erroryinsi);
}
