/*
 * Sends the MiMaLogin request with a caller-built parameter map through the Net service, running
 * it on the RxJava io scheduler and observing results on the Android main thread. The subscription
 * is registered through addSubscription.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationPresenter extends BasePresenterImp<LssLoginView> {

    public void MiMaLogin(Map param) {

        addSubscription(Net.getService().MiMaLogin(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        lssLogin.getCode();
                    }
                }));


    }
}
