/*
 * Screen contract for one operation that either succeeds with no data or fails with a message.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface ZhuangHuoView extends BaseView {
    void success();

    void error(String info);
}
