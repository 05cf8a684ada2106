/*
 * Hosts the shipper's waybill list as seven tabs over a ViewPager, one YunDanFragment per status
 * filter, with per-status counts shown in the tab titles. initListeners registers with BusUtils
 * and builds the tabs, and onDestroy unregisters. On each resume, counts are fetched over HTTP
 * with the stored user token and appended to the titles. Page changes and search results go to the
 * child fragment on the current page, found by its pager tag.
 */
package com.zenvano.shipper.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.bean.YunDanNumBean;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.HuoYunZhongXinPresenter;
import com.zenvano.shipper.ui.activity.SelectOrderActivity;
import com.zenvano.shipper.ui.adapter.YunDanTabAdapter;
import com.zenvano.shipper.ui.fragment.base.ToolBarFragment;
import com.zenvano.shipper.ui.view.base.BaseView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.Arrays;

public class MyYunDanFragment extends ToolBarFragment<HuoYunZhongXinPresenter> implements BaseView {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.rl_sousuo)
    RelativeLayout rl_sousuo;

    /**
     * Opens the order search screen; request code 99 is matched in onActivityResult to pick up the
     * chosen waybill.
     */
    @OnClick(R.id.rl_sousuo)
    public void sousuoclick(){
        Intent intent = new Intent(getContext(), SelectOrderActivity.class);
        startActivityForResult(intent,99);
    }

    @Override
    public void initListeners() {
        BusUtils.register(this);

        setScroll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Reloaded on every getData call; ss supplies the token for the count request.
     */
    LssUserUtil uu;
    LSSLogin ss;

    private YunDanTabAdapter yunDanTabAdapter;
    /**
     * Titles are index-aligned with tabFragments and with the count branches in getData, so a new
     * tab needs a fragment and a count branch at the same index.
     */
    private String[] tabTitles = {"全部", "待确认","运输中", "待支付", "已完成", "已取消", "已关闭"};

    /**
     * Each child is built with the filter argument for the tab at the same index in tabTitles.
     */
    private Fragment[] tabFragments = {
            new YunDanFragment(""),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("3"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7"),
    };

    /**
     * Adds one tab per title and links the TabLayout to the pager, then installs the adapter over
     * tabFragments and sets each title by index.
     */
    private void setScroll() {
        // 增加tab
        for (int i = 0; i < tabTitles.length; i ++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewpager,false);

        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        // 设置viewpager的adapter
        viewpager.setAdapter(yunDanTabAdapter);
        // Switching pages reloads the newly visible child's list.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getVisibleFragmentAndRefreshData();
            }
        });
        // 设置tablayout
        for (int i = 0; i < tabTitles.length; i ++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(tabTitles[i]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    /**
     * 刷新当前可见fragment的数据
     */
    public void getVisibleFragmentAndRefreshData() {

        try {
            // The child is looked up by a tag built from the pager id and current position; if it
            // is absent or not a YunDanFragment, the exception is caught and only logged.
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag("android:switcher:"+viewpager.getId()+":"+viewpager.getCurrentItem());
            fragment.refreshOwnData();
        } catch (Exception e) {
            Log.v("MyYundan",e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The search screen passes its result through Hawk under the key yundan rather than in the
        // Intent, and the waybill is handed to the child on the current tab.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK){
            YunDan yunDan = Hawk.get("yundan");
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag("android:switcher:"+viewpager.getId()+":"+viewpager.getCurrentItem());
            fragment.getYunDanListSuccess(yunDan);
        }
    }
    String txt = "";

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched each time the fragment resumes, so titles are updated after
        // returning from another screen.
        getData();
    }

    public void getData() {
        /**
         * "total" //总数
         * "toBeConfirmed" //待确认
         * "inTransit" //运输中
         * "toBePaid" //待支付
         * "completed" //已完成
         * "cancelled" //已取消
         * "closed" //已关闭
         */
        uu = new LssUserUtil(getActivity());
        ss = uu.getUser();
        OkGo.<String>get("https://api.freight.example/jeecg-boot/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token" ,ss.getResult().getToken() )
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String datajson = response.body().toString();
                        bean = GsonUtils.fromJson(datajson, YunDanNumBean.class);
                        // Titles change only on code 200; otherwise the previous titles stay.
                        if (bean.code == 200){
                            for (int i = 0; i < tabTitles.length ; i++) {
                                // Branch i reads the count for tabTitles[i], and a zero count
                                // gives an empty suffix: with toBeConfirmed 5, tab 1 shows its
                                // title plus " 5", while 0 leaves the title followed by a space.
                                if (i == 0)
                                    txt = bean.result.total == 0?"":bean.result.total+"";
                                else if (i == 1)
                                    txt = bean.result.toBeConfirmed == 0?"":bean.result.toBeConfirmed+"";
                                else if (i == 2)
                                    txt = bean.result.inTransit == 0?"":bean.result.inTransit+"";
                                else if (i == 3)
                                    txt = bean.result.toBePaid == 0?"":bean.result.toBePaid+"";
                                else if (i == 4)
                                    txt = bean.result.completed == 0?"":bean.result.completed+"";
                                else if (i == 5)
                                    txt = bean.result.cancelled == 0?"":bean.result.cancelled+"";
                                else if (i == 6)
                                    txt = bean.result.closed == 0?"":bean.result.closed+"";
                                tabLayout.getTabAt(i).setText(tabTitles[i]+" "+txt);
                            }
                        }
                    }
                });
    }
    /**
     * Last decoded count response, replaced on each successful reply.
     */
    YunDanNumBean bean;

    /**
     * Selects tab i, and through the link made by setupWithViewPager this moves the pager, whose
     * listener refreshes that child when the page changes.
     */
    public void getData(int i) {
        TabLayout.Tab tab = tabLayout.getTabAt(i);
        tabLayout.selectTab(tab,true);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_lss_wodeyundan;
    }

    @Override
    protected String provideTitle() {
        return "我的运单";
    }
}
