/*
 * Fills one list row per freight record from the base adapter's data list with the avatar, route,
 * goods, vehicle, loading time, shipper line, trade counts, freight and age text. Most fields are
 * built inside try blocks that swallow exceptions, so a field that throws leaves that view with
 * whatever text it showed before. The shipper line depends on the agreement flag read through uu.
 * The phone icon opens the dialer, and tapping the row packs the record's fields into a Bundle and
 * opens LssHuoYuanXiangQingActivity.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.HuoYunZhongXin;
import com.zenvano.shipper.presenter.HuoYunZhongXinPresenter;
import com.zenvano.shipper.ui.activity.LssHuoYuanXiangQingActivity;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;

/*
 * 货运中心的adapter
 * */
public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder,
        HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {
    /**
     * Created once from the constructor's context and read again on every bind.
     */
    LssUserUtil uu;

    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
        uu = new LssUserUtil(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, int position) {
        //获取货单数据
        final HuoYunZhongXin.ResultBean.RecordsBean it = data.get(position);
        //货主头像
        try {
            // The placeholder shows while the avatar loads. Any exception while setting up the
            // load is ignored so the rest of the row still binds.
            Glide.with(context).load(it.getCreaterAvatar()).placeholder(R.drawable.mrtouxiang)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        } catch (Exception e) {

        }

        //始发地  line_title_left   loading_date
        holder.tv_shifadi.setText(it.getLineTitleLeft() + "    " + it.getLoadingDate()
                + " " + it.getLoadingTime());

        // Uses the same layout as the origin line: title, four spaces, date, one space, time. Null
        // parts print as "null" through string concatenation.
        holder.tv_mudidi.setText(it.getLineTitleRight() + "    " + it.getUnloadingData()
                + " " + it.getUnloadingTime());
        //货物名称
        try {
            // A null or empty goods type becomes "", so the text then starts with two spaces
            // before the goods name.
            String type = it.getGoodsType() == null || it.getGoodsType().length() < 1 ? "" : it.getGoodsType();
            holder.tv_huowu.setText(type + "  " + it.getGoodsName());
        } catch (Exception e) {

        }


        //车型
        try {
            if (StringUtil.isEmpty(it.getCarTypeName())) {
                holder.tv_chexing.setText("暂无车型车长");
            } else {
                // For example, a car type name of "4.2" is shown as "4.2米".
                holder.tv_chexing.setText(it.getCarTypeName() + "米");
            }
        } catch (Exception e) {
        }
        //装车时间
        try {
            // Only the time is guarded against null; a null day still prints as "null".
            String riqi = it.getLoadingTime() == null || it.getLoadingTime().length() < 1 ? "" : it.getLoadingTime();
            holder.tv_zhuangcheshijian.setText(it.getLoadingDateDay() + "  " + riqi + " 装车");
        } catch (Exception e) {
        }
        //货主名称   shipperName
        String huozhuming = "";
        // A null shipper name throws on length(), and the exception is swallowed, so huozhuming
        // stays "".
        try {
            if (it.getShipperName().length() == 0) {
                huozhuming = "";
            } else {
                huozhuming = it.getShipperName();
            }

        } catch (Exception e) {

        }
        try {
            // Name "A" with company "B" gives "A  B", and with an empty company gives "A  ". A
            // null company throws before anything is appended.
            if (it.getCompanyName().length() == 0) {
                huozhuming = huozhuming + "  ";
            } else {
                huozhuming = huozhuming + "  " + it.getCompanyName();
            }

        } catch (Exception e) {

        }
        // When the logged-in user's isAgreement is 1, the audit name and phone replace the shipper
        // and company text built above. This line is outside any try, so a null anywhere in the
        // chain aborts bindData.
        if (uu.getOwn().getResult().getIsAgreement() == 1) {
            holder.tv_huozhuming.setText(it.getAuditByName() + "  " + it.getAuditByPhone());
        } else {
            holder.tv_huozhuming.setText(huozhuming);
        }


        //交易量（ transportCount = 交易量） 好评率（praiseNumber = 好评率）
        holder.tv_jiaoyijipingjialiang.setText("交易量" + it.getTransportCount() + "单    好评率  " + it.getPraiseNumber());

        //运费
        try {
            // A null or non-numeric freightHope throws and falls to the catch, which hides the
            // view. "0" or "0.00" parses to zero and also hides it.
            Double freight = Double.parseDouble(it.getFreightHope());
            if (freight == 0) {
                holder.tv_qiwangyunfei.setVisibility(View.GONE);
            } else {
                holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
                // Visibility follows freightHope, but the text shows deliveryFreight.
                holder.tv_qiwangyunfei.setText("发货运费：¥" + it.getDeliveryFreight());
            }
        } catch (Exception e) {
            holder.tv_qiwangyunfei.setVisibility(View.GONE);
        }

        //timeago
        holder.tv_timeago.setText(it.getDaysAgo());


        /**
         * 点击了电话图标
         */
        holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the record captured when the row was bound, not one read at click time.
                callPhone(it.getShipperPhone());
            }
        });

        /**
         * 点击了货单
         */
        holder.ll_huodan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is stored as a string under its own key, and the whole Bundle goes in
                // the intent extra "data". Values joined with "" turn a null into the text "null".
                Bundle data = new Bundle();
                data.putString("loadingName", it.getLineTitleLeft());
                data.putString("unloadName", it.getLineTitleRight());
                data.putString("shipperName", it.getShipperName());
                data.putString("companyName", it.getCompanyName());
                data.putString("jiaoyiliang", "交易量" + it.getTransportCount() + "单    好评率  " + it.getPraiseNumber());
                data.putString("loadingDate", it.getLoadingDate() + "  " + it.getLoadingTime());
                data.putString("unloadingData", it.getUnloadingData() + "  " + it.getUnloadingTime());
                data.putString("goodsName", it.getGoodsType() + "  " + it.getGoodsName());
                data.putString("freightHope", it.getFreightHope() + "");
                data.putString("deliveryFreight", it.getDeliveryFreight() + "");
                data.putString("carTypeName", it.getCarTypeName());
                data.putString("remarks", it.getRemarks());
                data.putString("phone", it.getShipperPhone());
                data.putString("dingdanid", it.getId());
                data.putString("avatar", it.getCreaterAvatar());

                ActivityUtils.startActivity(new Intent(context, LssHuoYuanXiangQingActivity.class).putExtra("data", data));
            }
        });
    }


    //电话
    public void callPhone(String telNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. A
        // null number gives "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + telNumber);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }


    /**
     * Each field is bound by ButterKnife to the view with the matching id in the item layout.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_huozhuming)
        TextView tv_huozhuming;
        @BindView(R.id.tv_jiaoyijipingjialiang)
        TextView tv_jiaoyijipingjialiang;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        @BindView(R.id.tv_timeago)
        TextView tv_timeago;
        @BindView(R.id.im_tou)
        ImageView im_tou;

        public VHolder(View itemView) {
            super(itemView);
            // Must run before bindData reads any field, or every view reference is still null.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int provideItemLayoutId() {
        // Item layout whose ids the VHolder fields bind to.
        return R.layout.activity_lss_huoyunzhongxin_item;
    }
}
