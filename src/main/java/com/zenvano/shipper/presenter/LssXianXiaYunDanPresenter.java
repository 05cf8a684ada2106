/*
 * Presenter for LssXianXiaYunDanView with no requests of its own; all its behaviour comes from
 * BasePresenterImp.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssXianXiaYunDanView;

public class LssXianXiaYunDanPresenter extends BasePresenterImp<LssXianXiaYunDanView> {
}
