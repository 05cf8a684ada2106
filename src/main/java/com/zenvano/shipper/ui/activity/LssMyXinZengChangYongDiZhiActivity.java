/*
 * Form for adding or editing a saved line, where each side (loading and unloading) has a contact
 * name, a phone, a region and a street. The "data" bundle in the launching intent sets the mode: a
 * non-empty id pre-fills the form and makes confirm send an edit. Without an id, confirm sends an
 * add, but only after checking that both regions were chosen. Regions come back through
 * onActivityResult from either picker, which writes codes and names into shared fields that the
 * map builders read later. The presenter reports success through successCyxl, which shows the
 * message and closes the form.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.LssXinZengChangYongDiZhiPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssXinZengChangYongDiZhiView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyXinZengChangYongDiZhiActivity extends ToolBarActivity<LssXinZengChangYongDiZhiPresenter> implements
        LssXinZengChangYongDiZhiView {

    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.et_zhuanghuoshoujihao)
    EditText et_zhuanghuoshoujihao;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuoshoujihao)
    EditText et_xiehuoshoujihao;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.img_xzbackxz)
    ImageView img_xzbackxz;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.zhuanghuodizhi)
    ImageView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    ImageView xiehuodizhi;

    /**
     * Non-empty only in edit mode; it picks the edit branch in qrclick and is sent as the record
     * id.
     */
    private String id = "";
    private String addressNameStart = "";
    private String addressNameEnd = "";
    private String streetNameStart = "";
    private String streetNameEnd = "";
    /**
     * Area ids sent as loadingAreaId and unloadAreaId; they come from the intent in edit mode or
     * from a picker result, never from typed input.
     */
    private String addressCodeStart = "";
    private String addressCodeEnd = "";
    /**
     * Copies of the text fields, taken at the start of qrclick; the map builders read these
     * copies, not the views.
     */
    private String zhuanghuoren = "";
    private String zhuanghuoshoujihao = "";
    private String xiehuoren = "";
    private String xiehuoshoujihao = "";


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengdizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @OnClick(R.id.img_xzbackxz)
    public void sdfback() {
        finish();
    }

    @OnClick(R.id.tv_queren)
    public void qrclick() {
        // Copies the input before either branch runs, so checkData1 and checkData both see what is
        // currently on screen.
        zhuanghuoren = et_zhuanghuoren.getText().toString();
        zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
        xiehuoren = et_xiehuoren.getText().toString();
        xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();
        streetNameStart = street_start.getText().toString();
        streetNameEnd = street_end.getText().toString();
        try {
            // Edit mode skips the region checks below and submits at once; an exception in this
            // branch ends the click with no message.
            if (id.length() > 0) {
                checkData1();
                return;
            }
        } catch (Exception e) {
            return;
        }

        Map map = null;
        try {

            // Builds the add request from the copied values; the region ids come from earlier
            // picker results.
            map = checkData();
            if (map == null) return;

            String addressStart = address_start.getText().toString();
            String addressEnd = address_end.getText().toString();
            // Each region label must be non-empty and must differ from the literal 请选择地区. For
            // example, an end label still showing that text stops here with the same toast as an
            // empty label.
            if (addressStart.length() == 0) {
                toast("所在地区不能为空");
                return;
            }
            if (addressEnd.length() == 0) {
                toast("所在地区不能为空");
                return;
            }
            if (addressStart.equals("请选择地区")) {
                toast("所在地区不能为空");
                return;
            }
            if (addressEnd.equals("请选择地区")) {
                toast("所在地区不能为空");
                return;
            }
            // The stored user's token authorizes the add; an exception while reading it or calling
            // the presenter is caught below and shown as the failure toast.
            LSSLogin userUntil = new LssUserUtil(getContext()).getUser();
            presenter.TmscommonLineAdd(userUntil.getResult().getToken(), map);
        } catch (Exception e) {
            toast("新增失败");
        }
    }

    /**
     * Opens the city picker for the loading side with request code 10201, the same code the
     * loading address picker uses, so onActivityResult handles both results the same way.
     */
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    /**
     * Same as zhclick but for the unloading side, with request code 10202.
     */
    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10202);
    }

    /**
     * Second way to fill the loading side; its result is applied only if it comes back with result
     * code 20201 and the same extras the city picker returns.
     */
    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    /**
     * Reads the edit data from the "data" bundle. If the intent has no such bundle, the first
     * lookup throws, the catch swallows it and the screen stays in add mode with an empty id.
     */
    @Override
    public void initListeners() {
        try {
            id = getIntent().getBundleExtra("data").getString("id");
            addressNameStart = getIntent().getBundleExtra("data").getString("zhuanghuodi");
            String addressDetailStart = getIntent().getBundleExtra("data").getString("zhuanghuoren");
            String phoneStart = getIntent().getBundleExtra("data").getString("zhuanghuodianhua");
            addressNameEnd = getIntent().getBundleExtra("data").getString("xiehuodi");
            String addressDetailEnd = getIntent().getBundleExtra("data").getString("xiehuoren");
            String phoneEnd = getIntent().getBundleExtra("data").getString("xiehuodianhua");
            addressCodeStart = getIntent().getBundleExtra("data").getString("zhuanghuodiqu");
            addressCodeEnd = getIntent().getBundleExtra("data").getString("xiehuodiqu");
            String addressStart = getIntent().getBundleExtra("data").getString("zhuanghuodiqu1");
            String addressEnd = getIntent().getBundleExtra("data").getString("xiehuodiqu1");
            id = getIntent().getBundleExtra("data").getString("id");
            if (id.length() > 0) {
                // The street box is filled from zhuanghuodi and the region label from
                // zhuanghuodiqu1, while the code from zhuanghuodiqu is kept only in
                // addressCodeStart; the unloading side is filled the same way.
                et_zhuanghuoren.setText(addressDetailStart);
                et_zhuanghuoshoujihao.setText(phoneStart);
                address_start.setText(addressStart);
                street_start.setText(addressNameStart);

                et_xiehuoren.setText(addressDetailEnd);
                et_xiehuoshoujihao.setText(phoneEnd);
                address_end.setText(addressEnd);
                street_end.setText(addressNameEnd);

            }
        } catch (Exception e) {

        }

    }

    @Override
    public LssXinZengChangYongDiZhiPresenter createPresenter() {
        return new LssXinZengChangYongDiZhiPresenter();
    }

    /**
     * Builds the edit request, which is the add request plus id, and sends it to the presenter
     * itself; qrclick ignores the map this returns. Exceptions inside, including from reading the
     * user token, are swallowed without a message.
     */
    Map checkData1() {
        Map map = new HashMap<>();
        try {
            map.put("freighterName", zhuanghuoren);
            map.put("loadingPhone", zhuanghuoshoujihao);
            map.put("loadingAddress", streetNameStart);
            map.put("loadingAreaId", addressCodeStart);

            map.put("dischargerName", xiehuoren);
            map.put("unloadPhone", xiehuoshoujihao);
            map.put("unloadAddress", streetNameEnd);
            map.put("unloadAreaId", addressCodeEnd);
            map.put("id", id);

            LSSLogin userUntil = new LssUserUtil(getContext()).getUser();
            presenter.TmsCommonLineEdit(userUntil.getResult().getToken(), map);

        } catch (Exception e) {

        }
        return map;
    }

    /**
     * Maps the copied values to request keys without validating them, so empty strings are sent
     * unchanged.
     */
    Map checkData() {
        Map map = new HashMap<>();
        try {
            map.put("freighterName", zhuanghuoren);
            map.put("loadingPhone", zhuanghuoshoujihao);
            map.put("loadingAddress", streetNameStart);
            map.put("loadingAreaId", addressCodeStart);

            map.put("dischargerName", xiehuoren);
            map.put("unloadPhone", xiehuoshoujihao);
            map.put("unloadAddress", streetNameEnd);
            map.put("unloadAreaId", addressCodeEnd);


        } catch (Exception e) {

        }
        return map;

    }


    /**
     * Writes the stored region name into the region label and the street name into the street box
     * for the chosen side.
     */
    private void setAddress(boolean isStart) {
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only result code 20201; any other result, such as the user leaving the picker,
        // leaves that side unchanged.
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing streetName extra becomes an empty string, so the street box is
                // emptied.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
    }

    @Override
    public void successCyxl(String msg1) {
        // Shows the presenter's message as a long toast, then closes the form.
        Toast.makeText(this, msg1, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void errorCyxl(String s) {

    }

}
