/*
 * Ties QianDingXieYiView to the base presenter; no requests are defined here.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.QianDingXieYiView;

public class QianDingXieYiPresenter extends BasePresenterImp<QianDingXieYiView> {


}
