/*
 * Requests EsignDetail for an id using the stored user's token. The call runs on the io scheduler
 * with results observed on the Android main thread, and the RenZheng reply is reported to
 * RenZhengView.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.RenZheng;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.RenZhengView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {


    public void EsignDetail(String id) {

        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        // The token comes from the stored login at call time rather than being kept in this
        // presenter.
        LSSLogin user = lssUserUtil.getUser();

        Subscription subscribe = Net.getService().EsignDetail(user.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RenZheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures show a fixed message; a non-200 code shows the
                        // server's message through the same callback.
                        view.errorrenzheng("服务器繁忙");
                    }

                    @Override
                    public void onNext(RenZheng renZheng) {

                        if (renZheng.getCode() == 200){

                            view.successrenzheng(renZheng);
                        }else {
                            view.errorrenzheng(renZheng.getMessage());
                        }
                    }
                });
        // Registers the Subscription with the base presenter right after subscribing.
        addSubscription(subscribe);
    }
}
