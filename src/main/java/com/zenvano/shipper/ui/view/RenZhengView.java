/*
 * A RenZheng object arrives on success, a message string on error.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.RenZheng;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface RenZhengView extends BaseView {
    void successrenzheng(RenZheng renZheng);

    void errorrenzheng(String errorrenzheng);
}
