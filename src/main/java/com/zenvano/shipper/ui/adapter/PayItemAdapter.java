/*
 * Lists PayBean entries for ZhiFuPresenter in rows of activity_zhifu_item, each with four text
 * views and three buttons held by VHolder. The base adapter holds the data and presenter; this
 * class supplies the layout id, wraps rows in VHolder and handles binding by position.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rey.material.widget.Button;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.PayBean;
import com.zenvano.shipper.presenter.ZhiFuPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class PayItemAdapter extends BaseAdapter<PayItemAdapter.VHolder, PayBean, ZhiFuPresenter> {

    public PayItemAdapter(Context context, ZhiFuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
      // Looks up the PayBean for this position; no view of the holder is written in this method,
      // so rows show what the inflated layout holds.
      PayBean bean=data.get(position);

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_zhifu_item;
    }

    /**
     * Holds the seven views of one row; each field is filled by ButterKnife.bind in the
     * constructor.
     */
    class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.payname)
        TextView payname;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.othermsg)
        TextView othermsg;
        @BindView(R.id.paystatus)
        TextView paystatus;
        @BindView(R.id.shenqing)
        Button shenqing;
        @BindView(R.id.tongyi)
        Button tongyi;
        @BindView(R.id.jujue)
        Button jujue;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
