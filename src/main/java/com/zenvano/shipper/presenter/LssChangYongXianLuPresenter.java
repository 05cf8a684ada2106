/*
 * Loads the user's ChangYongXianLu routes page by page for LssChangYongXianLuView and removes a
 * route by id. Paged loading goes through requestInterface. Deletion builds its own
 * Net.getService() chain and registers it with addSubscription. Both requests use the token from
 * the saved login.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.model.LSSDriverDelete;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.view.LssChangYongXianLuView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView> {

    @Override
    public void getData(int page, int count, String keywords,
                        String start, String end, String length, String carType, String carLength, String type) {
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<ChangYongXianLu> subscriber = new Subscriber<ChangYongXianLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongXianLu changYongXianLu) {
                // Results are reported through the view's getChangyongsijiSuccess callback.
                view.getChangyongsijiSuccess(changYongXianLu);
                // Fewer records than count means this is the last page. With count 10, 3 records
                // call noMore and 10 records call hasMore.
                if (changYongXianLu.getResult().getRecords().size()<count){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        };
        // Only page and count are sent. Keywords and the other filter arguments do not reach this
        // request.
        requestInterface(api.CommonLineQueryList(data.getResult().getToken(),page,count),subscriber);

    }


    /**
     * Calls TmscommonLineDelete with the given id. Success is reported through getdeletsuccess,
     * and failures through getChangyongsijierror.
     */
    public void Driverdelete(String id) {
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscription subscription = Net.getService().TmscommonLineDelete(data.getResult().getToken(),id)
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
                        // Code 200 shows a fixed success text. Any other code passes along the
                        // server's message.
                        if (lssDriverDelete.getCode() == 200) {
                            view.getdeletsuccess("线路移除成功");
                        } else {
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                });
        // Registering the subscription hands its lifetime to the base presenter.
        addSubscription(subscription);
    }


}
