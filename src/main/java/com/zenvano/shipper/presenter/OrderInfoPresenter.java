/*
 * Loads one OrderInfo through requestInterface and reports it to OrderInfoView, treating code 200
 * as success and any other code or an error as getOrderInfoError.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.OrderInfoView;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {
    public void getOrderInfo(String status, String userId) {
        requestInterface(api.queryDetailsById(status, userId), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures use a fixed message, while server rejections carry the
                // server's own message.
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {

                if (orderInfo.code == 200) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError(orderInfo.message);
                }
            }
        });
    }

    /**
     * Passes the text straight to the view without making any request.
     */
    public void setBtnClick(String msg) {
        view.setBtnClick(msg);
    }

}
