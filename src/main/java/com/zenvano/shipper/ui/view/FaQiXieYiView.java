/*
 * Callbacks that deliver MoneyType data through two separate methods, an OrderInfo and a
 * FaQiXieYiResult, next to argument-free or message-carrying outcome methods.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.FaQiXieYiResult;
import com.zenvano.shipper.bean.MoneyType;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface FaQiXieYiView extends BaseView {
    void success();

    void error(String s);

    /**
     * moneyTypeSuccess and moneyStatusSuccess share the MoneyType argument, so only the method
     * called tells the implementer which result arrived.
     */
    void moneyTypeSuccess(MoneyType moneyType);

    void moneyStatusSuccess(MoneyType moneyType);

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError(String s);

    void getPaySuccess(FaQiXieYiResult faQiXieYiResult);
}
