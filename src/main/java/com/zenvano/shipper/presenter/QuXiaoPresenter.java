/*
 * Runs three order requests through requestInterface and reports each outcome to QuXiaoView.
 * getRvData loads a list through SubscriberUtil, which receives the response in onSuccess, while
 * cancleOrder and manageDepositOrder use plain Subscribers. In all three, code 200 counts as
 * success and any other code sends the server message to the matching error callback.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.CancleOrderMessge;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.QuXiaoView;
import com.zenvano.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {

    public void getRvData(String token, String status) {


        // The third argument is fixed at 50 rather than taken from the caller.
        requestInterface(api.QueryLists(token, status, 50), new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(CancleOrderMessge cancleOrderMessge) {

                if (cancleOrderMessge.code == 200) {
                    view.getSuccess(cancleOrderMessge);
                } else {
                    view.getError(cancleOrderMessge.message);
                }
            }
        });
    }

    public void cancleOrder(String orderId, Map map) {

        requestInterface(api.cancelOrder(orderId, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure gives a fixed message, while a non-200 reply gives the
                // server's message through the same error callback.
                view.error("取消订单失败");

            }

            @Override
            public void onNext(Res res) {

                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });

    }

    public void manageDepositOrder(String orderId, Map map) {

        requestInterface(api.manageDepositOrder(orderId, map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }
            @Override
            public void onNext(OrderBean orderBean) {

                // Results go to ordersuccess and ordererror, which are separate from the success
                // and error callbacks used by cancleOrder. A transport failure here still goes to
                // error.
                if (orderBean.code == 200) {
                    view.ordersuccess(orderBean);
                } else {
                    view.ordererror(orderBean.message);
                }
            }
        });

    }

}
