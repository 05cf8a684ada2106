/*
 * Three outcome pairs: success with error, getSuccess delivering a CancleOrderMessge, and
 * ordersuccess delivering an OrderBean; every error callback takes a string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.CancleOrderMessge;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView {

    void success();

    void error(String s);

    void getSuccess(CancleOrderMessge cancleOrderMessge);

    void getError(String s);

    void ordersuccess(OrderBean orderBean);

    void ordererror(String error);
}
