/*
 * Sends user feedback and uploads an avatar for a LssYiJianFanKuiView. Each runs through the
 * io/main-thread pipeline and has its own pair of success and error callbacks. FeedBack reads the
 * token from the stored login itself, while ShangChuanTouXiang takes the token from its caller, so
 * only FeedBack depends on LssUserUtil.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSRes;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssYiJianFanKuiView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYiJianFanKuiPresenter extends BasePresenterImp<LssYiJianFanKuiView>{
    /*问题反馈*/
    public void FeedBack(Map map){
        LssUserUtil util=new LssUserUtil(view.getContext());
        LSSLogin user=util.getUser();
        addSubscription(Net.getService()
                .FeedBack(user.getResult().getToken(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed busy-server text that asks the user to
                        // retry later.
                        view.errorfankui("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if(lssRes.getCode() == 200){
                            // Even on success the server's message is shown, not a fixed text.
                            view.successfankui(lssRes.getMessage());
                        }else {
                            view.errorfankui(lssRes.getMessage());
                        }
                    }
                }));
    }
    /*上传头像*/
    public void ShangChuanTouXiang(String token, Map map){
        addSubscription(Net.getService()
                .ShangChuanTouXiang(token, map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorsc("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code == 200){

                    view.successsc(gongYong.message);
                }else {
                    view.errorsc(gongYong.message);
                }
            }
        }));
    }
}
