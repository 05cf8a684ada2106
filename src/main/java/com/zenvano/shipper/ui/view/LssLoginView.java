/*
 * Two success and error pairs: successDuanXin gets an int code, successLogin an LSSLogin, and both
 * error callbacks a message string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssLoginView extends BaseView {
    void successDuanXin(int code);

    void errorDuanXin(String info);

    void successLogin(LSSLogin login);

    void errorLogin(String info);
}
