/*
 * Two success and error pairs: getChangyongsijiSuccess delivers a YinHangKaLieBiao, the tixian
 * pair only strings.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.ui.view.base.BaseView;

public interface LssTiXianView extends BaseView {
    /**
     * Shares its name with the callback in LssChangYongXianLuView but takes a YinHangKaLieBiao, so
     * the two are not interchangeable.
     */
    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String info);

    void tixianSuccess(String info);

    void tixianerror(String info);
}
