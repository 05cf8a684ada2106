/*
 * Gson target for a response whose result bundles the parts of a payment request: a biz content
 * string with its sign, a trade number, a timeout and the total amount. Missing keys leave null
 * strings and a 0.0 amount.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class ChongZhi {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("privateKey")
        public String privateKey;
        @SerializedName("timeoutExpress")
        public String timeoutExpress;
        @SerializedName("bizContent")
        public String bizContent;
        @SerializedName("body")
        public String body;
        @SerializedName("sign")
        public String sign;
        /**
         * Primitive double, so a JSON null or an absent key reads as 0.0.
         */
        @SerializedName("totalAmount")
        public double totalAmount;
        @SerializedName("outTradeNo")
        public String outTradeNo;
    }
}
