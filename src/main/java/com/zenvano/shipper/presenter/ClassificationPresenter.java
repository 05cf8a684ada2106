/*
 * Fetches the cargo-type list for a token and hands it to ClassificationView. It then lets the
 * screen push a chosen first-level entry's sub-list back to the view as the second-level data.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.HuoWuLeiXing;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {

    /**
     * Completion and errors are ignored, so on a failed request the view receives no callback at
     * all.
     */
    public void getClassificationDatas(String token){
        requestInterface(api.queryCargoTypeList(token), new Subscriber<HuoWuLeiXing>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HuoWuLeiXing huoWuLeiXing) {
                view.getClassificationSuccess(huoWuLeiXing);
            }
        });
    }

    /**
     * The list is forwarded as given, with no filtering or null check.
     */
    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean> beanList){
        view.setSecondsData(beanList);
    }
}
