/*
 * Combines BaseView and LoadMoreView; delivers PingJia and HaoPingLv results and a CommentItem,
 * with outcome callbacks keyed by order id.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.model.HaoPingLv;
import com.zenvano.shipper.model.PingJia;
import com.zenvano.shipper.ui.view.base.BaseView;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssYongHuPingJiaView extends BaseView, LoadMoreView {
    void pjSuccess(PingJia pingJia);

    void pjerror(String info);

    void haopinglvSuccess(HaoPingLv haoPingLv);

    /**
     * error, success and getCommentList match CommentView's signatures, so one implementation body
     * can serve both contracts.
     */
    void error(String orderId);

    void success(String orderId);

    void getCommentList(CommentItem commentItem);
}
