/*
 * Asks the server for BanBenHao data on the io scheduler, observes the reply on the Android main
 * thread and registers the Subscription with addSubscription.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.BanBenHao;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.MainView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {

    public void BanBenHao() {

        Subscription subscribe = Net.getService().BanBenHao()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(BanBenHao banBenHao) {

                        // Only code 200 reaches the view. Any other code, and any transport error,
                        // ends without a callback, so the view sees nothing.
                        if (banBenHao.code == 200) {

                            view.successBanBen(banBenHao);
                        }
                    }
                });
        addSubscription(subscribe);
    }
}
