/*
 * Ties LssZaiXianKeFuView to the base presenter without adding any behaviour.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssZaiXianKeFuView;

public class LssZaiXianKeFuPresenter extends BasePresenterImp<LssZaiXianKeFuView> {

}
