/*
 * Sends the batch-cargo form's requests for one view and passes the results back to it: three
 * keyed lookups and one order submission. Each method builds an RxJava subscriber whose callbacks
 * call into the view, then hands it to the base presenter through addSubscription or
 * requestInterface. Lookup failures are silently dropped, so the view only hears about successful
 * lookups; only the submission reports failure.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.BaseData;
import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssFaBuPiLiangHuoView;
import com.zenvano.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaBuPiLiangHuoPresenter extends BasePresenterImp<LssFaBuPiLiangHuoView> {

    public void LSSQueryList(String token, String key) {
        // Runs the query on the IO scheduler and delivers on the Android main thread so the view
        // callback can touch UI; unlike the other methods it subscribes directly instead of going
        // through requestInterface.
        Subscription subscription = Net.getService().QueryList(token, key, 50)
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
                        // Any code other than 200 is ignored, as are errors above, so the view
                        // gets no callback in those cases.
                        if (lssBeiZhu.getCode() == 200) {
                            view.fahuosuccess(lssBeiZhu);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void LSSQueryListShuLiang(String token, final String key) {
        // Passing HuoWuShuLiang.class gives SubscriberUtil the target type at run time, which the
        // erased type parameter alone would not carry.
        Subscriber<HuoWuShuLiang> subscriber = new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {

            @Override
            public void onSuccess(HuoWuShuLiang data) {
                view.huowuTypeSuccess(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // Same endpoint and arguments as LSSQueryListFaHuoTime; the two differ only in the key
        // passed in and the type the response is read as.
        requestInterface(api.QueryLists(token, key, 50), subscriber);
    }

    public void LSSQueryListFaHuoTime(String token, final String key) {
        Subscriber<FaHuoTime> subscriber = new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {

            @Override
            public void onSuccess(FaHuoTime data) {
                view.fahuoTimeSuccess(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        requestInterface(api.QueryLists(token, key, 50), subscriber);
    }

    public void TmsorderAdd(String token, Map map) {
        Subscriber<BaseData> subscriber = new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error();
            }

            @Override
            public void onNext(BaseData baseData) {
                // A non-200 code ends in view.error(), the same call as a transport failure in
                // onError, so the view has a single failure path.
                if (baseData.code == 200) {
                    view.success();
                }else {
                    view.error();
                }
            }
        };
        requestInterface(api.TmsorderAdd(token, map), subscriber);
    }

}
