/*
 * Binds LssSettingView to BasePresenterImp and adds no members of its own.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssSettingView;

public class LssSettingPresenter extends BasePresenterImp<LssSettingView> {
}
