/*
 * Sends two cargo-loading requests through the inherited api and requestInterface, and turns each
 * reply into a view callback. Both methods share one pattern: a code of 200 calls view.success,
 * while any other code or a thrown error passes a message to view.error.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ZhuangHuoView;

import java.util.Map;

import rx.Subscriber;

/*
装货
 */

public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {

    /**
     * Token and map go unchanged to api.loadOrder; the outcome reaches the view only through the
     * subscriber below.
     */
    public void loadOrder(String token, Map map) {
        requestInterface(api.loadOrder(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                // Only code 200 counts as success; every other code shows the server's own
                // message.
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });

    }

    //确认装货
    public void confirmLoadOrder(String token, Map map) {
        // Handled exactly like loadOrder, so the view gets the same success call and cannot tell
        // which request finished.
        requestInterface(api.confirmLoadOrder(token, map), new Subscriber<Res>() {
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
