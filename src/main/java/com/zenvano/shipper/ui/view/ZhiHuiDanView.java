/*
 * Screen contract for a ZhiHuiDan load, two separate success texts (success and tssuccess), and an
 * error text.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.ZhiHuiDan;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface ZhiHuiDanView extends BaseView {
    void getInfoSuccess(ZhiHuiDan zhiHuiDan);

    void success(String info);

    void tssuccess(String info);

    void error(String info);
}
