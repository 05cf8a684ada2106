/*
 * Lists invoice records in a RecyclerView. Each row gets the invoice title, the application time,
 * the amount prefixed by a yuan sign, and a status label chosen from the numeric state. Records
 * come from the inherited data list, and the presenter is handed to the base class. This class
 * supplies the row layout id, wraps views into holders and binds one record per position.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.FaPiaoList;
import com.zenvano.shipper.presenter.LssFaPiaoPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

/*
*发票的adapter
* */
public class LssFaPiaoAdapter extends BaseAdapter<LssFaPiaoAdapter.VHolder, FaPiaoList.ResultBean.RecordsBean, LssFaPiaoPresenter> {


    public LssFaPiaoAdapter(Context context, LssFaPiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        // Wraps the given row view; the holder's constructor binds its fields.
        return new LssFaPiaoAdapter.VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // position indexes the inherited data list directly, so it must be within the list's size.
        FaPiaoList.ResultBean.RecordsBean it = data.get(position);

       // 发票抬头
        holder.tv_gongsi.setText(it.getInvoiceTitle());
       // 发票申请时间
        holder.tv_shijian.setText(it.getInvoiceApplyTime());
       //金额
        holder.tv_jiage.setText("¥" + it.getInvoiceValue());
       //发票状态
        if (it.getInvoiceState() == 0){
            // States 0 to 5 each map to one fixed status label.
            holder.tv_zhuangtai.setText("未开票");
        }else if (it.getInvoiceState() == 1){
            holder.tv_zhuangtai.setText("已取消申请");
        }else if (it.getInvoiceState() == 2){
            holder.tv_zhuangtai.setText("已开票");
        }else if (it.getInvoiceState() == 3){
            holder.tv_zhuangtai.setText("已驳回");
        }else if (it.getInvoiceState() == 4){
            holder.tv_zhuangtai.setText("已寄出");
        }else if (it.getInvoiceState() == 5){
            holder.tv_zhuangtai.setText("已作废");
        }

    }

    @Override
    public int provideItemLayoutId() {
        // This row layout must contain all four ids the holder binds.
        return R.layout.activity_lss_fapiao_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gongsi)
        TextView tv_gongsi;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_jiage)
        TextView tv_jiage;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;

        public VHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields through the generated binding class, which throws if any
            // id is missing.
            ButterKnife.bind(this, itemView);
        }
    }

}
