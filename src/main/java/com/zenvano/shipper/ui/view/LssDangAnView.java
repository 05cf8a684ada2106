/*
 * Combines BaseView and LoadMoreView and adds a DangAn result callback plus an error callback
 * taking a message.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.DangAn;
import com.zenvano.shipper.ui.view.base.BaseView;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssDangAnView extends BaseView, LoadMoreView {
    void successDangAn(DangAn dangAn);

    void errorDangAn(String info);
}
