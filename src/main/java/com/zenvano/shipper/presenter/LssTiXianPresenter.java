/*
 * Lists the user's bank cards and submits withdrawal requests for an LssTiXianView. Every call
 * first loads the stored login through LssUserUtil and sends its token with the request through
 * requestInterface. TiXian and TiXian2 differ only in the service endpoint they call. Both pass
 * the caller's map unchanged and share the tixianSuccess and tixianerror callbacks.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssTiXianView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssTiXianPresenter extends BasePresenterImp<LssTiXianView> {
    /*银行卡列表*/
    public void getData() {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();
        requestInterface(api.TmsbankCardQueryList1(user.getResult().getToken()), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YinHangKaLieBiao yingHangKa) {
                if (yingHangKa.code == 200) {
                    view.getChangyongsijiSuccess(yingHangKa);
                } else {
                    view.getChangyongsijierror(yingHangKa.message);
                }
            }
        });
    }
    /*提现*/
public void TiXian(Map map){
    LssUserUtil util = new LssUserUtil(view.getContext());
    LSSLogin user = util.getUser();
    requestInterface(api.TiXian(user.getResult().getToken(),map), new Subscriber<GongYong>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.tixianerror("服务器繁忙");
        }

        @Override
        public void onNext(GongYong gongYong) {
            // Code 200 shows a fixed success text, any other code shows the server message, and a
            // failed call shows the busy-server text.
            if(gongYong.code == 200){
                view.tixianSuccess("提现成功");
            }else {
                view.tixianerror(gongYong.message);
            }
        }
    });
}

    /**
     * Same flow as TiXian but against the TiXian2 endpoint. The callbacks are identical, so the
     * view cannot tell from them which method ran.
     */
    public void TiXian2(Map map){
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();
        requestInterface(api.TiXian2(user.getResult().getToken(),map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code == 200){
                    view.tixianSuccess("提现成功");
                }else {
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }

}
