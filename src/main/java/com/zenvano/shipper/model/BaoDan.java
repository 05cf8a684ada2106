/*
 * Gson target for a paged list of policy records: the envelope holds code, success, message and
 * timestamp, result adds page counters, and each record joins transport, order, goods and
 * policy-holder data with two URL strings and a premium. Fields bind through their @SerializedName
 * keys, and absent keys leave defaults.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoDan {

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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Null if the response omits records, so readers must check before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Wildcard element type: Gson fills it with generic values such as maps, Double and
         * String, so nothing in it is typed.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("transportationId")
            public String transportationId;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("insuranceLogo")
            public String insuranceLogo;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("orderNo")
            public String orderNo;
            /**
             * Object-typed fields like this one take the JSON value as is: text becomes String,
             * numbers become Double, objects become maps.
             */
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Primitive double: a JSON null or a missing key leaves 0.0, so a zero premium cannot
             * be told apart from an absent one.
             */
            @SerializedName("premium")
            public double premium;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Unlike premium, goodsValue and insuredAmount are Object, so reading them as numbers
             * needs a cast or a parse depending on what the server sent.
             */
            @SerializedName("goodsValue")
            public Object goodsValue;
            @SerializedName("policyHolderPhone")
            public String policyHolderPhone;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("policyTime")
            public String policyTime;
            @SerializedName("policyHolderInfo")
            public String policyHolderInfo;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("url2")
            public String url2;
            @SerializedName("id")
            public String id;
            @SerializedName("insuredAmount")
            public Object insuredAmount;
            @SerializedName("insured")
            public int insured;
            @SerializedName("insuredParty")
            public int insuredParty;
            @SerializedName("policyHolderName")
            public String policyHolderName;
            @SerializedName("url1")
            public String url1;
            @SerializedName("policyNo")
            public String policyNo;
        }
    }
}
