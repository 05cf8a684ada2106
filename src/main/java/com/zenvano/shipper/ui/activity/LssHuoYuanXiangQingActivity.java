/*
 * Shows a detail screen built from a Bundle passed under the "data" extra. initListeners copies
 * its strings into the bound text views, keeps the phone number in dianhua, and loads the avatar
 * with Glide as a circle. ButterKnife click handlers dial dianhua, close the screen, or start
 * LssZhuCeXieYiActivity with a title and page address packed in a Bundle under "Message". Views
 * must be bound before initListeners runs, because it writes straight into those fields.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenvano.shipper.R;
import com.zenvano.shipper.presenter.LssYouKaPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.LssYouKaView;

/**
* 货源详情
*/
public class LssHuoYuanXiangQingActivity  extends ToolBarActivity<LssYouKaPresenter> implements LssYouKaView {
    /**
     * 返回
     */
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * 始发地
     */
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    /**
     * 目的地
     */
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    /**
     * 公司名称
     */
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    /**
     * 货主名称
     */
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    /**
     * 交易及评价量
     */
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView tv_jiaoyijipingjialiang;
    /**
     * 装货时间
     */
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    /**
     * 卸货时间
     */
    @BindView(R.id.tv_xiehuoshijian)
    TextView tv_xiehuoshijian;
    /**
     * 货物信息
     */
    @BindView(R.id.tv_huowuxinxi)
    TextView tv_huowuxinxi;
    /**
     * 期望运费
     */
    @BindView(R.id.tv_qiwangyunfei)
    TextView tv_qiwangyunfei;
    /**
     * 需要车辆
     */
    @BindView(R.id.tv_xuqiucheliang)
    TextView tv_xuqiucheliang;
    /**
     * 备注
     */
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    /**
     * 电话
     */
    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;
    /**
     * 打开运输协议
     */
    @BindView(R.id.rl_bangzhu)
    RelativeLayout rl_bangzhu;
    /**
     * 打开使用帮助
     */
    @BindView(R.id.rl_xieyi)
    RelativeLayout rl_xieyi;
    /**
     * 头像
     */
    @BindView(R.id.im_tou)
    ImageView im_tou;
    /**
     * Phone number dialled by csdclick, filled in from the "phone" entry of the incoming bundle.
     */
    String dianhua="";

    @Override
    protected int provideContentViewId() {
        // Layout whose ids the ButterKnife bindings below must all find.
        return R.layout.activity_lss_huoyuanxiangqing;
    }
    @Override
    protected CharSequence provideTitle() {
        // Empty title; this screen has its own back button bound to imgclick.
        return "";
    }
    /**
     * No setup here; the screen is filled in initListeners.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @OnClick(R.id.im_dianhua)
    public void csdclick(){
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + dianhua));
        startActivity(intent);

    }
    @OnClick(R.id.img_back)
    public void imgclick(){
        // Closes this screen and returns to whichever one started it.
        finish();
    }

    @OnClick(R.id.rl_bangzhu)
    public void bangzhuclick(){
        // Title and page address travel in one nested Bundle under the "Message" extra, so the
        // opened screen must read that key rather than top-level extras.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "运输协议");
        bundle.putString("urlname","http://agreements.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);

    }
    @OnClick(R.id.rl_xieyi)
    public void rl_xieyi(){
        // Same pattern as bangzhuclick; only the title and the agreementCode query value differ.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "使用帮助");
        bundle.putString("urlname","http://agreements.example/jeecg-boot//big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);

    }

    @Override
    public void initListeners() {
       // Every value comes from the "data" extra; a key that is absent makes getString return
       // null, which a TextView shows as empty text.
       Bundle bundle=getIntent().getBundleExtra("data");
        try
        {
             dianhua=bundle.getString("phone");
        }
        catch (Exception e){
        }
        tv_shifadi.setText(bundle.getString("loadingName"));
        tv_mudidi.setText(bundle.getString("unloadName"));
        tv_huowu.setText(bundle.getString("shipperName"));
        tv_chexing.setText(bundle.getString("companyName"));
        tv_jiaoyijipingjialiang.setText(bundle.getString("jiaoyiliang"));
        tv_zhuanghuoshijian.setText(bundle.getString("loadingDate"));;
        tv_xiehuoshijian.setText(bundle.getString("unloadingData"));
        tv_huowuxinxi.setText(bundle.getString("goodsName"));
        // Appends the currency unit to the raw string, e.g. "350" is shown as "350元".
        tv_qiwangyunfei.setText(bundle.getString("deliveryFreight")+"元");
        tv_xuqiucheliang.setText(bundle.getString("carTypeName"));
        tv_beizhu.setText(bundle.getString("remarks"));
        try {
            // Shows mrtouxiang while the avatar loads, and CircleCrop clips the loaded image to a
            // circle.
            Glide.with(getContext()).load(bundle.getString("avatar")).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_tou);

        } catch (Exception e){

        }

    }
    @Override
    public LssYouKaPresenter createPresenter() {
        // Presenter paired with the LssYouKaView interface this activity implements.
        return new LssYouKaPresenter();

    }
}
