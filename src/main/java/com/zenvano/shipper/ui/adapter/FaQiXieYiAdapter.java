/*
 * Edits a list of fee rows, each a YingShou with a type choice, a shouzhi choice and a price. User
 * edits are written straight back into the row's YingShou. Price edits, shouzhi changes, adds and
 * removals call change() so the presenter recomputes. A row whose isAdd is true shows 添加 and
 * appends a new row, and every other row shows 删除 and removes itself.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rey.material.widget.Spinner;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YingShou;
import com.zenvano.shipper.presenter.FaQiXieYiPresenter;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;

/*
 * 发起协议/补充协议特殊费用的adapter
 * */
public class FaQiXieYiAdapter extends BaseAdapter<FaQiXieYiAdapter.VHolder, YingShou, FaQiXieYiPresenter> {

    public FaQiXieYiAdapter(Context context, FaQiXieYiPresenter presenter) {
        super(context, presenter);
    }

    /** 费用变化后重新计算 */
    protected void change() {
        // Within this class the presenter is reached only here. YingShouLuRuAdapter overrides this
        // method, which is why it can pass a null presenter up.
        presenter.getChange();
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YingShou yingShou = data.get(position);

        // The old listener goes first because on a recycled holder it still points at the previous
        // row's YingShou and would otherwise receive this row's restored selection.
        holder.spinner_type.setOnItemSelectedListener(null);
        holder.spinner_type.setAdapter(new SpinnerAdapter<String>(context, R.layout.row_spn_dropdown, yingShou.type));
        holder.spinner_type.setSelection(yingShou.typepos);
        // typestr is re-derived from typepos on every bind, so typepos must be a valid index into
        // type or get throws.
        yingShou.typestr = yingShou.type.get(yingShou.typepos);
        // Type changes only update the item and do not call change(), unlike shouzhi changes
        // below.
        holder.spinner_type.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int pos, long id) {
                yingShou.typepos = pos;
                yingShou.typestr = yingShou.type.get(pos);
            }
        });

        holder.spinner_shouzhi.setOnItemSelectedListener(null);
        holder.spinner_shouzhi.setAdapter(new SpinnerAdapter<String>(context, R.layout.row_spn_dropdown, yingShou.shouzhi));
        holder.spinner_shouzhi.setSelection(yingShou.shouzhipos);
        yingShou.shouzhistr = yingShou.shouzhi.get(yingShou.shouzhipos);
        holder.spinner_shouzhi.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int pos, long id) {
                yingShou.shouzhipos = pos;
                yingShou.shouzhistr = yingShou.shouzhi.get(pos);
                change();
            }
        });

        // Removing the old watcher before setText keeps the restored text from being written into
        // the previous row and from calling change(). The new watcher is attached only after the
        // text is set.
        if (holder.watcher != null) {
            holder.et_price.removeTextChangedListener(holder.watcher);
        }
        holder.et_price.setText(yingShou.price);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                yingShou.price = s.toString();
                change();
            }
        };
        holder.et_price.addTextChangedListener(holder.watcher);

        holder.tv_add.setText(yingShou.isAdd ? "添加" : "删除");
        holder.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yingShou.isAdd) {
                    // The new row shares the type and shouzhi lists of the row that created it
                    // rather than copies, and starts with the first entry of each as its text.
                    YingShou item = new YingShou();
                    item.type = yingShou.type;
                    item.typestr = yingShou.type.get(0);
                    item.shouzhi = yingShou.shouzhi;
                    item.shouzhistr = yingShou.shouzhi.get(0);
                    item.isAdd = false;
                    data.add(item);
                    // The row is always appended at the end, so only the last position is
                    // announced.
                    notifyItemInserted(data.size() - 1);
                } else {
                    // Removes by object, then redraws every row because the positions after it
                    // shift.
                    data.remove(yingShou);
                    notifyDataSetChanged();
                }
                // Runs after either branch so totals follow the new set of rows.
                change();
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yingshou;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.spinner_type)
        Spinner spinner_type;
        @BindView(R.id.spinner_shouzhi)
        Spinner spinner_shouzhi;
        @BindView(R.id.et_price)
        EditText et_price;
        @BindView(R.id.tv_add)
        TextView tv_add;
        /**
         * The listener currently attached to et_price, kept so the next bind can remove it.
         */
        TextWatcher watcher;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
