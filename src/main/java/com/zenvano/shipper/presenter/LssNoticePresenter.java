/*
 * Drives the message-notice screen. The paged message list goes through requestInterface, and
 * three more calls mark all messages of a type read, clear all messages of a type, or mark one
 * message read. Those three use OkGo directly rather than the Retrofit service. Each sends a
 * one-key JSON body built with Gson and puts the stored user's token in the X-Access-Token header.
 * Their replies are parsed by hand with org.json. On success each passes the result along with its
 * endpoint path, so one view.success callback can tell which action finished.
 */
package com.zenvano.shipper.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.XiaoXi;
import com.zenvano.shipper.ui.view.LssNoticeView;
import com.zenvano.shipper.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {


    /**
     * count is sent as a request argument and is also the threshold for the last-page check; the
     * message parameter is not used.
     */
    @Override
    public void getData(final int pageNo, int pageSize, final int count,String message) {
        LSSLogin mUser = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.MessagePushQueryList(mUser.getResult().getToken(),pageNo,pageSize,count),new Subscriber<XiaoXi>(){


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(XiaoXi xiaoXi) {
                view.successNotice(xiaoXi);
                // With count 20, getting 12 records calls noMore and getting 20 calls hasMore. If
                // pageSize and count differ, the check still uses count.
                if (xiaoXi.result.records.size() < count) {
                    //没有更多数据了
                    view.noMore();
                } else {
                    //还有更多数据
                    view.hasMore();
                }
            }
        });
    }

    @Override
    public void allRead(String messageType) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();

        Map<String, String> map = new HashMap<>();
        map.put("messageType", messageType);
        String data = new Gson().toJson(map);
        // Sent with PUT, and the body is a JSON object holding only messageType.
        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsMessagePush/allRead")
                .headers("X-Access-Token",user.getResult().getToken())
                .upJson(data)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Each call logs the raw response body under its own tag before parsing
                        // it.
                        Log.d("全部已读",response.body());
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            // getString also turns a numeric code into text, so a code of 200 sent
                            // as a number still matches "200".
                            String code = jsonObject.getString("code");
                            if (code.equals("200")){
                                // The path string is the only thing that lets the view tell this
                                // reply apart from the clear and single-read replies.
                                view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/allRead");
                            }else {
                                String message = jsonObject.getString("message");
                                view.errorNotice(message);
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON, or one that lacks code, result or
                            // message, ends here with only a stack trace, and the view gets no
                            // callback.
                            e.printStackTrace();
                        }

                    }

                });
    }

    @Override
    public void allDelete(String messageType) {

        LSSLogin user = new LssUserUtil(view.getContext()).getUser();

        Map<String, String> map = new HashMap<>();
        map.put("messageType", messageType);
        String data = new Gson().toJson(map);
        // Uses POST, unlike the two read calls, with the same messageType body and token header.
        OkGo.<String>post("https://api.example/jeecg-boot/ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token",user.getResult().getToken())
                .upJson(data)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("清空",response.body());
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("code");
                            if (code.equals("200")){
                                view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/allDelete");
                            }else {
                                String message = jsonObject.getString("message");
                                view.errorNotice(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void alreadRead(String id) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String data = new Gson().toJson(map);
        // Only the message id goes in the body, so this marks one message instead of a whole type.
        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsMessagePush/alreadyRead")
                .headers("X-Access-Token",user.getResult().getToken())
                .upJson(data)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("用户已读",response.body());
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("code");
                            if (code.equals("200")){
                                view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/alreadyRead");
                            }else {
                                String message = jsonObject.getString("message");
                                view.errorNotice(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
