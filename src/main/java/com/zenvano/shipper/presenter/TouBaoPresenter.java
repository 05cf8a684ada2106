/*
 * Issues four requests, each signed with the token of the stored logged-in user, and hands every
 * reply to a matching callback on the attached view. TouBaoOrder and getData read the response
 * code themselves and fall back to a fixed server-busy text on transport failure. HWLX and
 * BaoZhuang leave parsing to SubscriberUtil and forward its result without checking the code.
 * Nothing is stored between calls.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.model.BDHuoWuLeiXing;
import com.zenvano.shipper.model.BaoZhuang;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.TouBao;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.TouBaoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {

    /**
     * Submits the form fields in map as an order. Code 200 passes the whole OrderBean to
     * ordersuccess, and any other code passes the server's message to ordererror. A thrown error
     * goes to errortb rather than ordererror.
     */
    public void TouBaoOrder(Map<String, String> map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.TouBaoOrder(lssLoginAccount.getResult().getToken(), map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderBean orderBean) {
                if (orderBean.code==200){
                    view.ordersuccess(orderBean);
                }else {
                    view.ordererror(orderBean.message);
                }
            }
        });
    }
    /**
     * Uses the same token lookup as TouBaoOrder, but both failure kinds end in errortb: a non-200
     * code with the server's message and a transport error with the fixed text.
     */
    public void getData(Map<String, String> map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.TouBao(lssLoginAccount.getResult().getToken(), map), new Subscriber<TouBao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(TouBao touBao) {
                if (touBao.code == 200) {
                    view.successtb(touBao);
                } else {
                    view.errortb(touBao.message);
                }
            }
        });
    }


    /**
     * SubscriberUtil is built with BDHuoWuLeiXing.class, and whatever it hands to onSuccess goes
     * straight to hwlxSuccess.
     */
    public void HWLX(int ownerId) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.BaoZhuang(lssLoginAccount.getResult().getToken(), ownerId), new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {
            @Override
            public void onSuccess(BDHuoWuLeiXing bdHuoWuLeiXing) {
                view.hwlxSuccess(bdHuoWuLeiXing);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Parses the reply as BaoZhuang and forwards it to chexingSuccess with no code check in this
     * class.
     */
    public void BaoZhuang(int ownerId) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLoginAccount = lssUserUtil.getUser();
        requestInterface(api.BaoZhuang(lssLoginAccount.getResult().getToken(), ownerId), new SubscriberUtil<BaoZhuang>(BaoZhuang.class) {
            @Override
            public void onSuccess(BaoZhuang baoZhuang) {
                view.chexingSuccess(baoZhuang);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
