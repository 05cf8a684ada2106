/*
 * Paged-list screen contract: a ChangYongSiJi page or its error text, a delete-success text, and
 * generic success and error texts for other calls.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface XuanZeSiJiView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);

    void getChangyongsijierror(String info);

    void getChangyongsijiDeleteSuccess(String info);

    void success(String info);

    void error(String info);
}
