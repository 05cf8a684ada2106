/*
 * An RxJava subscriber that converts each emitted item to the constructor's class through a Gson
 * JSON round trip and hands it to onSuccess; completion and errors do nothing unless overridden.
 */
package com.zenvano.shipper.utils;

import com.google.gson.Gson;

import rx.Subscriber;

public class SubscriberUtil<T> extends Subscriber {
    private T t;
    private Class cls;

    public SubscriberUtil(Class cls) {
        this.cls = cls;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable t) {

    }

    public void onSuccess(T t) {

    }

    @Override
    public void onNext(Object o) {
        Gson gson = new Gson();
        onSuccess((T) gson.fromJson(gson.toJson(o), cls));
    }
}
