/*
 * Callbacks for several separate results: IdCard, FaceSwiping, ZhiZhaoCard, HuoZhuRenZheng and
 * LSSOwn each arrive through their own success method.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.FaceSwiping;
import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.bean.ZhiZhaoCard;
import com.zenvano.shipper.model.HuoZhuRenZheng;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssQiYeRenZhengView extends BaseView {
    void getMessageSuccess(IdCard idCard);

    void getMessageError(String s);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    /**
     * Takes no message, unlike getMessageError; getZhiZhaoOCRError likewise has no argument.
     */
    void getFaceSwipingError();

    void getZhiZhaoOCRSuccess(ZhiZhaoCard zhiZhaoCard);

    void getZhiZhaoOCRError();

    /**
     * Starts with a capital letter, so implementations must use this exact name to override it.
     */
    void HuoZhuRenZhengSuccess(HuoZhuRenZheng huoZhuRenZheng);

    void successown(LSSOwn lssOwn);
}
