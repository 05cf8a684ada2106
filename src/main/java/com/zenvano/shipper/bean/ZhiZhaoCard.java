/*
 * Gson response wrapper whose ResultBean carries five string fields: name, certNo, scope,
 * validTerm and address.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class ZhiZhaoCard {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("name")
        public String name;
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("scope")
        public String scope;
        /**
         * validTerm is kept as the raw string the server sends. No date parsing or validity check
         * happens here.
         */
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("address")
        public String address;
    }
}
