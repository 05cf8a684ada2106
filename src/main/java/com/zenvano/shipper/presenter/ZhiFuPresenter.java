/*
 * Sends payment, payment-application, waybill and order-detail requests and reports each outcome
 * to the attached ZhiFuView. Each method passes an observable from the inherited api to
 * requestInterface together with an RxJava Subscriber. That subscriber's onNext treats a response
 * code of 200 as success and any other code as failure. The token and parameter map are forwarded
 * unchanged to the api call.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ZhiFuView;

import java.util.Map;

import rx.Subscriber;

public class ZhiFuPresenter extends BasePresenterImp<ZhiFuView> {

    /**
     * Submits the payment built from map under token. num is never sent to the server; the
     * subscriber captures it so that paySuccess can hand it back to the view alongside the server
     * message.
     */
    public void pay(String token, Map map, final String num) {
        requestInterface(api.paymentPassword(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any error signalled by the observable reaches the view as a fixed string,
                // because there is no response whose message could be shown.
                view.error("支付失败");
            }

            @Override
            public void onNext(Res res) {
                // A response with code 200 and message "ok" yields paySuccess("ok", num). Any
                // other code, such as 500, sends that response's message to error instead.
                if (res.code == 200) {
                    view.paySuccess(res.message, num);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /*
    申请支付
     */
    public void applyPayment(String token, Map map, final String message) {
        // Uses the same code-200 split as pay, but success carries only the server message to
        // view.success.
        requestInterface(api.applyPayment(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /*
    运单操作
     */
    public void waybillOperation(String token, Map map, String message) {
        requestInterface(api.waybillOperation(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }


    /*
      网络请求   获取订单信息
    */

    public void getOrderInfo(String token, String orderId) {
        requestInterface(api.queryDetailsById(token, orderId), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Order lookups report failure through the argument-less getOrderInfoError, both
                // here and for a non-200 code in onNext, so the view receives the same call either
                // way.
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.code == 200) {
                    // On success the whole OrderInfo response goes to the view, not just its
                    // message.
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError();
                }
            }
        });
    }
}
