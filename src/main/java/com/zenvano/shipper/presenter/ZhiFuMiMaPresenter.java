/*
 * Sets the payment password and requests a verification code. Each call builds its observable from
 * Net.getService, subscribes on the IO scheduler, delivers on the Android main thread and
 * registers through addSubscription. Each method reports through its own pair of view callbacks.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.LSSRes;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ZhiFuMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiFuMiMaPresenter extends BasePresenterImp<ZhiFuMiMaView> {

    /**
     * Both passwords go to the server together with a fixed "1" as the second argument; the two
     * passwords are not compared here.
     */
    public void SetPayPassword(String token, String confirmPaymentPassword, String payPassword) {
        addSubscription(Net.getService().SetPayPassword(token, "1",confirmPaymentPassword,payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // On 200 the view gets a fixed success text rather than the server's
                        // message. Other codes pass the server's message to errorZF.
                        if (gongYong.code == 200) {
                            view.successZF("支付密码设置成功");
                        } else {
                            view.errorZF(gongYong.message);
                        }
                    }
                }));
    }

    public void VerifyCode(Map<String, String> map){

        // The map is sent as given. Success calls successDuanXin with the constant 1, and both
        // transport failures and non-200 codes go to errorDuanXin.
        addSubscription(Net.getService().getVerifyCode(map)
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
                        if(lssRes.getCode() ==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));

    }
}
