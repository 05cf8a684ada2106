/*
 * Receives an OrderInfo or an error text, and a status string through setBtnClick.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface OrderInfoView extends BaseView {
    void getOrderInfoError(String s);

    void getOrderInfoSuccess(OrderInfo result);

    void setBtnClick(String status);
}
