/*
 * Maps a reply envelope through Gson whose result holds two order numbers plus a result code and
 * message, all read as strings.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("resultMsg")
        public String resultMsg;
        /**
         * resultCode is a String, so compare it as text; a JSON number 0 arrives as "0".
         */
        @SerializedName("resultCode")
        public String resultCode;
    }
}
