/*
 * Shows one protocol archive record per row. bindData reads the record at the position from the
 * inherited data list, loads the driver avatar as a circle, writes labelled text with fallbacks
 * for empty values, and wires a link that opens the agreement document in LssPDFActivity. Rows use
 * the activity_lss_dangan_item layout, whose views VHolder binds through ButterKnife.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenvano.shipper.model.DangAn;
import com.zenvano.shipper.presenter.LssDangAnPresenter;
import com.zenvano.shipper.ui.activity.LssPDFActivity;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.utils.StringUtil;

/*
 * 协议档案的adapter
 * */
public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, LssDangAnPresenter> {

    public DangAnAdapter(Context context, LssDangAnPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        DangAn.ResultBean.RecordsBean recordsBean = data.get(position);

        try {
            // Exceptions thrown while starting the request, such as from Glide.with on a destroyed
            // activity, are swallowed so the rest of the row still binds. The placeholder shows
            // until the avatar arrives.
            Glide.with(context)
                    .load(recordsBean.driverAvatar)
                    .placeholder(R.drawable.mrtouxiang)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.im_tou);
        } catch (Exception e) {
        }

        holder.tv_danganbianhao.setText("档案编号 ：" + recordsBean.id);

        holder.tv_shijian.setText(recordsBean.createTime);

        holder.tv_huoming.setText("货名：" + (StringUtil.isEmpty(recordsBean.goodsTypeName) ? "暂无" : recordsBean.goodsTypeName));

        // Each part falls back on its own: an empty carrier gives 暂无 and an empty plate gives
        // 暂无车牌, so a record with neither reads 承运人:暂无  暂无车牌.
        String siji = StringUtil.isEmpty(recordsBean.actualCarrier) ? "暂无" : recordsBean.actualCarrier;
        String chepai = StringUtil.isEmpty(recordsBean.licensePlateNumber) ? "暂无车牌" : recordsBean.licensePlateNumber;
        holder.tv_siji.setText("承运人:" + siji + "  " + chepai);

        // companyName wins when it is not empty. Otherwise shipperName is shown as it is, with no
        // fallback text.
        holder.tv_qiyeming.setText("托运人:" + (StringUtil.isEmpty(recordsBean.companyName) ? recordsBean.shipperName : recordsBean.companyName));

        holder.tv_guanlianyundan.setText("关联运单 " + recordsBean.waybillNumber);

        // unitPrice is appended as it stands, with no number formatting.
        holder.tv_jine.setText("¥ " + recordsBean.unitPrice);

        // A new listener is set on every bind, so a recycled holder always opens the record it
        // currently shows.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no agreement URL, the click does nothing.
                if (StringUtil.isEmpty(recordsBean.electronicAgreementUrl)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The target screen finds the URL under jsonStr and the title under title, both
                // inside the "data" bundle extra, the same key BaseActivity.startActivity(Class,
                // Bundle) uses.
                bundle.putString("jsonStr", recordsBean.electronicAgreementUrl);
                bundle.putString("title", "运输协议");
                context.startActivity(new Intent(context, LssPDFActivity.class).putExtra("data", bundle));
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_dangan_item;
    }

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
            // Binds the annotated fields against this row's view. The returned Unbinder is not
            // kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
