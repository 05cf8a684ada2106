/*
 * Lets the user pick freight-listing filters and hands them back to the calling screen as the
 * activity result. On start, initThings sends the stored login token to the presenter; the
 * presenter answers through sxsuccess, which fills four label views with car types, car lengths,
 * waybill types and loading dates. Two weight fields pass every edit through a watcher that trims
 * input to at most two decimal places. Pressing confirm joins the selected labels into strings,
 * adds the weight text, returns them under result code 30202 and closes.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.ShaiXuan;
import com.zenvano.shipper.model.Xian;
import com.zenvano.shipper.presenter.LssShaiXuanPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.ShengAdapter;
import com.zenvano.shipper.ui.adapter.ShiAdapter;
import com.zenvano.shipper.ui.adapter.XianAdapter;
import com.zenvano.shipper.ui.view.ShaiXuanView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.widget.LabelsColView;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

public class LssShaiXuanActivity extends ToolBarActivity<LssShaiXuanPresenter> implements ShaiXuanView {
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.et_zuixiaodunwei)
    EditText et_zuixiaodunwei;
    @BindView(R.id.et_zuidadunwei)
    EditText et_zuidadunwei;
    @BindView(R.id.et_chechang)
    EditText et_chechang;
    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;
    @BindView(R.id.lbv_huodanleixing)
    LabelsColView lbv_huodanleixing;
    @BindView(R.id.lbv_zhuanghuoshijian)
    LabelsColView lbv_zhuanghuoshijian;
    @BindView(R.id.lbv_zhongliang)
    LabelsColView lbv_zhongliang;

    /**
     * Both text watchers write the cursor range of the field that just changed into these shared
     * fields, and then read it straight back within the same callback.
     */
    public int selectionStart;
    public int selectionEnd;

    private int ssx = 0;
    Xian ssxlist;

    private ShengAdapter shengadapter;
    private ShiAdapter shiadapter;
    private XianAdapter xianadapter;
    private String shengid;
    private String shiid;
    private String xianid;

    private int shengp = -1;
    private int ship = -1;
    private int xianp = -1;

    @Override
    protected CharSequence provideTitle() {
        // Gives an empty toolbar title.
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shaixuan;
    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        // Closes without calling setResult, so the caller receives Android's default cancelled
        // result and no filter extras.
        finish();
    }

    @Override
    public void initListeners() {
        //检测输入框是否超过两位小数
        et_zuixiaodunwei.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A rejected edit is cut back to a valid number. For example, with "1.234" typed and
            // the cursor at 5, the text fails the check, delete(4, 5) leaves "1.23", "0" + "1.23"
            // parses to 1.23, and "1.23" is written back. The setText call runs this watcher
            // again, and the second pass stops because the text now matches.
            @Override
            public void afterTextChanged(Editable s) {

                selectionStart = et_zuixiaodunwei.getSelectionStart();

                selectionEnd = et_zuixiaodunwei.getSelectionEnd();

                // Empty text is let through here because the regex needs at least one digit and
                // would otherwise reject a cleared field.
                Boolean isPoint = et_zuixiaodunwei.getText().toString().equals("");
                Boolean isZheng = isOnlyPointNumber(et_zuixiaodunwei.getText().toString());

                if (!isPoint && !isZheng) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // With the cursor at 0 there is no character before it, and start - 1 would be
                    // -1. Otherwise the character before the cursor is removed along with any
                    // selected text.
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    // Prefixing "0" lets BigDecimal parse a remainder that is empty or starts with
                    // a point. For example, a lone "." is deleted to "", which gives "0" rather
                    // than a parse error.
                    String string = "0";
                    String string1 = s.toString();
                    BigDecimal aDouble = new BigDecimal(string + string1);
                    String s1 = aDouble.toPlainString();
                    et_zuixiaodunwei.setText(s1);
                }

            }
        });
        //检测输入框是否超过两位小数
        et_zuidadunwei.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same two-decimal trimming as the minimum-weight watcher, applied to the
            // maximum-weight field.
            @Override
            public void afterTextChanged(Editable s) {

                selectionStart = et_zuidadunwei.getSelectionStart();

                selectionEnd = et_zuidadunwei.getSelectionEnd();

                Boolean isPoint = et_zuidadunwei.getText().toString().equals("");
                Boolean isZheng = isOnlyPointNumber(et_zuidadunwei.getText().toString());

                if (!isPoint && !isZheng) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    String string = "0";
                    String string1 = s.toString();
                    BigDecimal aDouble = new BigDecimal(string + string1);
                    String s1 = aDouble.toPlainString();
                    et_zuidadunwei.setText(s1);
                }

            }
        });
    }

    //验证是否输入对小数点
    public static boolean isOnlyPointNumber(String number) {
        // Accepts one or more digits, an optional point and at most two decimals. "12", "12." and
        // "12.34" pass, while "12.345", ".5" and "" fail.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Each list holds the data objects currently selected in one label view.
        List<ShaiXuan.ResultBean.WaybillTypesBean> selectLabelDatas = lbv_huodanleixing.getSelectLabelDatas();
        List<ShaiXuan.ResultBean.LoadingDatesBean> selectLabelDatas1 = lbv_zhuanghuoshijian.getSelectLabelDatas();
        List<ShaiXuan.ResultBean.CarTypesBean> selectLabelDatas2 = lbv_chexing.getSelectLabelDatas();
        List<ShaiXuan.ResultBean.CarLengthBean> selectLabelDatas3 = lbv_chechang.getSelectLabelDatas();
        String hdlx = "";
        String zhsj = "";
        String chexingchechang = "";
        String zuixiao = "";
        String zuida = "";
        // Only the first selected waybill type is sent, even if more than one is selected.
        if (selectLabelDatas.size() != 0) {
            hdlx = selectLabelDatas.get(0).getLabel();
        }
        // Loading dates are joined with commas and no leading comma. For example, selections "a"
        // and "b" give "a,b".
        if (selectLabelDatas1.size() != 0) {
            for (int i = 0; i < selectLabelDatas1.size(); i++) {
                if (i == 0) {
                    zhsj = zhsj + selectLabelDatas1.get(i).getLabel();
                } else {
                    zhsj = zhsj + "," + selectLabelDatas1.get(i).getLabel();
                }
            }
        }
        if (selectLabelDatas2.size() != 0) {
            for (int i = 0; i < selectLabelDatas2.size(); i++) {
                if (i == 0) {
                    chexingchechang = chexingchechang + selectLabelDatas2.get(i).getLabel();
                } else {
                    chexingchechang = chexingchechang + "," + selectLabelDatas2.get(i).getLabel();
                }
            }
        }
        // Car types and car lengths share one string. With no types selected, the lengths are
        // joined as usual. Otherwise each length is appended after a comma, so types [A, B] and
        // length [C] give "A,B,C".
        if (selectLabelDatas3.size() != 0) {
            if (chexingchechang.equals("")) {
                for (int i = 0; i < selectLabelDatas3.size(); i++) {
                    if (i == 0) {
                        chexingchechang = chexingchechang + selectLabelDatas3.get(i).getLabel();
                    } else {
                        chexingchechang = chexingchechang + "," + selectLabelDatas3.get(i).getLabel();
                    }
                }
            } else {
                for (int i = 0; i < selectLabelDatas3.size(); i++) {
                    chexingchechang = chexingchechang + "," + selectLabelDatas3.get(i).getLabel();
                }
            }
        }
        // Emptiness is checked on the trimmed text, but the untrimmed text is what gets sent. A
        // field holding only spaces gives "".
        if (StringUtil.isEmpty(et_zuixiaodunwei.getText().toString().trim())) {
            zuixiao = "";
        } else {
            zuixiao = et_zuixiaodunwei.getText().toString();
        }
        if (!StringUtil.isEmpty(et_zuidadunwei.getText().toString().trim())) {
            zuida = et_zuidadunwei.getText().toString();
        }

        Intent intent = new Intent();
        // The extras carry each bean's getLabel value, whereas the label views display getName.
        intent.putExtra("hdlx", hdlx);
        intent.putExtra("zhsj", zhsj);
        intent.putExtra("chexingchechang", chexingchechang);
        intent.putExtra("zuixiao", zuixiao);
        intent.putExtra("zuida", zuida);
        // The caller has to check for result code 30202 to recognise a confirmed filter.
        setResult(30202, intent);
        this.finish();
    }

    public static boolean isEmpty(CharSequence str) {
        // Returns true for null or zero length. Whitespace-only text counts as non-empty.
        return str == null || str.length() == 0;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        // Any exception raised while reading the token or starting the query is caught here, and
        // its text is kept only in a local variable, so nothing reaches the user.
        try {
            presenter.QueryOrderHall(user.getResult().getToken());
        } catch (Exception e) {
            String message = e.toString();
        }
    }

    @Override
    public LssShaiXuanPresenter createPresenter() {
        return new LssShaiXuanPresenter();
    }

    @Override
    public void errorCxCc(String error) {
        // The presenter's error text is shown as a toast.
        toast(error);
    }

    @Override
    public void sxsuccess(ShaiXuan shaiXuan) {
        // Each label view displays the name of every item in its list. The items themselves are
        // kept as the selection data that qudinngclick reads back.
        lbv_chexing.setLabels(shaiXuan.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.CarTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.CarTypesBean data) {
                return data.getName();
            }
        });
        lbv_chechang.setLabels(shaiXuan.getResult().getCarLength(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.CarLengthBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.CarLengthBean data) {
                return data.getName();
            }
        });
        lbv_huodanleixing.setLabels(shaiXuan.getResult().getWaybillTypes(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.WaybillTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.WaybillTypesBean data) {
                return data.getName();
            }
        });
        lbv_zhuanghuoshijian.setLabels(shaiXuan.getResult().getLoadingDates(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.LoadingDatesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.LoadingDatesBean data) {
                return data.getName();
            }
        });
    }
}
