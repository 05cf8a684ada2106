// Stand-in for YImagePicker's ImageItem (com.ypx.imagepicker.bean), which no registry serves: only the members this app calls.
package com.ypx.imagepicker.bean;

public class ImageItem {

    private final String path;
    private final String cropUrl;

    public ImageItem(String path, String cropUrl) {
        this.path = path;
        this.cropUrl = cropUrl;
    }

    /** Absolute path of a local copy of the picked image. */
    public String getPath() {
        return path;
    }

    /** Path of the cropped image; this stand-in does not crop, so it is the picked image itself. */
    public String getCropUrl() {
        return cropUrl;
    }
}
