/*
 * Ties the app's own WebView view type to the base presenter without adding any requests.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.WebView;

public class WebPresenter extends BasePresenterImp<WebView> {
}
