/*
 * Collects a rating for an evaluatee on a waybill and submits it. initListeners reads evaluateeId
 * and orderId from the "data" bundle extra and asks the presenter for tag lists, which
 * getCommentList spreads over four label groups. On confirm, querenClick joins the labels of every
 * selected tag and adds the star grade, the remark text and the often-driver flag. It then sends
 * the map with the user token. The presenter answers through success, which toasts and closes, or
 * through error, which toasts and keeps the form open for another try.
 */
package com.zenvano.shipper.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.CommentPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.view.CommentView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView {

    @BindView(R.id.miaoshutaggroup)
    LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    LabelsColViewThree qitataggroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.changyong)
    ImageView changyong;
    @BindView(R.id.pingjia)
    RatingBar pingjia;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.tv_quxiao)
    TextView tv_quxiao;

    String evaluateeId = "";
    String orderId = "";
    /**
     * Held as "0" or "1" because it is sent as the isOftenDriver form value.
     */
    String isChangyong = "0";

    @OnClick(R.id.changyong)
    public void changyongClick() {
        // isChangyong is only ever "0" or "1", so endsWith acts as an equality test and this flips
        // the value.
        if (isChangyong.endsWith("0")) {
            isChangyong = "1";
        } else {
            isChangyong = "0";
        }
        // The checkbox icon is redrawn from the new state.
        changyong.setImageResource(isChangyong.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
    }

    @OnClick(R.id.tv_quxiao)
    public void quxiaoClick(){
        finish();
    }

    @OnClick(R.id.tv_queren)
    public void querenClick() {
        // Each selected tag adds its label plus a comma, in the order description, service,
        // performance, others. For example, picks 3 and 7 give "3,7,", and no picks give an empty
        // string.
        String commentTags = "";
        List<CommentItem.ResultBean.ItemBean> list_miaoshu = miaoshutaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean itemBean : list_miaoshu) {
            commentTags += itemBean.label + ",";
        }
        List<CommentItem.ResultBean.ItemBean> list_fuwu = fuwutaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean itemBean : list_fuwu) {
            commentTags += itemBean.label + ",";
        }
        List<CommentItem.ResultBean.ItemBean> list_yue = lvyuetaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean itemBean : list_yue) {
            commentTags += itemBean.label + ",";
        }
        List<CommentItem.ResultBean.ItemBean> list_qita = qitataggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean itemBean : list_qita) {
            commentTags += itemBean.label + ",";
        }
        Map<String, String> datas = new HashMap<>();
        datas.put("assessmentTagIds", commentTags);
        // assessmentType is always "0" from this screen.
        datas.put("assessmentType", "0");
        datas.put("evaluateeId", evaluateeId);
        // The cast drops any fraction, so a rating of 3.5 is sent as "3".
        datas.put("grade", (int) (pingjia.getRating()) + "");
        datas.put("isOftenDriver", isChangyong);
        datas.put("otherTag", beizhuet.getText().toString());
        datas.put("waybillId", orderId);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        presenter.addComment(user.getResult().getToken(), datas);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected CharSequence provideTitle() {
        return "评价司机";
    }

    @Override
    public void initListeners() {
        // The "data" extra must be present or this line fails. A missing key only leaves the id
        // null, and that null is put into the form later.
        evaluateeId = getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        // Tags are requested once, when the screen starts.
        presenter.getCommentList(user.getResult().getToken());
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void error(String error) {
        // The form stays open so the user can submit again.
        toast(error);
    }

    @Override
    public void success(String data) {
        toast(data);
        finish();
    }

    @Override
    public void getCommentList(CommentItem commentItem) {
        // Labels show each item's name, while querenClick later sends that item's label.
        miaoshutaggroup.setLabels(commentItem.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        fuwutaggroup.setLabels(commentItem.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(commentItem.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(commentItem.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }
}
