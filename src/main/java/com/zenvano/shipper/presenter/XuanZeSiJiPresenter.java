/*
 * Drives a driver list: paged loading, search by name, removing a driver, creating an order and
 * appointing a driver, each reporting back through the attached view. Paging, search and removal
 * read the token from the stored logged-in user, while TmsorderAdd and appointDriver take it from
 * the caller. Driverdelete builds its own observable from Net.getService, running on the IO
 * scheduler with callbacks on the Android main thread. The paged load and the search share
 * getChangyongsijiSuccess, so both kinds of result reach the view through one callback.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.BaseData;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.LSSDriverDelete;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.view.XuanZeSiJiView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView> {

    /**
     * Only currentPage, pageSize and rankType reach the request; the remaining parameters come
     * with the overridden signature and are not used.
     */
    @Override
    public void getData(final int currentPage, final int pageSize, String rankType, String catName, String sortField, String sortOrder, String brandType, String valueAdded1, String valueAdded2) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.DriverQueryList(lssLoginAccount.getResult().getToken(),currentPage, pageSize,rankType), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // The list is passed on without looking at the code, and then the page size
                // decides paging. With pageSize 20, 13 records call noMore and exactly 20 call
                // hasMore, so a last full page is only known to be last when the next request
                // returns fewer.
                view.getChangyongsijiSuccess(changYongSiJi);
                if (changYongSiJi.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }

    public void Driverdelete(final String driver_id){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        addSubscription(Net.getService().Driverdelete(lssLoginAccount.getResult().getToken(),driver_id)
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
                        // On 200 the view gets a fixed removal-success text. Otherwise the
                        // server's message goes to getChangyongsijierror, which also receives a
                        // fixed busy text on transport failure.
                        if (lssDriverDelete.getCode()==200){
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        }else {
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                }));

    }

    public void TmsorderAdd(String token,Map<String,String> map){
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure reports an empty string rather than a message; only a
                // non-200 reply carries the server's text.
                view.error("");
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code==200){
                    // Success hands the view only the id from the reply's result, not the whole
                    // BaseData.
                    view.success(baseData.result.id);
                }else {
                    view.error(baseData.message);
                }
            }
        });
    }

    public void appointDriver(String token, Map<String,String> map){
        requestInterface(api.appointDriver(token, map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.toString());
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code==200){
                    // Both outcomes pass the server's message, so the view tells them apart only
                    // by which callback fires.
                    view.success(gongYong.message);
                }else {
                    view.error(gongYong.message);
                }
            }
        });
    }

    public void SiJiSouSuo(String driverName){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        // Search results are not paged, so noMore and hasMore are never called. A non-200 code
        // goes to error instead of being forwarded.
        requestInterface(api.SiJiSouSuo(lssLoginAccount.getResult().getToken(),driverName), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(ChangYongSiJi usuallyDrivers) {
                if (usuallyDrivers.code == 200) {
                    view.getChangyongsijiSuccess(usuallyDrivers);
                } else {
                    view.error(usuallyDrivers.message);
                }

            }
        });
    }
}
