/*
 * Loads a bank card list page by page with the stored user's token and tells the view whether more
 * pages remain.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.ui.view.YinHangKaLieBiaoView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {
    /**
     * Only currentPage and pageSize are sent; the other parameters are not used. The reply goes to
     * getChangyongsijiSuccess without a code check.
     */
    @Override
    public void getData(final int currentPage, final int pageSize, String rankType, String catName, String sortField, String sortOrder, String brandType, String valueAdded1, String valueAdded2) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.TmsbankCardQueryList(lssLoginAccount.getResult().getToken(),currentPage, pageSize), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YinHangKaLieBiao changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                // With pageSize 10, a page of 4 cards calls noMore and a page of 10 calls hasMore.
                if (changYongSiJi.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }
}
