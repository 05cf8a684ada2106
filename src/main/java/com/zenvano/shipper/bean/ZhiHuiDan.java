/*
 * Gson response wrapper whose ResultBean holds one entry's id, receivingName, phone, location and
 * streetAddress as strings.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class ZhiHuiDan {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result or a JSON null result, so read its fields only after a
     * null check.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("location")
        public String location;
        @SerializedName("streetAddress")
        public String streetAddress;
    }
}
