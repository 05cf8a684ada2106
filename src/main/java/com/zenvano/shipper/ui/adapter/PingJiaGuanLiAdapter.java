/*
 * Shows PingJia records for LssYongHuPingJiaPresenter, one per row, filling three text fields, an
 * icon chosen by the record's grade, and a row of labels from its sysDictItemList. The base
 * adapter owns the data list and presenter and is also handed the View given to the constructor;
 * this class supplies the row layout, wraps rows in VHolder and binds by position. Binding sits in
 * try blocks, so a failure stops filling the row without escaping bindData.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.PingJia;
import com.zenvano.shipper.presenter.LssYongHuPingJiaPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.widget.LabelsColView;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, LssYongHuPingJiaPresenter> {

    public PingJiaGuanLiAdapter(Context context, LssYongHuPingJiaPresenter presenter, View v) {
        super(context, presenter, v);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PingJia.ResultBean.RecordsBean bean = data.get(position);

        // An exception here is caught below, so the steps after the failing one do not run for
        // this row.
        try {

            holder.tv_luxian.setText(bean.transportationDriver);
            holder.tv_renandhuo.setText(bean.goodsName);
            holder.tv_shijian.setText(bean.createTime);
            try {
                // Three bands by grade: below 2 (e.g. 1) gives kulian, 2 or 3 gives zhonglian, 4
                // or more gives smiley_icon; the inner try keeps an icon failure from skipping the
                // label step.
                if (bean.grade < 2) {
                    holder.im_lian.setImageResource(R.drawable.kulian);
                } else if (bean.grade < 4) {
                    holder.im_lian.setImageResource(R.drawable.zhonglian);
                } else if (bean.grade > 3) {
                    holder.im_lian.setImageResource(R.drawable.smiley_icon);
                }
            } catch (Exception e) {

            }

            // The provider turns each list entry into its label text by reading itemText.
            holder.tagGroup.setLabels(bean.sysDictItemList, new LabelsColView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                    return data.itemText;
                }
            });


        } catch (Exception e) {

        }

    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_pingjiaguanli_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.taggroup)
        LabelsColView tagGroup;
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.tv_luxian)
        TextView tv_luxian;
        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.im_lian)
        ImageView im_lian;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
