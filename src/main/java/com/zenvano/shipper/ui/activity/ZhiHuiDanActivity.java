/*
 * Shows one order's receiving address and sends a receipt number and dealer name for that order
 * through ZhiHuiDanPresenter. initListeners reads orderId from the launching intent's "data"
 * bundle and asks the presenter for the order info. The presenter answers through getInfoSuccess,
 * success, tssuccess or error. shouhuodizhiid holds the chosen address id, and either
 * getInfoSuccess or the address picker result in onActivityResult can fill it. ll_tuisongdizhi
 * sends the id only when it is non-empty.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.ZhiHuiDan;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.ZhiHuiDanPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.ZhiHuiDanView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter>implements ZhiHuiDanView{


    @BindView(R.id.useraddress)
    TextView useraddress;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    /**
     * Set in initListeners and sent as "id" by both the submit request and the address-push
     * request.
     */
    String orderId = "";
    @BindView(R.id.btn)
    TextView btn;

    @OnClick(R.id.btn)
    public void btnClick() {
        // An empty receipt number is still sent, as "".
        String receiptNumber = StringUtil.isEmpty(et_huidanhao.getText().toString()) ? "" : et_huidanhao.getText().toString();
        // The dealer name is sent as typed, even when the ll_jxsnm row is hidden.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("receiptNumber", receiptNumber);
        map.put("dealerName", et_jingxiaoshangname.getText().toString());
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The presenter replies through success, which also closes the screen, or through error.
        presenter.tmsSignForReceiptDTO(user.getResult().getToken(), map);
    }

    @Override
    public void getInfoSuccess(ZhiHuiDan zhiHuiDan) {
        // An empty id hides the address line and leaves shouhuodizhiid as it was. On first load
        // that is "", so pushing shows the toast until an address is picked.
        if (StringUtils.isEmpty(zhiHuiDan.result.id)) {
            useraddress.setVisibility(View.GONE);
        } else {
            useraddress.setVisibility(View.VISIBLE);
            shouhuodizhiid = zhiHuiDan.result.id;
            username.setText(zhiHuiDan.result.receivingName);
            userphone.setText(zhiHuiDan.result.phone);
            useraddress.setText(zhiHuiDan.result.location + zhiHuiDan.result.streetAddress);
        }
    }

    @Override
    public void success(String message) {
        toast(message);
        finish();
    }

    /**
     * Unlike success, this keeps the screen open.
     */
    @Override
    public void tssuccess(String message) {
        toast(message);
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    /**
     * Chosen address id. It is empty until getInfoSuccess or the picker result supplies one.
     */
    String shouhuodizhiid = "";

    @Override
    public void initListeners() {
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        try {
            isUpperClient = getIntent().getBundleExtra("data").getString("isUpperClient");
            upstreamCustomersCompany = getIntent().getBundleExtra("data").getString("upstreamCustomersCompany");
            // "0" hides the dealer-name row and any other value shows it. If the extra is absent,
            // calling equals on null throws, the empty catch absorbs it, and the row keeps its
            // layout visibility.
            if (isUpperClient.equals("0")) {
                ll_jxsnm.setVisibility(View.GONE);
            } else {
                ll_jxsnm.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // Asynchronous: the reply arrives in getInfoSuccess or error.
        presenter.getInfo(user.getResult().getToken(), orderId);
    }

    // 推送地址给司机
    @OnClick(R.id.ll_tuisongdizhi)
    public void ll_tuisongdizhi() {
        // Without an address id, nothing is sent and the user only gets a toast.
        if (!StringUtil.isEmpty(shouhuodizhiid)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("addressId", shouhuodizhiid);
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.TuiSongDiZhiGeiSiJi(user.getResult().getToken(), map);
        } else {
            toast("请先选择收件地址");
        }
    }



    @OnClick(R.id.ll_xuanzeshoujiandizhi)
    public void btnssfasdd() {
        Bundle b = new Bundle();
        b.putString("jsonStr", "ksfh");
        // Request code 10209 must match the check in onActivityResult. The picker receives "ksfh"
        // under "jsonStr" inside the "data" bundle.
        startActivityForResult(new Intent(getContext(), LssMyShouJianDiZhiActivity.class).putExtra("data", b), 10209);
    }

    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }

    @BindView(R.id.et_huidanhao)
    EditText et_huidanhao;
    @BindView(R.id.et_jingxiaoshangname)
    EditText et_jingxiaoshangname;
    @BindView(R.id.ll_jxsnm)
    LinearLayout ll_jxsnm;
    @BindView(R.id.ll_tuisongdizhi)
    LinearLayout ll_tuisongdizhi;
    @BindView(R.id.ll_xuanzeshoujiandizhi)
    LinearLayout ll_xuanzeshoujiandizhi;

    String isUpperClient = "";
    String upstreamCustomersCompany = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with both codes matching is used. Any other result leaves the shown
        // address and shouhuodizhiid unchanged.
        if (requestCode == 10209 && resultCode == 30301) {
            try {
                useraddress.setVisibility(View.VISIBLE);
                // Overwrites the same fields that getInfoSuccess fills. A null data intent throws
                // inside the try and changes nothing further.
                shouhuodizhiid = data.getStringExtra("id");
                username.setText(data.getStringExtra("receivingName"));
                userphone.setText(data.getStringExtra("phone"));
                useraddress.setText(data.getStringExtra("location") + data.getStringExtra("streetAddress"));

            } catch (Exception e) {
            }


        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhizhihuidan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "纸质回单签收";
    }

}
