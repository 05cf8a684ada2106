/*
 * Sends an order's unload and confirm-unload requests through the inherited api and
 * requestInterface, then reports each result to the attached view as either success or an error
 * message.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.XieHuoView;

import java.util.Map;

import rx.Subscriber;

public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {
    public void unloadOrder(String token, Map<String, String> map) {
        requestInterface(api.unloadOrder(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request passes the exception's message to the view, and
                // Throwable.getMessage can return null.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                // Only a code of exactly 200 counts as success; any other code, such as 500, sends
                // the server's message to the view.
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * This method handles responses the same way unloadOrder does and differs only in the api call
     * it makes.
     */
    public void confirmUnloadOrder(String token, Map<String, String> map) {
        requestInterface(api.confirmUnloadOrder(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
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
