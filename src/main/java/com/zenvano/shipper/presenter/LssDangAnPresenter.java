/*
 * Loads DangAn records page by page for LssDangAnView through the base presenter's
 * requestInterface, using the token from the saved login. Its read and delete hooks do nothing.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.DangAn;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.LssDangAnView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView> {
    @Override
    public void getData(int page, int index, int count, String keywords) {
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<DangAn> subscriber = new Subscriber<DangAn>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DangAn dangAn) {
                view.successDangAn(dangAn);
                // A page shorter than count ends paging. With count 15, 15 records call hasMore
                // and 4 records call noMore.
                if (dangAn.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        };
        // The index, count and keywords arguments are passed through, and the final argument is
        // fixed at 0 on every call.
        requestInterface(api.ElectronicAgreementqueryList(data.getResult().getToken(),index,count,keywords,0),subscriber);
    }

    @Override
    public void alreadRead(String id) {

    }

    @Override
    public void allRead(String id) {

    }

    @Override
    public void allDelete(String id) {

    }
}
