// Stand-in for YImagePicker's IPickerPresenter (com.ypx.imagepicker.presenter), which no registry serves: the app-side
// hooks the picker uses. With the system picker showing the images, the only hook left is showing a tip.
package com.ypx.imagepicker.presenter;

import android.content.Context;

public interface IPickerPresenter {

    void tip(Context context, String msg);
}
