/*
 * Sends an ID card image for OCR and requests a face-swiping URL, and reports each result to
 * LssGeRenRenZhengView. Both requests go through the base presenter's requestInterface. A response
 * is treated as success only when its code is 200.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.FaceSwiping;
import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssGeRenRenZhengView;

import rx.Subscriber;

public class LssGeRenRenZhengPresenter extends BasePresenterImp<LssGeRenRenZhengView> {

    /**
     * The image, side and token go to idOCR exactly as the caller passes them.
     */
    public void getIDCard(String image, String side, String token) {
        requestInterface(api.idOCR(image, side, token), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                // Code 200 passes the parsed IdCard to the view. Any other code shows the server's
                // message, and a network failure shows a fixed message.
                if (idCard.code == 200) {
                    view.getMessageSuccess(idCard);
                } else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    /**
     * The ID card name, number and id are sent together with two integer options that are passed
     * through unchanged.
     */
    public void getFaceSwipingUrl(String idcardname, String idnum, String idcardid, int extra_biz_scene, int quality_control) {
        requestInterface(api.faceSwiping(idcardname, idnum, idcardid, extra_biz_scene, quality_control), new Subscriber<FaceSwiping>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping faceSwiping) {
                // Only code 200 delivers the FaceSwiping result. Any other code, or a failed
                // request, goes to getFaceSwipingError.
                if (faceSwiping.code == 200) {
                    view.getFaceSwipingSuccess(faceSwiping);
                } else {
                    view.getFaceSwipingError(faceSwiping.message);
                }
            }
        });
    }
}
