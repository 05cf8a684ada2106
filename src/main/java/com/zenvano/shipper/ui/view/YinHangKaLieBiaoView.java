/*
 * Paged-list screen contract that receives a YinHangKaLieBiao page or an error text, using the
 * same method names as XuanZeSiJiView.
 */
package com.zenvano.shipper.ui.view;

import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.ui.view.base.LoadMoreView;

public interface YinHangKaLieBiaoView extends LoadMoreView {
    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String info);
}
