/*
 * Uploads a receipt and confirms a receipt for the HuiDanShangChuanView through the api held by
 * the base presenter. Both methods pass an api call and an rx Subscriber to requestInterface, and
 * both handle the result the same way. Code 200 calls view.success() with no argument, any other
 * code sends the server message to view.error, and a thrown error sends its message there too.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {

    public void uploadReceipt(String token, Map p){
        requestInterface(api.uploadReceipt(token,p), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });

    }

    /**
     * This takes the same token and map as uploadReceipt and differs only in the api endpoint. The
     * view cannot tell from the success callback which of the two calls finished.
     */
    public void confirmReceipt(String token,Map p){
        requestInterface(api.confirmReceipt(token,p), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

}
