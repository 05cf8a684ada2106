/*
 * Screen contract with two result pairs: a ZF success or error text, and a DuanXin int code or
 * error text.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {
    void successZF(String info);

    void errorZF(String info);

    void successDuanXin(int code);

    void errorDuanXin(String info);
}
