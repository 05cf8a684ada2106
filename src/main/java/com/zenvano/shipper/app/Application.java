/*
 * Sets up app-wide libraries once, when the process starts: Hawk key-value storage, the utilcode
 * helpers, the OkGo HTTP layer and JPush push messaging.
 */
package com.zenvano.shipper.app;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.orhanobut.hawk.Hawk;
import com.zenvano.shipper.network.Net;

public class Application extends MultiDexApplication {


    /**
     * 主界面状态标记
     */
    public static int mainStatus = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk must be built here before any other code calls Hawk get or put.
        Hawk.init(getApplicationContext()).build();
        Utils.init(this);
        // OkGo requests use the client returned by Net.getClient(), so they get that client's
        // settings.
        OkGo.getInstance().init(this).setOkHttpClient(Net.getClient());
        //初始化极光
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);



    }


}
