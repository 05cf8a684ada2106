/*
 * Two success and error pairs: one carries an LSSOwn object, the tx pair only strings.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssOwnView extends BaseView {
    void successown(LSSOwn lssOwn);

    void errorown(String info);

    void successtx(String successtx);

    void errortx(String info);

}
