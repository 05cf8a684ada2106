/*
 * Submits the invoice details held in a map through InvoiceInfoAdd and reports the outcome to
 * LssFaPiaoTaiTouView. The call runs on RxJava's IO scheduler, its result is handled on the
 * Android main thread, and the subscription is registered with the base presenter.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.AddFaPiao;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssFaPiaoTaiTouView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaPiaoTaiTouPresenter extends BasePresenterImp<LssFaPiaoTaiTouView> {

    /**
     * The caller supplies both the token and the untyped map of fields. Both are sent as given,
     * without any check here.
     */
    public void InvoiceInfoAdd(String token, Map map){
        Subscription subscription = Net.getService().InvoiceInfoAdd(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddFaPiao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfapiao("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddFaPiao addFaPiao) {
                        // Both branches show the server's message. The code decides whether it
                        // goes to the success callback or the error callback.
                        if (addFaPiao.getCode() == 200) {
                            view.successfapiao(addFaPiao.getMessage());
                        } else {
                            view.errorfapiao(addFaPiao.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
