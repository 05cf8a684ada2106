/*
 * Lists PoiItem entries as rows showing each point's title and snippet, with a check image visible
 * only on the entry marked as selected. The base adapter owns the data and SelectAddressPresenter;
 * this class supplies the row layout and binds by position. Selection is read from the PoiItem
 * itself, so changing the mark needs a rebind to update the image.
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

import com.amap.api.services.core.PoiItem;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.SelectAddressPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItem, SelectAddressPresenter> {

    public SelectAddressAdapter(Context context, SelectAddressPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PoiItem bean=data.get(position);
        holder.name.setText(bean.getTitle());
        holder.content.setText(bean.getSnippet());
        // the email field is used as the selection marker
        if (bean.getEmail().equals("checked")){
            holder.checked.setVisibility(View.VISIBLE);
        }else {
           holder.checked.setVisibility(View.GONE);
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }

    class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
