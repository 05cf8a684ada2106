/*
 * A screen for setting a payment password: the user types it twice and taps the submit view, and
 * ZhuCeClick checks that both entries are filled in and match before sending anything. The text
 * goes through Base64Utils.encode64 and is sent with the stored user's token to the presenter's
 * ChangePayPassword. The presenter reports back through the view callbacks: successDuanXin shows a
 * confirmation and closes the screen, and errorDuanXin shows the error text.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.LssZhuCePresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssZhuCeView;
import com.zenvano.shipper.utils.Base64Utils;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMySheZhiZhiFuMiMaActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shezhizhifumima;

    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void zcsuccess(LSSLogin checkProjectBean) {

    }

    /**
     * Called by the presenter when the password change succeeds; the int argument is not used, and
     * the screen closes right after the toast.
     */
    @Override
    public void successDuanXin(int s) {
        toast("支付密码设置成功.");
        finish();

    }


    /**
     * The screen stays open on failure, so the user can correct the input and submit again.
     */
    @Override
    public void errorDuanXin(String errorMsg) {
        toast(errorMsg);
    }

    //返回
    @OnClick(R.id.img_backzf)
    public void safxxv() {
       finish();
    }
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {

        String mima = et_mima.getText().toString();
        String Zaicimima = et_zaicimima.getText().toString();
        // The empty check runs before the equality check, so two blank fields report "cannot be
        // empty" and not a match.
        if (StringUtil.isEmpty(mima)||StringUtil.isEmpty(Zaicimima)) {
            toast("支付密码不能为空");
        }else {
          if (!mima.equals(Zaicimima)){
              toast("两次输入的密码不一致");
            }else{
              LssUserUtil lssUserUtil = new LssUserUtil(getContext());
              lssUserUtil.getUser();
              Map<String, String> map = new HashMap<>();
              // The map holds only the encoded value under "payPassword"; the raw text is never
              // put into the request.
              map.put("payPassword", Base64Utils.encode64(mima));
              // The token comes from the locally stored login user, so this request needs a user
              // who has logged in earlier.
              presenter.ChangePayPassword(lssUserUtil.getUser().getResult().getToken(), map);


          }

        }
    }


}
