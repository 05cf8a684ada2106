/*
 * Shows a pull-to-refresh list of HuoYunZhongXin records fetched through HuoYunZhongXinPresenter,
 * filtered by origin, destination and five more values from a filter screen. The picker activities
 * report back through onActivityResult, which only stores the chosen values in the filter fields
 * and labels. A new request is sent on pull-to-refresh, on reset or through refreshOwnData, and
 * each one starts again at page 1 and copies filters into the inherited queryArg fields. Every
 * request shows a blocking loading dialog that gethyzxSuccess or gethyzxerror hides, and results
 * go to the inherited addData. initListeners creates that dialog, so it must run before czclick or
 * refreshOwnData.
 */
package com.zenvano.shipper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.hawk.Hawk;
import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.HuoYunZhongXin;
import com.zenvano.shipper.presenter.HuoYunZhongXinPresenter;
import com.zenvano.shipper.ui.activity.LssCitySelectActivity;
import com.zenvano.shipper.ui.activity.LssMyChangFaZhuanQuActivity;
import com.zenvano.shipper.ui.activity.LssShaiXuanActivity;
import com.zenvano.shipper.ui.adapter.HuoYunZhongXinItemAdapter;
import com.zenvano.shipper.ui.fragment.base.RecyclerViewFragment;
import com.zenvano.shipper.ui.view.HuoYunZhongXinView;

public class HuoYunZhongXinFragment extends RecyclerViewFragment<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter, HuoYunZhongXin.ResultBean.RecordsBean> implements HuoYunZhongXinView {
    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    LinearLayout ll_mudidi;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    /**
     * Null until initListeners creates it.
     */
    Dialog dialog;
    /**
     * Filter values passed by position to getData; all start empty, are set from activity results,
     * and czclick empties them again.
     */
    String shifadi = "";
    String mudidi = "";
    String hdlx = "";
    String zhsj = "";
    String chexingchechang = "";
    String zuixiao = "";
    String zuida = "";

    @Override
    protected String provideTitle() {
        return "wdyd";
    }

    @OnClick(R.id.tv_chongzhi)
    public void czclick() {
        // Clears every filter and both labels, then reloads page 1 with the five extra filters
        // sent as empty strings.
        page = 1;
        shifadi = "";
        mudidi = "";
        hdlx = zhsj = chexingchechang = zuixiao = zuida = "";

        tv_shifadi.setText("始发地");
        tv_mudidi.setText("目的地");
        if (!dialog.isShowing())
            dialog.show();
        queryArg1 = shifadi;
        queryArg2 = mudidi;

        presenter.getData(page, count, shifadi, mudidi,"", "", "", "", "");
    }

