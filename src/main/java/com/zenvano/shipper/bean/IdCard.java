/*
 * Maps a JSON reply envelope through Gson: code, success, timestamp and message, plus a result
 * object made only of string fields. Gson fills each field from the key named in its annotation,
 * and a key that is absent leaves null, 0 or false.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class IdCard {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;
    /**
     * Unlike the other envelopes in this package, timestamp is a String here; Gson's string
     * adapter also accepts a bare JSON number, so 1234 arrives as "1234".
     */
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Every member is a String, so a numeric or boolean JSON value is kept as its text and not
     * parsed.
     */
    public static class ResultBean {

        @SerializedName("capital")
        public String capital;
        @SerializedName("establishDate")
        public String establishDate;
        @SerializedName("idNo")
        public String idNo;
        @SerializedName("nation")
        public String nation;
        @SerializedName("validityPeriod")
        public String validityPeriod;
        @SerializedName("address")
        public String address;
        @SerializedName("type")
        public String type;
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("name")
        public String name;
        @SerializedName("legalRepName")
        public String legalRepName;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("gender")
        public String gender;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("birthDay")
        public String birthDay;
        @SerializedName("scope")
        public String scope;
    }
}
