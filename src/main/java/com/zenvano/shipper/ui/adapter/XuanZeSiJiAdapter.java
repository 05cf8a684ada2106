/*
 * Lists drivers for single selection in a recycler list built on the project's base adapter, which
 * holds the shared data list and context. bindData fills a row from one record and colours it by
 * the record's isChecked flag. Tapping a row moves the flag to that record and redraws every row,
 * so the highlight follows the last tap. The selection lives in the records themselves, not in the
 * adapter.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.presenter.XuanZeSiJiPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class XuanZeSiJiAdapter extends BaseAdapter<XuanZeSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {

    public XuanZeSiJiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int pos, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final ChangYongSiJi.ResultBean.RecordsBean recordsBean = data.get(position);
        // Glide crops the avatar to fill the image view and shows the placeholder drawable while
        // it loads.
        Glide.with(context).load(recordsBean.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(holder.uheader);
        holder.uname.setText(recordsBean.driverName);
        holder.uphone.setText(recordsBean.phone);
        // A missing plate number shows fixed placeholder text instead.
        String veh = (null == recordsBean.vehicleLicenseNumber) ? "暂无车牌" : recordsBean.vehicleLicenseNumber.toString();
        holder.utype.setText(veh);
        // The row's button is hidden on every bind in this list.
        holder.btn.setVisibility(View.GONE);

        if (recordsBean.isChecked) {
            holder.dbg.setBackgroundResource(R.color.yancy_amber100);
        } else {
            holder.dbg.setBackgroundResource(R.color.white);
        }

        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every record first keeps at most one checked. notifyDataSetChanged then
                // rebinds all rows, so the old highlight turns white.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isChecked = false;
                }
                data.get(position).isChecked = true;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongsiji_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.uname)
        TextView uname;
        @BindView(R.id.uphone)
        TextView uphone;
        @BindView(R.id.utype)
        TextView utype;
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.dbg)
        LinearLayout dbg;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
