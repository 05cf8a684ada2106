/*
 * Paged view contract adding one callback for a HuoYunZhongXin result and one for an error text.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.HuoYunZhongXin;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface HuoYunZhongXinView extends LoadMoreView {
    void gethyzxSuccess(HuoYunZhongXin huoYunZhongXin);

    void gethyzxerror(String info);
}
