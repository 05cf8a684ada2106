/*
 * Lists saved routes. Each row shows the loading and unloading place, the contact name and phone
 * at each end, and the haul distance. The edit control packs the record's fields into a Bundle and
 * opens the address editing screen with it under the extra key data. The delete control asks the
 * presenter to delete by record id and removes the row from the local list without waiting for a
 * result. Records are read from the base adapter's data list at bind time, and both click handlers
 * use the record captured then.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.presenter.LssChangYongXianLuPresenter;
import com.zenvano.shipper.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class LssMyChangYongXianLuAdapter extends BaseAdapter<LssMyChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {
    public LssMyChangYongXianLuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);
        // Loading and unloading places use the name fields, while the edit bundle below also
        // carries the full address and area id fields.
        holder.tv_zhuanghuodi.setText(bean.getLoadingName());
        holder.tv_zhuanghuorenhedianhua.setText("装货人:  " + bean.getFreighterName() + "电话:  " + bean.getLoadingPhone());
        holder.tv_xiehuodi.setText(bean.getUnloadName());
        holder.tv_xiehuorenhedianhua.setText("卸货人:  " + bean.getDischargerName() + "电话:  " + bean.getUnloadPhone());
        // The distance is appended as the bean returns it, and no unit is added here.
        holder.tv_juli.setText("全程约" + bean.getHaulDistance());
        holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // These keys form the contract with the screen that reads this bundle, so renaming
                // one here means the other side no longer finds that value.
                bundle.putString("zhuanghuodi", bean.getLoadingAddress());
                bundle.putString("zhuanghuoren", bean.getFreighterName());
                bundle.putString("zhuanghuodianhua", bean.getLoadingPhone());
                bundle.putString("xiehuodi", bean.getUnloadAddress());
                bundle.putString("xiehuoren", bean.getDischargerName());
                bundle.putString("xiehuodianhua", bean.getUnloadPhone()+"");
                bundle.putString("zhuanghuodiqu", bean.getLoadingAreaId());
                bundle.putString("xiehuodiqu", bean.getUnloadAreaId());
                bundle.putString("zhuanghuodiqu1", bean.getLoadingName());
                bundle.putString("xiehuodiqu1", bean.getUnloadName());
                // The id goes with the other fields so the opened screen receives which record it
                // came from.
                bundle.putString("id", bean.getId()+"");
                // Started through the adapter's context, with the bundle nested inside the intent
                // rather than its values spread as separate extras.
                context.startActivity(new Intent(context,LssMyXinZengChangYongDiZhiActivity.class).putExtra("data",bundle));
            }
        });
        holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the holder at click time. NO_POSITION means the row is
                // leaving or not laid out, so the click is ignored.
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The id comes from the record captured at bind time, not from data.get(pos).
                final String id = bean.getId();
                presenter.Driverdelete(id);
                data.remove(pos);
                notifyItemRemoved(pos);
                // Rebinds the rows after pos so they match the shortened list. Removing index 1 of
                // 3 passes (1, 2).
                notifyItemRangeChanged(pos, data.size());
            }
        });
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongdizhi_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_zhuanghuorenhedianhua)
        TextView tv_zhuanghuorenhedianhua;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;
        @BindView(R.id.tv_xiehuorenhedianhua)
        TextView tv_xiehuorenhedianhua;
        @BindView(R.id.tv_juli)
        TextView tv_juli;
        @BindView(R.id.ll_bianji)
        LinearLayout ll_bianji;
        @BindView(R.id.ll_shanchu)
        LinearLayout ll_shanchu;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
