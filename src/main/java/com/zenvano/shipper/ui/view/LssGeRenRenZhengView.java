/*
 * Two independent success and error pairs: one delivers an IdCard, the other a FaceSwiping result;
 * each error path takes a message string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.FaceSwiping;
import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssGeRenRenZhengView extends BaseView {
    void getMessageSuccess(IdCard idCard);

    void getMessageError(String s);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    void getFaceSwipingError(String error);
}
