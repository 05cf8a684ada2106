/*
 * Shows the splash screen: it requests location and storage permissions, then starts the logo
 * animation and begins location updates, whether or not the permissions were granted. Each
 * successful location fix overwrites the address, district, city, area code and coordinates stored
 * in Hawk. When the animation ends, the presenter picks the next screen. The overridden
 * startActivity then closes the splash. onDestroy stops and releases the location client if one
 * was created.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.orhanobut.hawk.Hawk;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.SplashPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.view.SplashView;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {



    @BindView(R.id.img_splash)
    ImageView imgSplash;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;


    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);

        /**
         * 申请权限
         */
        PermissionUtils.permission("LOCATION", "STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {

                        startAnim();

                        location();
                    }
                    // A denial does not block the splash: the same two steps run, and fixes that
                    // fail without permission are dropped by the listener's error-code check.
                    @Override
                    public void onDenied() {
                        startAnim();
                        location();
                    }
                }).request();

    }

    private void location() {
        // Hawk must be initialised before the listener's first put, so it is set up here before
        // the location client starts.
        Hawk.init(getApplicationContext()).build();

        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        // A 10000 ms interval keeps fixes arriving every ten seconds until onDestroy stops the
        // client, so the stored values keep being refreshed while the splash is open.
        mLocationOption = new AMapLocationClientOption();

//设置定位间隔(单位毫秒)
        mLocationOption.setInterval(10000);

//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

//启动定位
        mLocationClient.startLocation();
    }

    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if(null != aMapLocation){
                //解析定位结果
                if(aMapLocation.getErrorCode()==0){
                    Log.d("高德定位1",aMapLocation.getAddress());
                    Log.d("高德定位2",aMapLocation.getAdCode());
                    Log.d("高德定位3",aMapLocation.getLongitude()+"=="+aMapLocation.getLatitude());
                    // Each fix replaces all six keys, and code that reads these values must use
                    // the keys exactly as spelled here.
                    Hawk.put("adress", aMapLocation.getAddress()) ;
                    Hawk.put("adress1", aMapLocation.getDistrict()) ;
                    Hawk.put("city", aMapLocation.getCity()) ;
                    Hawk.put("adcode", aMapLocation.getAdCode()) ;
                    Hawk.put("longitude", aMapLocation.getLongitude());
                    Hawk.put("latitude", aMapLocation.getLatitude());
                }
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void startAnim() {

        Animation animation = AnimationUtils.loadAnimation(this,R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Navigation waits for the animation to finish, so the splash stays on screen for
                // the animation's full length.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);

    }

    @Override
    public void startActivity(Class clazz) {
        super.startActivity(clazz);
        // Finishing here removes the splash from the back stack, so pressing back never returns to
        // it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The client only exists once the permission callback has run location(), so it is still
        // null if the activity is destroyed before that.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
