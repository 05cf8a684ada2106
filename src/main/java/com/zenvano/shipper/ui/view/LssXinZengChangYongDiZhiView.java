/*
 * Success and error callbacks, each taking only a string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssXinZengChangYongDiZhiView extends BaseView {
    void successCyxl(String successCyxl);

    void errorCyxl(String errorCyxl);
}
