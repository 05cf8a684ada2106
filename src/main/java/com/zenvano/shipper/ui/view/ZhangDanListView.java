/*
 * Paged-list screen contract that receives a XiaoFeiJiLu page, an LSSOwn result, or an error text
 * through Errorsy.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.model.XiaoFeiJiLu;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface ZhangDanListView extends LoadMoreView {
    void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu);

    void Errorsy(String info);

    void successown(LSSOwn own);
}
