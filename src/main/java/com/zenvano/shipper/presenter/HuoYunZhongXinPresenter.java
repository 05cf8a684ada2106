/*
 * Loads one page of the user's order list with every filter argument passed straight to
 * OrderQueryMyList, and reports paging state to HuoYunZhongXinView. The exact 401 error text opens
 * LssLoginActivity; other failures and non-200 codes go to gethyzxerror.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.HuoYunZhongXin;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.HuoYunZhongXinView;
import com.zenvano.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class HuoYunZhongXinPresenter extends RecyclerViewPresenter<HuoYunZhongXinView> {
    @Override
    public void getData(int pageNum, int pageRow, String consignorTitle, String consigneeTitle, String goodsTypeId, String goodsTypeMinorId, String isUpDown, String vehicleTypeId, String orderType) {
        // A stored user with a result must exist, since the token is read through getResult with
        // no null check.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.OrderQueryMyList(user.getResult().getToken(), pageNum, pageRow, consignorTitle, consigneeTitle, goodsTypeId, goodsTypeMinorId, isUpDown, vehicleTypeId, orderType), new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startActivity(LssLoginActivity.class);
                }else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");

                }
            }

            @Override
            public void onNext(HuoYunZhongXin huoYunZhongXin) {
                if(huoYunZhongXin.getCode()==200){
                    view.gethyzxSuccess(huoYunZhongXin);
                    // A page shorter than pageRow means the end: with pageRow 20, 12 records calls
                    // noMore, and a full page of 20 calls hasMore.
                    if(huoYunZhongXin.getResult().getRecords().size()<pageRow){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }
                }else {
                    view.gethyzxerror(huoYunZhongXin.getMessage());
                }
            }
        });
    }
}
