/*
 * Left-hand list of cargo categories with one selected item, whose state is kept in each
 * ResultBean's isShow flag. bindData styles a row by that flag. A click clears the flag on every
 * row, sets it on the tapped row and refreshes only the rows that changed. The click then reports
 * the tapped item's label and name to an optional listener and passes its cargoTypeList to the
 * presenter, which updates the second-level categories.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.HuoWuLeiXing;
import com.zenvano.shipper.presenter.ClassificationPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    /**
     * Optional; stays null until setCusClickListener is called, and clicks still work without it.
     */
    private addClickListener listener;

    public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoWuLeiXing.ResultBean dataBean = data.get(position);
        holder.tv_first_menu_text.setText(dataBean.name);
        // A selected row shows the left indicator line, the bg background and the theme text
        // color, and hides the right divider; an unselected row shows the reverse.
        if (dataBean.isShow) {
            holder.v_first_menu_line.setVisibility(View.VISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.bg);
            holder.v_first_menu_right_line.setVisibility(View.INVISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            holder.v_first_menu_line.setVisibility(View.INVISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.colorWhite);
            holder.v_first_menu_right_line.setVisibility(View.VISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }
        // position and dataBean are captured at bind time; the row is rebound after
        // notifyItemChanged, which refreshes them.
        holder.ll_first_menu_item.setOnClickListener(view -> {
            // clear the previous selection before selecting this item
            for (int index = 0; index < data.size(); index++) {
                if (data.get(index).isShow) {
                    data.get(index).isShow = false;
                    notifyItemChanged(index);
                }
            }
            dataBean.isShow = true;

            // Exceptions thrown by the listener are swallowed, so the row refresh and the
            // presenter call still happen.
            try {

                if (listener != null)
                    listener.addClick(dataBean.label,dataBean.name);
            } catch (Exception e) {

            }


            notifyItemChanged(position);
            // Forwards the tapped category's children to the presenter.
            presenter.clickFristClassifition(dataBean.cargoTypeList);
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_first_menu_item;
    }


    /**
     * The callback receives the category's label as id, along with its display name.
     */
    public interface addClickListener {
        void addClick(String id, String name);
    }

    public void setCusClickListener(addClickListener listener) {
        this.listener = listener;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_first_menu_item)
        LinearLayout ll_first_menu_item;
        @BindView(R.id.v_first_menu_line)
        View v_first_menu_line;
        @BindView(R.id.v_first_menu_right_line)
        View v_first_menu_right_line;
        @BindView(R.id.tv_first_menu_text)
        TextView tv_first_menu_text;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
