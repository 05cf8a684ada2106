/*
 * Paged list contract receiving a ShouJianDiZhi result, its error text, and a string through
 * getdeletsuccess.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.ShouJianDiZhi;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssShouJianDiZhiView extends LoadMoreView {
    void getShouJianDiZhiSuccess(ShouJianDiZhi shouJianDiZhi);

    void getShouJianDiZhierror(String info);

    void getdeletsuccess(String s);
}
