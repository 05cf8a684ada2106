/*
 * Loads lookup lists and reference data for the attached view and submits a YingShouLuRu entry.
 * Three methods issue the identical QueryLists request with the third argument 50. They differ
 * only in the class the reply is parsed into and the view callback they call, so the view knows
 * which list it is filling by which callback fires. getYingShou and getHeTong forward replies
 * without checking the code, addshangyou checks for 200, and getChange makes no request at all.
 */
package com.zenvano.shipper.presenter;

import com.zenvano.shipper.bean.HuoWuShuLiang;
import com.zenvano.shipper.bean.LuRu;
import com.zenvano.shipper.bean.MoneyType;
import com.zenvano.shipper.bean.ShangYou;
import com.zenvano.shipper.bean.YingShouLuRu;
import com.zenvano.shipper.model.HeTong;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.YingShouLuRuView;
import com.zenvano.shipper.utils.SubscriberUtil;

import rx.Subscriber;

public class YingShouLuRuPresenter extends BasePresenterImp<YingShouLuRuView> {
    /**
     * SubscriberUtil parses the reply as MoneyType. A code of 200 goes to moneyTypeSuccess, and
     * anything else sends the server's message to error.
     */
    public void getMoneyType(String token, String shipperId) {
        requestInterface(api.QueryLists(token, shipperId, 50),
                new SubscriberUtil<MoneyType>(MoneyType.class) {

                    @Override
                    public void onSuccess(MoneyType moneyType) {
                        if (moneyType.code == 200) {
                            view.moneyTypeSuccess(moneyType);
                        } else {
                            view.error(moneyType.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });

    }

    /**
     * Uses the same request and parsing as getMoneyType; only the success callback,
     * moneyStatusSuccess, differs, so both lists come from one response shape.
     */
    public void getMoneyStatus(String token, String shipperId) {
        requestInterface(api.QueryLists(token, shipperId, 50),
                new SubscriberUtil<MoneyType>(MoneyType.class) {

                    @Override
                    public void onSuccess(MoneyType moneyType) {
                        if (moneyType.code == 200) {
                            view.moneyStatusSuccess(moneyType);
                        } else {
                            view.error(moneyType.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }

    public void getYingShou(String token) {
        requestInterface(api.reconciliationList(token), new Subscriber<ShangYou>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ShangYou shangYou) {
                view.yingShouSuccess(shangYou);
            }
        });
    }

    /**
     * All four arguments are passed to the hetong call unchanged, and the reply reaches
     * hetongSuccess unchecked.
     */
    public void getHeTong(String token, String riskCode, String keyword, String orgType) {
        requestInterface(api.hetong(token, riskCode, keyword, orgType), new Subscriber<HeTong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HeTong heTong) {
                view.hetongSuccess(heTong);
            }
        });
    }

    /**
     * The entry object is sent whole with the token. A code of 200 calls success with no argument,
     * and any other code passes the server's message to error.
     */
    public void addshangyou(String token, YingShouLuRu yingShouLuRu) {
        requestInterface(api.addshangyou(token, yingShouLuRu), new Subscriber<LuRu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(LuRu res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }

        });
    }

    /**
     * This is the third caller of the same QueryLists request, parsed this time as HuoWuShuLiang
     * and forwarded to huowuTypeSuccess without a code check.
     */
    public void LSSQueryListShuLiang(String token, String shipperId) {
        requestInterface(api.QueryLists(token, shipperId, 50),
                new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
                    @Override
                    public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                        view.huowuTypeSuccess(huoWuShuLiang);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Makes no request and only asks the view to run its own getChange.
     */
    public void getChange() {
        view.getChange();
    }
}
