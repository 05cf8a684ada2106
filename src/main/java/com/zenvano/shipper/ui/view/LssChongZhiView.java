/*
 * Two callbacks: a ChongZhi object on success and a message string on error.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.ChongZhi;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssChongZhiView extends BaseView {
    void successChongZhi(ChongZhi chongZhi);

    void errorChongZhi(String info);
}
