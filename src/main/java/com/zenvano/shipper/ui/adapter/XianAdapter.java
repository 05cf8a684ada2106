/*
 * Feeds a list-style view with one row per county entry, showing each entry's county name in one
 * text field. Rows are reused: a new row is inflated and its text view cached in a holder kept as
 * the view's tag, and later calls read that holder back instead of searching the row again.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.Xian;

import java.util.List;

public class XianAdapter extends BaseAdapter
{
    Context context;
    List<Xian.ResultBean> list;

    public XianAdapter(Context context, List<Xian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero rows, so the view shows nothing instead of failing.
        return null != list ? list.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder = null;
        // Only a fresh row needs inflating and a new holder; a recycled row already carries its
        // holder as its tag.
        if (null == convertView)
        {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);

            viewHolder.tv_diqu = (TextView) convertView.findViewById(R.id.tv_diqu);

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv_diqu.setText(list.get(position).getCountyName());

        return convertView;
    }

    class ViewHolder
    {
        TextView tv_diqu;
    }
}
