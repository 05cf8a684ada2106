/*
 * Loads receipt address data for an order, submits a sign-for-receipt request and sends an address
 * push, each reporting to ZhiHuiDanView. Each request goes through the inherited api and
 * requestInterface with an RxJava Subscriber. All three onNext handlers treat code 200 as success
 * and send any other code's message to view.error. The three requests therefore share one failure
 * callback, while each success has its own.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.bean.ZhiHuiDan;
import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ZhiHuiDanView;

import java.util.Map;

import rx.Subscriber;

public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {
    public void getInfo(String token, String orderId) {
        requestInterface(api.selectReceiptAddress(token, orderId), new Subscriber<ZhiHuiDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ZhiHuiDan zhiHuiDan) {
                if (zhiHuiDan.code == 200) {
                    // The full ZhiHuiDan response is passed on so that the view can read its
                    // fields. On failure only the message travels.
                    view.getInfoSuccess(zhiHuiDan);
                } else {
                    view.error(zhiHuiDan.message);
                }
            }
        });
    }

    /**
     * 运输单签收
     */
    public void tmsSignForReceiptDTO(String token, Map map) {
        requestInterface(api.tmsSignForReceiptDTO(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    // Success reports only the server message, through the same success callback
                    // name that ZhiFuView uses for its simple requests.
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });

    }

    /**
     * 推送地址给司机
     */
    public void TuiSongDiZhiGeiSiJi(String token, Map map) {
        requestInterface(api.TuiSongDiZhiGeiSiJi(token, map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GongYong result) {
                if (result.code == 200) {
                    // Success goes to tssuccess rather than success, so the view can tell this
                    // result apart from a sign-for-receipt result that shares the same error
                    // callback.
                    view.tssuccess(result.message);
                } else {
                    view.error(result.message);
                }

            }
        });

    }
}
