/*
 * Binds a shipper's waybill records to list rows. Each row shows the waybill number, the route
 * with loading and unloading times, the driver with a call button, the cargo and tonnage, the
 * protocol state, deposit and freight payment status, and a status label. The record's operations
 * list decides which action buttons appear. Each button keeps its operation id in a hidden text
 * child; a tap parses that id and passes it to initClickEvent, which opens the matching screen
 * with a Bundle under the extra "data". Rows with five or more operations show three buttons plus
 * a "more" button that toggles a card holding the rest.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.YunDanPresenter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Row adapter over RecordsBean items; the data list and context it reads come from BaseAdapter,
 * and the presenter is handed through to it.
 */
public class YunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, YunDanPresenter> {

    /**
     * Passes the context and presenter up to BaseAdapter; this class keeps no state of its own.
     */
    public YunDanItemAdapter(Context ctx, YunDanPresenter p) {
        super(ctx, p);
    }

    @Override
    public int provideItemLayoutId() {
        // Row layout resource for every item; it must contain all the view ids that VHolder binds,
        // or binding fails when a holder is built.
        return R.layout.activity_lss_wodeyundan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        // Wraps the row view built from provideItemLayoutId in a VHolder, whose constructor binds
        // all child views at once.
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Reads the record once, but the code below calls data.get(position) again each time; both
        // refer to the same item while the list is unchanged.
        YunDan.ResultBean.RecordsBean pb = data.get(position);

        // First button row: slots 1 to 3 hold actions and slot 4 is either a fourth action or the
        // "more" toggle.
        ArrayList<LinearLayout> pbarr = new ArrayList<>();
        // Second row, inside the collapsible card: five slots that take operations at indices 3 to
        // 7 when there are five or more.
        ArrayList<LinearLayout> pbarr2 = new ArrayList<>();

        pbarr.add(holder.yundan_click1);
        pbarr.add(holder.yundan_click2);
        pbarr.add(holder.yundan_click3);
        pbarr.add(holder.yundan_click4);

        pbarr2.add(holder.yundan_click5);
        pbarr2.add(holder.yundan_click6);
        pbarr2.add(holder.yundan_click7);
        pbarr2.add(holder.yundan_click8);
        pbarr2.add(holder.yundan_click9);


        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        holder.startaddress.setText(data.get(position).lineTitleLeft + "  " + data.get(position).loadingDate + "  " + data.get(position).loadingTime);
        holder.endaddress.setText(data.get(position).lineTitleRight + "  " + data.get(position).unloadingData + "  " + data.get(position).unloadingTime);
        // With no driver, the driver views are hidden and every detail text is blanked. The
        // deposit and freight views keep whatever visibility the recycled row had.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
            holder.huoyunleixing.setText("");
            holder.dingdanmiaoshu.setText("");
            holder.dingjin.setText("");
            holder.dingjinstate.setText("");
            holder.yunfei.setText("");
            holder.yunfeistate.setText("");
        } else {
            // Both driver views must be shown again here, because a recycled row may have hidden
            // them for a record without a driver.
            holder.dname.setVisibility(View.VISIBLE);
            holder.dcar.setVisibility(View.VISIBLE);

            holder.sijixinxi.setText(data.get(position).transportationDriver);
            try {
                // The phone is captured when the row is bound, so the listener dials the number of
                // the record that was bound last to this row.
                String dinahua = data.get(position).transportationPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty phone or the placeholder text "暂无" shows a toast instead of
                        // opening the dialer.
                        if (StringUtil.isEmpty(dinahua) || dinahua.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        } else {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + dinahua));
                            ActivityUtils.startActivity(intent);
                        }

                    }
                });
            } catch (Exception ex) {

            }
            // Tonnage text: agreementWeight wins when present; otherwise it comes from the weight
            // range, and any parse error leaves it empty.
            String tonnage = "";
            try {
                if (!StringUtils.isEmpty(data.get(position).agreementWeight)) {
                    //约定吨位
                    tonnage = data.get(position).agreementWeight;
                } else {
                    // Range examples: min "10" and max "30" give "10 ~ 30"; min "0" and max "30"
                    // keep the first value "30"; min "10" and max "0" give "10"; both "0" keep the
                    // original max "0". A null or non-numeric value throws into the catch and
                    // gives "".
                    String min = data.get(position).weightMin;
                    String max = data.get(position).weightMax;
                    // Set before max may be cleared, so when min is zero the original max string
                    // is what gets shown.
                    tonnage = max;
                    if (Double.parseDouble(min) == 0) {
                        min = "";
                    }
                    if (Double.parseDouble(max) == 0) {
                        max = "";
                    }
                    if (!StringUtil.isEmpty(max) && !StringUtil.isEmpty(min)) {
                        tonnage = min + " ~ " + max;

                    } else if (!StringUtil.isEmpty(min)) {
                        if (StringUtil.isEmpty(max)) {
                            tonnage = min;
                        } else {
                            tonnage = "";
                        }
                    }
                }

            } catch (Exception ex) {
                tonnage = "";
            }

            // Cargo line: type, name, then the tonnage with the unit appended directly, e.g. "10 ~
            // 30" plus the unit.
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + tonnage + data.get(position).goodsUntis);

            //协议状态
            try {
                // Cancelled or closed waybills never show a protocol line, whatever protocolState
                // says. A null status name throws, the catch swallows it, and the line is left as
                // the recycled row had it.
                if (data.get(position).waybillStatusName.equals("已取消") || data.get(position).waybillStatusName.equals("已关闭")) {
                    holder.dingdanmiaoshu.setVisibility(View.GONE);
                } else {
                    // State 0 means the shipper has to start the protocol, 2 hides the line, 4
                    // means the driver refused (with the reason appended), and 1 or 3 means it
                    // waits for the driver. Any other value leaves the view untouched.
                    if (data.get(position).protocolState == 0) {
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2C7DF6"));
                        holder.dingdanmiaoshu.setText("协议状态：等待货主发起");

                    } else if (data.get(position).protocolState == 2) {
                        holder.dingdanmiaoshu.setVisibility(View.GONE);
                    } else if (data.get(position).protocolState == 4) {
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝(" + data.get(position).reasonsRefusal + ")");

                    } else if (data.get(position).protocolState == 1 || data.get(position).protocolState == 3) {
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");

                    }
                }
            } catch (Exception ex) {

            }

            // A single try covers both the deposit and the freight blocks, so an exception in the
            // deposit part also skips the freight part.
            try {
                //定金
                if (data.get(position).earnestMoney == 0) {
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);

                } else {

                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    // The label defaults to "未处理" for any unknown type code, and also when
                    // depositProcessingType is null, because equals then throws into the inner
                    // catch.
                    String dj_1 = "";
                    try {
                        // 处理类型：0：全部退还；1：退还部分；2全部扣除，其余未处理
                        if (data.get(position).depositProcessingType.equals("0")) {
                            dj_1 = "全部退还";
                        } else if (data.get(position).depositProcessingType.equals("1")) {
                            dj_1 = "退还部分";
                        } else if (data.get(position).depositProcessingType.equals("2")) {
                            dj_1 = "全部扣除";
                        } else {
                            dj_1 = "未处理";
                        }
                    } catch (Exception ex) {
                        dj_1 = "未处理";
                    }

                    // The amount is concatenated directly, so a deposit of 500 shows "定金:￥"
                    // followed by however Java prints that numeric field.
                    holder.dingjin.setText("定金:￥" + data.get(position).earnestMoney);
                    // Colours are keyed on the label text: red for unprocessed, green for a full
                    // refund, grey for a partial refund or a full deduction.
                    if (dj_1.equals("未处理")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (dj_1.equals("全部退还")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    } else if (dj_1.equals("退还部分")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    } else if (dj_1.equals("全部扣除")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }


                    // The leading space separates the status from the amount shown in the adjacent
                    // view.
                    holder.dingjinstate.setText(" " + dj_1);

                }

                //运费
                if (data.get(position).freightGross == 0) {
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                } else {
                    String yf_1 = "";
                    try {
                        // Status 0 is unpaid, 1 partly paid and 2 paid; any other value gives an
                        // empty label, and the colour stays as the recycled row had it.
                        if (data.get(position).totalFreightStatus == 0) {
                            yf_1 = "未支付";

                        } else if (data.get(position).totalFreightStatus == 1) {
                            yf_1 = "部分支付";

                        } else if (data.get(position).totalFreightStatus == 2) {
                            yf_1 = "已支付";

                        }
                        else {
                            yf_1 = "";
                        }
                    } catch (Exception ex) {
                        yf_1 = "";
                    }

                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);

                    holder.yunfei.setText("运费:￥" + data.get(position).freightGross);


                    // Red for unpaid, blue for partly paid, green for paid; these mirror the
                    // deposit colouring.
                    if (yf_1.equals("未支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (yf_1.equals("部分支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (yf_1.equals("已支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }

                    holder.yunfeistate.setText(" " + yf_1);
                }
            } catch (Exception ex) {

            }
        }


        // All nine slots are hidden first, so a recycled row never shows buttons left over from
        // the record it showed before.
        for (LinearLayout pll : pbarr) {
            pll.setVisibility(View.GONE);
        }
        for (LinearLayout pll : pbarr2) {
            pll.setVisibility(View.GONE);
        }

        // Status label: 0 waiting for acceptance, 1 to confirm, 2 in transit, 3 to pay, and 4
        // split by isEvaluateDriver into to-evaluate or evaluated. 5 shows evaluated, 6 cancelled
        // and 7 closed. Any other value keeps the previous text.
        if(data.get(position).waybillStatus==0){
            holder.daiqianxieyi.setText("待接单");
        }else if(data.get(position).waybillStatus==1){
            holder.daiqianxieyi.setText("待确认");
        }else if(data.get(position).waybillStatus==2){
            holder.daiqianxieyi.setText("运输中");
        }else if(data.get(position).waybillStatus==3){
            holder.daiqianxieyi.setText("待支付");
        }else if(data.get(position).waybillStatus==4&&data.get(position).isEvaluateDriver==0){
            holder.daiqianxieyi.setText("待评价");
        }else if(data.get(position).waybillStatus==4&&data.get(position).isEvaluateDriver==1){
            holder.daiqianxieyi.setText("已评价");
        }else if(data.get(position).waybillStatus==5){
            holder.daiqianxieyi.setText("已评价");
        }else if(data.get(position).waybillStatus==6){
            holder.daiqianxieyi.setText("已取消");
        }else if(data.get(position).waybillStatus==7){
            holder.daiqianxieyi.setText("已关闭");
        }

        // An empty operations list leaves all slots hidden, so the row has no action buttons.
        if (data.get(position).operations.size() > 0) {
            // Up to four operations fit in the first row directly, so slot 4 acts as a normal
            // button rather than the "more" toggle.
            if (data.get(position).operations.size() < 5) {
                // Restores slot 4 to icon mode: a row that earlier showed "more" hid child 0 and
                // showed child 1, so this is undone before reuse.
                pbarr.get(3).getChildAt(0).setVisibility(View.VISIBLE);
                pbarr.get(3).getChildAt(1).setVisibility(View.GONE);
                // Each button's child 0 gets the icon from androidUrl and child 2 gets the
                // operation id, which must parse as a decimal integer when tapped.
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    pbarr.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) pbarr.get(i).getChildAt(0));
                    ((TextView) pbarr.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // The click reads the id back from the tapped view's child 2, not from a
                    // captured loop variable. data.get(position) runs at tap time, so it returns
                    // whatever record sits at that index then.
                    pbarr.get(i).setOnClickListener(v -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }

                try {
                    // Styles the slot 4 label: the outline theme when it reads "更多", otherwise
                    // solid white-on-theme. The label child is hidden in this branch anyway.
                    if (((TextView) pbarr.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) pbarr.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) pbarr.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) pbarr.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) pbarr.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception ex) {

                }
            } else {
                // Five or more operations: only the first three go in the first row, so slot 4 can
                // become the "more" toggle.
                for (int i = 0; i < 3; i++) {
                    pbarr.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) pbarr.get(i).getChildAt(0));
                    ((TextView) pbarr.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    pbarr.get(i).setOnClickListener(v -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
                // Slot 4 switches to text mode: the icon is hidden, the label reads "更多", and the
                // id text is set to "-1" to match the code its listener sends.
                pbarr.get(3).setVisibility(View.VISIBLE);
                pbarr.get(3).getChildAt(0).setVisibility(View.GONE);
                pbarr.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView) pbarr.get(3).getChildAt(1)).setText("更多");
                ((TextView) pbarr.get(3).getChildAt(2)).setText("-1");

                try {
                    if (((TextView) pbarr.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) pbarr.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) pbarr.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) pbarr.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) pbarr.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception ex) {

                }

                // The "more" listener passes -1 directly, and initClickEvent treats that as
                // toggling the card holding the second row.
                pbarr.get(3).setOnClickListener(v -> {
                    initClickEvent(holder, -1, data.get(position));
                });
                // Operation i goes to second-row slot i - 3; e.g. with 6 operations, indices 3, 4
                // and 5 fill slots 5, 6 and 7 and the rest stay hidden.
                for (int i = 3; i < data.get(position).operations.size(); i++) {
                    pbarr2.get(i - 3).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) pbarr2.get(i - 3).getChildAt(0));
                    ((TextView) pbarr2.get(i - 3).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    pbarr2.get(i - 3).setOnClickListener(v -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
            }

        }

    }

    //具体执行事件
    void initClickEvent(VHolder holder, int code, YunDan.ResultBean.RecordsBean model) {
        // Dispatches on the operation id; each case copies fields of the record into a Bundle and
        // starts the screen for that action with the Bundle under "data". Ids with no case, such
        // as 7 or 15, do nothing.
        switch (code) {

            case -1://展开且收缩
                // VISIBLE is 0 and GONE is 8, so a shown card becomes 8, which is GONE. A hidden
                // card gets 16, and View's visibility mask (0x0C) reads that as VISIBLE, so
                // repeated taps flip the card back and forth.
                holder.cardview.setVisibility(holder.cardview.getVisibility() + 8);

                break;
            case 1:

                // Appointing a driver sends model.orderId; most other cases send model.id under
                // the same "orderId" key.
                Bundle appointBundle = new Bundle();
                appointBundle.putString("orderId", model.orderId);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", appointBundle));
                break;

            case 2://发起协议
                Bundle protocolBundle = new Bundle();
                // Route, weight range and deposit go as one JSON string under "jsonStr". Numbers
                // are turned into text first, so the receiver gets string values.
                Map<String, Object> map2 = new HashMap<>();
                map2.put("loadingAddress", model.loadingAddress);
                map2.put("unloadAddress", model.unloadAddress);
                map2.put("weightMin", model.weightMin + "");
                map2.put("weightMax", model.weightMax + "");
                map2.put("earnestMoney", model.earnestMoney + "");
                protocolBundle.putString("jsonStr", new Gson().toJson(map2));
                protocolBundle.putString("addressNameStart", model.lineTitleLeft);
                protocolBundle.putString("addressNameEnd", model.lineTitleRight);
                protocolBundle.putString("loadingDate", model.loadingDate);
                protocolBundle.putString("unloadingData", model.unloadingData);
                protocolBundle.putString("loadingTime", model.loadingTime);
                protocolBundle.putString("unloadingTime", model.unloadingTime);
                protocolBundle.putString("goodsName", model.goodsName);
                protocolBundle.putString("goodsUntisName", model.goodsUntis);
                protocolBundle.putString("appointDriver", model.appointDriver);
                protocolBundle.putString("appointDriverPhone", model.appointDriverPhone);
                // An empty licence is replaced by the placeholder "暂无车牌" before being passed on.
                protocolBundle.putString("appointDriverLicense", model.appointDriverLicense.equals("") ? "暂无车牌" : model.appointDriverLicense);

                protocolBundle.putString("orderId", model.id);
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", protocolBundle));

                break;
            case 3://发起补充协议
                // Supplementary protocol: the same base fields as case 2, plus the advance, oil
                // card, payment and freight figures in the JSON.
                Bundle supplementBundle = new Bundle();
                Map<String, Object> map3 = new HashMap<>();
                map3.put("loadingAddress", model.loadingAddress);
                map3.put("unloadAddress", model.unloadAddress);
                map3.put("weightMin", model.weightMin + "");
                map3.put("weightMax", model.weightMax + "");
                map3.put("earnestMoney", model.earnestMoney + "");
                map3.put("cashAdvance", model.cashAdvance + "");
                // Appending "" turns a null into the text "null" rather than leaving the key out
                // of the JSON.
                map3.put("solidOilCardId", model.solidOilCardId + "");  //实体油卡号
                map3.put("oilCardPlatform", model.oilCardPlatform + "");
                map3.put("prepaymentOil", model.prepaymentOil + "");
                map3.put("oilCardOnline", model.oilCardOnline + "");
                map3.put("latestPayment", model.latestPayment + "");
                map3.put("freightGross", model.freightGross + ""); //运费金额
                map3.put("univalentShould", model.univalentShould + "");//运费单价
                map3.put("freightAmount", model.freightAmount + "");

                map3.put("agreementWeight", model.agreementWeight + "");//总吨数


                supplementBundle.putString("jsonStr", new Gson().toJson(map3));
                supplementBundle.putString("addressNameStart", model.lineTitleLeft);
                supplementBundle.putString("addressNameEnd", model.lineTitleRight);
                supplementBundle.putString("loadingDate", model.loadingDate);
                supplementBundle.putString("unloadingData", model.unloadingData);
                supplementBundle.putString("loadingTime", model.loadingTime);
                supplementBundle.putString("unloadingTime", model.unloadingTime);
                supplementBundle.putString("goodsName", model.goodsName);
                supplementBundle.putString("goodsUntisName", model.goodsUntis);
                supplementBundle.putString("appointDriver", model.appointDriver);
                supplementBundle.putString("appointDriverPhone", model.appointDriverPhone);
                supplementBundle.putString("appointDriverLicense", model.appointDriverLicense.equals("") ? "暂无车牌" : model.appointDriverLicense);

                supplementBundle.putString("orderId", model.id);
                supplementBundle.putString("radioValue", model.radioValue + "");
                // The only difference from case 4: solidOilCardId is also sent as its own
                // top-level string, not just inside jsonStr.
                supplementBundle.putString("solidOilCardId", model.solidOilCardId + "");
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", supplementBundle));


                break;
            case 4:

                // Opens the same supplementary-protocol screen as case 3 with identical JSON, but
                // without the separate solidOilCardId extra.
                Bundle plainSupplementBundle = new Bundle();
                Map<String, Object> map4 = new HashMap<>();
                map4.put("loadingAddress", model.loadingAddress);
                map4.put("unloadAddress", model.unloadAddress);
                map4.put("weightMin", model.weightMin + "");
                map4.put("weightMax", model.weightMax + "");
                map4.put("earnestMoney", model.earnestMoney + "");
                map4.put("cashAdvance", model.cashAdvance + "");
                map4.put("solidOilCardId", model.solidOilCardId + "");  //实体油卡号
                map4.put("oilCardPlatform", model.oilCardPlatform + "");
                map4.put("prepaymentOil", model.prepaymentOil + "");
                map4.put("oilCardOnline", model.oilCardOnline + "");
                map4.put("latestPayment", model.latestPayment + "");
                map4.put("freightGross", model.freightGross + ""); //运费金额
                map4.put("univalentShould", model.univalentShould + "");//运费单价
                map4.put("freightAmount", model.freightAmount + "");

                map4.put("agreementWeight", model.agreementWeight + "");//总吨数


                plainSupplementBundle.putString("jsonStr", new Gson().toJson(map4));
                plainSupplementBundle.putString("addressNameStart", model.lineTitleLeft);
                plainSupplementBundle.putString("addressNameEnd", model.lineTitleRight);
                plainSupplementBundle.putString("loadingDate", model.loadingDate);
                plainSupplementBundle.putString("unloadingData", model.unloadingData);
                plainSupplementBundle.putString("loadingTime", model.loadingTime);
                plainSupplementBundle.putString("unloadingTime", model.unloadingTime);
                plainSupplementBundle.putString("goodsName", model.goodsName);
                plainSupplementBundle.putString("goodsUntisName", model.goodsUntis);
                plainSupplementBundle.putString("appointDriver", model.appointDriver);
                plainSupplementBundle.putString("appointDriverPhone", model.appointDriverPhone);
                plainSupplementBundle.putString("appointDriverLicense", model.appointDriverLicense.equals("") ? "暂无车牌" : model.appointDriverLicense);

                plainSupplementBundle.putString("orderId", model.id);
                plainSupplementBundle.putString("radioValue", model.radioValue + "");
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", plainSupplementBundle));

                break;


            case 5://编辑
                // Editing, like appointing a driver, keys the target by model.orderId instead of
                // model.id.
                Bundle editBundle = new Bundle();
                editBundle.putString("orderId", model.orderId);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", editBundle));
                break;
            case 6: //取消下单
                // Cancelling passes the deposit and its processing type, so the cancel screen can
                // show what happens to the deposit.
                Bundle dw = new Bundle();
                dw.putString("dingjin", model.earnestMoney + "");
                dw.putString("depositProcessingType", model.depositProcessingType);

                dw.putString("orderId", model.id);

                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", dw));
                break;
            case 8: //上传装货凭证
                Bundle loadingBundle = new Bundle();
                loadingBundle.putString("orderId", model.id);
                loadingBundle.putString("loadingNumber", model.loadingNumber + "");
                // The loading time is appended with "", so a null loadTime arrives as "null"; case
                // 9 passes the same field unchanged, so null stays null there.
                loadingBundle.putString("loadingTime", model.loadTime + "");
                loadingBundle.putString("loadingImage", model.loadingImage);
                // The loading upload and confirmation screens get their title through the Bundle
                // rather than setting it themselves.
                loadingBundle.putString("title", "装货");

                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", loadingBundle));
                break;
            case 9: //确认装货
                Bundle confirmLoadingBundle = new Bundle();
                confirmLoadingBundle.putString("orderId", model.id);
                confirmLoadingBundle.putString("loadingNumber", model.loadingNumber + "");
                confirmLoadingBundle.putString("loadingTime", model.loadTime);
                confirmLoadingBundle.putString("loadingImage", model.loadingImage);
                confirmLoadingBundle.putString("title", "确认装货");

                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", confirmLoadingBundle));
                break;
            case 10:
                // Unloading upload and confirmation (cases 10 and 11) send the same fields and
                // differ only in title and target screen.
                Bundle unloadBundle = new Bundle();
                unloadBundle.putString("orderId", model.id);
                unloadBundle.putString("unloadImage", model.unloadImage);
                unloadBundle.putString("unloadNumber", model.unloadNumber + "");
                unloadBundle.putString("unloadTime", model.unloadTime);
                unloadBundle.putString("title", "卸货");

                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", unloadBundle));
                break;
            case 11:
                Bundle confirmUnloadBundle = new Bundle();
                confirmUnloadBundle.putString("orderId", model.id);
                confirmUnloadBundle.putString("unloadImage", model.unloadImage);
                confirmUnloadBundle.putString("unloadNumber", model.unloadNumber + "");
                confirmUnloadBundle.putString("unloadTime", model.unloadTime);
                confirmUnloadBundle.putString("title", "卸货确认");

                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", confirmUnloadBundle));
                break;
            case 12:

                // Receipt upload and receipt confirmation (cases 12 and 13) follow the same
                // pattern: the same image field, a different title and screen.
                Bundle receiptBundle = new Bundle();
                receiptBundle.putString("orderId", model.id);
                receiptBundle.putString("receiptImage", model.receiptImage);
                receiptBundle.putString("title", "上传回单");

                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", receiptBundle));
                break;
            case 13:
                Bundle confirmReceiptBundle = new Bundle();
                confirmReceiptBundle.putString("orderId", model.id);
                confirmReceiptBundle.putString("receiptImage", model.receiptImage);
                confirmReceiptBundle.putString("title", "确认回单");

                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", confirmReceiptBundle));
                break;
            case 14:
                Bundle paperReceiptBundle = new Bundle();
                paperReceiptBundle.putString("orderId", model.id);
                // The paper-receipt screen also gets whether there is an upstream client and that
                // client's company name.
                paperReceiptBundle.putString("isUpperClient", model.isUpperClient + "");
                paperReceiptBundle.putString("upstreamCustomersCompany", model.upstreamCustomersCompany);


                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", paperReceiptBundle));

                break;
            case 16:
                Bundle payBundle = new Bundle();
                // Payment sends only the waybill id and the logged-in shipper type as plain
                // strings.
                Map<String, Object> map15 = new HashMap<>();
                payBundle.putString("orderId", model.id);
                payBundle.putString("loginShipperType",model.loginShipperType);
                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data", payBundle));

                break;
            case 17:
                Bundle commentBundle = new Bundle();
                commentBundle.putString("orderId", model.id);
                // The evaluation target is the transport driver's id, not the appointed driver's.
                commentBundle.putString("evaluateeId", model.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", commentBundle));
                break;
            case 20:

                Bundle depositBundle = new Bundle();

                depositBundle.putString("orderId", model.id);
                // The deposit refund or deduction screen gets the deposit amount as text, the same
                // way as the cancel case.
                depositBundle.putString("dingjin", model.earnestMoney + "");
                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", depositBundle));

                break;
            case 26:
                Bundle receivableBundle = new Bundle();
                receivableBundle.putString("orderId", model.id);
                // Receivables entry needs the loading and unloading area ids in addition to the
                // waybill id.
                receivableBundle.putString("loadingAreaId", model.loadingAreaId);
                receivableBundle.putString("unloadAreaId", model.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", receivableBundle));
                break;
            case 27:
                // Insurance reads the stored logged-in owner to fill in the policyholder's name
                // and phone.
                LSSOwn lssuser = new LssUserUtil(context).getOwn();
                Bundle insureBundle = new Bundle();
                insureBundle.putString("chepaihao", model.appointDriverLicense);
                // Origin and destination are built from the route title followed directly by the
                // address, with no separator.
                insureBundle.putString("qiyundi", model.lineTitleLeft + model.loadingAddress);
                insureBundle.putString("mudidi", model.lineTitleRight + model.unloadAddress);
                insureBundle.putString("toubaorenxinxi", lssuser.getResult().getShipperName() + "  " + lssuser.getResult().getPhone());
                insureBundle.putString("id", model.id);

                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", insureBundle));
                break;

        }

    }

    /**
     * Holds one row's views, bound by ButterKnife from the ids below. Each action slot is a
     * LinearLayout whose child 0 is an ImageView icon, child 1 a text label (used only by slot 4)
     * and child 2 a TextView carrying the operation id.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.dingdanmiaoshu)
        TextView dingdanmiaoshu;
        @BindView(R.id.dingjinstate)
        TextView dingjinstate;
        @BindView(R.id.yunfeistate)
        TextView yunfeistate;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.dingjin)
        TextView dingjin;
        @BindView(R.id.yunfei)
        TextView yunfei;

        @BindView(R.id.dcar)
        RelativeLayout dcar;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        /**
         * Call button; its listener is replaced on every bind where the record has a driver.
         */
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        /**
         * Slots 1 to 4 form the always-visible first row; slot 4 doubles as the "more" toggle.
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
         * Slots 5 to 9 sit inside the card that the "more" button toggles.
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

        /**
         * Container toggled by operation code -1; bindData never resets its visibility, so a
         * recycled row keeps the expanded or collapsed state it had.
         */
        @BindView(R.id.cardview)
        CardView cardview;


        public VHolder(View itemView) {
            super(itemView);
            // Bindings resolve against the inflated row, so every annotated id must exist in the
            // row layout.
            ButterKnife.bind(this, itemView);
        }
    }

}
