package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssShenQingKaiPiaoView;

/**
 * 申请开票详情
 */

public class LssShenQingKaiPiaoPresenter extends BasePresenterImp<LssShenQingKaiPiaoView> {
}
