/*
 * Same callbacks as FaHuoView up to fahuosuccess, except that error here takes no argument and
 * there are no QueryById or getOrderInfoError callbacks.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssFaBuPiLiangHuoView extends BaseView {
    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

    void success();

    /**
     * Has no parameter, so implementers get no error detail from the caller.
     */
    void error();

    void fahuoTimeSuccess(FaHuoTime faHuoTime);

    void errorFaHuo(String s);

    void fahuosuccess(LSSBeiZhu lssBeiZhu);
}
