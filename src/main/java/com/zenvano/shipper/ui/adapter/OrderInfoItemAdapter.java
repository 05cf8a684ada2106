/*
 * Shows each OrderInfo operation as one clickable text row and sends the tapped operation's name
 * to the OrderInfoPresenter. The base adapter supplies the data list and presenter; this class
 * adds the row layout, wraps each row view in VHolder and fills it by position.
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
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.presenter.OrderInfoPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {


    public OrderInfoItemAdapter(Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        OrderInfo.ResultBean.OperationsBean bean = data.get(position);
        holder.btnname.setText(bean.name);

        // A new listener is set on every bind, so a recycled holder reports the name of the bean
        // it currently shows, not the one it showed before.
        holder.btnname.setOnClickListener(view -> {
                presenter.setBtnClick(bean.name);
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_order_info_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnname)
        TextView btnname;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
