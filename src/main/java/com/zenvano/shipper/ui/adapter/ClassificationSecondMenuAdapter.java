package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.HuoWuLeiXing;
import com.zenvano.shipper.presenter.ClassificationPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

/**
 * Right-hand list in which each row shows one category's cargoTypeList as a group of labels, using
 * the name of each child as the label text. It is built without a presenter, so it only displays
 * data and sets up no click handling.
 */
public class ClassificationSecondMenuAdapter extends BaseAdapter<ClassificationSecondMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    public ClassificationSecondMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoWuLeiXing.ResultBean dataBean = data.get(position);
        // The callback's data and position parameters refer to each child label, not to the
        // adapter's data list or the row position.
        holder.taggroup.setLabels(dataBean.cargoTypeList, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_second_menu_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.taggroup)
        LabelsView taggroup;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
