/*
 * Loads FaPiaoList invoices page by page for LssFaPiaoView through requestInterface, using the
 * token from the saved login.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.FaPiaoList;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.LssFaPiaoView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class LssFaPiaoPresenter extends RecyclerViewPresenter<LssFaPiaoView> {

    @Override
    public void getData(int page, int count, String keywords,
                        String start, String end, String length, String carType, String carLength, String type) {
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<FaPiaoList> subscriber = new Subscriber<FaPiaoList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FaPiaoList faPiaoList) {
                view.successfapiao(faPiaoList);
                // Paging stops on a short page. With count 10, 10 records call hasMore and 6
                // records call noMore.
                if (faPiaoList.getResult().getRecords().size()<count){
                    view.noMore();
                }else {
                    view.hasMore();
                }


            }
        };
        // Only page and count are sent. The keyword and filter arguments are not used by this
        // request.
        requestInterface(api.InvoiceListQueryList(data.getResult().getToken(),page,count),subscriber);

    }
}
