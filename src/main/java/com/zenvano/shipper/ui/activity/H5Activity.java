/*
 * Moves the url extra into a data Bundle before the parent's setup runs.
 */
package com.zenvano.shipper.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 人脸识别网页：即 WebActivity，地址在 "url" 中；testActivity 供 RenZhengActivity 在认证结束后关闭本页
 */
public class H5Activity extends WebActivity {
    public static Activity testActivity;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        testActivity = this;
        Bundle bundle = new Bundle();
        bundle.putString("url", getIntent().getStringExtra("url"));
        getIntent().putExtra("data", bundle);
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clears the handle only if it still points here, so a newer instance is not lost when an
        // older one is destroyed.
        if (testActivity == this) {
            testActivity = null;
        }
        super.onDestroy();
    }
}
