/*
 * Two string-only outcome pairs: successfankui with errorfankui, and successsc with errorsc.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssYiJianFanKuiView extends BaseView {
    void successfankui(String successfankui);

    void successsc(String successsc);

    void errorfankui(String errorfankui);

    void errorsc(String errorsc);
}
