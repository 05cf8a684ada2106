/*
 * Runs as a started service with no binding and polls AMap location every 10000 ms. On each
 * successful fix it writes address, district, city, area code and coordinates into Hawk.
 */
package com.zenvano.shipper.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.orhanobut.hawk.Hawk;

/**
 * 后台持续定位，最新位置存入 Hawk（与启动页相同的键）
 */
public class LocationService extends Service {
    private AMapLocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(10000);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(aMapLocation -> {
            // Error code 0 marks a usable fix; failed fixes are ignored, so Hawk keeps the last
            // good values.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                Hawk.put("adress", aMapLocation.getAddress());
                Hawk.put("adress1", aMapLocation.getDistrict());
                Hawk.put("city", aMapLocation.getCity());
                Hawk.put("adcode", aMapLocation.getAdCode());
                Hawk.put("longitude", aMapLocation.getLongitude());
                Hawk.put("latitude", aMapLocation.getLatitude());
            }
        });
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        // Updates are stopped before the client is released.
        locationClient.stopLocation();
        locationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; the service runs only when started.
        return null;
    }
}
