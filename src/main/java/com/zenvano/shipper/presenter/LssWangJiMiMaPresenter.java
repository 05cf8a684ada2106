/*
 * Drives a forgot-password flow: VerifyCode1 requests an SMS code, then ForgetLogPassword sends
 * the phone number, that code and the new password. Both use the io/main-thread pipeline and
 * report failures through errorDuanXin, so one error slot on the view covers both steps. Neither
 * call reads the stored login; the server reply alone decides success.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSRes;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssWangJiMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssWangJiMiMaPresenter extends BasePresenterImp<LssWangJiMiMaView>{
    /**
     * Requests the SMS code with whatever fields the caller put in map.
     */
    public void VerifyCode1(Map map){
        addSubscription(Net.getService()
                .getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if(lssRes.getCode() == 200){

                            // The 1 passed on success is a fixed value the view receives every
                            // time.
                            view.successDuanXin(1);
                        }else {
                            // A non-200 code shows a fixed send-failed text instead of the server
                            // message, unlike ForgetLogPassword.
                            view.errorDuanXin("短信发送失败,请稍后再试");
                        }
                    }
                }));
    }

    public void ForgetLogPassword(String strPho,String strDuan,String strMI){
        addSubscription(Net.getService()
                .ForgetLogPassword(strPho,strDuan,strMI,"1","1" )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssRes) {
                        if(lssRes.getCode() == 200){

                            // On success the whole LSSLogin reply goes to zcsuccess, not just a
                            // message.
                            view.zcsuccess(lssRes);
                        }else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));
    }
}
