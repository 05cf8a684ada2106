/*
 * Fetches the shipper's profile and uploads profile data for a given token through
 * Net.getService(). Each call subscribes on io and delivers results on the Android main thread. A
 * code of 200 means success and other codes forward the server's message. A failed profile fetch
 * can send the user back to the login screen.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.LssOwnView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取信息
 */

public class LssOwnPresenter extends BasePresenterImp<LssOwnView> {
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is matched by its exact toString text. Only that HttpException
                        // 401 text opens LssLoginActivity, and any other text, even a 401 worded
                        // differently, shows the busy message.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // Only a code of 200 hands the whole LSSOwn to the view; otherwise the
                        // view gets just its message.
                        if (lssOwn.getCode()==200){
                            view.successown(lssOwn);
                        }else {
                            view.errorown(lssOwn.getMessage());
                        }

                    }
                }));
    }

    /**
     * Success and a server refusal go to successtx and errortx with the server's message, but a
     * thrown error reports through errorown.
     */
    public void ShangChuanTouXiang(String token, Map<String, String> map) {
        addSubscription(Net.getService().ShangChuanTouXiang(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorown("服务器繁忙");

                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code==200){
                            view.successtx(gongYong.message);
                        }else {
                            view.errortx(gongYong.message);
                        }

                    }
                }));
    }
}
