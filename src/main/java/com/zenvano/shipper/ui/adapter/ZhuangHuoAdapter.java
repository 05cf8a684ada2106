/*
 * Shows each string in the list as a centre-cropped image loaded by Glide into iv_upload. Each
 * item also has an iv_close icon whose visibility flag depends on the title given at construction,
 * and taps on that icon are routed to the adapter's item-child click listener.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvano.shipper.R;

import java.util.List;

/*
 * 装货图片的adapter
 * */
public class ZhuangHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;
    String title;

    public ZhuangHuoAdapter(List<String> data, Context mContext, String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The takepic drawable stays in the view until the load finishes.
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));

        // A null title throws a NullPointerException here, and only an exact match on 查看装货 passes
        // false to setGone.
        if (title.equals("查看装货")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }

        helper.addOnClickListener(R.id.iv_close);
    }
}
