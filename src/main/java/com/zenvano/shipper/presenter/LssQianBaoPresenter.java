package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssMyQianBaoView;

/**
 *  我的钱包
 */

public class LssQianBaoPresenter extends BasePresenterImp<LssMyQianBaoView> {
}
