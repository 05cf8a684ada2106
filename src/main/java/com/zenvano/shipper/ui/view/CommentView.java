/*
 * Outcome callbacks keyed by order id, named success and error, plus delivery of a CommentItem.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface CommentView extends BaseView {

    void success(String orderId);

    /**
     * Receives the order id, not an error message, so the implementer knows which order failed but
     * not why.
     */
    void error(String orderId);

    void getCommentList(CommentItem commentItem);
}
