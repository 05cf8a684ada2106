/*
 * Shows notice records in a recycler list built on the project's base adapter, which holds the
 * shared data list and context. The subclass supplies three overrides: createVH wraps a row view
 * in a holder, bindData fills that holder from one record, and provideItemLayoutId names the row
 * layout. ButterKnife fills the holder's fields when the holder is built.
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
import com.zenvano.shipper.model.XiaoXi;
import com.zenvano.shipper.presenter.LssNoticePresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, LssNoticePresenter> {
    public XiaoXiAdapter(Context context, LssNoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int pos, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoXi.ResultBean.RecordsBean recordsBean = data.get(position);
        holder.tv_leixing.setText(recordsBean.title);
        holder.tv_shijian.setText(recordsBean.noticeCreateTime);
        holder.tv_neirong.setText(recordsBean.content);
        // An isItRead of 0 shows the red dot, and any other value, such as 1, shows the gray one.
        if (recordsBean.isItRead==0){
            holder.im_xtyd.setImageResource(R.drawable.point_red);
        }else {
            holder.im_xtyd.setImageResource(R.drawable.point_gray);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_xiaoxi_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_neirong)
        TextView tv_neirong;
        @BindView(R.id.im_xtyd)
        ImageView im_xtyd;

        public VHolder(View itemView) {
            super(itemView);
            // Binding here fills the four annotated fields before bindData reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
