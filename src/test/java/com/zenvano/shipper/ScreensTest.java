/*
 * Opens each activity the manifest declares under Robolectric, with a logged-in user, a shared
 * waybill extra and a stored waybill list. Failures are collected rather than thrown, so one run
 * reports every screen that breaks.
 */
package com.zenvano.shipper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.zenvano.shipper.bean.YunDan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Every screen of the manifest opens for a logged-in user. */
public class ScreensTest extends AppTest {

    @Test
    public void everyActivityOpens() throws Exception {
        loggedIn("13900000100");
        // GET_ACTIVITIES is needed, or the activities array is not filled.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The same bundle goes to every screen as the "data" extra.
        Bundle waybill = new Bundle();
        waybill.putString("orderId", "1");
        waybill.putString("title", "查看装货");
        waybill.putString("dingjin", "0");
        Hawk.put("yundan", new Gson().fromJson("{\"result\":{\"records\":[]}}", YunDan.class));
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // A declared class that is not an Activity throws here and is counted as a
                // failure.
                Class<? extends Activity> c = Class.forName(info.name).asSubclass(Activity.class);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("data", waybill);
                Robolectric.buildActivity(c, intent).setup();
            } catch (Throwable e) {
                // The pattern cuts everything up to the last dot, e.g.
                // "com.zenvano.shipper.ui.activity.SplashActivity" becomes "SplashActivity".
                failed.add(info.name.replaceFirst(".*\\.", "") + ": " + e);
            }
        }
        // The joined failures are the message, one screen per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
