/*
 * Lets the user pick a province, then a city, then a county from grids filled by presenter
 * replies, or reuse a past pick. The chosen area moves to the front of a history list saved in
 * Hawk and is returned to the caller. Tapping a province or city asks the presenter for the next
 * level, and each success callback swaps in the new list and switches to the tab the presenter
 * names. The selected bean is rebuilt on each province tap and its county cleared on each city
 * tap, so a stale lower level never outlives its parent.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.ByXian;
import com.zenvano.shipper.model.Sheng;
import com.zenvano.shipper.model.Shi;
import com.zenvano.shipper.model.Xian;
import com.zenvano.shipper.presenter.LssShengShiXianPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.ShengAdapter;
import com.zenvano.shipper.ui.adapter.ShiAdapter;
import com.zenvano.shipper.ui.adapter.XianAdapter;
import com.zenvano.shipper.ui.customview.AutoGridView;
import com.zenvano.shipper.ui.view.ShengShiXianView;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择：省、市、县逐级选择（含历史记录），以 resultCode 20201 返回 addressCode（县编码）和 addressName（省市县名称）
 */
public class LssCitySelectActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {
    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;
    @BindView(R.id.au_history)
    AutoGridView auHistory;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.au_sheng)
    AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    AutoGridView au_shi;
    @BindView(R.id.au_xian)
    AutoGridView au_xian;
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.tv_shi)
    TextView tv_shi;
    @BindView(R.id.tv_xian)
    TextView tv_xian;
    @BindView(R.id.v_shenggang)
    View v_shenggang;
    @BindView(R.id.v_shigang)
    View v_shigang;
    @BindView(R.id.v_xiangang)
    View v_xiangang;
    @BindView(R.id.tv_queding)
    TextView tv_queding;

    /**
     * Hawk key under which the whole history list is saved and restored.
     */
    private static final String HISTORY = "cityHistory";

    private List<Sheng.ResultBean> shengList = new ArrayList<>();
    private List<Shi.ResultBean> shiList = new ArrayList<>();
    private List<Xian.ResultBean> xianList = new ArrayList<>();
    private List<ByXian.ResultBean> history = new ArrayList<>();
    /**
     * Collects the codes and names of the current pick level by level; shiclick and sxianclick
     * check it to block tabs whose parent level is not yet chosen.
     */
    private ByXian.ResultBean selected = new ByXian.ResultBean();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_cityselect;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    @Override
    public void initListeners() {
        // A missing key yields null, which leaves the history empty.
        List<ByXian.ResultBean> saved = Hawk.get(HISTORY);
        if (saved != null) {
            history.addAll(saved);
        }
        showHistory();
        // A history tap finishes at once with the stored entry, skipping the three tabs.
        auHistory.setOnItemClickListener((parent, view, position, id) -> finishWith(history.get(position)));
        layoutDelete.setOnClickListener(v -> {
            history.clear();
            Hawk.delete(HISTORY);
            showHistory();
        });

        au_sheng.setOnItemClickListener((parent, view, position, id) -> {
            Sheng.ResultBean sheng = shengList.get(position);
            // A fresh bean drops any city and county from an earlier province.
            selected = new ByXian.ResultBean();
            selected.provinceCode = sheng.getProvinceCode();
            selected.provinceName = sheng.getProvinceName();
            tv_sheng.setText(sheng.getProvinceName());
            tv_shi.setText("请选择");
            tv_xian.setText("请选择");
            presenter.Shi(sheng.getProvinceCode());
        });
        au_shi.setOnItemClickListener((parent, view, position, id) -> {
            Shi.ResultBean shi = shiList.get(position);
            selected.cityCode = shi.getCityCode();
            selected.cityName = shi.getCityName();
            // The county is cleared so a county from the previous city cannot be confirmed.
            selected.countyCode = null;
            selected.countyName = null;
            tv_shi.setText(shi.getCityName());
            tv_xian.setText("请选择");
            presenter.Xian(shi.getCityCode());
        });
        // Choosing a county only records it; the user still has to confirm with tv_queding.
        au_xian.setOnItemClickListener((parent, view, position, id) -> {
            Xian.ResultBean xian = xianList.get(position);
            selected.countyCode = xian.getCountyCode();
            selected.countyName = xian.getCountyName();
            tv_xian.setText(xian.getCountyName());
        });

        // Shows the province tab at once, then loads provinces through the presenter.
        showTab(0);
        presenter.ShengShiXian();
    }

    /**
     * Tab 0, 1 or 2 shows only that grid; for example, showTab(1) shows au_shi and v_shigang.
     * Grids use GONE to free their space, while underlines use INVISIBLE so the header row keeps
     * its layout.
     */
    private void showTab(int tab) {
        au_sheng.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        au_shi.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        au_xian.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        v_shenggang.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        v_shigang.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        v_xiangang.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    private void showHistory() {
        List<String> names = new ArrayList<>();
        for (ByXian.ResultBean item : history) {
            // Names are joined with no separator, city first and then county.
            names.add(item.cityName + item.countyName);
        }
        auHistory.setAdapter(new ArrayAdapter<>(this, R.layout.activity_lss_item_cityselect, R.id.tv_diqu, names));
    }

    private void finishWith(ByXian.ResultBean area) {
        // Walks backwards so removing an entry does not shift indices not yet checked;
        // area.countyCode must be non-null here.
        for (int i = history.size() - 1; i >= 0; i--) {
            if (area.countyCode.equals(history.get(i).countyCode)) {
                history.remove(i);
            }
        }
        // Newest first: with history A, B, C and B picked again, the list becomes B, A, C.
        history.add(0, area);
        Hawk.put(HISTORY, history);

        Intent intent = new Intent();
        intent.putExtra("addressCode", area.countyCode);
        intent.putExtra("addressName", area.provinceName + area.cityName + area.countyName);
        // 20201 is the result code the caller must match before reading addressCode and
        // addressName.
        setResult(20201, intent);
        finish();
    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        showTab(0);
    }

    @OnClick(R.id.tv_shi)
    public void shiclick() {
        if (selected.provinceCode != null) {
            showTab(1);
        }
    }

    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        if (selected.cityCode != null) {
            showTab(2);
        }
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Without a county there is nothing to return, so the screen stays open.
        if (selected.countyCode == null) {
            toast("请选择区县");
            return;
        }
        finishWith(selected);
    }

    @Override
    public void successSheng(Sheng sheng, int type) {
        // The new list replaces the old one, so grid click positions index the same list the
        // adapter shows.
        shengList = sheng.getResult();
        au_sheng.setAdapter(new ShengAdapter(this, shengList));
        showTab(type);
    }

    @Override
    public void successShi(Shi shi, int type) {
        shiList = shi.getResult();
        au_shi.setAdapter(new ShiAdapter(this, shiList));
        showTab(type);
    }

    @Override
    public void successXian(Xian xian, int type) {
        xianList = xian.getResult();
        au_xian.setAdapter(new XianAdapter(this, xianList));
        showTab(type);
    }

    /**
     * Left empty; this screen makes no use of this callback.
     */
    @Override
    public void successByXian(ByXian.ResultBean result) {
    }

    @Override
    public void errorShengShiXian(String info) {
        toast(info);
    }
}
