/*
 * Receives a ShaiXuan result, or an error text through errorCxCc.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.ShaiXuan;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {
    void sxsuccess(ShaiXuan shaiXuan);

    void errorCxCc(String info);
}
