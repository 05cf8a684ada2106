/*
 * Sends two deposit requests with a caller-supplied token and map and reports the outcome to the
 * attached view. Both turn a transport failure into the same fixed failure text passed to error.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {

    /**
     * Code 200 hands the whole OrderBean to ordersuccess. Any other code sends the server's
     * message to ordererror instead of error.
     */
    public void manageDepositOrder(String token, Map<String, String> map) {
        requestInterface(api.manageDepositOrder(token, map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(OrderBean orderBean) {
                if (orderBean.code == 200) {
                    view.ordersuccess(orderBean);
                } else {
                    view.ordererror(orderBean.message);
                }
            }
        });
    }

    /**
     * This reply is only read for its status, so success takes no argument. A non-200 message
     * shares the error callback with transport failures.
     */
    public void manageDeposit(String token, Map<String, String> map) {
        requestInterface(api.manageDeposit(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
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

}
