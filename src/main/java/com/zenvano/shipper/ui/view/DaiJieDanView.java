/*
 * Paged list contract that adds, beyond LoadMoreView, callbacks for a YunDan list or its error
 * text, an LSSOwn object, and a plain text on changfasuccess.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface DaiJieDanView extends LoadMoreView {

    void getYunDanListSuccess(YunDan yunDan);

    void getYunDanListError(String info);

    /**
     * The only member here that returns a value instead of receiving one, so implementers must
     * supply a String when asked.
     */
    String getType();

    void changfasuccess(String info);

    void successown(LSSOwn own);
}
