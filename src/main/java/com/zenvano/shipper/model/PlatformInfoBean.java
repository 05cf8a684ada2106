/*
 * Maps a Gson response envelope whose result carries platform display and contact settings: names,
 * descriptions and remarks for the driver and shipper apps, agreement names, logo and page image
 * values, contact details and system strings. Every field is public and read straight from JSON,
 * and a key that is absent leaves its field null.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class PlatformInfoBean {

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
         * aboutUs, id and pageIcon are declared Object, so Gson fills them with its generic
         * representation of whatever JSON value arrives (string, number, boolean, list or map),
         * and callers must check the runtime type before casting.
         */
        @SerializedName("aboutUs")
        public Object aboutUs;
        @SerializedName("agreementAppName")
        public String agreementAppName;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("driverAPPDescription")
        public String driverAPPDescription;
        @SerializedName("driverAPPName")
        public String driverAPPName;
        @SerializedName("driverAppRemark")
        public String driverAppRemark;
        @SerializedName("id")
        public Object id;
        /**
         * loginPagePic and sysLogo are plain Strings, and their content is not checked here.
         */
        @SerializedName("loginPagePic")
        public String loginPagePic;
        @SerializedName("mailBox")
        public String mailBox;
        @SerializedName("pageIcon")
        public Object pageIcon;
        @SerializedName("phone")
        public String phone;
        @SerializedName("record")
        public String record;
        @SerializedName("shipperAPPDescription")
        public String shipperAPPDescription;
        @SerializedName("shipperAPPName")
        public String shipperAPPName;
        @SerializedName("shipperAppRemark")
        public String shipperAppRemark;
        @SerializedName("signature")
        public String signature;
        @SerializedName("sysAddress")
        public String sysAddress;
        @SerializedName("sysLogo")
        public String sysLogo;
        @SerializedName("sysName")
        public String sysName;
        @SerializedName("sysUrl")
        public String sysUrl;
        @SerializedName("systemDescription")
        public String systemDescription;
        @SerializedName("userAgreementName")
        public String userAgreementName;
    }
}
