/*
 * Loads transport notes page by page, filtered by the type the view reports. It sends the user
 * back to the login screen when the server answers with an HTTP 401.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.YunDanView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {
    @Override
    public void getData(final int currentPage, final int pageSize, String rankType, String catName, String sortField, String sortOrder, String brandType, String valueAdded1, String valueAdded2) {
        // The type is read from the view at call time, so each page uses whatever filter the view
        // holds at that moment.
        String type = view.getType();
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.tmsTransportNoteQueryList(lssLoginAccount.getResult().getToken(), currentPage, pageSize, type), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                String s = e.toString();
                // Only an error whose text equals this exact string, trailing space included,
                // opens LssLoginActivity. Every other error shows the fixed busy message.
                if (s.equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }

            }

            @Override
            public void onNext(YunDan yunDan) {
                if (yunDan.code == 200) {
                    view.getYunDanListSuccess(yunDan);
                    // Paging is decided only after a 200 code: with pageSize 15, 15 records call
                    // hasMore and 9 call noMore. A non-200 reply calls neither.
                    if (yunDan.result.records.size() < pageSize) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getYunDanListError(yunDan.message);
                }

            }
        });
    }
}
