/*
 * Lists drivers that can be added as common drivers, showing avatar, name, phone, and plate and
 * vehicle type. Pressing a row's button sends that driver's driverId to the presenter's add
 * request. It also removes the row from this list right away, without waiting for the request to
 * finish. Records come from the base adapter's data list and are bound one row at a time by
 * bindData.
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
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.presenter.LssMyXinZengSiJiPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

public class LssMyXinZengSiJiAdapter extends BaseAdapter<LssMyXinZengSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, LssMyXinZengSiJiPresenter> {
    public LssMyXinZengSiJiAdapter(Context context, LssMyXinZengSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new LssMyXinZengSiJiAdapter.VHolder(itemView);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        final ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        // Glide shows the placeholder drawable until the avatar loads, then center-crops the image
        // into the row's image view.
        Glide.with(context).load(bean.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(holder.uheader);
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // A null plate shows a fixed placeholder text. Otherwise plate and type are joined by a
        // slash, for example ABC123/Van.
        holder.utype.setText(bean.vehicleLicenseNumber == null ? "暂无车牌" : bean.vehicleLicenseNumber.toString() + "/" + bean.vehicleTypeName);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because removals shift later rows. NO_POSITION means the
                // holder has no valid index, so no request is sent.
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The add request uses the driver's driverId, not the record's own id.
                final String id = bean.driverId;
                Map<String,String> map =new HashMap<>();
                map.put("driverId", id);
                //添加常用司机
                presenter.getAddDriver(map);
                data.remove(pos);
                notifyItemRemoved(pos);
                // Rebinds the rows that moved up. With four rows and pos 0, three remain and this
                // passes (0, 3).
                notifyItemRangeChanged(pos, data.size());
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_xinzengsiji_item;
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

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
