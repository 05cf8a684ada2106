/*
 * Extends both BaseView and LoadMoreView, so implementers must satisfy both contracts, and adds
 * callbacks for a BaoDan result, its error text and a GetTouBaoUrl result.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.BaoDan;
import com.zenvano.shipper.model.GetTouBaoUrl;
import com.zenvano.shipper.ui.view.base.BaseView;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssBaoDanView extends BaseView, LoadMoreView {
    void successBaoDan(BaoDan baoDan);

    void errorBaoDan(String info);

    void successbdurl(GetTouBaoUrl getTouBaoUrl);
}
