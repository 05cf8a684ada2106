/*
 * Combines BaseView and LoadMoreView; receives a XiaoXi result or error text, plus a separate
 * two-string callback.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.XiaoXi;
import com.zenvano.shipper.ui.view.base.BaseView;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssNoticeView extends BaseView, LoadMoreView {
    void successNotice(XiaoXi xiaoXi);

    void errorNotice(String info);

    /**
     * Gets two strings in the order token then remove; swapping them at a call site still
     * compiles.
     */
    void success(String token,String remove);
}
