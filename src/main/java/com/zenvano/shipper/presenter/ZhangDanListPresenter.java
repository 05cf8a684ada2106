/*
 * Loads the XiaoFeiJiLu list page by page and fetches the shipper's own profile, reporting both to
 * one view whose Errorsy callback collects their failures. The paged load goes through
 * requestInterface with the stored user's token. QueryShipperInfo takes a caller token and builds
 * its own observable on the IO scheduler, with callbacks on the Android main thread.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.model.XiaoFeiJiLu;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.ZhangDanListView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {
    /**
     * Sends only currentPage, pageSize and rankType. A transport error's toString is passed
     * straight to Errorsy, with no login redirect here.
     */
    @Override
    public void getData(final int currentPage, final int pageSize, String rankType, String catName, String sortField, String sortOrder, String brandType, String valueAdded1, String valueAdded2) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.XiaoFeiJiLu(lssLoginAccount.getResult().getToken(), currentPage, pageSize, rankType), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu xiaoFeiJiLu) {
                view.ZhangDanListSuccess(xiaoFeiJiLu);
                // The list is forwarded without a code check. Fewer records than pageSize, say 3
                // of 10, call noMore, and a full page calls hasMore.
                if (xiaoFeiJiLu.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }


    public void QueryShipperInfo(String token){
        addSubscription(Net.getService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = e.toString();
                        // The exact-text 401 check opens LssLoginActivity; any other error passes
                        // its toString to Errorsy.
                        if (s.equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.Errorsy(e.toString());
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // A 200 code hands the whole LSSOwn to successown; otherwise its message
                        // goes to Errorsy.
                        if (lssOwn.getCode()==200){
                            view.successown(lssOwn);
                        }else {
                            view.Errorsy(lssOwn.getMessage());
                        }
                    }
                }));
    }
}
