/*
 * Sends a privacy-setting change for a LssYinSiView, using a token and map supplied by the caller,
 * on the io scheduler and reports back on the main thread.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.YinSi;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssYinSiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYinSiPresenter extends BasePresenterImp<LssYinSiView>{
    /*隐私*/
    public void PrivateSetting(String token, Map map){
        addSubscription(Net.getService()
                .PrivateSetting(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YinSi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.erroryinsi("服务器繁忙");
                    }

                    @Override
                    public void onNext(YinSi lssRes) {
                        // Code 200 passes the whole YinSi reply to successyinsi, so the view gets
                        // every field of it; any other code passes only the server message to
                        // erroryinsi.
                        if(lssRes.getCode() == 200){

                            view.successyinsi(lssRes);
                        }else {
                            view.erroryinsi(lssRes.getMessage());
                        }
                    }
                }));
    }
}
