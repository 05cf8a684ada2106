/*
 * Receives an LSSOwn object on success, or a message string through getMessageError.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssGongSiXinXiView extends BaseView {

    void getMessageError(String s);

    void successown(LSSOwn lssOwn);
}
