// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces), which no registry serves.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    /** The viewer moved to position; the app may hand the matching thumbnail to popupView.updateSrcView. */
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
