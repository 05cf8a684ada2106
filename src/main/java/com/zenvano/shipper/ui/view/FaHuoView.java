/*
 * Callbacks for a screen fed several separate results: a HuoWuShuLiang, a FaHuoTime, an LSSBeiZhu
 * and a QueryById, each through its own success method, alongside error methods.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.FaHuoTime;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.model.QueryById;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface FaHuoView extends BaseView {
    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

    /**
     * Takes no argument, so the implementer learns only that the call finished as named.
     */
    void success();

    void error(String str);

    void fahuoTimeSuccess(FaHuoTime faHuoTime);

    void errorFaHuo(String s);

    void fahuosuccess(LSSBeiZhu lssBeiZhu);

    void getQueryByIdSuccess(QueryById data);

    /**
     * Unlike error and errorFaHuo, this one gets no message text.
     */
    void getOrderInfoError();
}
