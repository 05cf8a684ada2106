/*
 * Binds each waybill record to a card row: the waybill number, route and dates, vehicle size,
 * goods and weight text, expected freight, and a row of operation buttons built from the record's
 * operations list. Each button slot keeps its operation id as text in a child TextView. A click
 * parses that id back, and initClickEvent turns it into a Bundle under the "data" extra and starts
 * the matching activity. Records with isfahuo false get a cancel-common/reorder bar instead of
 * buttons. The common-source toggle and the cancel-common button change the row or the list first,
 * then send the change through the presenter with the stored login token.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.DaiJieDanPresenter;
import com.zenvano.shipper.ui.activity.AgainOrderActivity;
import com.zenvano.shipper.ui.activity.BuChongXieYiActivity;
import com.zenvano.shipper.ui.activity.CommentActivity;
import com.zenvano.shipper.ui.activity.EditOrderActivity;
import com.zenvano.shipper.ui.activity.FaQiXieYiActivity;
import com.zenvano.shipper.ui.activity.HuiDanShangChuanActivity;
import com.zenvano.shipper.ui.activity.HuiDanShangChuanQueRenActivity;
import com.zenvano.shipper.ui.activity.QuXiaoActivity;
import com.zenvano.shipper.ui.activity.TouBaoActivity;
import com.zenvano.shipper.ui.activity.TuiKouDingJinActivity;
import com.zenvano.shipper.ui.activity.XieHuoActivity;
import com.zenvano.shipper.ui.activity.XieHuoQueRenActivity;
import com.zenvano.shipper.ui.activity.YingShouLuRuActivity;
import com.zenvano.shipper.ui.activity.ZhiDingSiJiActivity;
import com.zenvano.shipper.ui.activity.ZhiFuActivity;
import com.zenvano.shipper.ui.activity.ZhiHuiDanActivity;
import com.zenvano.shipper.ui.activity.ZhuangHuoActivity;
import com.zenvano.shipper.ui.activity.ZhuangHuoQueRenActivity;
import com.zenvano.shipper.ui.adapter.base.BaseAdapter;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.utils.ToolsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * List adapter over YunDan.ResultBean.RecordsBean records; data, context and presenter are the
 * inherited fields used throughout.
 */
public class DaiJieDanItemAdapter extends BaseAdapter<DaiJieDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, DaiJieDanPresenter> {

    public DaiJieDanItemAdapter(Context context, DaiJieDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        // Wraps the inflated row so ButterKnife can bind its views.
        return new VHolder(view);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.daijiedan_item;
    }

