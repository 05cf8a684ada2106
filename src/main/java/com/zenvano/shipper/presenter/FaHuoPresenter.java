/*
 * Backs FaHuoView: it loads dictionary lists, submits parameter maps through TmsorderAdd or
 * BIANJIHUOYUAN, and fetches an order by id. The three loaders query dictionaries by code, each
 * asking for 50 entries and handling the response as a different bean. Each loader hands its
 * result to its own view callback. TmsorderAdd and BIANJIHUOYUAN share one outcome path: success
 * on code 200, and error with the server message otherwise.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.BaseData;
import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.model.QueryById;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.FaHuoView;
import com.zenvano.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView>{
    /**
     * Uses the Net service directly rather than requestInterface; non-200 codes and transport
     * errors produce no view callback.
     */
    public void LSSQueryList(String token, String code) {
        addSubscription(Net.getService().QueryList(token,code,50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(LSSBeiZhu lssBeiZhu) {
                        if(lssBeiZhu.getCode()==200){
                            view.fahuosuccess(lssBeiZhu);
                        }
                    }
                }));
    }
    /**
     * Sends the same QueryLists request as LSSQueryListFaHuoTime; the two differ only in the code
     * the caller passes and the bean class given to SubscriberUtil.
     */
    public void LSSQueryListShuLiang(String token, String code) {
        requestInterface(api.QueryLists(token, code,50), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                view.huowuTypeSuccess(huoWuShuLiang);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    public void LSSQueryListFaHuoTime(String token, String code) {
        requestInterface(api.QueryLists(token, code,50), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
            @Override
            public void onSuccess(FaHuoTime faHuoTime) {
                view.fahuoTimeSuccess(faHuoTime);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void TmsorderAdd(String token, Map param){
        requestInterface(api.TmsorderAdd(token, param), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            // Transport failures are ignored, so the view hears only about responses that arrive.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData baseData) {
                if(baseData.code == 200){
                    view.success();
                }else {
                    view.error(baseData.message);
                }
            }
        });
    }

    /**
     * Takes the same kind of parameter map as TmsorderAdd and reports through the same success and
     * error callbacks.
     */
    public void BIANJIHUOYUAN(String token, Map param){
        requestInterface(api.BIANJIHUOYUAN(token, param), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData baseData) {
                if(baseData.code == 200){
                    view.success();
                }else {
                    view.error(baseData.message);
                }
            }
        });
    }


    /**
     * Both a failed request and a non-200 code end in getOrderInfoError, which takes no message,
     * so the view cannot tell the two apart.
     */
    public void QueryById(String token,String id) {
        requestInterface(api.QueryById(token,id), new Subscriber<QueryById>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(QueryById orderInfo) {
                if(orderInfo.code == 200){
                    view.getQueryByIdSuccess(orderInfo);
                }else {
                    view.getOrderInfoError();
                }
            }
        });
    }
}
