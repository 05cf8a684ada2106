/*
 * Paged list contract receiving a ChangYongXianLu result, a string through getdeletsuccess, and an
 * error string.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface LssChangYongXianLuView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu);

    void getdeletsuccess(String s);

    void getChangyongsijierror(String s);
}
