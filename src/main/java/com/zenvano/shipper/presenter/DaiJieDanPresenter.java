/*
 * Loads the user's waybill list one page at a time and handles shipper profile lookups and the
 * ChangFa setting for DaiJieDanView. getData reads the logged-in user's token from LssUserUtil and
 * picks one of two list endpoints by orderType. It tags every returned record with isfahuo and
 * tells the view whether another page exists. QueryShipperInfo and SetOrCancalChangFa call the Net
 * service directly with io and main-thread scheduling. Every request treats the exact HTTP 401
 * error text as a cue to open LssLoginActivity, and sends other failures to getYunDanListError.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.ui.activity.LssLoginActivity;
import com.zenvano.shipper.ui.view.DaiJieDanView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiJieDanPresenter extends RecyclerViewPresenter<DaiJieDanView> {
    /**
     * Only pageNum, pageRow and orderType are used here; the filter arguments in the
     * RecyclerViewPresenter signature are ignored. orderType must be non-null because equals is
     * called on it.
     */
    @Override
    public void getData(int pageNum, int pageRow, String consignorTitle, String consigneeTitle, String goodsTypeId, String goodsTypeMinorId, String isUpDown, String vehicleTypeId, String orderType) {
        view.getType();
        // The token is read through getUser().getResult() with no null check, so a stored user
        // with a result must exist before this runs.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // "0" selects tmsTransportNoteQueryList and any other value selects ChangFaLieBiao; both
        // requests pass "0" as their last argument.
        if(orderType.equals("0")){
            requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(), pageNum, pageRow, "0"), new Subscriber<YunDan>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The match is on the exact exception text, trailing space included, so only
                    // this form of a 401 triggers re-login. Other HTTP codes and network errors
                    // fall through to the fixed busy-server message.
                    if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                        view.startActivity(LssLoginActivity.class);
                    }else {
                        view.getYunDanListError("服务器繁忙,请稍后再试");

                    }
                }

                @Override
                public void onNext(YunDan yundan) {
                    if(yundan.code == 200){
                        if(yundan.result.records.size()>0){
                            for(YunDan.ResultBean.RecordsBean recordsBean :yundan.result.records){
                                // Records from this endpoint get isfahuo true and the other branch
                                // sets it false, so the flag records which endpoint a record came
                                // from.
                                recordsBean.isfahuo = true;
                            }
                        }
                        view.getYunDanListSuccess(yundan);
                        // A short page ends paging: with pageRow 10, 7 records calls noMore. A
                        // page of exactly 10 calls hasMore even if the next page turns out empty.
                        if(yundan.result.records.size()<pageRow){
                            view.noMore();
                        }else {
                            view.hasMore();
                        }

                    }else {
                        view.getYunDanListError(yundan.message);
                    }
                }
            });
        }else {
            requestInterface(api.ChangFaLieBiao(user.getResult().getToken(), pageNum, pageRow, "0"), new Subscriber<YunDan>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                        view.startActivity(LssLoginActivity.class);
                    }else {
                        view.getYunDanListError("服务器繁忙,请稍后再试");

                    }
                }

                @Override
                public void onNext(YunDan yundan) {
                    if(yundan.code == 200){
                        if(yundan.result.records.size()>0){
                            for(YunDan.ResultBean.RecordsBean recordsBean :yundan.result.records){
                                recordsBean.isfahuo = false;
                            }
                        }
                        view.getYunDanListSuccess(yundan);
                        if(yundan.result.records.size()<pageRow){
                            view.noMore();
                        }else {
                            view.hasMore();
                        }

                    }else {
                        view.getYunDanListError(yundan.message);
                    }
                }
            });
        }
    }

    /**
     * Only code 200 reaches successown; any other code reuses the list error callback with the
     * server's message.
     */
    public void QueryShipperInfo(String token) {
        // subscribeOn io runs the request off the main thread, and observeOn mainThread lets the
        // callbacks touch the view.
        addSubscription(Net.getService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.getYunDanListError("服务器繁忙,请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if(lssOwn.getCode()==200){
                            view.successown(lssOwn);
                        }else {
                            view.getYunDanListError(lssOwn.getMessage());

                        }
                    }
                }));
    }

    /**
     * The caller's map goes to the server as is; on code 200 the server's message is passed to
     * changfasuccess.
     */
    public void SetOrCancalChangFa(String token, Map map) {
        addSubscription(Net.getService().SetOrCancalChangFa(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.getYunDanListError("服务器繁忙,请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code==200){
                            view.changfasuccess(gongYong.message);
                        }else {
                            view.getYunDanListError(gongYong.message);
                        }

                    }
                }));
    }

}
