package com.zenvano.shipper.ui.activity;

import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.UnReadBean;
import com.zenvano.shipper.model.XiaoXi;
import com.zenvano.shipper.presenter.LssNoticePresenter;
import com.zenvano.shipper.ui.activity.base.RecyclerViewActivitylss;
import com.zenvano.shipper.ui.adapter.XiaoXiAdapter;
import com.zenvano.shipper.ui.view.LssNoticeView;
import com.zenvano.shipper.utils.LssUserUtil;

public class LssMyNoticeActivity extends RecyclerViewActivitylss<LssNoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean>implements LssNoticeView {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.rl_xitong)
    RelativeLayout rl_xitong;
    @BindView(R.id.rl_caiwu)
    RelativeLayout rl_caiwu;
    @BindView(R.id.rl_yunshu)
    RelativeLayout rl_yunshu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
     @BindView(R.id.im_more)
    TextView imMore;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_transport)
    TextView tvTransport;
    @OnClick(R.id.img_back)
    public void NoticeClickBack(){
          finish();
    }
     LSSLogin ss;
    @OnClick(R.id.rl_xitong)
    public void xitongClick(){
        type=4;
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
    @OnClick(R.id.rl_caiwu)
    public void caiwuClick(){
        type=3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
    @OnClick(R.id.rl_yunshu)
    public void yunshuClick(){
        type=1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
   LssUserUtil uu = new LssUserUtil(this);
    int type=99;
    Dialog dialog;
    @OnClick(R.id.im_more)
    public void  imMore(){

        PopupMenu popup = new PopupMenu(this,imMore);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.all:
                        Log.d("全部已读","123");
                        presenter.allRead(""+type);
                        return true;
                    case R.id.clear:
                       presenter.allDelete(""+type);
                        return true;
                        default:
                            return true;
                }
             }
        });
        popup.show();

    }
    UnReadBean bean;

    private void InitColor() {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));

    }
    @Override
    public void initListeners() {
        ss = uu.getUser();

        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                //2秒后结束刷新状态
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(type, page, count,"");
                GetUnread();
            }
        });
      page = 1;
        presenter.getData(type,page,count,"");
        GetUnread();
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);

    }

    //查询各类未读消息数量
    private void GetUnread() {
        String url = "http://api.example/jeecg-boot/ntocc/tmsNotice/numberOfMessages";
        OkGo.<String>get(url).headers("X-Access-Token", ss.getResult().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json =  response.body().toString();
                bean = GsonUtils.fromJson(json, UnReadBean.class);
                tvSystem.setText("系统消息"+bean.result.systemNoticeNumber);
                tvBalance.setText("财务消息 "+bean.result.financeNoticeNumber);
                tvTransport.setText("运输消息 "+bean.result.transportNoticeNumber);
            }
        });
    }

    @Override
    protected XiaoXiAdapter provideAdapter() {
        return new XiaoXiAdapter(getContext(), presenter);
    }

    @Override
    protected CharSequence provideTitle() {
        return "消息";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssNoticePresenter createPresenter() {
        return new LssNoticePresenter();
    }

    @Override
    public void successNotice(XiaoXi xi) {
        bd(xi.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void errorNotice(String e) {
        toast(e);
    }

    @Override
    public void success(String json,String url) {
        Log.d("请求返回",url);
        switch (url){
            case  "ntocc/tmsMessagePush/allRead":
                toast("全部已读");
                page = 1;
                presenter.getData(type,page,count,"");
                GetUnread();
                break;
            case "ntocc/tmsMessagePush/allDelete":
                page = 1;
                presenter.getData(type,page,count,"");
                GetUnread();
                toast("已清空");
                break;
            case   "ntocc/tmsMessagePush/alreadyRead":
                dialog.dismiss();
                page = 1;
                presenter.getData(type,page,count,"");
                GetUnread();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
    @Override
    public void onItemClick(View view, int position, XiaoXi.ResultBean.RecordsBean s) {
        presenter.alreadRead(s.id);
        dialog.show();

    }

    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(type, page,count,assa);
            adapter.loading();
        }
    }
}
