/*
 * Feeds Sheng.ResultBean entries to a platform list view, one text row per entry showing
 * getProvinceName(), and reuses inflated rows through a tag-held ViewHolder.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.Sheng;

import java.util.List;

public class ShengAdapter extends BaseAdapter {
    Context context;
    List<Sheng.ResultBean> list;
    public ShengAdapter(Context context, List<Sheng.ResultBean> list) {

        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested; a list of 3 entries gives 3.
        return list == null ? 0 : list.size();
    }
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        // Only a fresh row is inflated and searched for tv_diqu; a recycled convertView brings its
        // ViewHolder back through getTag, skipping findViewById.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView =  LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            vh.tv_diqu=((TextView) convertView.findViewById(R.id.tv_diqu));
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.tv_diqu.setText(list.get(position).getProvinceName());
        return convertView;
    }
    class ViewHolder {
        TextView tv_diqu;
    }

}
