/*
 * Success and error callbacks, each taking only a string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssFaPiaoTaiTouView extends BaseView {
    void successfapiao(String successfapiao);

    void errorfapiao(String errorfapiao);
}
