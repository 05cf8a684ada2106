/*
 * Adds and edits ShouJianDiZhi entries for a LssXinZengChangYongDiZhiView, the same view type that
 * the TmscommonLine presenter uses. Both methods pass csTypeId and the caller's map straight to
 * the service and share the successCyxl and errorCyxl callbacks. They differ only in endpoint and
 * success text. No stored login is read here, so csTypeId is sent as the caller gives it.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinShouJianDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView>{
    /*新增*/
    public void ShouJianDiZhiAdd(String csTypeId,Map map){
        addSubscription(Net.getService()
                .ShouJianDiZhiAdd(csTypeId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure shows the busy-server text rather than the
                        // exception's message.
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code == 200){

                            view.successCyxl("新增收件地址成功");
                        }else {
                            view.errorCyxl(gongYong.message);
                        }
                    }
                }));
    }
    /*修改*/
    public void ShouJianDiZhiEdit(String csTypeId,Map map){
        addSubscription(Net.getService()
                .ShouJianDiZhiEdit(csTypeId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code == 200){

                            view.successCyxl("修改收件地址成功");
                        }else {
                            view.errorCyxl(gongYong.message);
                        }
                    }
                }));
    }
}
