/*
 * Shows three on/off switches for the isShowName, isShowPhone and isShowCompany settings and keeps
 * them in sync with the cached LSSOwn. onResume reads the three cached strings as ints into
 * xingming, shouji and gongsi, then KaiGuan redraws all three switch images from them. A click
 * flips one flag and redraws. It then sends only that key, with the logged-in user's token, to
 * presenter.PrivateSetting. Last, it writes the new value back into the cached LSSOwn so the next
 * onResume shows it. The presenter answers through successyinsi, which shows a toast, or
 * erroryinsi, which does nothing.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.model.YinSi;
import com.zenvano.shipper.presenter.LssYinSiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssYinSiView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyYinSiActivity extends ToolBarActivity<LssYinSiPresenter> implements LssYinSiView {


    /**
     * Each flag is 0 for off. KaiGuan treats any other value as on.
     */
    private int xingming = 0;
    private int shouji = 0;
    private int gongsi = 0;

    @BindView(R.id.im_zhanshixingming)
    ImageView im_zhanshixingming;
    @BindView(R.id.im_zhenshishoujihao)
    ImageView im_zhenshishoujihao;
    @BindView(R.id.im_gongsi)
    ImageView im_gongsi;

    @BindView(R.id.img_bawck)
    ImageView img_bawck;

    /**
     * The back image closes the screen.
     */
    @OnClick(R.id.img_bawck)
    public void sdfw() {
        finish();
    }


    @OnClick(R.id.im_zhanshixingming)
    protected void zsxmclick() {
        // The toggle maps 0 to 1 and any other value to 0. For example, a cached "2" parses to 2
        // and draws as on, and one click sets it to 0.
        if (xingming == 0) {
            xingming = 1;
        } else {
            xingming = 0;
        }
        // The switch is redrawn before the request is sent and is not reverted if the request
        // fails.
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        // The value goes out as the string "0" or "1", and only the changed key is in the map.
        map.put("isShowName", xingming + "");
        // Any exception from reading the token or from calling the presenter is caught and
        // ignored, so the cache update below still runs.
        try {
            presenter.PrivateSetting(lssLogin.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }
        // The cache is written at once, without waiting for successyinsi or erroryinsi.
        LSSOwn own = userUtil.getOwn();
        own.getResult().setIsShowName(xingming + "");
        userUtil.putOwn(own);

    }


    @OnClick(R.id.im_zhenshishoujihao)
    protected void zssjclick() {
        // Same flow as zsxmclick, for the phone flag and the isShowPhone key.
        if (shouji == 0) {
            shouji = 1;
        } else {
            shouji = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("isShowPhone", shouji + "");
        try {
            presenter.PrivateSetting(lssLogin.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }
        LSSOwn own = userUtil.getOwn();
        own.getResult().setIsShowPhone(shouji + "");
        userUtil.putOwn(own);
    }

    @OnClick(R.id.im_gongsi)
    protected void gsclick() {
        // Same flow again, for the company flag and the isShowCompany key.
        if (gongsi == 0) {
            gongsi = 1;
        } else {
            gongsi = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("isShowCompany", gongsi + "");
        try {
            presenter.PrivateSetting(lssLogin.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }
        LSSOwn own = userUtil.getOwn();
        own.getResult().setIsShowCompany(gongsi + "");
        userUtil.putOwn(own);

    }

    @Override
    protected void onResume() {
        super.onResume();
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSOwn own = userUtil.getOwn();
        // Integer.parseInt throws on a null or non-numeric string. The cached values must
        // therefore be integer strings, which the click handlers always store.
        xingming = Integer.parseInt(own.getResult().getIsShowName());
        shouji = Integer.parseInt(own.getResult().getIsShowPhone());
        gongsi = Integer.parseInt(own.getResult().getIsShowCompany());
        // The switches are redrawn on every resume, so changes made to the cache elsewhere appear
        // when the user returns.
        KaiGuan(xingming, shouji, gongsi);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yinsi;
    }

    @Override
    protected CharSequence provideTitle() {
        // Returns an empty toolbar title.
        return "";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle saveInstanceState) {

    }

    @Override
    public LssYinSiPresenter createPresenter() {
        return new LssYinSiPresenter();
    }

    /**
     * The parameters shadow the fields of the same name, so the images follow the arguments passed
     * in. Every caller passes the fields.
     */
    public void KaiGuan(int xingming, int shouji, int gongsi) {
        if (gongsi == 0) {
            im_gongsi.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_gongsi.setImageResource(R.drawable.switch_btn_on);
        }
        if (xingming == 0) {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_on);
        }
        if (shouji == 0) {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_on);
        }
    }

    @Override
    public void successyinsi(YinSi type) {
        // The same toast appears whichever of the three settings was changed.
        toast("修改成功");
    }

    @Override
    public void erroryinsi(String error) {

    }
}
