/*
 * Lists receiving addresses, numbering each row from 1 and showing the receiver's name, phone, and
 * area text followed by the street address. The edit control copies the record into a Bundle and
 * opens the add-address screen with it under the extra key data. The delete control asks the
 * presenter to delete by record id and removes the row from the local list immediately. Both
 * handlers use the record bound to the row.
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
import com.zenvano.shipper.model.ShouJianDiZhi;
import com.zenvano.shipper.presenter.LssShouJianDiZhiPresenter;
import com.zenvano.shipper.ui.activity.LssMyAddAddressActivity;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class LssShouJianDiZhiAdapter extends BaseAdapter<LssShouJianDiZhiAdapter.VHolder, ShouJianDiZhi.ResultBean.RecordsBean, LssShouJianDiZhiPresenter> {
    public LssShouJianDiZhiAdapter(Context context, LssShouJianDiZhiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final ShouJianDiZhi.ResultBean.RecordsBean bean = data.get(position);
        // Shows a 1-based number, so position 0 displays 1 and position 4 displays 5. Because the
        // number depends on position, the rows after a deletion must be rebound to renumber.
        holder.tv_tiaoshu.setText((position + 1)+"");
        holder.tv_sijiname.setText(bean.receivingName);
        holder.tv_sijishoujihao.setText(bean.phone);
        // The area text and the street text are concatenated with nothing between them.
        holder.tv_xinagxidizhi.setText(bean.location + bean.streetAddress);
        holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("receivingName",bean.receivingName);
                bundle.putString("phone",bean.phone);
                bundle.putString("location",bean.location);
                bundle.putString("streetAddress",bean.streetAddress);
                bundle.putString("countyCode",bean.countyCode);
                // postalCode and id are turned into strings by concatenating them with an empty
                // string.
                bundle.putString("postalCode",bean.postalCode+"");
                bundle.putString("isDefault",bean.isDefault);
                bundle.putString("id",bean.id+"");
                context.startActivity(new Intent(context,LssMyAddAddressActivity.class).putExtra("data",bundle));
            }
        });
        holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is found by looking up the bound record in the list. indexOf
                // returns -1 once the record has been removed, for example on a second tap, so the
                // guard stops a repeated delete.
                final int pos = data.indexOf(bean);
                if (pos < 0) {
                    return;
                }
                final String id = bean.id;
                presenter.Driverdelete(id);
                data.remove(pos);
                notifyItemRemoved(pos);
                // Renumbers the rows from pos onward. After deleting index 2 of 5, the rows that
                // showed 4 and 5 now show 3 and 4.
                notifyItemRangeChanged(pos, data.size());
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_shoujiandizhi_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tiaoshu)
        TextView tv_tiaoshu;
        @BindView(R.id.tv_sijiname)
        TextView tv_sijiname;
        @BindView(R.id.tv_sijishoujihao)
        TextView tv_sijishoujihao;
        @BindView(R.id.tv_xinagxidizhi)
        TextView tv_xinagxidizhi;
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
