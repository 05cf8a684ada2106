package com.zenvano.shipper.ui.imagepicker;

import android.content.Context;
import android.widget.Toast;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's hooks for the image picker: its tips are shown as Toasts.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {

    @Override
    public void tip(Context context, String msg) {
        if (context != null && msg != null) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
