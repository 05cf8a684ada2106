/*
 * Shows one image per string, which Glide loads as a path or URL into the item_zhuanghuo layout.
 * Each row's iv_close view is exposed as a child click for the owner to handle.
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
 * 意见反馈图片的adapter
 * */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public FeedbackAdapter(List<String> data, Context mContext) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // centerCrop fills the view, and the takepic placeholder shows until loading ends.
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));

        // The click reaches the adapter's OnItemChildClickListener with the row position. Nothing
        // is removed here.
        helper.addOnClickListener(R.id.iv_close);
    }
}
