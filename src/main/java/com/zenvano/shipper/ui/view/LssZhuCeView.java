/*
 * Receives an LSSLogin through zcsuccess, and an int code or error text from the DuanXin pair.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssZhuCeView extends BaseView {
    void zcsuccess(LSSLogin lssLogin);

    void successDuanXin(int code);

    void errorDuanXin(String info);
}
