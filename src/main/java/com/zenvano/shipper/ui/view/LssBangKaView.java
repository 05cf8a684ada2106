/*
 * Receives a text on success or error from one operation, and a CheXing object from another.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.CheXing;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssBangKaView extends BaseView {
    void xzSuccess(String info);

    void xzerror(String info);

    void chexingSuccess(CheXing cheXing);
}
