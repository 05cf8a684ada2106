/*
 * One callback, handing the implementer a BanBenHao object.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.BanBenHao;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface MainView extends BaseView {
    void successBanBen(BanBenHao banBenHao);
}
