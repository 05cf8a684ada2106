/*
 * Keeps at most one horizontal ProgressDialog in a static field. show creates a new dialog after
 * dismissing any earlier one, setProgress updates it, and cancel dismisses it and clears the
 * field. When no dialog is showing, setProgress and cancel do nothing.
 */
package com.zenvano.shipper.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 水平进度对话框（下载进度）
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        // The previous dialog is dismissed first, so the field never loses track of one that is
        // still on screen.
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        // With a max of 100, setProgress(42) fills 42% of the bar.
        sHorizontalProgressDialog.setMax(100);
        if (isShowSize) {
            // In ProgressDialog's number format, %1d is the current progress and %2d is the max.
            sHorizontalProgressDialog.setProgressNumberFormat("%2dMB/%1dMB");
        }
        if (!TextUtils.isEmpty(msg)) {
            sHorizontalProgressDialog.setMessage(msg);
        }
        sHorizontalProgressDialog.show();
    }

    public static void setProgress(int current) {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.setProgress(current);
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.dismiss();
            sHorizontalProgressDialog = null;
        }
    }
}
