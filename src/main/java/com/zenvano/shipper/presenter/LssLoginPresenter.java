/*
 * Sends three login-related requests through the service from Net.getService(): a MiMaLogin, a
 * captcha login and a verification-code request. Each one subscribes on the io scheduler and
 * observes on the Android main thread, so the view callbacks run on the UI thread. Each
 * subscription is registered with addSubscription from BasePresenterImp. A response whose code is
 * 200 counts as success. Any other code passes the server's message to the view, and a thrown
 * error passes a fixed busy-server text instead.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSRes;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录
 */

public class LssLoginPresenter extends BasePresenterImp<LssLoginView> {
    /**
     * Both login methods report through successLogin and errorLogin, so the callback alone does
     * not tell the view which endpoint answered.
     */
    public void MiMaLogin(Map<String, String> map){
        addSubscription(Net.getService().MiMaLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                       // Thrown errors land here rather than in onNext, including HTTP error
                       // statuses raised as exceptions by the Retrofit Rx adapter.
                       view.errorLogin("服务器繁忙");

                    }

                    @Override
                    public void onNext(LSSLogin mimalogin) {
                        if (mimalogin.getCode()==200){
                            view.successLogin(mimalogin);
                        }else {
                            view.errorLogin(mimalogin.getMessage());
                        }

                    }
                }));
    }

    public void Login(Map<String, String> map){
        addSubscription(Net.getService().CaptchaLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");

                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode()==200){
                            view.successLogin(lssLogin);
                        }else {
                            view.errorLogin(lssLogin.getMessage());
                        }

                    }
                }));
    }

    /**
     * Unlike the logins, a 200 here calls successDuanXin with the constant 1 and another code
     * calls errorDuanXin, but a thrown error still goes to errorLogin.
     */
    public void VerifyCode(Map<String, String> map){
        addSubscription(Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");

                    }

                    @Override
                    public void onNext(LSSRes res) {
                        if (res.getCode()==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(res.getMessage());
                        }

                    }
                }));
    }

}