    /**
     * Rebuilds the whole row from data.get(position) each time, resetting visibility and text,
     * because holders are reused across positions.
     */
    @Override
    public void bindData(VHolder holder, final int position) {

        String goodsWeight = "";
        // Kept final so the reorder listener can capture the record directly.
        final YunDan.ResultBean.RecordsBean it = data.get(position);
        // Slot order matters: operation i goes to link index i, and operations from index 3 on go
        // to link2 index i - 3.
        final ArrayList<LinearLayout> link = new ArrayList<>();
        final ArrayList<LinearLayout> link2 = new ArrayList<>();
        link.add(holder.yundan_click1);
        link.add(holder.yundan_click2);
        link.add(holder.yundan_click3);
        link.add(holder.yundan_click4);
        link2.add(holder.yundan_click5);
        link2.add(holder.yundan_click6);
        link2.add(holder.yundan_click7);
        link2.add(holder.yundan_click8);
        link2.add(holder.yundan_click9);
        // isCommon 0 means not saved: theme colour with the save prompt; any other value gives
        // grey with the saved text.
        holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(it.isCommon == 0 ? R.color.theme_color : R.color.yancy_grey600));
        holder.tv_cunweichangfa.setText(it.isCommon == 0 ? "存为常发货源" : "已存为常发货源");
        holder.tv_cunweichangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tap is handled only when ToolsUtil.isFastClick() returns true; otherwise it
                // is ignored.
                if (ToolsUtil.isFastClick()) {
                    // 防止快速重复点击
                    if (data.get(position).isCommon == 0) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("commonStatus", 1);
                        // The toggle keys the request on orderId, while the cancel-common button
                        // below sends the record's id field.
                        param.put("id", data.get(position).orderId);
                        LSSLogin login = new LssUserUtil(context).getUser();
                        // The label and isCommon flip before the request is sent, so the row shows
                        // the new state without waiting for the presenter.
                        holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.yancy_grey600));
                        holder.tv_cunweichangfa.setText("已存为常发货源");
                        data.get(position).isCommon = 1;
                        // Needs a stored login; the token comes from the saved user's result.
                        presenter.SetOrCancalChangFa(login.getResult().getToken(), param);
                    } else {
                        Map<String, Object> param = new HashMap<>();
                        param.put("commonStatus", 0);
                        param.put("id", data.get(position).orderId);
                        LSSLogin login = new LssUserUtil(context).getUser();
                        holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                        holder.tv_cunweichangfa.setText("存为常发货源");
                        data.get(position).isCommon = 0;
                        presenter.SetOrCancalChangFa(login.getResult().getToken(), param);
                    }
                }
            }
        });
        // Sent (isfahuo) records show transportationNumber, others goodsNumber; any exception
        // leaves the previous text in place.
        try {
            if (data.get(position).isfahuo) {
                holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
            } else {
                holder.huodanhao.setText("运单号:" + data.get(position).goodsNumber);
            }
        } catch (Exception e) {
        }
        try {
            // Builds, e.g., the left line title, three spaces, loading date, two spaces, loading
            // time.
            holder.startaddress.setText(data.get(position).lineTitleLeft + "   " + data.get(position).loadingDate + "  " + data.get(position).loadingTime);
            holder.endaddress.setText(data.get(position).lineTitleRight + "   " + data.get(position).unloadingData + "  " + data.get(position).unloadingTime);
            // An empty car type gets the "no vehicle type/length" placeholder; otherwise the value
            // is shown with the metre suffix.
            if (StringUtil.isEmpty(data.get(position).carTypeName)) {
                holder.tvSize.setText("暂无车型车长");
            } else {
                holder.tvSize.setText(data.get(position).carTypeName + "米");
            }
            // Goods text and freight appear only when transportationDriver is non-empty. Any
            // exception in this outer block is swallowed, and the views after the failing
            // statement are not updated in this pass.
            if (!data.get(position).transportationDriver.isEmpty()) {
                try {
                    String goodsMinStr = data.get(position).weightMin;
                    String goodsMaxStr = data.get(position).weightMax;
                    // A bound that parses to zero counts as absent, so "0" or "0.0" becomes ""
                    // before the range is built.
                    if (!StringUtil.isEmpty(goodsMinStr) && Double.parseDouble(goodsMinStr) == 0) {
                        goodsMinStr = "";
                    }
                    if (!StringUtil.isEmpty(goodsMaxStr) && Double.parseDouble(goodsMaxStr) == 0) {
                        goodsMaxStr = "";
                    }
                    // Min "10" and max "0" give "10"; min "" and max "8" give "8"; both empty give
                    // ""; min "5" and max "8" give "5 ~ 8". A bound that fails to parse leaves
                    // goodsWeight "", and the goods line is still set.
                    if (StringUtil.isEmpty(goodsMaxStr) || StringUtil.isEmpty(goodsMinStr)) {
                        if (StringUtil.isEmpty(goodsMinStr)) {
                            goodsWeight = goodsMaxStr;
                        } else if (StringUtil.isEmpty(goodsMaxStr)) {
                            goodsWeight = goodsMinStr;

                        }
                    } else {
                        goodsWeight = goodsMinStr + " ~ " + goodsMaxStr;
                    }
                } catch (Exception e) {
                }
                // goodsUntis is appended straight after the weight, with no space.
                holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + goodsWeight + data.get(position).goodsUntis);
                holder.yunfei.setText("期望运费:￥" + data.get(position).freightGross);
            } else {
                // Cleared so a reused holder does not keep another record's goods and freight
                // text.
                holder.huoyunleixing.setText("");
                holder.yunfei.setText("");
            }
        } catch (Exception e) {
        }

        // 根据运单的操作列表显示操作按钮
        try {
            // Only sent records get operation buttons; the others show the ll_qxzl bar.
            if (data.get(position).isfahuo) {
                holder.ll_anniu.setVisibility(View.VISIBLE);
                holder.ll_qxzl.setVisibility(View.GONE);

                // All nine slots are hidden first, so only slots for this record's operations end
                // up visible.
                for (LinearLayout view : link) {
                    view.setVisibility(View.GONE);
                }
                for (LinearLayout view : link2) {
                    view.setVisibility(View.GONE);
                }
                holder.daiqianxieyi.setText(data.get(position).waybillStatusName);

                // An empty operations list leaves every slot hidden.
                if (data.get(position).operations.size() > 0) {
                    // 按钮超过4个
                    if (data.get(position).operations.size() >= 5) {
                        // With five or more operations, the first three take main slots 0 to 2,
                        // and slot 3 becomes the "more" toggle.
                        for (int i = 0; i < 3; i++) {
                            link.get(i).setVisibility(View.VISIBLE);

                            // Child 0 is the icon, loaded by Glide from androidUrl. Child 2 holds
                            // the operation id as text.
                            Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) link.get(i).getChildAt(0));
                            ((TextView) link.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                            link.get(i).setOnClickListener(v -> {
                                // The handler reads the id back from child 2 and parses it as an
                                // int, so that text must be numeric.
                                initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                            });

                        }
                        // Slot 3 hides its icon, shows the "more" label in child 1, and stores -1,
                        // which initClickEvent treats as show/hide the card.
                        link.get(3).setVisibility(View.VISIBLE);
                        link.get(3).getChildAt(0).setVisibility(View.GONE);
                        link.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                        ((TextView) link.get(3).getChildAt(1)).setText("更多");
                        ((TextView) link.get(3).getChildAt(2)).setText("-1");
                        link.get(3).setOnClickListener(v -> {
                            initClickEvent(holder, -1, data.get(position));
                        });

                        // Operations from index 3 fill link2 from slot 0. link2 has five slots, so
                        // this covers indexes 3 to 7; index 8 would throw on link2.get(5), and the
                        // catch below ends the loop.
                        for (int i = 3; i < data.get(position).operations.size(); i++) {

                            link2.get(i - 3).setVisibility(View.VISIBLE);

                            Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) link2.get(i - 3).getChildAt(0));

                            ((TextView) link2.get(i - 3).getChildAt(2)).setText(data.get(position).operations.get(i).id);

                            link2.get(i - 3).setOnClickListener(v -> {
                                initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                            });

                        }

                    } else {
                        // With one to four operations, every one gets a main slot. Child 0 is
                        // shown and child 1 hidden here, undoing the "more" layout a reused holder
                        // may carry.
                        for (int i = 0; i < data.get(position).operations.size(); i++) {
                            link.get(i).setVisibility(View.VISIBLE);
                            link.get(i).getChildAt(0).setVisibility(View.VISIBLE);
                            link.get(i).getChildAt(1).setVisibility(View.GONE);
                            Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) link.get(i).getChildAt(0));
                            ((TextView) link.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);

                            link.get(i).setOnClickListener(v -> {
                                initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                            });
                        }
                    }
                }
            } else {
                // The status label and operation slots are left as they are; only the container
                // visibility changes.
                holder.ll_anniu.setVisibility(View.GONE);
                holder.ll_qxzl.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }


        // Cancel-common removes the record from this list right away and then tells the presenter
        // to clear its common status.
        holder.ll_quxiaochangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolsUtil.isFastClick()) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("commonStatus", 0);
                    // param is built before data.remove, so it holds the id of the record being
                    // removed.
                    param.put("id", data.get(position).id);
                    LSSLogin login = new LssUserUtil(context).getUser();
                    holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                    holder.tv_cunweichangfa.setText("存为常发货源");
                    // position is the one captured at bind time; notifyDataSetChanged rebinds
                    // every row so the listeners pick up the shifted positions.
                    data.remove(position);
                    notifyDataSetChanged();
                    presenter.SetOrCancalChangFa(login.getResult().getToken(), param);
                }
            }
        });
        holder.ll_zailaiyidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Bundle shadows the adapter's data field inside the listener. The
                // reorder screen gets the record id as "orderId".
                Bundle data = new Bundle();
                data.putString("orderId", it.id);
                context.startActivity(new Intent(context, AgainOrderActivity.class).putExtra("data", data));
            }
        });
    }

    /**
     * Maps an operation id from a slot to its screen; every started activity receives a Bundle
     * under the "data" extra.
     */
    void initClickEvent(VHolder holder, int operations_id, YunDan.ResultBean.RecordsBean its) {
        switch (operations_id) {
            case -1:   //更多

                // Adds 8 to the current visibility. VISIBLE (0) becomes 8, which is GONE. GONE (8)
                // becomes 16, and View keeps only its visibility bits (mask 0x0C), which are all
                // clear in 16, so the card shows again.
                holder.cardview.setVisibility(holder.cardview.getVisibility() + 8);
                break;

            case 1:   //指定司机
                Bundle bundle8 = new Bundle();
                // The assign-driver and edit-order cases pass orderId; most other cases pass the
                // record's id field under the same "orderId" key.
                bundle8.putString("orderId", its.orderId);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle8));
                break;

            case 2:   //发起协议
                Bundle bundle10 = new Bundle();
                // The addresses, weights and deposit are packed into a Gson JSON string. The "" +
                // prefix turns each weight and deposit into a string, and a null becomes "null".
                Map<String, Object> map = new HashMap<>();
                map.put("loadingAddress", its.loadingAddress);
                map.put("unloadAddress", its.unloadAddress);
                map.put("weightMin", "" + its.weightMin);
                map.put("weightMax", "" + its.weightMax);
                map.put("earnestMoney", "" + its.earnestMoney);
                bundle10.putString("jsonStr", new Gson().toJson(map));
                bundle10.putString("addressNameStart", its.loadingName);
                bundle10.putString("addressNameEnd", its.unloadName);
                bundle10.putString("loadingDate", its.loadingDate);
                bundle10.putString("unloadingData", its.unloadingData);
                bundle10.putString("loadingTime", its.loadingTime);
                // "unloadingTime" is filled from the record's unloadTime field, not from
                // unloadingTime.
                bundle10.putString("unloadingTime", its.unloadTime);
                bundle10.putString("goodsName", its.goodsName);
                bundle10.putString("goodsUntisName", its.goodsUntis);
                bundle10.putString("appointDriver", its.appointDriver);
                bundle10.putString("appointDriverPhone", its.appointDriverPhone);
                // An empty plate is replaced by the "no plate" placeholder text.
                bundle10.putString("appointDriverLicense", its.appointDriverLicense.equals("") ? "暂无车牌" : its.appointDriverLicense);
                bundle10.putString("orderId", its.id);

                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle10));
                break;

            // Ids 3 and 4 both open the supplementary-agreement screen with the same single key.
            case 3:   //补充协议

                Bundle bundle11 = new Bundle();
                bundle11.putString("orderId", its.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle11));
                break;
            case 4:   //补充协议
                Bundle bundle11_2 = new Bundle();
                bundle11_2.putString("orderId", its.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle11_2));
                break;

            case 5:   //修改订单

                Bundle bundle7 = new Bundle();
                bundle7.putString("orderId", its.orderId);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle7));

                break;

            // The braces scope this "bundle" so case 14 can declare its own; all switch cases
            // share one scope otherwise.
            case 6: {  //取消订单
                Bundle bundle = new Bundle();
                bundle.putString("dingjin", "" + its.earnestMoney);
                bundle.putString("orderId", its.id);

                bundle.putString("depositProcessingType", its.depositProcessingType);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle));
            }

            break;
            case 8:   //确认装货
                Bundle bundle1 = new Bundle();
                bundle1.putString("orderId", its.id);
                bundle1.putString("loadingNumber", "" + its.loadingNumber);
                // Confirm-loading takes its time from loadTime, while case 9 passes loadingTime.
                bundle1.putString("loadingTime", "" + its.loadTime);
                bundle1.putString("loadingImage", its.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle1));
                break;
            case 9:   //装货确认
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderId", its.id);
                bundle2.putString("loadingNumber", "" + its.loadingNumber);
                bundle2.putString("loadingTime", its.loadingTime);
                bundle2.putString("loadingImage", its.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle2));
                break;
            case 10:   //确认卸货
                // Ids 10 and 11 build identical unloading bundles and differ only in the activity
                // started.
                Bundle bundle3 = new Bundle();
                bundle3.putString("orderId", its.id);
                bundle3.putString("unloadImage", its.unloadImage);
                bundle3.putString("unloadNumber", "" + its.unloadNumber);
                bundle3.putString("unloadTime", its.unloadTime);
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", bundle3));
                break;
            case 11:   //卸货确认
                Bundle bundle4 = new Bundle();
                bundle4.putString("orderId", its.id);
                bundle4.putString("unloadImage", its.unloadImage);
                bundle4.putString("unloadNumber", "" + its.unloadNumber);
                bundle4.putString("unloadTime", its.unloadTime);
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle4));
                break;
            case 12:   //回单上传
                // Ids 12 and 13 pass the same receipt image to the upload screen and to the
                // confirm screen.
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", its.id);
                bundle5.putString("receiptImage", its.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle5));
                break;
            case 13:   //回单确认
                Bundle bundle6 = new Bundle();
                bundle6.putString("orderId", its.id);
                bundle6.putString("receiptImage", its.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle6));
                break;
            case 14:   //纸回单
                Bundle bundle = new Bundle();
                bundle.putString("orderId", its.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle));
                break;
            case 16:   //支付
                Bundle data1 = new Bundle();
                // Builds the same bundle as case 2, with the same keys and placeholders, but opens
                // the payment screen.
                Map<String, Object> param = new HashMap<>();
                param.put("loadingAddress", its.loadingAddress);
                param.put("unloadAddress", its.unloadAddress);
                param.put("weightMin", "" + its.weightMin);
                param.put("weightMax", "" + its.weightMax);
                param.put("earnestMoney", "" + its.earnestMoney);
                data1.putString("jsonStr", new Gson().toJson(param));
                data1.putString("addressNameStart", its.loadingName);
                data1.putString("addressNameEnd", its.unloadName);
                data1.putString("loadingDate", its.loadingDate);
                data1.putString("unloadingData", its.unloadingData);
                data1.putString("loadingTime", its.loadingTime);
                data1.putString("unloadingTime", its.unloadTime);
                data1.putString("goodsName", its.goodsName);
                data1.putString("goodsUntisName", its.goodsUntis);
                data1.putString("appointDriver", its.appointDriver);
                data1.putString("appointDriverPhone", its.appointDriverPhone);
                data1.putString("appointDriverLicense", its.appointDriverLicense.equals("") ? "暂无车牌" : its.appointDriverLicense);
                data1.putString("orderId", its.id);

                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data", data1));
                break;
            case 17:   //服务评价
                // This local name shadows the adapter's data field for the rest of the switch. The
                // evaluatee is the transport driver.
                Bundle data = new Bundle();
                data.putString("orderId", its.id);
                data.putString("evaluateeId", its.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", data));
                break;
            case 20:   //押金操作
                // The deposit is sent as a string, so null becomes "null".
                Bundle data3 = new Bundle();
                data3.putString("orderId", its.id);
                data3.putString("dingjin", "" + its.earnestMoney);

                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", data3));
                break;

            case 26:
                Bundle data5 = new Bundle();
                data5.putString("orderId", its.id);
                data5.putString("loadingAreaId", its.loadingAreaId);
                data5.putString("unloadAreaId", its.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", data5));
                break;

            // Braces scope user and data6 to this case. The insurance screen reads the shipper's
            // own profile for the insured name and phone.
            case 27: {
                LSSOwn user = new LssUserUtil(context).getOwn();
                Bundle data6 = new Bundle();
                data6.putString("chepaihao", its.appointDriverLicense);
                // Name and address are joined with no separator, for both origin and destination.
                data6.putString("qiyundi", its.loadingName + its.loadingAddress);
                data6.putString("mudidi", its.unloadName + its.unloadAddress);
                data6.putString("toubaorenxinxi", user.getResult().getShipperName() + "  " + user.getResult().getPhone());
                data6.putString("id", its.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", data6));


            }
            break;

            // Ids not listed, such as 7, 15 or 18, do nothing.
            default:
                break;
        }
    }

    /**
     * Maps a numeric order state from 0 to 7 to its status label; any other value gives the "no
     * status" label.
     */
    String getOrderState(int state) {
        switch (state) {
            case 0:
                return "待接单";
            case 1:
                return "待确认";
            case 2:
                return "运输中";
            case 3:
                return "已完成";
            case 4:
                return "待评价";
            case 5:
                return "已评价";
            case 6:
                return "已取消";
            case 7:
                return "已关闭";
        }
        return "无状态";
    }

    /**
     * Holds the row views that ButterKnife binds by id. Each yundan_click slot is a LinearLayout
     * used as icon (child 0), label (child 1) and id-holding TextView (child 2).
     */
    class VHolder extends RecyclerView.ViewHolder {
        /**
         * The card shown and hidden by the -1 ("more") operation.
         */
        @BindView(R.id.cardview)
        CardView cardview;
        /**
         * Slots 1 to 4 form link, the main button row.
         */
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        /**
         * Slots 5 to 9 form link2 and take operations from index 3 on.
         */
        @BindView(R.id.yundan_click5)
        LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        LinearLayout yundan_click9;
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        /**
         * Shows waybillStatusName for sent records.
         */
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        /**
         * Container of the operation slots, visible only for sent records.
         */
        @BindView(R.id.ll_anniu)
        LinearLayout ll_anniu;
        @BindView(R.id.tv_cunweichangfa)
        TextView tv_cunweichangfa;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.ll_zailaiyidan)
        LinearLayout ll_zailaiyidan;
        @BindView(R.id.ll_quxiaochangfa)
        LinearLayout ll_quxiaochangfa;
        /**
         * The cancel-common/reorder bar shown for records that are not sent.
         */
        @BindView(R.id.ll_qxzl)
        LinearLayout ll_qxzl;

        public VHolder(View view) {
            super(view);
            // Must run in the constructor so every @BindView field is set before bindData uses it.
            ButterKnife.bind(this, view);
        }


    }

}
