/*
 * Binds LssQiYeRenZhengNextView to BasePresenterImp without adding any methods or state of its
 * own.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssQiYeRenZhengNextView;

public class LssQiYeRenZhengNextPresenter extends BasePresenterImp<LssQiYeRenZhengNextView> {
}