    @OnClick(R.id.ll_shifadi)
    public void fahuodiclick(){
        Bundle bundle = new Bundle();
        // The same city picker serves both ends; request code 30001 marks the origin, and
        // onActivityResult reads addressName and addressCode back.
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "sdfs");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        startActivityForResult(intent.putExtra("data", bundle), 30001);
    }

    @OnClick(R.id.ll_mudidi)
    public void mudidi(){
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "sdfs");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        // Request code 30002 sends the picked city to the destination in onActivityResult.
        startActivityForResult(intent.putExtra("data", bundle), 30002);
    }

    @OnClick(R.id.ll_changpaozhuanqu)
    public void cpzqclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        Intent intent = new Intent(getContext(), LssMyChangFaZhuanQuActivity.class);
        // onActivityResult acts on this request only when the result code is 30301.
        startActivityForResult(intent.putExtra("data", bundle), 10209);
    }

    @OnClick(R.id.ll_shaixuan)
    public void shaixuanclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "shaixuan");
        Intent intent = new Intent(getContext(), LssShaiXuanActivity.class);
        // The five returned extras replace hdlx, zhsj, chexingchechang, zuixiao and zuida.
        startActivityForResult(intent.putExtra("data", bundle), 30003);
    }

    @Override
    public void initListeners() {
        // The dialog uses the loading layout on a transparent window and cannot be cancelled, so
        // it stays up until a presenter callback hides it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

        // Only the origin label takes the stored city; shifadi stays empty, so the first request
        // below does not filter by it.
        if (!StringUtils.isEmpty((CharSequence)Hawk.get("city"))){
            tv_shifadi.setText((CharSequence)Hawk.get("city"));
        }
        page = 1;
        if (!dialog.isShowing())
            dialog.show();
        // The inherited queryArg fields are set to the same values sent with this request.
        queryArg1 = shifadi;
        queryArg2 = mudidi;
        queryArg3 = hdlx;
        queryArg4 = zhsj;
        queryArg5 = chexingchechang;
        queryArg6 = zuixiao;
        queryArg7 = zuida;

        presenter.getData(page, count, shifadi, mudidi,hdlx, zhsj, chexingchechang, zuixiao, zuida);

        // A drag rate of 0.8 moves the header less than the finger; with a 50 dp header and a
        // trigger rate of 1, releasing after a full header height of travel starts a refresh.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        //上下拉距离比
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is told to finish after 2000 ms, whenever the request
                // below returns.
                refreshlayout.finishRefresh(2000);

                // Pull-to-refresh always restarts at page 1 with the current filters.
                page = 1;
                queryArg1 = shifadi;
                queryArg2 = mudidi;
                queryArg3 = hdlx;
                queryArg4 = zhsj;
                queryArg5 = chexingchechang;
                queryArg6 = zuixiao;
                queryArg7 = zuida;

                presenter.getData(page, count, shifadi, mudidi,hdlx, zhsj, chexingchechang, zuixiao, zuida);
            }
        });

    }

    @Override
    protected void initThings(View rootView) {
        super.initThings(rootView);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onItemClick(View v, int position, final HuoYunZhongXin.ResultBean.RecordsBean data) {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    protected HuoYunZhongXinItemAdapter provideAdapter() {
        return new HuoYunZhongXinItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void gethyzxSuccess(HuoYunZhongXin hyzx) {
        // Hides the dialog that was shown before the request.
        dialog.hide();

        // Hands the page of records to the inherited addData.
        addData(hyzx.getResult().getRecords());
    }

    @Override
    public void gethyzxerror(String msg) {
        dialog.hide();

        toast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10209 is accepted only with result code 30301; one extra then supplies both the
        // label and the stored value for each end.
        if (requestCode == 10209){
            if (resultCode == 30301){
                try {
                    tv_shifadi.setText(data.getStringExtra("zhuanghuodiqu1"));
                    tv_mudidi.setText(data.getStringExtra("xiehuodiqu1"));
                    shifadi=data.getStringExtra("zhuanghuodiqu1");
                    mudidi=data.getStringExtra("xiehuodiqu1");

                } catch (Exception e) {
                }
            }
        }else {
            try {
                // For the city picker, the label shows addressName while the filter stores
                // addressCode.
                if (requestCode==30001){
                    tv_shifadi.setText(data.getStringExtra("addressName"));
                    shifadi=data.getStringExtra("addressCode");
                }else if (requestCode==30002){
                    tv_mudidi.setText(data.getStringExtra("addressName"));
                    mudidi=data.getStringExtra("addressCode");
                }else if (requestCode==30003){
                    hdlx=data.getStringExtra("hdlx");
                    zhsj=data.getStringExtra("zhsj");
                    chexingchechang=data.getStringExtra("chexingchechang");
                    zuixiao=data.getStringExtra("zuixiao");
                    zuida=data.getStringExtra("zuida");
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Reloads page 1 with the current filters for callers outside the fragment, using the same
     * steps as pull-to-refresh plus the loading dialog.
     */
    public void refreshOwnData() {
        page = 1;
        if (!dialog.isShowing())
            dialog.show();
        queryArg1 = shifadi;
        queryArg2 = mudidi;
        queryArg3 = hdlx;
        queryArg4 = zhsj;
        queryArg5 = chexingchechang;
        queryArg6 = zuixiao;
        queryArg7 = zuida;

        presenter.getData(page, count, shifadi, mudidi,hdlx, zhsj, chexingchechang, zuixiao, zuida);
    }
}
