/*
 * Fetches the shipper's LSSOwn information for a token and passes it to LssGongSiXinXiView. The
 * request runs on RxJava's IO scheduler, and its result is handled on the Android main thread. An
 * HTTP 401 failure sends the user to the login activity.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.LssGongSiXinXiView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssGongSiXinXiPresenter extends BasePresenterImp<LssGongSiXinXiView> {

    /**
     * The caller provides the token, which is not read from the saved login.
     */
    public void QueryShipperInfo(String token) {
        Subscription subscription = Net.getService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The 401 check compares the error's full text, trailing space included. Any
                    // error whose text differs at all shows a fixed message instead of opening
                    // login.
                    @Override
                    public void onError(Throwable e) {
                        // an expired login comes back as HTTP 401 and leads back to the login screen
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.getMessageError("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // Code 200 passes the LSSOwn data to the view. Any other code shows the
                        // server's message.
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else {
                            view.getMessageError(lssOwn.getMessage());
                        }
                    }
                });
        // Registering the subscription hands its lifetime to the base presenter.
        addSubscription(subscription);

    }
}
