/*
 * Lets the user pick a cargo name in two levels and hands the choice back to the calling screen.
 * initThings asks the presenter for the category tree using the stored user token.
 * getClassificationSuccess then fills the first-level RecyclerView and shows the first category's
 * children as labels in taggroup. Picking a first-level item records its label and name and clears
 * the second-level pick, while tapping a label records the second-level pick. Tapping tv_action
 * returns all four strings as the activity result and closes the screen.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.HuoWuLeiXing;
import com.zenvano.shipper.presenter.ClassificationPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.ClassificationFirstMenuAdapter;
import com.zenvano.shipper.ui.view.ClassificationView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.LabelsColViewThree;

import java.util.List;

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {

    @BindView(R.id.recyclerview_first_menu)
    RecyclerView recyclerview_first_menu;
    @BindView(R.id.taggroup)
    LabelsColViewThree taggroup;
    @BindView(R.id.tv_action)
    TextView tv_action;

    /**
     * Second-level pick, set by a label tap. It stays empty until one is tapped and is reset
     * whenever the first-level pick changes.
     */
    String goodsNameId = "";
    String goodsName = "";

    /**
     * First-level pick, which defaults to the first category once data arrives.
     */
    String goodsNameIdDa = "";
    String goodsNameDa = "";

    @OnClick(R.id.tv_action)
    public void sacsdclcik() {
        // Unset picks are sent as empty strings rather than left out, so the caller always finds
        // all four extras.
        Intent intent = new Intent();
        intent.putExtra("goodsNameId", goodsNameId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsNameIdDa", goodsNameIdDa);
        intent.putExtra("goodsNameDa", goodsNameDa);
        // The caller has to check for this result code to read the extras.
        setResult(30201, intent);
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物名称";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing) {
        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ClassificationFirstMenuAdapter firstMenuAdapter = new ClassificationFirstMenuAdapter(getContext(), presenter);
        recyclerview_first_menu.setAdapter(firstMenuAdapter);
        // Marks the first category so it matches the labels loaded just below for that same
        // category.
        huoWuLeiXing.result.get(0).isShow = true;
        firstMenuAdapter.data.addAll(huoWuLeiXing.result);

        setSecondDatas(huoWuLeiXing.result.get(0).cargoTypeList);
        try {
            goodsNameIdDa = huoWuLeiXing.result.get(0).label;
            goodsNameDa = huoWuLeiXing.result.get(0).name;
        } catch (Exception e) {
        }

        // Clearing the second-level pick here stops a label chosen under one category from being
        // returned with another.
        firstMenuAdapter.setCusClickListener(new ClassificationFirstMenuAdapter.addClickListener() {
            @Override
            public void addClick(String goodsNameIdDa1, String goodsNameDa1) {
                goodsNameIdDa = goodsNameIdDa1;
                goodsNameDa = goodsNameDa1;
                goodsNameId = "";
                goodsName = "";
            }
        });
    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> results) {
        setSecondDatas(results);
    }

    public void setSecondDatas(List<HuoWuLeiXing.ResultBean> results) {
        taggroup.setLabels(results, new LabelsColViewThree.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
        // The listener is registered again on each call, and the latest tap overwrites any earlier
        // pick.
        taggroup.setOnLabelClickListener((label, data, position) -> {
            HuoWuLeiXing.ResultBean resultBean = (HuoWuLeiXing.ResultBean) data;
            goodsNameId = resultBean.label;
            goodsName = resultBean.name;
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        // The reply arrives through getClassificationSuccess, which builds both menus.
        presenter.getClassificationDatas(userUtil.getUser().getResult().getToken());

        tv_action.setVisibility(View.VISIBLE);
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }
}
