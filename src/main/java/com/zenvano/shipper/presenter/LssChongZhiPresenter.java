/*
 * Sends a ChongZhi request for a type, channel and integer amount, and reports the response to
 * LssChongZhiView. The request runs on RxJava's IO scheduler, and its result is handled on the
 * Android main thread. The subscription is registered with the base presenter.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.ChongZhi;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssChongZhiView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView> {

    public void ChongZhi(String type,String Channel,int  amount){
        // The type, channel and amount are passed through unchanged, and no token from the saved
        // login is added.
        Subscription subscription = Net.getService().ChongZhi(type,Channel,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi chongZhi) {
                        // Code 200 passes the whole ChongZhi response to the view. Any other code
                        // shows the server's message, and a network failure shows a fixed message.
                        if (chongZhi.code == 200) {
                            view.successChongZhi(chongZhi);
                        } else {
                            view.errorChongZhi(chongZhi.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
