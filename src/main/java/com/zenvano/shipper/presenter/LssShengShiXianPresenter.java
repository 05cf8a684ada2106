/*
 * Loads the Sheng, Shi and Xian lists and the ByXian lookup for a ShengShiXianView. All four
 * methods use the same RxJava pipeline: the service call runs on the io scheduler, results come
 * back on the Android main thread, and the Subscription goes to addSubscription. No state is kept
 * here, so the caller decides the order of levels and supplies the code for Shi, Xian and
 * ByXianGet. A transport failure always reaches errorShengShiXian with the fixed busy-server text,
 * while a non-200 reply forwards the server's own message.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.model.ByXian;
import com.zenvano.shipper.model.Sheng;
import com.zenvano.shipper.model.Shi;
import com.zenvano.shipper.model.Xian;
import com.zenvano.shipper.network.Net;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.ShengShiXianView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShengShiXianPresenter extends BasePresenterImp<ShengShiXianView>{
    /**
     * Fetches the top-level Sheng list, which needs no code from the caller.
     */
    public void ShengShiXian(){

        addSubscription(Net.getService()
                .getShengShiXian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Sheng>() {
                    // Nothing happens on completion, because every view update is made in onNext
                    // or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure shows the fixed busy-server text rather than
                        // the exception's message.
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Sheng sheng) {
                        // Only code 200 counts as success; any other code, for example 500, sends
                        // the server's own message to the shared error callback.
                        if(sheng.getCode() == 200){

                            // The second argument tags the level: 0 here, 1 for Shi and 2 for
                            // Xian, so a view that handles all three lists can tell which one
                            // arrived.
                            view.successSheng(sheng,0);
                        }else {
                            view.errorShengShiXian(sheng.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the Shi list under the given code and tags the result as level 1.
     */
    public void Shi(String code){
        addSubscription(Net.getService()
                .getShi(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Shi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Shi shi) {
                        if(shi.getCode() == 200){

                            view.successShi(shi,1);
                        }else {
                            view.errorShengShiXian(shi.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the Xian list under the given code and tags the result as level 2.
     */
    public void Xian(String code){
        addSubscription(Net.getService()
                .getXian(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Xian>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Xian xian) {
                        if(xian.getCode() == 200){

                            view.successXian(xian,2);
                        }else {
                            view.errorShengShiXian(xian.getMessage());
                        }
                    }
                }));
    }

    /**
     * Looks up ByXian data for a code. Unlike the other three methods, it reads the public code,
     * result and message fields directly and passes only result to the view, with no level tag.
     */
    public void ByXianGet(String code){
        addSubscription(Net.getService()
                .ByXian(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ByXian>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(ByXian xian) {
                        if(xian.code == 200){
                            view.successByXian(xian.result);
                        }else {
                            view.errorShengShiXian(xian.message);
                        }
                    }
                }));
    }
}
