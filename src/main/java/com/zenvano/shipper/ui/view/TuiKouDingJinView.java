/*
 * Screen contract that reports a bare success or an error text, and separately an OrderBean or an
 * order error text.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface TuiKouDingJinView extends BaseView {
    void success();

    void error(String info);

    void ordersuccess(OrderBean orderBean);

    void ordererror(String info);
}
