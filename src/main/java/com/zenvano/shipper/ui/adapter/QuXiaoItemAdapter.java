/*
 * Lists CancleOrderMessge records as text rows with a tappable check image, keeping each row's
 * selection in the record's own isChecked flag. Tapping flips the flag and asks for a full rebind,
 * and bindData then draws the image from the flag, so the data list holds the selection state, not
 * the views.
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
import com.zenvano.shipper.bean.CancleOrderMessge;
import com.zenvano.shipper.presenter.QuXiaoPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {
    public QuXiaoItemAdapter(Context context, QuXiaoPresenter presenter) {

        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        CancleOrderMessge.ResultBean.RecordsBean bean = data.get(position);
        holder.tv.setText(bean.itemText);
        // The image is set on every bind in both states, so a recycled holder never keeps the
        // previous record's check mark.
        holder.cb.setImageResource(bean.isChecked? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        holder.cb.setOnClickListener(view -> {
            bean.isChecked = !bean.isChecked;
            // Rebinding the rows is what updates the image; the flag change alone leaves the view
            // as it was.
            notifyDataSetChanged();
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_quxiao_item;
    }

    class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.cb)
        ImageView cb;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
