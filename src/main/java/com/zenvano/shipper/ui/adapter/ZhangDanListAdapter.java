/*
 * Binds the XiaoFeiJiLu record beans held in the inherited data list to rows of the item layout.
 * Each row's remarks, creation time, signed amount and serial number go into the four TextViews
 * that VHolder gets from ButterKnife.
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
import com.zenvano.shipper.model.XiaoFeiJiLu;
import com.zenvano.shipper.presenter.ZhangDanListPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.utils.StringUtil;

/*
 * 钱包账单明细的adapter
 * */
public class ZhangDanListAdapter extends BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter> {

    public ZhangDanListAdapter(Context context, ZhangDanListPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoFeiJiLu.ResultBean.RecordsBean recordsBean = data.get(position);

        // A null or empty remarks, as judged by StringUtil.isEmpty, shows the 暂无 placeholder
        // instead.
        holder.tv_leixing.setText(StringUtil.isEmpty(recordsBean.remarks) ? "暂无" : recordsBean.remarks);

        holder.tv_shijian.setText(recordsBean.createTime);

        // Only positive amounts get an explicit plus sign. A negative amount already prints its
        // own minus and zero prints bare, so 5 gives +5 and -3 gives -3.
        holder.tv_jine.setText((recordsBean.amount > 0 ? "+" : "") + recordsBean.amount);

        // The label prefix is always shown, and only the number part falls back to 暂无.
        holder.tv_liushuihao.setText("流水号：" + (StringUtil.isEmpty(recordsBean.serialNumber) ? "暂无" : recordsBean.serialNumber));
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_zhangdan_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_liushuihao)
        TextView tv_liushuihao;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields above through the generated
            // ZhangDanListAdapter$VHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
