/*
 * Shows waybill search results in a RecyclerView list. Each row gets the waybill number, the
 * loading and unloading names, driver and cargo details and the status name, and the record's
 * operations list becomes a set of tappable slots. bindData writes each operation's id as text
 * into child 2 of its slot and parses it back on click, so bindData and initClickEvent share data
 * only through that view text. initClickEvent maps the id to a screen, packs record fields into a
 * Bundle sent under the "data" extra and starts it; id -1 changes the row card's visibility
 * instead. VHolder supplies the views through ButterKnife.
 */
package com.zenvano.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.presenter.SouSuoYunDanPresenter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter typed on its view holder, the waybill record bean, and the search presenter that is
 * handed to the base class.
 */
public class SouSuoYunDanItemAdapter extends BaseAdapter<SouSuoYunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, SouSuoYunDanPresenter> {

    /**
     * Context and presenter go straight to BaseAdapter; the context stored there is the one
     * initClickEvent later uses to start activities.
     */
    public SouSuoYunDanItemAdapter(Context context, SouSuoYunDanPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Every row uses the same item layout, so a single view type serves all records.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.daijiedan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    /**
     * Fills one row, then rebuilds its operation buttons from the record's operations list. Up to
     * four operations go into the first row of slots. Five or more use three first-row slots plus
     * a More slot, and the rest continue in the second row.
     */
    @Override
    public void bindData(VHolder holder, int position) {
        // bean holds the record, but the lines below re-read data.get(position) each time. The
        // click lambdas also capture position and read data at click time.
        YunDan.ResultBean.RecordsBean bean = data.get(position);
        // Slots are grouped by row: four first-row slots (click1 to click4) and five second-row
        // slots (click5 to click9). The index arithmetic below relies on this order.
        ArrayList<LinearLayout> yundan_click1 = new ArrayList<>();
        ArrayList<LinearLayout> yundan_click2 = new ArrayList<>();
        yundan_click1.add(holder.yundan_click1);
        yundan_click1.add(holder.yundan_click2);
        yundan_click1.add(holder.yundan_click3);
        yundan_click1.add(holder.yundan_click4);
        yundan_click2.add(holder.yundan_click5);
        yundan_click2.add(holder.yundan_click6);
        yundan_click2.add(holder.yundan_click7);
        yundan_click2.add(holder.yundan_click8);
        yundan_click2.add(holder.yundan_click9);
        // The label text prefixes the waybill number, so the number itself needs no formatting.
        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        holder.startaddress.setText(data.get(position).loadingName);
        holder.endaddress.setText(data.get(position).unloadName);
        // transportationDriver must be non-null here, since isEmpty is called on it directly; an
        // empty name means no driver is attached yet.
        if (data.get(position).transportationDriver.isEmpty()) {
            // Both branches hide the dname and dcar sections, so driver details appear only
            // through the sijixinxi text.
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
            // Clearing these fields matters for recycled holders: without it, a row with no driver
            // would keep the cargo, deposit and freight text of the record it last displayed.
            holder.huoyunleixing.setText("");
            holder.dingjin.setText("");
            holder.yunfei.setText("");
        } else {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
            holder.sijixinxi.setText(data.get(position).transportationDriver + " " + data.get(position).transportationPhone);
            // Shows type, name, weight range and unit on one line. For example, weightMin 10 and
            // weightMax 20 give "10  --  20" followed by the unit text.
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + data.get(position).weightMin + "  --  " + data.get(position).weightMax + data.get(position).goodsUntis);
            holder.dingjin.setText("定金:￥" + data.get(position).earnestMoney);
            holder.yunfei.setText("运费:￥" + data.get(position).freightGross);
        }
        // Every slot is hidden before any is shown, because a recycled holder may come from a
        // record with more operations and would otherwise keep stale buttons visible.
        for (View v : yundan_click1) {
            v.setVisibility(View.GONE);
        }
        for (View v : yundan_click2) {
            v.setVisibility(View.GONE);
        }
        // The status label comes straight from the server-supplied waybillStatusName rather than
        // from getOrderState.
        holder.daiqianxieyi.setText(data.get(position).waybillStatusName);

        // With an empty operations list every slot stays hidden, and no listeners are set in this
        // pass.
        if (data.get(position).operations.size() > 0) {
            // Five or more operations trigger the overflow layout. Exactly four still fit in the
            // first row, so no More slot is needed there.
            if (data.get(position).operations.size() >= 5) {
                for (int i = 0; i < 3; i++) {
                    // Each slot expects a label TextView at child index 1 and an id TextView at
                    // child index 2. Other children or order would make the casts below fail.
                    yundan_click1.get(i).setVisibility(View.VISIBLE);
                    ((TextView) ((LinearLayout) yundan_click1.get(i)).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView) ((LinearLayout) yundan_click1.get(i)).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    yundan_click1.get(i).setOnClickListener((View v) -> {
                        // The id is read back from the clicked view's text rather than captured,
                        // so it must be a decimal integer string or parseInt throws.
                        int state_id = Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString());
                        initClickEvent(holder, state_id, data.get(position));
                    });
                }
                // The fourth first-row slot becomes More, with id -1. Tapping it reaches the -1
                // case of initClickEvent rather than opening a screen.
                yundan_click1.get(3).setVisibility(View.VISIBLE);
                ((TextView) ((LinearLayout) yundan_click1.get(3)).getChildAt(1)).setText("更多");
                ((TextView) ((LinearLayout) yundan_click1.get(3)).getChildAt(2)).setText("-1");
                yundan_click1.get(3).setOnClickListener((View v) -> {
                    initClickEvent(holder, -1, data.get(position));
                });
                // Operations from index 3 onward fill the second row from its first slot. With six
                // operations, entries 3, 4 and 5 land in click5, click6 and click7. The second row
                // holds five slots, so eight operations fill both rows.
                for (int i = 3; i < data.get(position).operations.size(); i++) {
                    int j = i - 3;
                    yundan_click2.get(j).setVisibility(View.VISIBLE);
                    ((TextView) ((LinearLayout) yundan_click2.get(j)).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView) ((LinearLayout) yundan_click2.get(j)).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    yundan_click2.get(j).setOnClickListener((View v) -> {
                        int state_id = Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString());
                        initClickEvent(holder, state_id, data.get(position));
                    });
                }
            } else {
                // Fewer than five operations map one to one onto the first-row slots. Three
                // operations show click1 to click3 and leave click4 hidden.
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    yundan_click1.get(i).setVisibility(View.VISIBLE);
                    ((TextView) ((LinearLayout) yundan_click1.get(i)).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView) ((LinearLayout) yundan_click1.get(i)).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    yundan_click1.get(i).setOnClickListener((View v) -> {
                        int state_id = Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString());
                        initClickEvent(holder, state_id, data.get(position));
                    });
                }
            }
        }
    }

    /**
     * Dispatches an operation id to its screen. Each case builds a fresh Bundle from the record,
     * attaches it as the "data" extra and starts the activity with the adapter's context. Ids with
     * no case, such as 7 or 15, do nothing because the switch has no default.
     */
    void initClickEvent(VHolder holder, int state, YunDan.ResultBean.RecordsBean bean) {
        switch (state) {
            case 1://指定司机
                Bundle bundle1 = new Bundle();
                // Cases 1 and 5 pass bean.orderId under the "orderId" key, while most other cases
                // pass bean.id under that same key.
                bundle1.putString("orderId", bean.orderId);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle1));
                break;
            case 2:// 发起协议
                Bundle bundle21 = new Bundle();
                // Addresses, weights and deposit are serialized by Gson into a single JSON string
                // under "jsonStr". Numeric fields become strings first through concatenation with
                // an empty string.
                Map<String, String> maps = new HashMap<>();
                maps.put("loadingAddress",bean.loadingAddress);
                maps.put("unloadAddress",bean.unloadAddress);
                maps.put("weightMin",bean.weightMin+"");
                maps.put("weightMax",bean.weightMax+"");
                maps.put("earnestMoney",bean.earnestMoney+"");
                bundle21.putString("jsonStr", new Gson().toJson(maps));
                bundle21.putString("addressNameStart", bean.loadingName);
                bundle21.putString("addressNameEnd", bean.unloadName);
                bundle21.putString("loadingDate", bean.loadingDate);
                bundle21.putString("unloadingData", bean.unloadingData);
                bundle21.putString("loadingTime", bean.loadingTime);
                bundle21.putString("unloadingTime", bean.unloadTime);
                bundle21.putString("goodsName", bean.goodsName);
                bundle21.putString("goodsUntisName", bean.goodsUntis);
                bundle21.putString("appointDriver", bean.appointDriver);
                bundle21.putString("appointDriverPhone", bean.appointDriverPhone);
                // An empty licence is replaced with a fixed placeholder label. A null licence
                // would throw here, because equals is called on the field.
                bundle21.putString("appointDriverLicense", (bean.appointDriverLicense.equals("")) ? "暂无车牌" : bean.appointDriverLicense);
                bundle21.putString("orderId", bean.id);
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle21));
                break;
            case 3://补充协议
                Bundle bundle3 = new Bundle();
                bundle3.putString("orderId", bean.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle3));
                break;
            // Ids 3 and 4 open the same supplementary-agreement screen with the same orderId
            // payload.
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putString("orderId", bean.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle4));
                break;
            case 5://修改运单
                Bundle bundle12 = new Bundle();
                bundle12.putString("orderId", bean.orderId);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle12));
                break;
            case 6://取消运单
                Bundle bundle13 = new Bundle();
                bundle13.putString("dingjin", "" + bean.earnestMoney);
                bundle13.putString("orderId", bean.id);
                bundle13.putString("depositProcessingType", bean.depositProcessingType);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle13));
                break;
            case 8://装货
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", bean.id);
                // Counts are sent as strings through concatenation. This case fills "loadingTime"
                // from loadTime, while case 9 uses the loadingTime field.
                bundle5.putString("loadingNumber", "" + bean.loadingNumber);
                bundle5.putString("loadingTime", "" + bean.loadTime);
                bundle5.putString("loadingImage", bean.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle5));
                break;
            case 9://确认装货
                Bundle bundle6 = new Bundle();
                bundle6.putString("orderId", bean.id);
                bundle6.putString("loadingNumber", "" + bean.loadingNumber);
                bundle6.putString("loadingTime", bean.loadingTime);
                bundle6.putString("loadingImage", bean.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle6));
                break;
            case 10://卸货
                Bundle bundle7 = new Bundle();
                bundle7.putString("orderId", bean.id);
                bundle7.putString("unloadImage", bean.unloadImage);
                // Unloading and unloading confirmation (case 11) send the same four fields and
                // differ only in the target activity.
                bundle7.putString("unloadNumber", "" + bean.unloadNumber);
                bundle7.putString("unloadTime", bean.unloadTime);
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", bundle7));
                break;
            case 11://确认卸货
                Bundle bundle8 = new Bundle();
                bundle8.putString("orderId", bean.id);
                bundle8.putString("unloadImage", bean.unloadImage);
                bundle8.putString("unloadNumber", "" + bean.unloadNumber);
                bundle8.putString("unloadTime", bean.unloadTime);
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle8));
                break;
            case 12://会单上传
                Bundle bundle9 = new Bundle();
                bundle9.putString("orderId", bean.id);
                bundle9.putString("receiptImage", bean.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle9));
                break;
            case 13://会单上传确认
                Bundle bundle10 = new Bundle();
                bundle10.putString("orderId", bean.id);
                bundle10.putString("receiptImage", bean.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle10));
                break;
            case 14://支付会单费
                Bundle bundle11 = new Bundle();
                bundle11.putString("orderId", bean.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle11));
                break;
            // Builds the same payload as case 2, with the same JSON map and placeholder licence
            // rule, but opens the payment screen instead.
            case 16:
                Bundle bundle22 = new Bundle();
                Map<String, String> map2 = new HashMap<>();
                map2.put("loadingAddress",bean.loadingAddress);
                map2.put("unloadAddress",bean.unloadAddress);
                map2.put("weightMin",bean.weightMin+"");
                map2.put("weightMax",bean.weightMax+"");
                map2.put("earnestMoney",bean.earnestMoney+"");
                bundle22.putString("jsonStr", new Gson().toJson(map2));
                bundle22.putString("addressNameStart", bean.loadingName);
                bundle22.putString("addressNameEnd", bean.unloadName);
                bundle22.putString("loadingDate", bean.loadingDate);
                bundle22.putString("unloadingData", bean.unloadingData);
                bundle22.putString("loadingTime", bean.loadingTime);
                bundle22.putString("unloadingTime", bean.unloadTime);
                bundle22.putString("goodsName", bean.goodsName);
                bundle22.putString("goodsUntisName", bean.goodsUntis);
                bundle22.putString("appointDriver", bean.appointDriver);
                bundle22.putString("appointDriverPhone", bean.appointDriverPhone);
                bundle22.putString("appointDriverLicense", (bean.appointDriverLicense.equals("")) ? "暂无车牌" : bean.appointDriverLicense);
                bundle22.putString("orderId", bean.id);
                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data", bundle22));
                break;
            case 17://评价
                Bundle bundle3222 = new Bundle();
                bundle3222.putString("orderId", bean.id);
                // The evaluatee is the transport driver's id, so the comment screen rates the
                // driver attached to this waybill.
                bundle3222.putString("evaluateeId", bean.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", bundle3222));
                break;
            case 20:
                Bundle bundle20 = new Bundle();
                bundle20.putString("orderId", bean.id);
                bundle20.putString("dingjin", "" + bean.earnestMoney);
                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", bundle20));
                break;
            case 26://应收录入
                Bundle bundle26 = new Bundle();
                bundle26.putString("orderId", bean.id);
                bundle26.putString("loadingAreaId", bean.loadingAreaId);
                bundle26.putString("unloadAreaId", bean.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", bundle26));
                break;
            case 27://车辆投保
                // Reads the logged-in shipper's profile from LssUserUtil to fill the insured
                // party's name and phone. getOwn() and its result must be non-null, or the string
                // building below throws.
                LssUserUtil userUtil = new LssUserUtil(context);
                LSSOwn own = userUtil.getOwn();
                Bundle bundle27 = new Bundle();
                bundle27.putString("chepaihao", bean.appointDriverLicense);
                // Start and destination are each sent as name followed by address, joined with no
                // separator.
                bundle27.putString("qiyundi", bean.loadingName + bean.loadingAddress);
                bundle27.putString("mudidi", bean.unloadName + bean.unloadAddress);
                bundle27.putString("toubaorenxinxi", own.getResult().getShipperName() + "  " + own.getResult().getPhone());
                // This screen receives the record id under "id" rather than "orderId".
                bundle27.putString("id", bean.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", bundle27));
                break;
            case -1://更多
                // The card's visibility is changed by adding 8 to its current value, with
                // View.VISIBLE being 0 and View.GONE being 8, so a first tap on a visible card
                // hides it.
                holder.cardview.setVisibility(holder.cardview.getVisibility() + 8);// 0+8=8    8+8=16
                break;
        }
    }

    /**
     * Turns a numeric order state from 0 to 7 into its status label. Any other value, including
     * negatives, returns the default no-status label.
     */
    String getOrderState(int state) {
        String str = "无状态";
        if (state == 0) {
            str = "待接单";
        } else if (state == 1) {
            str = "待确认";
        } else if (state == 2) {
            str = "运输中";
        } else if (state == 3) {
            str = "已完成";
        } else if (state == 4) {
            str = "待评价";
        } else if (state == 5) {
            str = "已评价";
        } else if (state == 6) {
            str = "已取消";
        } else if (state == 7) {
            str = "已关闭";
        }
        return str;
    }

    /**
     * Holds every view bindData touches. click1 to click9 are the operation slots, and cardview is
     * the card that the More action changes.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.dingjin)
        TextView dingjin;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        /**
         * Each operation slot is a LinearLayout whose child 1 shows the name and child 2 carries
         * the id text.
         */
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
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
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.dcar)
        RelativeLayout dcar;
        @BindView(R.id.cardview)
        CardView cardview;

        public VHolder(View itemView) {
            super(itemView);
            // Binding must run in the constructor, before bindData reads any field; unbound fields
            // would stay null.
            ButterKnife.bind(this, itemView);

        }
    }
}
