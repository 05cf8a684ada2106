/*
 * A minimal outcome contract: success carries nothing and error carries one message string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {
    void success();

    void error(String s);
}
