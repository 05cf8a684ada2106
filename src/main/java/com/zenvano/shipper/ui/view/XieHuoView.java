/*
 * Screen contract for a single operation: success with no data, or an error message.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.ui.view.base.BaseView;

public interface XieHuoView extends BaseView {
    void success();

    void error(String info);
}
