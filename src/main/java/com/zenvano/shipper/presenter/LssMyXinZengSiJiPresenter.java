/*
 * Loads, searches and adds frequently used drivers for the signed-in user, handing each request to
 * requestInterface inherited from RecyclerViewPresenter. Each call reads the token afresh from
 * LssUserUtil. Every response goes to getChangyongsijiSuccess on the view, and a failed request
 * triggers no view callback.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.LssChangYongSiJiView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssMyXinZengSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {



    /**
     * Only pageNo and count reach the request; the carrier, time, user, status, company and
     * address arguments are not used here.
     */
    @Override
    public void getData(final int pageNo, final int count, String carrierId, String startTime, String endTime, String userName, String statusId, String companyId, String address) {
        LSSLogin mUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.XinZengChangYongSiJi(mUser.getResult().getToken(),pageNo,count),new Subscriber<ChangYongSiJi>(){


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                // Fewer records than requested marks the last page. With count 10, a page of 7
                // calls noMore, while exactly 10 calls hasMore, so one more page, possibly empty,
                // may still be fetched.
                if (changYongSiJi.result.records.size() < count) {
                    //没有更多数据了
                    view.noMore();
                } else {
                    //还有更多数据
                    view.hasMore();
                }
            }
        });
    }

    public void SiJiSouSuo(String phone) {

        LSSLogin mUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.SiJiSouSuo(mUser.getResult().getToken(),phone),new Subscriber<ChangYongSiJi>(){


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);

            }
        });
    }

    /**
     * The response goes to the list callback whatever its code, and only a code of 200 also sends
     * the add-success text through getChangyongsijiDeleteSuccess.
     */
    public void getAddDriver(Map<String,String> map) {

        LSSLogin mUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TmsoftenDriverAdd(mUser.getResult().getToken(),map),new Subscriber<ChangYongSiJi>(){


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }



            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                if (changYongSiJi.code == 200){
                    view.getChangyongsijiDeleteSuccess("添加成功");
                }
            }
        });
    }
}
