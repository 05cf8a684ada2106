/*
 * Callback contract for a screen that receives Sheng, Shi and Xian models, each with an int type,
 * a single ByXian.ResultBean, or an error text through errorShengShiXian.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.ByXian;
import com.zenvano.shipper.model.Sheng;
import com.zenvano.shipper.model.Shi;
import com.zenvano.shipper.model.Xian;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface ShengShiXianView extends BaseView {
    void successSheng(Sheng sheng, int type);

    void successShi(Shi shi, int type);

    void successXian(Xian xian, int type);

    void successByXian(ByXian.ResultBean result);

    void errorShengShiXian(String info);
}
