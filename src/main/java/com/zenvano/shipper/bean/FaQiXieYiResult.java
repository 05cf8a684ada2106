/*
 * Gson model of a calculation response whose result holds freight gross, freight amount, service
 * fee and a list of calculation strings, all as text.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiResult {

    @SerializedName("result")
    public ResultBean result;
    /**
     * Typed as String, so a JSON true arrives as the text "true" and must be compared as a string.
     */
    @SerializedName("success")
    public String success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * A string here, unlike the long timestamp in the other envelopes.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public class ResultBean {

        /**
         * Amounts stay as text, so any arithmetic needs an explicit parse.
         */
        @SerializedName("freightGross")
        public String freightGross;
        @SerializedName("freightAmount")
        public String freightAmount;
        @SerializedName("transportCalculateList")
        public List<String> transportCalculateList;
        @SerializedName("serviceFee")
        public String serviceFee;
    }
}
