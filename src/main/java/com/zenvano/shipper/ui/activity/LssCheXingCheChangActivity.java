/*
 * Screen where the user picks vehicle types and vehicle lengths from two label lists, or types a
 * length, and hands the choice back to the caller. On start, initThings asks the presenter for
 * both lists using the stored login token, and the presenter answers through cxccsuccess, which
 * fills the two label views. The confirm button checks the selections, joins their labels and
 * names into comma-terminated strings, and finishes with result code 30202 and three extras. The
 * back image finishes without setting a result.
 */
package com.zenvano.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvano.shipper.R;
import com.zenvano.shipper.model.LSSCheXingCheChang;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSShengShiXian;
import com.zenvano.shipper.presenter.LssCheXingCheChangPresenter;
import com.zenvano.shipper.ui.activity.base.ToolBarActivity;
import com.zenvano.shipper.ui.adapter.LSSDiQuAdapter;
import com.zenvano.shipper.ui.adapter.ShiAdapter;
import com.zenvano.shipper.ui.adapter.XianAdapter;
import com.zenvano.shipper.ui.view.CheXingCheChangView;
import com.zenvano.shipper.utils.LssUserUtil;
import com.zenvano.shipper.utils.StringUtil;
import com.zenvano.shipper.widget.LabelsColView;

import java.util.Iterator;
import java.util.List;

public class LssCheXingCheChangActivity extends ToolBarActivity<LssCheXingCheChangPresenter> implements CheXingCheChangView {

    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.et_chechang)
    EditText et_chechang;

    LSSShengShiXian ssxlist;
    private int ssx = 0;
    private int shengp = -1, ship = -1, xianp = -1;
    private String xianid;
    private String shengid;
    private String shiid;
    private LSSDiQuAdapter shengadapter;
    private ShiAdapter shiadapter;
    private XianAdapter xianadapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chexingchechang;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);

        LSSLogin userInfo = new LssUserUtil(getContext()).getUser();
        // Any exception from reading the token or sending the query is caught, so the screen still
        // opens with empty lists.
        try {
            presenter.LSSQueryList(userInfo.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }

    }


    @Override
    protected CharSequence provideTitle() {
        return "";

    }

    @Override
    public LssCheXingCheChangPresenter createPresenter() {
        return new LssCheXingCheChangPresenter();
    }

    @Override
    public void cxccsuccess(LSSCheXingCheChang lssCaipinfenlei) {
        // Each label shows its bean's name, and the selected beans are read back later through
        // getSelectLabelDatas.
        lbv_chexing.setLabels(lssCaipinfenlei.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarTypesBean data) {
                return data.getName();
            }
        });

        lbv_chechang.setLabels(lssCaipinfenlei.getResult().getCarLength(), new LabelsColView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarLengthBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarLengthBean data) {
                return data.getName();
            }
        });
    }

    @Override
    public void errorCxCc(String msg) {

    }

    @OnClick({R.id.img_qbback})
    public void bzxz() {
        finish();
    }

    public static boolean isEmpty(CharSequence str) {
        // Returns true for null or zero length, so whitespace-only text counts as non-empty.
        return str == null || str.length() == 0;
    }

    @OnClick({R.id.tv_queding})
    public void qudinngclick() {
        List<LSSCheXingCheChang.ResultBean.CarTypesBean> lcxcc = lbv_chexing.getSelectLabelDatas();
        List<LSSCheXingCheChang.ResultBean.CarLengthBean> lcc = lbv_chechang.getSelectLabelDatas();
        final String strcheche = et_chechang.getText().toString().trim();
        // A length may come from a selected label or from the text field, but a vehicle type must
        // be picked from the list.
        if (lcc.size() == 0 && StringUtil.isEmpty(et_chechang.getText().toString())) {
            toast("车长为必填,请选择车长");
            return;
        }
        if (lcxcc.size() == 0) {
            toast("车型为必填,请选择车型");
            return;
        }
        String strcc = "";
        String strlabel = "";
        String strlabels="";
        try {
            // Types are added first and then lengths, each adding its label and its name followed
            // by a comma; for example, type (label "1", name "Flat") plus length (label "9", name
            // "6m") gives strlabels "1,9," and strlabel "Flat,6m,".
            Iterator iterator = lcxcc.iterator();

            while (iterator.hasNext()) {
                LSSCheXingCheChang.ResultBean.CarTypesBean pp = (LSSCheXingCheChang.ResultBean.CarTypesBean) iterator.next();
                strlabels += pp.getLabel() + ",";
                strlabel += pp.getName() + ",";
            }

            iterator = lcc.iterator();

            while (iterator.hasNext()) {
                LSSCheXingCheChang.ResultBean.CarLengthBean pp = (LSSCheXingCheChang.ResultBean.CarLengthBean) iterator.next();
                strlabels += pp.getLabel() + ",";
                strlabel += pp.getName() + ",";
            }
        } catch (Exception e) {
        }
        try {
            // If the collected labels are only a single comma, they are cleared and the display
            // string stays empty; otherwise the joined names become the display string.
            if (strlabels.equals(",")){
                strlabels="";
            }else {
                strcc= strlabel;
            }
        } catch (Exception e) {
        }
        try {
            // The typed length goes after the names, so "Flat,6m," with "7.5" typed becomes
            // "Flat,6m,7.5".
            if (!(StringUtil.isEmpty(strcheche))) {
                strcc += strcheche;
            }
        } catch (Exception e) {
        }

        Intent intent = new Intent();
        // carType holds the comma-terminated labels, carTypename the readable text, and
        // occupyConductor the trimmed typed length, which may be empty.
        intent.putExtra("carType", strlabels);
        intent.putExtra("carTypename", strcc);
        intent.putExtra("occupyConductor", strcheche);
        setResult(30202, intent);
        finish();
    }

}
