/*
 * Pages through the user's ShouJianDiZhi records and deletes single entries. Both calls read the
 * stored login through LssUserUtil and send its token, so a saved user must exist before either
 * runs. getData goes through requestInterface and, after each page, tells the view whether more
 * pages exist. Driverdelete uses the explicit io/main-thread pipeline and reports through a
 * success callback and an error callback.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSDriverDelete;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.ShouJianDiZhi;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.view.LssShouJianDiZhiView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShouJianDiZhiPresenter extends RecyclerViewPresenter<LssShouJianDiZhiView> {

    @Override
    public void getData(int Curpage, int count, String weatherId, String userId, String searchText,String searchText2, String searchText3, String StartPage, String EndPage) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        // The user is read fresh on every call, so a changed login takes effect on the next
        // request.
        LSSLogin user = util.getUser();
        requestInterface(api.ShouJianDiZhi(user.getResult().getToken(), Curpage, count), new Subscriber<ShouJianDiZhi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ShouJianDiZhi shouJianDiZhi) {

                // The page is delivered before the paging flag, so the view already holds the
                // records when it decides whether to load more.
                view.getShouJianDiZhiSuccess(shouJianDiZhi);
                // A short page ends paging. With count 10, a page of 7 records gives noMore. A
                // page of exactly 10 gives hasMore; if the next page then comes back with 0
                // records, that page gives noMore.
                if (shouJianDiZhi.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /*删除*/
    public void Driverdelete(String ID) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();
        addSubscription(Net.getService()
                .ShouJianDiZhiDelete(user.getResult().getToken(), ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows the busy-server text instead of the exception.
                        view.getShouJianDiZhierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        if (lssDriverDelete.getCode() == 200) {

                            view.getdeletsuccess("收件地址删除成功");

                        } else {
                            view.getShouJianDiZhierror(lssDriverDelete.getMessage());
                        }
                    }
                }));
    }
}
