/*
 * Adds and edits TmscommonLine entries for a LssXinZengChangYongDiZhiView through the shared
 * io/main-thread pipeline. Add parses its reply as AddChangYongXianLu and edit as BianJiYunDan.
 * Both are judged only by getCode, so the view sees the same successCyxl and errorCyxl pair either
 * way. Each method forwards csTypeId and the map without change.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.AddChangYongXianLu;
import com.zenvano.shipper.model.BianJiYunDan;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinZengChangYongDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView>{
    /*新增常用线路*/
    public void TmscommonLineAdd(String csTypeId,Map map){
        addSubscription(Net.getService()
                .TmscommonLineAdd(csTypeId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddChangYongXianLu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddChangYongXianLu addChangYongXianLu) {
                        // Only code 200 counts as success; nothing in the reply beyond its code
                        // and message is used.
                        if(addChangYongXianLu.getCode() == 200){

                            view.successCyxl("新增常用线路成功");
                        }else {
                            view.errorCyxl(addChangYongXianLu.getMessage());
                        }
                    }
                }));
    }
    /*修改常用线路*/
    public void TmsCommonLineEdit(String csTypeId,Map map){
        addSubscription(Net.getService()
                .TmscommonLineEdit(csTypeId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BianJiYunDan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(BianJiYunDan bianJiYunDan) {
                        if(bianJiYunDan.getCode() == 200){

                            view.successCyxl("修改常用线路成功");
                        }else {
                            view.errorCyxl(bianJiYunDan.getMessage());
                        }
                    }
                }));
    }
}
