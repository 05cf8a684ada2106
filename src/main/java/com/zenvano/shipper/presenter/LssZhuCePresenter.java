/*
 * Sends five account requests through Net.getService(), each built the same way. The call runs on
 * the RxJava io scheduler, its result is observed on the Android main thread, and the returned
 * Subscription is passed to addSubscription. Every subscriber checks the response code, treating
 * 200 as success and otherwise forwarding the server message to view.errorDuanXin. Four calls
 * report success as successDuanXin(1), so the view cannot tell them apart from that callback
 * alone; LSSRegister instead hands the returned LSSLogin to zcsuccess. Only VerifyCode and
 * ChangePayPassword report transport errors, and they use a fixed message.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.DuanXin;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSRegister;
import com.zenvano.shipper.model.LSSRes;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssZhuCeView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssZhuCePresenter extends BasePresenterImp<LssZhuCeView> {
    /**
     * Posts the map to getVerifyCode exactly as given; the caller supplies every form field and
     * none are checked here.
     */
    public void VerifyCode(Map map) {

        Subscription subscribe = Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure reaches the view as a fixed message rather
                        // than the exception text.
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssLogin) {

                        if (lssLogin.getCode() == 200) {

                            view.successDuanXin(1);

                        } else {

                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Sends the user id and the new password as separate arguments. A transport error produces no
     * view callback, so the view hears back only when the server replies.
     */
    public void SetLogPassword(String user_id, String password) {

        Subscription subscribe = Net.getService().SetLogPassword(user_id, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSRegister lssLogin) {

                        if (lssLogin.getCode() == 200) {

                            view.successDuanXin(1);

                        } else {

                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Sends the id, the new telephone and the code. Success uses the same successDuanXin(1) signal
     * as the password and verify-code requests.
     */
    public void ChangePhone(String user_id, String telephone, String code) {

        Subscription subscribe = Net.getService().ChangePhone(user_id, telephone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSRegister lssLogin) {

                        if (lssLogin.getCode() == 200) {

                            view.successDuanXin(1);

                        } else {

                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Posts the registration map and, on code 200, passes the whole LSSLogin to zcsuccess.
     * Rejections still go through errorDuanXin.
     */
    public void LSSRegister(Map map) {

        Subscription subscribe = Net.getService().LSSRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {

                        if (lssLogin.getCode() == 200) {

                            view.zcsuccess(lssLogin);

                        } else {

                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Unlike the other calls, the reply is a DuanXin, read through its public code and message
     * fields instead of through getters.
     */
    public void ChangePayPassword(String user_id, Map map) {

        Subscription subscribe = Net.getService().ChangePayPassword(user_id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DuanXin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(DuanXin duanXin) {

                        if (duanXin.code == 200) {

                            view.successDuanXin(1);

                        } else {

                            view.errorDuanXin(duanXin.message);
                        }
                    }
                });
        addSubscription(subscribe);
    }
}
