/*
 * Converts dp to whole pixels by scaling with the screen density and rounding. For example, 10dp
 * at density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package com.zenvano.shipper.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class WindowUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
