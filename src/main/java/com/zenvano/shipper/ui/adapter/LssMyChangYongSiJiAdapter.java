/*
 * Shows the saved drivers, one row per record, with avatar, name, phone, and plate and vehicle
 * type. Each row has a delete button and a phone icon. The delete button asks the presenter to
 * delete the driver by record id and removes the row from the local list at once, without waiting
 * for a result. The phone icon opens the dialer with the driver's number. Records come from the
 * base adapter's data list, and bindData fills a row each time one is bound.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.presenter.LssChangYongSiJiPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class LssMyChangYongSiJiAdapter extends BaseAdapter<LssMyChangYongSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, LssChangYongSiJiPresenter> {
    public LssMyChangYongSiJiAdapter(Context context, LssChangYongSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        Glide.with(context).load(bean.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(holder.uheader);
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // With plate ABC123 and type Van the row reads ABC123/Van. A null plate shows a fixed
        // placeholder text instead.
        holder.utype.setText(bean.vehicleLicenseNumber == null ? "暂无车牌" : bean.vehicleLicenseNumber.toString() + "/" + bean.vehicleTypeName);
        //删除常用司机
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time, because earlier
                // deletions shift later rows. NO_POSITION means the holder has no valid index, so
                // the click does nothing.
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The id has to be read before data.remove below drops the record.
                final String id = data.get(pos).id;
                presenter.Driverdelete( id);
                data.remove(pos);
                notifyItemRemoved(pos);
                // Rebinds the rows that moved up. With five rows and a delete at pos 2, the list
                // shrinks to four and this passes (2, 4).
                notifyItemRangeChanged(pos, data.size());
            }
        });
        //联系司机
        holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the record captured when the row was bound.
                callPhone(bean.phone);
            }
        });
    }


    //调用系统自带拨号盘
    public void callPhone(String phone) {
        // ACTION_DIAL only fills the number into the dialer, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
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
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
