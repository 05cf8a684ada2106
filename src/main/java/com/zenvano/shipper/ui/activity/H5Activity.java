package com.zenvano.shipper.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 人脸识别网页：即 WebActivity；testActivity 供 RenZhengActivity 在认证结束后关闭本页
 */
public class H5Activity extends WebActivity {
    public static Activity testActivity;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        testActivity = this;
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (testActivity == this) {
            testActivity = null;
        }
        super.onDestroy();
    }
}
