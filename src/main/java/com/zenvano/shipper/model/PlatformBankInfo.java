/*
 * Maps a Gson response envelope whose result carries two sets of bank details in parallel: card
 * number, certificate name, branch name and contact line, first without and then with the platform
 * prefix. The fields are public, and a key that is absent stays null.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class PlatformBankInfo {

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

    public static class ResultBean {

        /**
         * The unprefixed and platform-prefixed fields are independent, so one set can be filled
         * while the other stays null.
         */
        @SerializedName("bankCardNo")
        public String bankCardNo;
        @SerializedName("bankCertName")
        public String bankCertName;
        @SerializedName("branchName")
        public String branchName;
        @SerializedName("contactLine")
        public String contactLine;
        @SerializedName("platformBankCardNo")
        public String platformBankCardNo;
        @SerializedName("platformBankCertName")
        public String platformBankCertName;
        @SerializedName("platformBranchName")
        public String platformBranchName;
        @SerializedName("platformContactLine")
        public String platformContactLine;
    }
}
