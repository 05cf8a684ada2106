/*
 * Loads the signed-in user's list of BaoDan records one page at a time and fetches a TouBao URL,
 * reporting the results to LssBaoDanView. Each request reads the saved login to get its token. It
 * then builds a Subscriber and passes the API call and Subscriber to requestInterface from the
 * base presenter. Failed requests show a fixed message through errorBaoDan.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.BaoDan;
import com.zenvano.shipper.model.GetTouBaoUrl;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.LssBaoDanView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView> {

    @Override
    public void getData(int page, int index, int count, String keywords) {
        // The saved login is read again on each call, so the request always carries the token that
        // is currently stored.
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<BaoDan> subscriber = new Subscriber<BaoDan>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(BaoDan baoDan) {
                view.successBaoDan(baoDan);
                // A page shorter than count ends paging. With count 10, 7 records call noMore,
                // while exactly 10 records call hasMore, even if the next page turns out to be
                // empty.
                if (baoDan.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        };
        // The request is built from index, count and keywords.
        requestInterface(api.BaoDan(data.getResult().getToken(),index,count,keywords),subscriber);

    }

    /**
     * None of the read or delete hooks required by the base presenter do anything for this list.
     */
    @Override
    public void alreadRead(String path) {

    }

    @Override
    public void allRead(String path) {

    }

    @Override
    public void allDelete(String path) {

    }
    public void GetTouBaoUrl(String token){
        LSSLogin data = new LssUserUtil(view.getContext()).getUser();
        Subscriber<GetTouBaoUrl> subscriber = new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl lssBaoXian) {
                // Only code 200 delivers the URL. Any other code shows the server's own message
                // instead.
                if (lssBaoXian.code == 200) {
                    view.successbdurl(lssBaoXian);
                } else {
                    view.errorBaoDan(lssBaoXian.message);
                }
            }
        };
        // The stored login token goes first and the caller's token argument goes second.
        requestInterface(api.GetTouBaoUrl(data.getResult().getToken(),token),subscriber);
    }

}
