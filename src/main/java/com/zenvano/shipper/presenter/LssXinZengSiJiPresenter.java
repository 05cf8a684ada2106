/*
 * Presenter for LssXinZengSiJiView with no requests of its own; all its behaviour comes from
 * BasePresenterImp.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssXinZengSiJiView;

public class LssXinZengSiJiPresenter extends BasePresenterImp<LssXinZengSiJiView> {
}
