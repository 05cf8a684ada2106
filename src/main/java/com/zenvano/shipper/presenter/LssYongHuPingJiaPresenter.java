/*
 * Fetches paged lists of PingJia records, plus single HaoPingLv and CommentItem results, from the
 * api and pushes each parsed response to the LssYongHuPingJiaView. The two list calls read the
 * stored user's token and send the page position and size. After handing the page to the view,
 * they compare its record count with the requested size to tell the view whether more pages
 * remain. The other two calls check the response code and route either the body or the server
 * message to the view.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.model.HaoPingLv;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.PingJia;
import com.zenvano.shipper.ui.view.LssYongHuPingJiaView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class LssYongHuPingJiaPresenter extends RecyclerViewPresenter<LssYongHuPingJiaView> {

    @Override
    public void getData(int position, int counts, String str, String keyword, String type, String cType, String status, String startTime, String endTime) {

        // The token from the stored login goes with every request. Only position, counts, str and
        // keyword are forwarded; type, cType, status and the time range are not used.
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();

        requestInterface(api.PingJiaWo(lssLogin.getResult().getToken(), position, counts, str, keyword), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                // A short page ends the list. With counts 10, a page of 7 records calls noMore,
                // while exactly 10 records calls hasMore so the view may ask for another page.
                if (pingJia.result.records.size() < counts) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    public void WoPingJia(int position, int counts) {

        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();

        requestInterface(api.WoPingJia(lssLogin.getResult().getToken(), position, counts), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                if (pingJia.result.records.size() < counts) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    public void HaoPingLv(String year) {

        requestInterface(api.HaoPingLv(year), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoPingLv haoPingLv) {

                // Only code 200 delivers the body to the view; any other code passes the server
                // message to view.error, and a transport error produces no callback.
                if (haoPingLv.code == 200){

                    view.haopinglvSuccess(haoPingLv);

                }else {
                    view.error(haoPingLv.message);
                }
            }
        });
    }


    public void getCommentListss(String orderId) {

        requestInterface(api.queryCommentItem(orderId), new Subscriber<CommentItem>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {

                if (commentItem.code == 200) {

                    view.getCommentList(commentItem);

                } else {

                    view.error(commentItem.message);
                }
            }
        });
    }

}
