/*
 * Paged-list screen contract: YunDan results arrive through getYunDanListSuccess, and getType
 * answers with a type string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface SouSuoYunDanView extends LoadMoreView {
    void getYunDanListSuccess(YunDan yunDan);

    String getType();
}
