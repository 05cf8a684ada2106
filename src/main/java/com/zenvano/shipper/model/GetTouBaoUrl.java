/*
 * Gson target for a single insurance-policy response: unlike the paged models, result is one
 * object holding the policy's transport, order, goods, premium, insured amount, holder and URL
 * fields, including an ossUrl. Each field binds through its @SerializedName key, and omitted keys
 * leave defaults.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class GetTouBaoUrl {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("policyTime")
        public String policyTime;
        @SerializedName("ossUrl")
        public String ossUrl;
        @SerializedName("transportationId")
        public String transportationId;
        /**
         * Numeric flag; a missing key reads as 0.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("orderNo")
        public String orderNo;
        /**
         * Declared String here, while BaoDan types the same key as Object.
         */
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("createBy")
        public String createBy;


        @SerializedName("insuranceLogo")
        public String insuranceLogo;
        /**
         * Declared String here but Object in BaoDan, so a value read through one class is not
         * typed the same as through the other.
         */
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("transportationNumber")
        public String transportationNumber;

        @SerializedName("premium")
        public double premium;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * goodsValue, premium and insuredAmount are primitive doubles here, so a null or absent
         * value reads as 0.0, whereas BaoDan keeps goodsValue and insuredAmount as Object.
         */
        @SerializedName("goodsValue")
        public double goodsValue;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
        @SerializedName("policyNo")
        public String policyNo;
        /**
         * 投保人类型
         */
        @SerializedName("insured")
        public int insured;
        /**
         * 被保险人类型
         */
        @SerializedName("insuredParty")
        public int insuredParty;
        /**
         * 被保险人姓名
         */
        @SerializedName("policyHolderName")
        public String policyHolderName;
        /**
         * 被保险人电话
         */
        @SerializedName("policyHolderPhone")
        public String policyHolderPhone;
        /**
         * 	保险类型1 公路运输货物保险
         *2 个人运输货物保险
         *3铁路运输货物保险
         *4海上运输货物保险（沿海内河）
         *5海上运输货物保险（远洋、国际）
         */
        @SerializedName("insuranceType")
        public int insuranceType;
        /**
         * 	被保险人信息
         */
        @SerializedName("policyHolderInfo")
        public Object policyHolderInfo;
        /**
         * 	保险金额
         */
        @SerializedName("insuredAmount")
        public double insuredAmount;
        /**
         * 	货物名称
         */
        @SerializedName("goodsName")
        public String goodsName;


    }
}
