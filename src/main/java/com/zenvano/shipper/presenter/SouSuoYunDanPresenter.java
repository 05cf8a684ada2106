/*
 * Loads pages of YunDan records with the stored user's token, then reports each page and the
 * paging state to SouSuoYunDanView.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.SouSuoYunDanView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class SouSuoYunDanPresenter extends RecyclerViewPresenter<SouSuoYunDanView> {

    @Override
    public void getData(int page, int pageSize, String tag, String keyword, String type, String cType, String status, String startTime, String endTime) {

        // Calls the view's getType first; its return value is not used here.
        view.getType();

        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();

        // Only page and pageSize come from the caller. The last argument is fixed at "0", and the
        // filter arguments are ignored.
        requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(),page,pageSize,"0"), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YunDan yunDan) {

                view.getYunDanListSuccess(yunDan);

                // With pageSize 20, a page of 12 records calls noMore, and a full page of 20 calls
                // hasMore.
                if (yunDan.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });

    }
}
