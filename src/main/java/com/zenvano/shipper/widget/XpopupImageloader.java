package com.zenvano.shipper.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the pictures of XPopup's image viewer (local paths or urls) with Glide.
 */
public class XpopupImageloader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // url is whatever the viewer's list holds, either a local path or a remote url string.
        // Glide accepts both.
        Glide.with(imageView).load(url).into(imageView);
    }
}
