/*
 * Loads a filtered list of waybills for a view: the presenter reads the stored login token, sends
 * every filter argument as a query parameter in one GET request through OkGo, and hands the parsed
 * YunDan result or an error message back to the attached SelectOrderView. The view must be
 * attached before queryList runs, because both the token lookup and the callbacks go through it.
 */
package com.zenvano.shipper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.ui.view.SelectOrderView;
import com.zenvano.shipper.utils.LssUserUtil;

/**
 * Presenter for the order selection screen; its only work is the single list query, and it reports
 * results through the inherited view field.
 */
public class SelectOrderPresenter extends BasePresenterImp<SelectOrderView> {


    /**
     * Arguments map to query keys by position, not by name: for example takeDate is sent as
     * transportationPhone and min as depositStatus, so callers must pass values in the order of
     * the keys in the chain below.
     */
    public void queryList(String isRecycle,
                          String sorting,
                          String startTime,
                          String endTime,
                          String origin,
                          String destination,
                          String createPerson,
                          String takeDate,
                          String takeperson,
                          String outsideWayBillNo,
                          String selectStatus,
                          String part,
                          String noEmptyFlag,
                          String emptyFlagList,
                          String min,
                          String max,
                          String cargoName,
                          String consignee) {

        // The user's saved login is read through the view's context, so a detached view cannot
        // start a query.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();


        // A fixed endpoint; the relative part is also passed to view.success as a tag naming this
        // request.
        String url = "https://api.freight.example/jeecg-boot/ntocc/tmsTransportNote/queryList";

        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(url)
                .headers("X-Access-Token", user.getResult().getToken()))
                .params("waybillType",isRecycle, new boolean[0]))
                .params("daysToToday",sorting, new boolean[0]))
                .params("createStartTime",startTime, new boolean[0]))
                .params("createEndTime",endTime, new boolean[0]))
                .params("loadingName",origin, new boolean[0]))
                .params("unloadName",destination, new boolean[0]))
                .params("transportationDriver",createPerson, new boolean[0]))
                .params("transportationPhone",takeDate, new boolean[0]))
                .params("companyName",takeperson, new boolean[0]))
                .params("transportationNumber",outsideWayBillNo, new boolean[0]))
                .params("isUpReceipt",selectStatus, new boolean[0]))
                .params("isPaper",part, new boolean[0]))
                .params("totalFreightStatus",noEmptyFlag, new boolean[0]))
                .params("isUrge",emptyFlagList, new boolean[0]))
                .params("depositStatus",min, new boolean[0]))
                .params("isInsurance",max, new boolean[0]))
                .params("transportationPlate",cargoName, new boolean[0]))
                .params("motorcadeName",consignee, new boolean[0]))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        // A body that is not valid JSON, and an empty or null body (for which Gson
                        // returns null), both end as a null yunDan and one error path.
                        YunDan yunDan;
                        try {
                            yunDan = new Gson().fromJson(response.body(), YunDan.class);
                        } catch (JsonSyntaxException e) {
                            yunDan = null;
                        }
                        if (yunDan == null) {
                            view.error("Invalid response");
                            return;
                        }

                        // This checks the code field inside the JSON body, not the HTTP status; a
                        // 200 HTTP reply can still carry an error code and message.
                        if (yunDan.code == 200){
                            // The path tag lets a view that handles several requests tell which
                            // one succeeded.
                            view.success(yunDan,"ntocc/tmsTransportNote/queryList");
                        }else {
                            view.error(yunDan.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport or HTTP failures get a fixed message, since there is no parsed
                        // body to take a message from.
                        super.onError(response);
                        view.error("Request failed");
                    }
                });
    }
}
