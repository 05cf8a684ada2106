/*
 * Serves LssBangKaView: it loads a dictionary list by code, handled as a CheXing bean, and submits
 * a card map through TmsbankCardAdd. Dictionary errors are ignored; a failed add shows a fixed
 * busy-server text or the server's message.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.CheXing;
import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssBangKaView;
import com.zenvano.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView> {
    public void LSSQueryListShuLiang(String token, String code) {
        // Requests 50 entries and hands the CheXing bean to chexingSuccess without checking its
        // code.
        requestInterface(api.QueryLists(token, code,50), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing cheXing) {
                view.chexingSuccess(cheXing);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    public void TmsbankCardAdd(String token, Map map) {
        addSubscription(Net.getService().TmsbankCardAdd(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.xzerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // Only code 200 counts as success, and the view then gets a fixed success
                        // text rather than the server's message.
                        if(gongYong.code==200){
                            view.xzSuccess("新增成功");
                        }else {
                            view.xzerror(gongYong.message);

                        }

                    }
                }));


    }
}
