// Stand-in for YImagePicker's OnImagePickCompleteListener2 (com.ypx.imagepicker.data), which no registry serves.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;

public interface OnImagePickCompleteListener2 {

    void onImagePickComplete(ArrayList<ImageItem> items);

    void onPickFailed(PickerError error);
}
