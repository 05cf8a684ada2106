/*
 * Queries LSSCheXingCheChang data for a key and passes successful results to CheXingCheChangView.
 * The request runs on RxJava's IO scheduler, and its result is delivered on the Android main
 * thread.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSCheXingCheChang;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {

    public void LSSQueryList(String key){
        // The key is passed straight to CarTypeLength, and no login token is sent.
        Subscription subscription = Net.getService().CarTypeLength(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSCheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LSSCheXingCheChang lssCheXingCheChang) {
                        // Only code 200 reaches the view. Other codes and network errors end
                        // without any view callback.
                        if (lssCheXingCheChang.getCode() == 200) {
                            view.cxccsuccess(lssCheXingCheChang);
                        }
                    }
                });
        // Registering the subscription hands its lifetime to the base presenter.
        addSubscription(subscription);

    }
}
