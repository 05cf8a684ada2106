/*
 * Shows region entries as list rows, each a single text with the entry's province name, and reuses
 * row views through a holder kept in the view's tag.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSShengShiXian;

import java.util.List;

public class LSSDiQuAdapter extends BaseAdapter {
    List<LSSShengShiXian.ResultBean> list;
    Context context;
    public LSSDiQuAdapter(Context context, List<LSSShengShiXian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; callers must read the list they passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            // Inflated without a parent, so the root's layout parameters are not applied; the
            // holder is stored as the tag so a reused view skips the findViewById lookup.
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect,null);
            holder.tv_diqu = convertView.findViewById(R.id.tv_diqu);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_diqu.setText(list.get(position).getProvinceName());
        return convertView;
    }
    class ViewHolder{
        TextView tv_diqu;
    }
}
