/*
 * Shows a paged list of evaluations in two modes: ones about the current user (duiwo 0), with a
 * header of rating percentages, grade buttons and tag filters, and ones the user gave (duiwo 1),
 * loaded through WoPingJia. Setup reads the stored login token, requests the tag groups and rating
 * percentages with it, then loads the first page through QingQiuJieKou. The grade in
 * pingjiadengji, the selected tags in arrayList and the inherited page are shared filter state.
 * Each filter change clears the adapter, resets page to 1 and requests again. Results come back
 * through the view callbacks getCommentList, haopinglvSuccess and pjSuccess.
 */
package com.zenvano.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.model.HaoPingLv;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.PingJia;
import com.zenvano.shipper.presenter.LssYongHuPingJiaPresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivity;
import com.zenvano.shipper.ui.adapter.PingJiaGuanLiAdapter;
import com.zenvano.shipper.ui.view.LssYongHuPingJiaView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.LabelsColViewThree;

import java.util.ArrayList;
import java.util.List;

public class LssMyPingJiaGuanLiActivity extends
		RecyclerViewActivity<LssYongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements
        LssYongHuPingJiaView {

    /**
     * Header view inflated in provideAdapter and handed to the adapter; the views in the next
     * fields are its children and are assigned only there.
     */
    View header;
    LinearLayout ll_header,ll_xianshiyincang;
    RelativeLayout rl_xiala;
    LabelsColViewThree miaoshutaggroup,fuwutaggroup,lvyuetaggroup,qitataggroup;
    TextView tv_haopinglv,tv_tiaoshu, tv_haoping,tv_zhongping,tv_chaping ,tv_btquanbu,tv_bthaoping,tv_btzhongping,tv_btchaping;
    ProgressBar progress_bar_h,progress_bar_h1,progress_bar_h2;

    @BindView(R.id.img_pjglback)
    ImageView img_pjglback;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_duiwo)
    LinearLayout ll_duiwo;
    @BindView(R.id.tv_duiwo)
    TextView tv_duiwo;
    @BindView(R.id.v_duiwo)
    View v_duiwo;

    @BindView(R.id.ll_duibieren)
    LinearLayout ll_duibieren;
    @BindView(R.id.tv_duibieren)
    TextView tv_duibieren;
    @BindView(R.id.v_duibieren)
    View v_duibieren;

    /**
     * 0 while ll_xianshiyincang is hidden, 1 while it is shown; flipped by each click on rl_xiala.
     */
    private int xianshi=0;

    /**
     * 0 loads evaluations about the user through getData with the header shown; 1 loads WoPingJia
     * with the header hidden. The refresh listener branches on this value.
     */
    private int duiwo=0;//默认是对我的

    /**
     * Grade filter set by the four header buttons: 0 for tv_btquanbu, 1 for tv_bthaoping, 2 for
     * tv_btzhongping, 3 for tv_btchaping. It is sent as a string in the first filter argument.
     */
    public int pingjiadengji = 0;

    /**
     * Last CommentItem from getCommentList; the tag click handlers index its lists by position, so
     * it must be set before any tag is clicked.
     */
    CommentItem mudata;
    /**
     * The back image closes the activity.
     */
    @OnClick({R.id.img_pjglback})
    public void tv_ncsiji(){
        finish();
    }
    /**
     * Switches to mode 0 and moves the underline to the "to me" tab. The grade and tags kept from
     * earlier clicks are reused by QingQiuJieKou, so the filters survive the switch.
     */
    @OnClick({R.id.ll_duiwo})
    public void llduiwo(){
        v_duiwo.setVisibility(View.VISIBLE);
        v_duibieren.setVisibility(View.GONE);
        duiwo = 0;
        ll_header.setVisibility(View.VISIBLE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        QingQiuJieKou();
    }

    /**
     * Switches to mode 1 and hides the header. WoPingJia takes only page and count, so the grade
     * and tag filters do not apply in this mode.
     */
    @OnClick({R.id.ll_duibieren})
    public void llduibieren(){
        v_duiwo.setVisibility(View.GONE);
        v_duibieren.setVisibility(View.VISIBLE);
        duiwo = 1;
        ll_header.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.WoPingJia(page, count);
    }



    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }
    /**
     * Takes the token from the stored user for the tag-group and rating requests, then starts the
     * list load before configuring pull-to-refresh.
     */
    @Override
    public void initListeners() {
        LSSLogin mdata = new LssUserUtil(getContext()).getUser();
        presenter.getCommentListss(mdata.getResult().getToken());
        presenter.HaoPingLv(mdata.getResult().getToken());
        QingQiuJieKou();
        // Pulling moves the content 0.8 of the finger distance. The header is 50 tall, may be
        // dragged to 2 times that, and triggers a refresh at 1 times its height, i.e. 50.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after a fixed 2000 ms, not when the new data
                // arrives.
                refreshLayout.finishRefresh(2000);
                // The adapter is not cleared here, so the reload relies on the page-1 handling of
                // the inherited addData.
                page = 1;
                if (duiwo == 1) {
                    presenter.WoPingJia(page, count);
                } else {
                    QingQiuJieKou();
                }
            }
        });
    }
    /**
     * Labels of the selected tags from all four groups in one list, matched by text, so equal
     * labels in two groups share one entry. QingQiuJieKou joins them into the tag filter.
     */
    List<String> arrayList = new ArrayList<>();
    /**
     * Inflates the header, looks up its child views, wires every header listener, and returns an
     * adapter that receives the presenter and header.
     */
    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        header = getLayoutInflater().inflate(R.layout.activity_lss_pingjiaguanli_header, null);
        ll_header = (LinearLayout) header.findViewById(R.id.ll_header);
        ll_xianshiyincang = (LinearLayout) header.findViewById(R.id.ll_xianshiyincang) ;
        rl_xiala = (RelativeLayout) header.findViewById(R.id.rl_xiala);
        miaoshutaggroup = (LabelsColViewThree) header.findViewById(R.id.miaoshutaggroup);
        fuwutaggroup = (LabelsColViewThree) header.findViewById(R.id.fuwutaggroup);
        lvyuetaggroup = (LabelsColViewThree) header.findViewById(R.id.lvyuetaggroup);
        qitataggroup = (LabelsColViewThree) header.findViewById(R.id.qitataggroup);
        tv_haopinglv = (TextView) header.findViewById(R.id.tv_haopinglv);
        tv_tiaoshu = (TextView) header.findViewById(R.id.tv_tiaoshu);
        tv_haoping = (TextView) header.findViewById(R.id.tv_haoping);
        tv_zhongping = (TextView) header.findViewById(R.id.tv_zhongping);
        tv_chaping = (TextView) header.findViewById(R.id.tv_chaping);
        tv_btquanbu = (TextView) header.findViewById(R.id.tv_btquanbu);
        tv_bthaoping = (TextView) header.findViewById(R.id.tv_bthaoping);
        tv_btzhongping = (TextView) header.findViewById(R.id.tv_btzhongping);
        tv_btchaping = (TextView) header.findViewById(R.id.tv_btchaping);
        progress_bar_h = (ProgressBar) header.findViewById(R.id.progress_bar_h);
        progress_bar_h1 = (ProgressBar) header.findViewById(R.id.progress_bar_h1);
        progress_bar_h2 = (ProgressBar) header.findViewById(R.id.progress_bar_h2);

        // Expands or collapses the tag panel by toggling xianshi between 0 and 1.
        rl_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xianshi==0){
                    xianshi=1;
                    ll_xianshiyincang.setVisibility(View.VISIBLE);
                }else {
                    xianshi=0;
                    ll_xianshiyincang.setVisibility(View.GONE);
                }
            }
        });
        // Each grade button does the same steps with its own value. MoRen resets all four
        // backgrounds before the clicked one is highlighted, so exactly one button looks selected.
        // The list is then cleared and page 1 requested.
        tv_btquanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 0;
                MoRen();
                ((TextView)v).setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_bthaoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 1;
                MoRen();
                ((TextView)v).setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_btzhongping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 2;
                MoRen();
                ((TextView)v).setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_btchaping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 3;
                MoRen();
                ((TextView)v).setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });

        // Toggles the clicked tag's label, taken from cargoDiscription at the same position, in
        // arrayList. Example: with [A], clicking A gives []; clicking B gives [A, B]. An empty
        // list skips the search and adds directly. Any toggle reloads from page 1.
        miaoshutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                boolean flag = false;
                String mda = mudata.result.cargoDiscription.get(position).label;
                if(arrayList.size()!=0){
                    for (int i=0;i<arrayList.size();i++){
                        if(arrayList.get(i).toString().equals(mda)){
                            // remove(Object) drops the first equal entry; the break right after
                            // stops the loop on the list that was just shortened.
                            arrayList.remove(mda);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false){
                        arrayList.add(mda);
                    }
                }else {
                    arrayList.add(mda);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        // Same toggle as the description group, reading labels from serviceAttitude.
        fuwutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                boolean flag = false;
                String mda = mudata.result.serviceAttitude.get(position).label;
                if(arrayList.size()!=0){
                    for (int i=0;i<arrayList.size();i++){
                        if(arrayList.get(i).toString().equals(mda)){
                            arrayList.remove(mda);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false){
                        arrayList.add(mda);
                    }
                }else {
                    arrayList.add(mda);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        // Same toggle, reading labels from performance.
        lvyuetaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                boolean flag = false;
                String mda = mudata.result.performance.get(position).label;
                if(arrayList.size()!=0){
                    for (int i=0;i<arrayList.size();i++){
                        if(arrayList.get(i).toString().equals(mda)){
                            arrayList.remove(mda);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false){
                        arrayList.add(mda);
                    }
                }else {
                    arrayList.add(mda);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        // Same toggle, reading labels from others.
        qitataggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                boolean flag = false;
                String mda = mudata.result.others.get(position).label;
                if(arrayList.size()!=0){
                    for (int i=0;i<arrayList.size();i++){
                        if(arrayList.get(i).toString().equals(mda)){
                            arrayList.remove(mda);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false){
                        arrayList.add(mda);
                    }
                }else {
                    arrayList.add(mda);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });


        return new PingJiaGuanLiAdapter(getContext(),presenter, header);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pingjiaguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }

    /**
     * Presenter failures are shown as a toast only.
     */
    @Override
    public void error(String message) {
        toast(message);
    }

    /**
     * A success message is shown and then the activity closes.
     */
    @Override
    public void success(String message) {
        toast(message);
        finish();
    }

    /**
     * Stores the item for the tag click handlers and fills the four tag groups in the same list
     * order. Each chip shows the item's name, while the click handlers filter by its label field.
     */
    @Override
    public void getCommentList(CommentItem commentItem) {
        mudata = commentItem;
        miaoshutaggroup.setLabels(commentItem.result.cargoDiscription,new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean o) {
                return o.name;
            }
        });
        fuwutaggroup.setLabels(commentItem.result.serviceAttitude,new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean o) {
                return o.name;
            }
        });
        lvyuetaggroup.setLabels(commentItem.result.performance,new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean o) {
                return o.name;
            }
        });
        qitataggroup.setLabels(commentItem.result.others,new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean o) {
                return o.name;
            }
        });
    }

    /**
     * Passes the page's records to the inherited addData; filter changes have already cleared the
     * adapter before page 1 comes back.
     */
    @Override
    public void pjSuccess(PingJia pingJia) {
        addData(pingJia.result.records);
    }

    @Override
    public void pjerror(String message) {
        toast(message);
    }

    /**
     * Writes the good, medium and bad rates as whole percentages and sets each bar to the same
     * number. For example, praiseNumber 85 shows "85%" and progress 85. Any exception, such as a
     * missing result, is caught, leaving the header unchanged.
     */
    @Override
    public void haopinglvSuccess(HaoPingLv haoPingLv) {
        try{
            tv_haopinglv.setText(haoPingLv.result.praiseNumber+"%");
            tv_tiaoshu.setText("共"+haoPingLv.result.totalNumber+"条");
            tv_haoping.setText(haoPingLv.result.praiseNumber+"%");
            tv_zhongping.setText(haoPingLv.result.mediumEvaluationNumber+"%");
            tv_chaping.setText(haoPingLv.result.negativeCommentNumber+"%");
            progress_bar_h.setProgress(haoPingLv.result.praiseNumber);
            progress_bar_h1.setProgress(haoPingLv.result.mediumEvaluationNumber);
            progress_bar_h2.setProgress(haoPingLv.result.negativeCommentNumber);
        }catch (Exception e){}

    }

    /**
     * Clicking a list row does nothing.
     */
    @Override
    public void onItemClick(View view, int position, PingJia.ResultBean.RecordsBean data) {
    }

    /**
     * Builds the tag filter by prefixing each selected label with a comma. For example, [A, B]
     * gives ",A,B" with a leading comma, and no selection gives "". It stores grade and tags in
     * the inherited queryArg1 and queryArg2, then requests the current page with five trailing
     * empty arguments.
     */
    public void QingQiuJieKou(){
        String tags = "";
        if(arrayList.size()<1){
            tags = "";
        }else {
            for (int i=0;i<arrayList.size();i++){
                tags += ","+arrayList.get(i).toString();
            }
        }
        queryArg1 = pingjiadengji + "";
        queryArg2 = tags;
        presenter.getData(page, count,(pingjiadengji + ""),(tags + ""),"","","","","");
    }
    /**
     * Puts all four grade buttons back on the unselected drawable; callers then highlight the one
     * that was clicked.
     */
    public void MoRen(){
        tv_btquanbu.setBackgroundResource(R.drawable.shape_heibian);
        tv_bthaoping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btzhongping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btchaping.setBackgroundResource(R.drawable.shape_heibian);
    }

}
