/*
 * Screen contract with paired callbacks: a TouBao result or an info text, and an OrderBean or an
 * info text. BDHuoWuLeiXing and BaoZhuang results have only success callbacks.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.model.BDHuoWuLeiXing;
import com.zenvano.shipper.model.BaoZhuang;
import com.zenvano.shipper.model.TouBao;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface TouBaoView extends BaseView {
    void successtb(TouBao touBao);

    void errortb(String info);

    void ordersuccess(OrderBean orderBean);

    void ordererror(String info);

    void hwlxSuccess(BDHuoWuLeiXing bdHuoWuLeiXing);

    void chexingSuccess(BaoZhuang baoZhuang);
}
