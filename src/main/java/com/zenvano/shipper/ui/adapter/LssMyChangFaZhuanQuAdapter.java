/*
 * Lists saved routes in a RecyclerView, each row showing a record's loading place and unloading
 * place taken from the inherited data list.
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
import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.presenter.LssChangYongXianLuPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class LssMyChangFaZhuanQuAdapter extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder ,
        ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {
    public LssMyChangFaZhuanQuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        // Only wraps the given view; the field lookup happens in the holder's constructor.
        return new LssMyChangFaZhuanQuAdapter.VHolder(view);
    }

    @Override
    public void bindData( VHolder holder, int position) {

        // One record per position; the two getters' values go straight into the views.
        ChangYongXianLu.ResultBean.RecordsBean it = data.get(position);
        //装货地  loadingName
        holder.tv_zhuanghuodi.setText(it.getLoadingName());
        //卸货地  unloadName
        holder.tv_xiehuodi.setText(it.getUnloadName());


    }

    class VHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;

        public VHolder(View itemView) {
            super(itemView);
            // Must run before bindData touches the fields, or they are still null.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int provideItemLayoutId() {
        // This row layout must contain both ids the holder binds.
        return R.layout.activity_lss_changfazhuanqu_item;
    }
}
