/*
 * Drives FaQiXieYiView: it submits an initiate or supplemental agreement request and asks the
 * server to calculate transport payment for a FaQiXieYiPay. It also loads two dictionary lists and
 * fetches order details by id. Each request checks the response code, forwarding the bean on 200
 * and sending the server message to view.error otherwise; getOrderInfo uses its own error callback
 * instead. Transport failures produce no callback except in getOrderInfo, which shows a fixed
 * busy-server message.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.BuChongXieYiRequest;
import com.zenvano.shipper.bean.FaQiXieYiPay;
import com.zenvano.shipper.bean.FaQiXieYiRequest;
import com.zenvano.shipper.bean.FaQiXieYiResult;
import com.zenvano.shipper.bean.MoneyType;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.FaQiXieYiView;
import com.zenvano.shipper.utils.SubscriberUtil;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {
    /**
     * Only code 200 counts as success, and any other code sends the response message to
     * view.error; supplementalAgreement follows the same rule.
     */
    public void initiateProtocol(String token, FaQiXieYiRequest request){
        requestInterface(api.initiateProtocol(token,request), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    public void supplementalAgreement(String token, BuChongXieYiRequest request){
        requestInterface(api.supplementalAgreement(token,request), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * The result bean goes to getPaySuccess whole, and the presenter does no arithmetic of its
     * own.
     */
    public void transportCalculate(String token, FaQiXieYiPay pay){
        requestInterface(api.transportCalculate(token,pay), new Subscriber<FaQiXieYiResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FaQiXieYiResult faQiXieYiResult) {
                if(faQiXieYiResult.code == 200){
                    view.getPaySuccess(faQiXieYiResult);
                }else {
                    view.error(faQiXieYiResult.message);
                }
            }
        });
    }

    public void getMoneyType(String token,String code){
        // getMoneyType and getMoneyStatus send the same QueryLists request with 50 rows. Only the
        // code argument and the success callback (moneyTypeSuccess versus moneyStatusSuccess)
        // differ, so passing the wrong code fills the wrong list.
        requestInterface(api.QueryLists(token, code,50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType moneyType) {
                if(moneyType.code == 200){
                    view.moneyTypeSuccess(moneyType);
                }else {
                    view.error(moneyType.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getMoneyStatus(String token,String code){
        requestInterface(api.QueryLists(token,code,50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType moneyType) {
                if(moneyType.code == 200){
                    view.moneyStatusSuccess(moneyType);
                }else {
                    view.error(moneyType.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getChange(){

    }

    public void getOrderInfo(String token,String orderId){
        // Uses queryDetailsById; a network failure shows the fixed busy-server message, while a
        // non-200 response shows the server's own message.
        requestInterface(api.queryDetailsById(token, orderId), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if(orderInfo.code == 200){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError(orderInfo.message);
                }
            }
        });
    }

}
