/*
 * Sends four requests for a token. ZhiZhaoOCR and getIDCard submit an image for recognition,
 * HuoZhuRenZheng submits a form map, and QueryShipperInfo fetches the profile. The first three go
 * through requestInterface from BasePresenterImp. The profile fetch builds its own Rx chain on
 * Net.getService() with the io and main-thread schedulers. Each one treats a code of 200 as
 * success and routes failures to the view's error callbacks.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.bean.ZhiZhaoCard;
import com.zenvano.shipper.model.HuoZhuRenZheng;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.LssQiYeRenZhengView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssQiYeRenZhengPresenter extends BasePresenterImp<LssQiYeRenZhengView> {
    public void ZhiZhaoOCR(String token,String image){
        // A thrown error and a non-200 code both call getZhiZhaoOCRError, which takes no message,
        // so the view cannot show the server's reason.
        requestInterface(api.ZhiZhaoOCR(token,image),new Subscriber<ZhiZhaoCard>(){

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getZhiZhaoOCRError();
            }

            @Override
            public void onNext(ZhiZhaoCard zhiZhaoCard) {
                if (zhiZhaoCard.code == 200){
                    view.getZhiZhaoOCRSuccess(zhiZhaoCard);

        }else {
            view.getZhiZhaoOCRError();
        }
            }
        });
    }

    /**
     * 获取身份认证信息
     * @param token
     * @param side
     * @param image
     */
    public void getIDCard(String token, String side, String image){
        // side is passed to idOCR2 unchanged. A thrown error shows a fixed busy message, while a
        // non-200 code shows the server's message.
        requestInterface(api.idOCR2(token,side,image),new Subscriber<IdCard>(){

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if (idCard.code == 200){
                    view.getMessageSuccess(idCard);

                }else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }
    /**
     * 货主认证
     * @param token
     * @param map
     */
    public void HuoZhuRenZheng(String token, Map<String, String> map){
        requestInterface(api.HuoZhuRenZheng(token,map),new Subscriber<HuoZhuRenZheng>(){

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(HuoZhuRenZheng huoZhuRenZheng) {
                // Only a code of 200 passes the whole HuoZhuRenZheng object to the view; any other
                // code shows just its message.
                if (huoZhuRenZheng.code == 200){
                    view.HuoZhuRenZhengSuccess(huoZhuRenZheng);

                }else {
                    view.getMessageError(huoZhuRenZheng.message);
                }
            }
        });
    }

    /**
     * Same flow as LssOwnPresenter.QueryShipperInfo, but errors go to getMessageError so this
     * screen's error display is reused.
     */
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
                        // The exception text must match exactly. Only that precise 401 text
                        // redirects to LssLoginActivity, and everything else shows the busy
                        // message.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.getMessageError("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode()==200){
                            view.successown(lssOwn);
                        }else {
                            view.getMessageError(lssOwn.getMessage());
                        }

                    }
                }));
    }

}
