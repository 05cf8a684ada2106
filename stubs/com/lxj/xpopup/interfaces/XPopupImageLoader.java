// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces), which no registry serves: how the image viewer loads each picture.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    /** Loads url (a path, uri or http url) into imageView; position is its index in the viewer. */
    void loadImage(int position, Object url, ImageView imageView);
}
