/*
 * Static helpers: the installed version name, a one-second click throttle kept in a static
 * timestamp, and a short Toast.
 */
package com.zenvano.shipper.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * 版本号、防重复点击、提示
 */
public class ToolsUtil {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call, meaning the click
     * may proceed. The first call is allowed because lastClickTime starts at 0. The timestamp
     * updates even on rejected calls, so calls at 0, 600 and 1300 ms (relative to a first allowed
     * click) give true, false, false: the gap 1300−600 is only 700.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return flag;
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
