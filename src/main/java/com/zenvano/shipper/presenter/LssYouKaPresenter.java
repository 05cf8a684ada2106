/*
 * Binds LssYouKaView to the base presenter and adds no requests of its own.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssYouKaView;

public class LssYouKaPresenter extends BasePresenterImp<LssYouKaView> {
}
