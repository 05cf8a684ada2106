/*
 * Gson model of a response envelope (success, message, code, timestamp) wrapping one result
 * object. The result holds an order's ids, organisation code, earnest money, hoped-for freight and
 * transportation number.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Static, so Gson can create it without an enclosing BaseData instance.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * When the JSON lacks a number key, Gson leaves these doubles at 0.0.
         */
        @SerializedName("earnestMoney")
        public double earnestMoney;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("freightHope")
        public double freightHope;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
    }
}
