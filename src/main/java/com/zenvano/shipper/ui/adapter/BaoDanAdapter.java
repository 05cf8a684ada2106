/*
 * Adapter for the policy list that turns each RecordsBean into one row. Each row shows the insurer
 * logo, the policy number, creation time, goods name, policy holder, insured party, linked waybill
 * and premium. A tap on the view-agreement text passes the record id to the presenter's
 * GetTouBaoUrl.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.BaoDan;
import com.zenvano.shipper.presenter.LssBaoDanPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.utils.StringUtil;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, LssBaoDanPresenter> {


    public BaoDanAdapter(Context context, LssBaoDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data is the adapter's row list held by BaseAdapter; position must lie within it.
        BaoDan.ResultBean.RecordsBean recordsBean = data.get(position);


        try {

            // The placeholder shows until the logo arrives, and the image is cropped to a circle;
            // any exception here is swallowed so the text fields below are still filled.
            Glide.with(context)
                    .load(recordsBean.insuranceLogo)
                    .placeholder(R.drawable.xieyi)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.im_tou);
        } catch (Exception e) {
        }


        // String concatenation prints "null" for any field that is null.
        holder.tv_danganbianhao.setText("保单编号 ：" + recordsBean.policyNo);

        holder.tv_shijian.setText(recordsBean.createTime);

        holder.tv_huoming.setText("货名：" + recordsBean.goodsName);

        String bbs = "暂无";
        String qyms = "暂无";

        try {
            // insuredParty equal to 1 picks the first label, and every other value picks the
            // second.
            if (recordsBean.insuredParty == 1) {
                bbs = "发货方";
            } else {
                bbs = "承运方";
            }

            // If policyHolderInfo is empty, the default 暂无 text is kept.
            if (!StringUtil.isEmpty(recordsBean.policyHolderInfo)) {
                qyms = recordsBean.policyHolderInfo;
            }
        } catch (Exception e) {
        }

        // qyms holds the policy-holder text and bbs holds the insured-party text, so each
        // TextView's label prefix decides which value it shows.
        holder.tv_siji.setText("投保人:" + qyms);

        holder.tv_qiyeming.setText("被保人:" + bbs);

        holder.tv_guanlianyundan.setText("关联运单 " + recordsBean.transportationNumber);

        holder.tv_jine.setText("¥ " + recordsBean.premium);

        // A new listener is set on each bind, so a recycled holder always reports the id of the
        // record it currently shows.
        holder.tv_chakanxieyi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.GetTouBaoUrl(recordsBean.id);
                    }
                });

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_baodan_item;
    }


    /**
     * Holds the row's views, which ButterKnife fills in the constructor from the item layout.
     */
    class VHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;

        @BindView(R.id.tv_shijian)
        TextView tv_shijian;

        @BindView(R.id.tv_huoming)
        TextView tv_huoming;


        @BindView(R.id.tv_siji)
        TextView tv_siji;

        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;

        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;

        @BindView(R.id.tv_jine)
        TextView tv_jine;


        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;

        @BindView(R.id.im_tou)
        ImageView im_tou;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
