/*
 * Callbacks for a screen that receives a whole HuoWuLeiXing object and, separately, a list of its
 * nested entries.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.HuoWuLeiXing;
import com.zenvano.shipper.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView {
    void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing);

    /**
     * Takes HuoWuLeiXing.ResultBean items, the nested type, not whole HuoWuLeiXing objects.
     */
    void setSecondsData(List<HuoWuLeiXing.ResultBean> data);
}
