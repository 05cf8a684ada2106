/*
 * Presenter for LssYaoQingHaoYouView with no requests of its own; all its behaviour comes from
 * BasePresenterImp.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssYaoQingHaoYouView;

public class LssYaoQingHaoYouPresenter extends BasePresenterImp<LssYaoQingHaoYouView>{
}
