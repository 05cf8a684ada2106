/*
 * Gson model of a response whose result holds an auth URL, a flow id, an expiry value and an
 * original URL.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Kept as a string here.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {

        @SerializedName("authUrl")
        public String authUrl;
        @SerializedName("flowId")
        public String flowId;
        @SerializedName("expire")
        public String expire;
        /**
         * The key must stay spelled orginalUrl to match the JSON.
         */
        @SerializedName("orginalUrl")
        public String orginalUrl;
    }
}
