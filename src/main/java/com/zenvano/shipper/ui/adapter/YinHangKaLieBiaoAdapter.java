/*
 * Shows bank card records in a recycler list built on the project's base adapter, which holds the
 * shared data list. Each row wraps the supplied view in a holder. The holder's text fields receive
 * the owner name with the card number and the bank name.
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
import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.presenter.YinHangKaLieBiaoPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter> {

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int pos, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YinHangKaLieBiao.ResultBean.RecordsBean recordsBean=data.get(position);
        // Owner name and card number share one text view, joined by two spaces, so an owner "A"
        // with number "6222" shows "A  6222".
        holder.tv_kahao.setText(recordsBean.accountOwnerName+"  "+recordsBean.bankCardNumber);
        holder.tv_bankname.setText(recordsBean.bankName);

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.yinhangkalist_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kahao)
        TextView tv_kahao;
        @BindView(R.id.tv_bankname)
        TextView tv_bankname;
        @BindView(R.id.im_yhk)
        ImageView im_yhk;
        public VHolder(View itemView) {
            super(itemView);
            // ButterKnife fills all three fields here, including the icon that bindData leaves as
            // laid out.
            ButterKnife.bind(this,itemView);
        }
    }
}
