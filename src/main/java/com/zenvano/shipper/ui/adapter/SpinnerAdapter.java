/*
 * Supplies spinner rows and the selected-item view from a list of mixed bean types, turning each
 * item into one label in a single TextView. Both view methods share the same steps: reuse or
 * inflate the row layout, fetch the item by position, pick the text field that matches the item's
 * runtime type, and return the view. The layout id passed at construction is the whole row, so its
 * root must be the material TextView the code casts to.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.rey.material.widget.TextView;
import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.bean.ShangYou;
import com.zenvano.shipper.model.BDHuoWuLeiXing;
import com.zenvano.shipper.model.BaoZhuang;
import com.zenvano.shipper.model.CheXing;
import com.zenvano.shipper.model.HeTong;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    public List<T> data;                 // 下拉框数据源
    int resource = 0;                    // 条目布局文件

    /**
     * Raw List keeps the constructor open to any bean type; data holds the same list reference
     * given to ArrayAdapter, and textViewResourceId is kept because both view methods inflate it
     * themselves.
     */
    public SpinnerAdapter(Context context, int textViewResourceId, List objects) {
        super(context, textViewResourceId, objects);
        this.data = objects;
        resource = textViewResourceId;
    }

    /**
     * Builds each row of the open drop-down list; getView below does the same for the closed
     * spinner, so a label change must be made in both.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is and only its text is replaced; inflating with
        // attachToRoot false takes layout params from the parent without adding the view to it.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(resource, parent, false);
        }
        // Cast fails with ClassCastException if the layout root is not this TextView class.
        TextView tv = (TextView) convertView;
        T item = getItem(position);
        // Checks run in order and the first matching type decides which field is shown, for
        // example a packaging record shows packName and a contract shows number. An item of no
        // listed type, or null, leaves the text unchanged, so a recycled view keeps whatever it
        // showed before.
        if (item instanceof CheXing.ResultBean.RecordsBean) {
            CheXing.ResultBean.RecordsBean nowitem = (CheXing.ResultBean.RecordsBean) item;
            tv.setText(nowitem.itemText);
        } else if (item instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            HuoWuShuLiang.ResultBean.RecordsBean nowitem = (HuoWuShuLiang.ResultBean.RecordsBean) item;
            tv.setText(nowitem.itemText);
        } else if (item instanceof BaoZhuang.ResultBean.RecordsBean) {
            BaoZhuang.ResultBean.RecordsBean nowitem = (BaoZhuang.ResultBean.RecordsBean) item;
            tv.setText(nowitem.packName);
        } else if (item instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            BDHuoWuLeiXing.ResultBean.RecordsBean nowitem = (BDHuoWuLeiXing.ResultBean.RecordsBean) item;
            tv.setText(nowitem.goodsName);
        } else if (item instanceof ShangYou.ResultBean.RecordsBean) {
            ShangYou.ResultBean.RecordsBean nowitem = (ShangYou.ResultBean.RecordsBean) item;
            tv.setText(nowitem.upstreamCustomersName);
        } else if (item instanceof HeTong.ResultBean) {
            HeTong.ResultBean nowitem = (HeTong.ResultBean) item;
            tv.setText(nowitem.number);
        }else if (item instanceof OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) {
            OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean nowitem = (OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) item;
            tv.setText(nowitem.customerName);
        } else if (item instanceof String) {
            tv.setText((String) item);
        }
        return convertView;
    }

    /**
     * Builds the view shown in the closed spinner for the selected position, with the same
     * type-to-field mapping as the drop-down rows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(resource, parent, false);
        }
        TextView tv = (TextView) convertView;
        T item = getItem(position);
        if (item instanceof CheXing.ResultBean.RecordsBean) {
            CheXing.ResultBean.RecordsBean nowitem = (CheXing.ResultBean.RecordsBean) item;
            tv.setText(nowitem.itemText);
        } else if (item instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            HuoWuShuLiang.ResultBean.RecordsBean nowitem = (HuoWuShuLiang.ResultBean.RecordsBean) item;
            tv.setText(nowitem.itemText);
        } else if (item instanceof BaoZhuang.ResultBean.RecordsBean) {
            BaoZhuang.ResultBean.RecordsBean nowitem = (BaoZhuang.ResultBean.RecordsBean) item;
            tv.setText(nowitem.packName);
        } else if (item instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            BDHuoWuLeiXing.ResultBean.RecordsBean nowitem = (BDHuoWuLeiXing.ResultBean.RecordsBean) item;
            tv.setText(nowitem.goodsName);
        } else if (item instanceof ShangYou.ResultBean.RecordsBean) {
            ShangYou.ResultBean.RecordsBean nowitem = (ShangYou.ResultBean.RecordsBean) item;
            tv.setText(nowitem.upstreamCustomersName);
        } else if (item instanceof HeTong.ResultBean) {
            HeTong.ResultBean nowitem = (HeTong.ResultBean) item;
            tv.setText(nowitem.number);
        } else if (item instanceof OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) {
            OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean nowitem = (OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) item;
            tv.setText(nowitem.customerName);
        } else if (item instanceof String) {
            tv.setText((String) item);
        }
        return convertView;
    }
}
