/*
 * Invoice management screen: a paged invoice list loaded through the base-class presenter, plus a
 * form that saves an invoice title through a second presenter that this class creates and attaches
 * itself. The list is requested again from page 1 on every resume, and both presenters report back
 * to this activity through the callbacks below, which close the loading dialog and show the
 * server's message.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.FaPiaoList;
import com.zenvano.shipper.presenter.LssFaPiaoPresenter;
import com.zenvano.shipper.presenter.LssFaPiaoTaiTouPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.LssFaPiaoAdapter;
import com.zenvano.shipper.ui.view.LssFaPiaoTaiTouView;
import com.zenvano.shipper.ui.view.LssFaPiaoView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 发票管理：发票列表、发票抬头
 */
public class LssMyFaPiaoActivity extends RecyclerViewActivity<LssFaPiaoPresenter, LssFaPiaoAdapter, FaPiaoList.ResultBean.RecordsBean> implements LssFaPiaoView, LssFaPiaoTaiTouView {

    @BindView(R.id.et_taitou)
    EditText et_taitou;
    @BindView(R.id.tv_baocun)
    TextView tv_baocun;
    @BindView(R.id.tv_shenqing)
    TextView tv_shenqing;

    /**
     * Separate from the base presenter, so its lifecycle is handled here: attached in initThings
     * and detached in onDestroy.
     */
    private LssFaPiaoTaiTouPresenter taiTouPresenter;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        taiTouPresenter = new LssFaPiaoTaiTouPresenter();
        taiTouPresenter.attachView(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page to 1 means that coming back from another screen, such as the apply
        // screen, requests the first page again, with the seven remaining arguments passed as
        // empty strings.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy ends the title presenter's link to this view before the
        // activity is torn down.
        taiTouPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.tv_baocun)
    public void baocunclick() {
        // The text is trimmed, so input made only of spaces counts as empty and is rejected with a
        // toast before any request is made.
        String taitou = et_taitou.getText().toString().trim();
        if (StringUtil.isEmpty(taitou)) {
            toast("发票抬头不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("invoiceTitle", taitou);
        // The dialog shown here is closed by successfapiao(String) or errorfapiao once the title
        // request answers.
        showDialog();
        // The request body has one key, invoiceTitle, and the token comes from the stored user.
        taiTouPresenter.InvoiceInfoAdd(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    @OnClick(R.id.tv_shenqing)
    public void shenqingclick() {
        startActivity(LssMyShenQingKaiPiaoActivity.class);
    }

    @Override
    public void successfapiao(FaPiaoList faPiaoList) {
        // Overload for the list: passes the records of the returned page to bd.
        bd(faPiaoList.getResult().getRecords());
    }

    @Override
    public void successfapiao(String successfapiao) {
        dismissDialog();
        toast(successfapiao);
    }

    @Override
    public void errorfapiao(String errorfapiao) {
        dismissDialog();
        toast(errorfapiao);
    }

    @Override
    public void onItemClick(View view, int position, FaPiaoList.ResultBean.RecordsBean data) {
    }

    @Override
    protected LssFaPiaoAdapter provideAdapter() {
        return new LssFaPiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssFaPiaoPresenter createPresenter() {
        return new LssFaPiaoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_fapiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发票管理";
    }
}
