/*
 * Runs the shipper app's main screen: a four-tab bottom menu swaps fragments inside fram_content,
 * and a version check can show an upgrade panel whose button downloads a new APK. initThings
 * places the first tab's fragment and records it in curFragment. switchContent then hides and
 * shows fragments against curFragment, so visited tabs stay attached instead of being recreated.
 * The static Application.mainStatus holds the selected tab index; menu clicks write it and
 * onResume reads it back to reselect that tab. The presenter's version result arrives in
 * successBanBen, and the OnDownloadListener callbacks at the end drive a progress dialog and the
 * upgrade panel during the download.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.BusUtils;
import com.zenvano.shipper.R;
import com.zenvano.shipper.app.Application;
import com.zenvano.shipper.model.BanBenHao;
import com.zenvano.shipper.presenter.MainPresenter;
import com.zenvano.shipper.service.LocationService;
import com.zenvano.shipper.ui.activity.base.BaseActivity;
import com.zenvano.shipper.ui.fragment.HuoYunZhongXinFragment;
import com.zenvano.shipper.ui.fragment.LSSFaHuoDaiJieDanFragment;
import com.zenvano.shipper.ui.fragment.MyFragment;
import com.zenvano.shipper.ui.fragment.MyYunDanFragment;
import com.zenvano.shipper.ui.view.MainView;
import com.zenvano.shipper.utils.HProgressDialogUtils;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.ToolsUtil;
import com.zenvano.shipper.widget.DragPointView;

import java.io.File;
import java.util.Set;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {
    private static final String TAG = "MainActivity";
    @BindView(R.id.fram_content)
    FrameLayout framContent;
    @BindView(R.id.seal_num)
    DragPointView mUnreadNumView;
    @BindView(R.id.menu_one)
    LinearLayout menuOne;
    @BindView(R.id.menu_two)
    RelativeLayout menuTwo;
    @BindView(R.id.menu_three)
    LinearLayout menuThree;
    @BindView(R.id.menu_four)
    LinearLayout menuFour;
    @BindView(R.id.menu_one_img)
    ImageView menuOneImg;
    @BindView(R.id.menu_two_img)
    ImageView menuTwoImg;
    @BindView(R.id.menu_three_img)
    ImageView menuThreeImg;
    @BindView(R.id.menu_four_img)
    ImageView menuFourImg;
    @BindView(R.id.menu_one_text)
    TextView menuOneText;
    @BindView(R.id.menu_two_text)
    TextView menuTwoText;
    @BindView(R.id.menu_three_text)
    TextView menuThreeText;
    @BindView(R.id.menu_four_text)
    TextView menuFourText;
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;
    @BindView(R.id.tv_dangqian)
    TextView tv_dangqian;
    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;
    @BindView(R.id.tv_gengxin)
    TextView tv_gengxin;
    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;
    @BindView(R.id.im_yuandian)
    ImageView im_yuandian;
    /**
     * Each tab fragment is created lazily on its first selection and then kept for the activity's
     * lifetime, so switching back reuses the same instance.
     */
    private MyFragment myFragment;//我的
    private HuoYunZhongXinFragment friendsFragment;//货运中心
    private MyYunDanFragment indexFragment;//运单
    private LSSFaHuoDaiJieDanFragment LSSFaHuoFragment;//发货待接单
    private int blueColor = Color.parseColor("#2C7DF6");
    private int blackColor = Color.parseColor("#000000");
    /**
     * The fragment currently shown in fram_content; switchContent compares against it and updates
     * it, so it must be set before the first switch.
     */
    private Fragment curFragment;
    /**
     * Filled by successBanBen; gengxinclick reads the APK address from it, and the button it needs
     * sits in the upgrade panel, which is only shown after this has been set.
     */
    public BanBenHao banBenHao;
    public String gengxindizhi = "";
    public String fuwuqiversion = "";
    /**
     * Stays true while the server version equals the installed one, so later results are still
     * checked; it turns false only once the panel has been shown, after which further results are
     * ignored.
     */
    private boolean isFirst = true;//是否第一次弹

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Shows the dot when the count is positive; zero or a negative count hides it.
     */
    public void isvisiblenotice(int num) {
        if (num > 0) {
            im_yuandian.setVisibility(View.VISIBLE);
        } else {
            im_yuandian.setVisibility(View.GONE);
        }
    }
    /**
     * Starts the APK download from the address in the last version result. Passing this as the
     * listener routes progress to start, downloading, done, cancel and error below. The
     * configuration opens the install page when the download finishes and shows a notification-bar
     * entry instead of a background toast.
     */
    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        //获取到最新的包下载地址存到指定的apk中去
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)//顶部通知栏
                .setShowBgdToast(false)
                .setOnDownloadListener(this);
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidShipperUpdateAddress)
                .setApkName("ntocc_shipper.apk")
                .setConfiguration(configuration)
                .setSmallIcon(R.mipmap.ic_launcher)
                .download();
    }

    /**
     * Hides the upgrade panel for now; successBanBen hides this button when the update is
     * mandatory, so that case cannot be dismissed here.
     */
    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        rl_shengji.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // Registers the logged-in user's id as the push alias so messages can target this user;
        // the callback ignores the result, so a failed registration goes unnoticed here.
        JPushInterface.setAlias(getContext(), new LssUserUtil(getContext()).getUser().getResult().getSysUserVO().getId(), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
        // Asks for the latest version; the answer comes back asynchronously through successBanBen.
        jianchabanben();
    }

    public void jianchabanben() {
        presenter.BanBenHao();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Listeners go on before any fragment is shown so that onResume's performClick calls reach
        // them.
        setMenu();
        if (LSSFaHuoFragment == null) {
            LSSFaHuoFragment = new LSSFaHuoDaiJieDanFragment();
        }
        FragmentTransaction localFragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // The first tab is placed with replace and the tag "tab_one". Every later change goes
        // through switchContent, which hides and adds or shows, so this fragment is never removed.
        localFragmentTransaction.replace(R.id.fram_content, LSSFaHuoFragment, "tab_one");
        localFragmentTransaction.commit();
        curFragment = LSSFaHuoFragment;

        // Starts the location service together with the main screen.
        startService(new Intent(this, LocationService.class));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Restores the tab last recorded in mainStatus by simulating a click on its menu item,
        // which reruns that item's full selection logic, refresh included. Values outside 0 to 3
        // match no case and leave the current tab as it is.
        switch (Application.mainStatus) {
            case 0:
                menuOne.performClick();
                break;
            case 1:
                menuTwo.performClick();
                break;
            case 2:
                menuThree.performClick();
                break;
            case 3:
                menuFour.performClick();
                break;
        }
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * 切换显示的Fragment
     *
     * @param status :0-->首页，1-->运单，2-->货运中心，3-->我的
     */
    public void clickEvent(int status, int value) {
        // Only status values 0 to 3 have a case; any other value does nothing. Unlike the menu
        // listeners, this can also pass a value to the waybill tab.
        switch (status) {
            case 0:
                menuOneText.setTextColor(blueColor);
                menuTwoText.setTextColor(blackColor);
                menuThreeText.setTextColor(blackColor);
                menuFourText.setTextColor(blackColor);
                menuOneImg.setImageResource(R.drawable.menu_manage);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }
                // Only the first fragment is switched to here, yet the waybill fragment is created
                // and refreshed and mainStatus is set to 1.
                Application.mainStatus = 1;
                switchContent(curFragment, LSSFaHuoFragment);
                indexFragment.getVisibleFragmentAndRefreshData();
                break;
            case 1:
                menuOneText.setTextColor(blackColor);
                menuTwoText.setTextColor(blueColor);
                menuThreeText.setTextColor(blackColor);
                menuFourText.setTextColor(blackColor);
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }
                Application.mainStatus = 1;
                switchContent(curFragment, indexFragment);
                // The value is both posted on the bus under "change" and passed directly to
                // getData below.
                BusUtils.post("change", value);
                // commit only schedules the hide/add or show; running it now attaches the waybill
                // fragment before getData and the refresh are called on it.
                getSupportFragmentManager().executePendingTransactions();
                indexFragment.getData(value);
                indexFragment.getVisibleFragmentAndRefreshData();
                break;
            case 2:
                menuOneText.setTextColor(blackColor);
                menuTwoText.setTextColor(blackColor);
                menuThreeText.setTextColor(blueColor);
                menuFourText.setTextColor(blackColor);
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (friendsFragment == null) {
                    friendsFragment = new HuoYunZhongXinFragment();
                }
                switchContent(curFragment, friendsFragment);
                break;
            case 3:
                menuOneText.setTextColor(blackColor);
                menuTwoText.setTextColor(blackColor);
                menuThreeText.setTextColor(blackColor);
                menuFourText.setTextColor(blueColor);
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                switchContent(curFragment, myFragment);
                break;
        }
    }

    private void setMenu() {
        //首页
        menuOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener sets all four labels and icons, so exactly one tab looks selected
                // whichever tab was active before.
                menuOneText.setTextColor(blueColor);
                menuTwoText.setTextColor(blackColor);
                menuThreeText.setTextColor(blackColor);
                menuFourText.setTextColor(blackColor);
                menuOneImg.setImageResource(R.drawable.menu_manage);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (LSSFaHuoFragment == null) {
                    LSSFaHuoFragment = new LSSFaHuoDaiJieDanFragment();
                }
                Application.mainStatus = 0;
                switchContent(curFragment, LSSFaHuoFragment);
                // Any exception thrown by the refresh is caught and ignored, so the tab switch
                // itself still completes.
                try {
                    LSSFaHuoFragment.refreshOwnData();
                } catch (Exception e) {

                }
            }
        });
        //运单
        menuTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuOneText.setTextColor(blackColor);
                menuTwoText.setTextColor(blueColor);
                menuThreeText.setTextColor(blackColor);
                menuFourText.setTextColor(blackColor);
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }
                Application.mainStatus = 1;
                switchContent(curFragment, indexFragment);
                indexFragment.getVisibleFragmentAndRefreshData();
            }
        });
        menuThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuOneText.setTextColor(blackColor);
                menuTwoText.setTextColor(blackColor);
                menuThreeText.setTextColor(blueColor);
                menuFourText.setTextColor(blackColor);
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (friendsFragment == null) {
                    friendsFragment = new HuoYunZhongXinFragment();
                }
                Application.mainStatus = 2;
                switchContent(curFragment, friendsFragment);
                // Same guard as the first tab: a failing refresh of the freight-centre fragment is
                // swallowed after the switch has been made.
                try {
                    friendsFragment.refreshOwnData();
                } catch (Exception e) {

                }
            }
        });
        menuFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuOneText.setTextColor(blackColor);
                menuTwoText.setTextColor(blackColor);
                menuThreeText.setTextColor(blackColor);
                menuFourText.setTextColor(blueColor);
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                Application.mainStatus = 3;
                switchContent(curFragment, myFragment);
            }
        });
    }

    /**
     * fragment切换
     * fromFragment 当前展示的fragment
     * toFragment 需要跳转的fragment
     */
    public void switchContent(Fragment fromFragment, Fragment toFragment) {
        // Selecting the tab already on screen does nothing, so repeated clicks start no
        // transaction. The check uses curFragment, and callers pass curFragment as fromFragment.
        if (curFragment != toFragment) {
            curFragment = toFragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment never added before is added on top, with the old one hidden; on a later
            // visit it is only shown again, keeping its view and state.
            if (!toFragment.isAdded()) {    // 先判断是否被add过
                transaction.hide(fromFragment).add(R.id.fram_content, toFragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(fromFragment).show(toFragment).commit(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back launches the home screen instead of finishing, so the activity stays in the
        // background. Returning true consumes the key; any other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //监控/拦截/屏蔽返回键
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Highlights the first tab and shows its fragment. It relies on LSSFaHuoFragment having been
     * created in initThings, and it leaves mainStatus unchanged.
     */
    public void rebackHome() {
        menuOneText.setTextColor(blueColor);
        menuTwoText.setTextColor(blackColor);
        menuThreeText.setTextColor(blackColor);
        menuFourText.setTextColor(blackColor);
        menuOneImg.setImageResource(R.drawable.menu_manage);
        menuTwoImg.setImageResource(R.drawable.menu_order_gray);
        menuThreeImg.setImageResource(R.drawable.menu_center_gray);
        menuFourImg.setImageResource(R.drawable.menu_own_gray);
        switchContent(curFragment, LSSFaHuoFragment);
    }

    @Override
    public void successBanBen(BanBenHao data) {
        if (isFirst) {
            try {
                banBenHao = data;
                fuwuqiversion = data.result.androidShipperVersion;
                String dangqianbenben = ToolsUtil.getVersionName(getContext());
                gengxindizhi = data.result.androidShipperUpdateAddress;

                tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "最新版本:" + fuwuqiversion);
                tv_zuixin.setText(data.result.androidShipperUpdateContent);
                // Plain string equality: for example, server "1.2.0" against installed "1.2"
                // counts as different and shows the panel; only an exact match hides it.
                if (data.result.androidShipperVersion.equals(dangqianbenben)) {
                    rl_shengji.setVisibility(View.GONE);
                } else {
                    // 1为强制更新，隐藏“稍后”按钮
                    if (data.result.androidShipperUpdate == 1) {
                        tv_shaohou.setVisibility(View.GONE);
                    } else {
                        tv_shaohou.setVisibility(View.VISIBLE);
                    }
                    rl_shengji.setVisibility(View.VISIBLE);
                    isFirst = false;
                }
            } catch (Exception e) {

            }
        }

    }
    /**
     * Held after gengxinclick obtains it; the download callbacks below do not use it.
     */
    DownloadManager downloadManager;
    @Override
    public void start() {
        // Hides the panel once the download begins and replaces it with a progress dialog that is
        // passed false.
        rl_shengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }
    @Override
    public void downloading(int max, int progress) {
        // The double cast avoids integer division: with max 2000 and progress 500, 500 / 2000.0 =
        // 0.25, times 100 gives 25, whereas int division would give 0 until the end. max is used
        // as a divisor, so a zero max yields NaN or infinity before the int cast.
        HProgressDialogUtils.setProgress(((int) (((progress / (double) max)) * 100)));
    }
    @Override
    public void done(File apk) {
        // On completion only the dialog is closed; the install page is opened through the
        // configuration set in gengxinclick.
        HProgressDialogUtils.cancel();
    }
    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();
    }
    @Override
    public void error(Exception e) {
        // After a failure the panel is shown again, so the user can retry or, if allowed, choose
        // later.
        HProgressDialogUtils.cancel();
        rl_shengji.setVisibility(View.VISIBLE);
    }
}
