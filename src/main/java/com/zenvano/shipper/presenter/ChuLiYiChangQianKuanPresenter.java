/*
 * Presenter bound to ChuLiYiChangQianKuanView that adds nothing beyond what BasePresenterImp
 * provides.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanPresenter extends BasePresenterImp<ChuLiYiChangQianKuanView> {
}
