/*
 * Manages the user's list of ChangYongSiJi drivers for LssChangYongSiJiView: paged loading,
 * keyword search and removing a driver by id. Loading and search use the base presenter's
 * requestInterface. Removal builds its own RxJava chain from Net.getService() and registers it
 * with addSubscription. Every request takes its token from the saved login.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.model.LSSDriverDelete;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.view.LssChangYongSiJiView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {


    @Override
    public void getData(int page, int count, String keywords,
                        String start, String end, String length, String carType, String carLength, String type) {
        // Reads the stored login so that the current token is sent.
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<ChangYongSiJi> subscriber = new Subscriber<ChangYongSiJi>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi baoDan) {
                view.getChangyongsijiSuccess(baoDan);
                // Paging stops when the page comes back short. With count 20, 20 records call
                // hasMore and 12 records call noMore.
                if (baoDan.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        };
        // Of the filter arguments, only page, count and keywords are sent.
        requestInterface(api.DriverQueryList(data.getResult().getToken(),page,count, keywords), subscriber);

    }

    public void Driverdelete(String id){
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        // The request runs on RxJava's IO scheduler, and the callbacks below run on the Android
        // main thread, where the view can be touched.
        Subscription subscription = Net.getService().Driverdelete(data.getResult().getToken(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        // On code 200 a fixed success text is shown. For any other code the
                        // server's message is passed to the error callback.
                        if (lssDriverDelete.getCode() == 200) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                });
        // Registering the subscription hands its lifetime to the base presenter.
        addSubscription(subscription);

    }
    /**
     * Search results go to the same success callback as getData. Because neither noMore nor
     * hasMore is called, the view's paging state stays as it was.
     */
    public void SiJiSouSuo(String key){
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<ChangYongSiJi> subscriber = new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi lsssijisouSuo) {
                view.getChangyongsijiSuccess(lsssijisouSuo);
            }
        };
        requestInterface(api.SiJiSouSuo(data.getResult().getToken(),key),subscriber);
    }

}
