/*
 * Paged list contract that receives a FaPiaoList, or an error string, through two callbacks.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.FaPiaoList;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssFaPiaoView extends LoadMoreView {
    void successfapiao(FaPiaoList faPiaoList);

    void errorfapiao(String errorfapiao);
}
