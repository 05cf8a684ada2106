/*
 * View contract with two callbacks: one hands the implementer a LSSCheXingCheChang result, the
 * other an error message string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.LSSCheXingCheChang;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView {
    void cxccsuccess(LSSCheXingCheChang data);

    void errorCxCc(String msg);
}
