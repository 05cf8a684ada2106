/*
 * Runs a form that adds a bank card for the logged-in user. initThings builds a loading dialog,
 * reads the user and own profile from LssUserUtil, and prefills the ID number and address. It then
 * shows the dialog and asks the presenter for the list of banks. chexingSuccess fills the spinner,
 * tjrzclick validates the form and submits it, and xzSuccess or xzerror hides the dialog and
 * reports the result. A toolbar action labelled for customer service dials a fixed number.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.CheXing;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.LssBangKaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.SpinnerAdapter;
import com.zenvano.shipper.ui.view.LssBangKaView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyBangKaActivity extends ToolBarActivity<LssBangKaPresenter> implements LssBangKaView {
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The dialog cannot be cancelled, so it stays on screen until a presenter callback hides
        // it. Its window background is set transparent so only the loading layout shows.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        own = uu.getOwn();
        // This needs a stored own profile with a result, because the ID number and address are
        // read from it without a null check.
        tvShenfenNumber.setText(own.getResult().getIdentificationNumber());
        etAdress.setText(own.getResult().getAddress());
        // The description is shown only when isOpenPayment is exactly 1. Any other value, such as
        // 0, hides it.
        if(own.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);
        }else {
            tvDescription.setVisibility(View.GONE);
        }
        dialog.show();
        // Loads the bank list with the user's token and a fixed id string. The answer arrives in
        // chexingSuccess.
        presenter.LSSQueryListShuLiang(ss.getResult().getToken(), "1217987220508684290");

    }

    @Override
    public LssBangKaPresenter createPresenter() {
        return new LssBangKaPresenter();
    }

    Dialog dialog;
    LssUserUtil uu;
    LSSLogin ss;
    LSSOwn own;

    @Override
    public void chexingSuccess(CheXing cs) {
        dialog.hide();
        // Inserts a placeholder record with text "请选择" and id "-1" at index 0 of the received
        // list. The spinner therefore starts on it, and tjrzclick can tell that no bank has been
        // chosen yet.
        CheXing.ResultBean.RecordsBean r = new CheXing.ResultBean.RecordsBean();
        r.itemText = "请选择";
        r.id = "-1";
        cs.result.records.add(0, r);
        SpinnerAdapter sa = new SpinnerAdapter(this, R.layout.row_spn_dropdown, cs.result.records);
        spinner.setAdapter(sa);
    }

    /**
     * A successful add shows a fixed confirmation toast and closes the screen. The server's msg is
     * not shown.
     */
    @Override
    public void xzSuccess(String msg) {
        dialog.hide();
        toast("银行卡新增成功.");
        finish();
    }

    @Override
    public void xzerror(String msg) {
        dialog.hide();
        toast(msg);
    }

    /**
     * Returning true lets the base toolbar expose the action view. Tapping it runs action, which
     * opens the dialer with the service number.
     */
    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        PhoneUtils.dial("010-12345678");
    }

    @Override
    public void initListeners() {

    }

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.et_kahao)
    EditText et_kahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText et_kaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_shenfen_number)
    TextView tvShenfenNumber;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_description)
    TextView tvDescription;




    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    public String yhkh = "";

    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;

    /**
     * Checks run in this order: bank, card number, account owner, phone, address. The first one
     * that fails shows its toast and returns, so at most one message appears per tap.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjrzclick() {
        CheXing.ResultBean.RecordsBean r = (CheXing.ResultBean.RecordsBean) spinner.getSelectedItem();
        // The bank is tested by the placeholder's text rather than its "-1" id. Renaming the
        // placeholder in chexingSuccess requires changing this string too.
        if (r.itemText.equals("请选择")) {
            toast("请先选择开户银行");
            return;
        }
        if (et_kahao.getText().toString().isEmpty()) {
            toast("银行卡号不能为空");
            return;
        }
        if (et_kaihurenxingming.getText().toString().isEmpty()) {
            toast("开户人姓名不能为空");
            return;
        }
        if (et_shoujihao.getText().toString().isEmpty()) {
            toast("预留手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(etAdress.getText().toString())) {
            toast("持卡人地址不能为空");
            return;
        }
        LssUserUtil u = new LssUserUtil(getContext());
        LSSLogin ss = u.getUser();
        Map<String, Object> m = new HashMap<>();
        m.put("bankCardNumber", et_kahao.getText().toString());
        m.put("accountOwnerName", et_kaihurenxingming.getText().toString());
        // After the check above, this is always the id of a real bank record, never the
        // placeholder's "-1".
        m.put("bankId", r.id);
        m.put("bindingPhone", et_shoujihao.getText().toString());
        // The ID number is taken from the label that initThings filled from the own profile. The
        // user cannot edit it on this screen.
        m.put("identificationNumber", tvShenfenNumber.getText().toString());
        m.put("address", etAdress.getText().toString());


        try {
            // The dialog is shown before the request. xzSuccess or xzerror later hides it.
            dialog.show();
            presenter.TmsbankCardAdd(ss.getResult().getToken(), m);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengyinhangka;
    }

    @Override
    protected CharSequence provideTitle() {
        // This text is shown as the screen's toolbar title.
        return "新增银行卡";
    }

}
