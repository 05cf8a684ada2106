/*
 * Base for presenters. It holds the attached view and the shared API service, and runs each
 * request with network work on the io scheduler and results on the main thread. It also gathers
 * the subscriptions so that detachView can cancel them all at once.
 */
package com.zenvano.shipper.presenter.base;

import com.zenvano.shipper.network.ApiService;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.view.base.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * presenter基类：持有view，管理请求订阅，解绑时取消订阅
 */
public class BasePresenterImp<V extends BaseView> {
    protected V view;
    /**
     * Fetched at construction from the shared Net singleton.
     */
    protected ApiService api = Net.getService();
    private CompositeSubscription compositeSubscription;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            // An unsubscribed CompositeSubscription also cancels anything added to it later, so it
            // is dropped here and addSubscription builds a fresh one.
            compositeSubscription = null;
        }
    }

    public void addSubscription(Subscription subscription) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    public void requestInterface(Observable observable, Subscriber subscriber) {
        addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
