/*
 * Lets the user pick an address on an AMap map. A pushpin is pinned to the screen centre, and
 * every time the camera stops the centre point is reverse-geocoded within 500 m, filling the list
 * with nearby POIs. Typing into the search box runs a keyword POI search that replaces the list
 * instead. Tapping a list item marks it as the only checked one and stores its street name, ad
 * code and region name. Confirm returns those three values as extras with result code 20201, but
 * only once a street name is set. Moving the map or typing clears that street name, so the user
 * has to pick again before confirming. MapView lifecycle calls are forwarded from the activity.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.Interpolator;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.rey.material.widget.Button;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.SelectAddressPresenter;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.adapter.SelectAddressAdapter;
import com.zenvano.shipper.ui.view.SelectAddressView;
import com.zenvano.shipper.utils.WindowUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements SelectAddressView {
    //取消
    @BindView(R.id.btn_cancle)
    Button btn_cancle;
    //确认
    @BindView(R.id.btn_confrim)
    Button btn_confrim;
    //地图
    @BindView(R.id.map)
    MapView map;
    /**
     * Taken from the MapView in initThings. All listeners, the location layer and the marker
     * projection go through it.
     */
    private AMap aMap = null;
    //定位
    MyLocationStyle myLocationStyle;
    //列表
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    //搜索
    @BindView(R.id.search)
    EditText search;
    //位置适配器
    SelectAddressAdapter adapter;
    /**
     * These three values are what confirm returns. Confirm checks only streetName, while
     * addressCode and addressName may already be filled by reverse geocoding before any item is
     * tapped.
     */
    private String addressCode = "";//高德地址编号
    private String addressName = "";//高德地址名称
    private String streetName = "";//街道名称

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initListeners() {
        btn_cancle.setOnClickListener((view) -> {
            finish();
        });

        btn_confrim.setOnClickListener((view) -> {
            // streetName is set only by tapping a list item. It is reset on every camera stop and
            // on every non-empty text change.
            if (streetName.isEmpty()){
                toast("请选择地址");
            }else {
                Intent intent = new Intent();
                intent.putExtra("addressCode", addressCode);
                intent.putExtra("addressName", addressName);
                intent.putExtra("streetName", streetName);
                // The caller has to look for result code 20201, because RESULT_OK is not used.
                setResult(20201, intent);
                finish();
            }

        });
        //输入变化时按关键字搜索POI
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box returns here without searching, so the current list and
                // streetName stay as they are.
                if("".equals(String.valueOf(s))){
                    return;
                }
                streetName = "";
                //关键字搜索，不限类型和城市
                query = new PoiSearch.Query(search.getText().toString(), "", "");
                // 设置每页最多返回多少条poiitem
                query.setPageSize(20);
                // 设置查询页码
                query.setPageNum(currentPage);
                query.setExtensions("all");
                poiSearch = new PoiSearch(getContext(), query);
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int resultCode) {
                        // 1000 is the AMap search success code. Any other code leaves the list
                        // unchanged.
                        if(resultCode == 1000){
                            if (poiResult != null && poiResult.getQuery() != null) {//搜索poi的结果
                                // A new query is made on every keystroke. A late result for an
                                // older query no longer equals the field, so it is dropped and
                                // cannot overwrite newer results.
                                if (poiResult.getQuery().equals(query)) {//是否是同一条
                                    ArrayList<PoiItem> poiItems = poiResult.getPois();//获取搜索的周边数据
                                    // The whole list is replaced, so any checked item from before
                                    // is lost.
                                    adapter.data.clear();
                                    adapter.data.addAll(poiItems);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem item, int resultCode) {

                    }
                });
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    private GeocodeSearch geocoderSearch;
    private PoiSearch.Query query;// Poi查询条件类
    private PoiResult poiResult; // poi返回的结果
    private int currentPage = 0;

    Marker screenMarker = null;

    @Override
    protected void initThings(Bundle bundle) {
        // map.onCreate(bundle) must run before getMap for the MapView to work, and it restores any
        // state saved in onSaveInstanceState.
        map = (MapView) findViewById(R.id.map);
        map.onCreate(bundle);
        aMap = map.getMap();
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int resultCode) {
                if (resultCode == 1000) {
                    if (result != null && result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        // The region's ad code, province, city and district are copied onto each
                        // POI. The item click handler reads those fields from the PoiItem, so
                        // geocoded items then carry the same region values as the address fields
                        // set here.
                        addressCode = result.getRegeocodeAddress().getAdCode();
                        // The parts are joined with no separator. For example, province "A", city
                        // "B" and district "C" give "ABC".
                        addressName = result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity() + result.getRegeocodeAddress().getDistrict();
                        for(PoiItem poiItem:result.getRegeocodeAddress().getPois()){
                            poiItem.setAdCode(addressCode);
                            poiItem.setProvinceName(result.getRegeocodeAddress().getProvince());
                            poiItem.setCityName(result.getRegeocodeAddress().getCity());
                            poiItem.setAdName(result.getRegeocodeAddress().getDistrict());
                        }
                        List<PoiItem> poiItemList = result.getRegeocodeAddress().getPois();
                        adapter.data.clear();
                        adapter.data.addAll(poiItemList);
                        adapter.notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Until this runs, screenMarker is null, so a camera stop before the map has
                // loaded only logs an error and does not animate.
                addMarkerInScreenCenter();
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Each camera stop clears the pick, bounces the pin and starts an asynchronous
                // reverse geocode of the new centre.
                streetName = "";
                startJumpAnimation();
                getAddress(position);
            }
        });

        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1);//定位一次，且将视角移动到地图中心点。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        aMap.setMyLocationStyle(myLocationStyle);
        // Zoom is limited to the range 10 to 18 and starts at 14.
        aMap.setMaxZoomLevel(18f);  // 最大缩放级别
        aMap.setMinZoomLevel(10f);  // 最小缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14.0f));
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
        // Turning on the location layer triggers a location fix. With type 1 the view then moves
        // there, which fires onCameraChangeFinish and so fills the list for the user's position.
        aMap.setMyLocationEnabled(true);//显示定位层并可触发定位，默认是flase

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SelectAddressAdapter(getContext(), presenter);
        recycler_view.setAdapter(adapter);
        // Single selection: any item whose email field is "checked" is reset to "uncheck", and
        // then the tapped item is marked. The PoiItem email field is used as the selection flag.
        adapter.setOnItemClickListener((v, position, item) -> {
            for (int i = 0; i < adapter.data.size(); i++) {
                if (adapter.data.get(i).getEmail().equals("checked")) {
                    adapter.data.get(i).setEmail("uncheck");
                    adapter.notifyItemChanged(i);
                }

            }
            PoiItem poiItem = (PoiItem) item;
            poiItem.setEmail("checked");
            adapter.notifyItemChanged(position);
            // The pick is taken entirely from the tapped PoiItem, whether it came from the keyword
            // search or from reverse geocoding.
            streetName = poiItem.getTitle();
            addressCode = poiItem.getAdCode();
            addressName = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName();
        });


    }

    /**
     * 响应逆地理编码
     */
    public void getAddress(final CameraPosition latLng) {
        // The camera target is the point under the centre-pinned marker. The result arrives in
        // onRegeocodeSearched, set up in initThings.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.target.latitude, latLng.target.longitude);

        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        // Converts the camera centre to screen pixels and pins the marker there by pixels. That
        // keeps it at the screen centre while the map moves beneath it.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        // An anchor of 0.5, 0.5 centres the icon on its point.
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pushpin_icon)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 监听Marker和Map变化，设置相应的动画
     */
    public void startJumpAnimation() {

        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            // The lift target is found on screen: the marker's pixel position is moved up by the
            // value WindowUtil returns for 65, then converted back to a LatLng for the
            // TranslateAnimation.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= WindowUtil.dip2px(this, 65);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(800);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    private PoiSearch poiSearch;// POI搜索

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    @Override
    protected void onDestroy() {
        // AMap's MapView relies on the host forwarding lifecycle events. onDestroy releases the
        // map, and onResume and onPause pause and restart its rendering.
        super.onDestroy();
        map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map state into the same bundle that initThings passes to map.onCreate.
        map.onSaveInstanceState(outState);
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

}
