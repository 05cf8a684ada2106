/*
 * Binds LssPiLiangHuoGuanLiView to BasePresenterImp without adding any methods or state of its
 * own.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.LssPiLiangHuoGuanLiView;

public class LssPiLiangHuoGuanLiPresenter extends BasePresenterImp<LssPiLiangHuoGuanLiView> {
}
