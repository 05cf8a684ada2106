/*
 * Fetches QueryOrderHallParams for a name through Net.getService(), subscribing on io and
 * delivering on the Android main thread. The subscription is registered with addSubscription.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.ShaiXuan;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ShaiXuanView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {
    public void QueryOrderHall(String name) {
        addSubscription(Net.getService().QueryOrderHallParams(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShaiXuan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCxCc("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(ShaiXuan shaiXuan) {
                        // A code of 200 hands the ShaiXuan object to sxsuccess. Other codes and
                        // thrown errors both go to errorCxCc, with the server's message or a fixed
                        // retry-later text.
                        if (shaiXuan.getCode()==200){
                            view.sxsuccess(shaiXuan);
                        }else {
                            view.errorCxCc(shaiXuan.getMessage());
                        }
                    }
                }));
    }
}
