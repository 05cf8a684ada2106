/*
 * Form screen contract: money type and money status both arrive as MoneyType, along with ShangYou,
 * HeTong and HuoWuShuLiang results, a no-argument getChange call, and a final success or error
 * text.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.bean.MoneyType;
import com.zenvano.shipper.bean.ShangYou;
import com.zenvano.shipper.model.HeTong;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface YingShouLuRuView extends BaseView {
    void moneyTypeSuccess(MoneyType moneyType);

    void moneyStatusSuccess(MoneyType moneyType);

    void yingShouSuccess(ShangYou shangYou);

    void hetongSuccess(HeTong heTong);

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

    void getChange();

    void success();

    void error(String info);
}
