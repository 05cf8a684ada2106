/*
 * Screen contract: paySuccess carries an info text and a num string. An OrderInfo load gives its
 * data or a bare failure, and other calls give success or error texts.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface ZhiFuView extends BaseView {
    void paySuccess(String info, String num);

    void success(String info);

    void error(String info);

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError();
}
