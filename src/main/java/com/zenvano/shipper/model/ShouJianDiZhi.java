/*
 * Maps a paged Gson response whose records are addresses: each one holds a county code, location,
 * street address, receiver name, phone, postal code, shipper id and audit fields. Page counters
 * and the records list sit in ResultBean, inside the usual success, message, code and timestamp
 * envelope. The fields are public, and any key missing from the JSON keeps its default.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShouJianDiZhi {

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

        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * records is null if the key is absent, and its size is not checked against size or total.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        /**
         * orders has no element type, so its elements are Gson's generic values.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            /**
             * isDefault is a String, while isDelete is an int, so the two flags need different
             * comparisons.
             */
            @SerializedName("isDefault")
            public String isDefault;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("location")
            public String location;
            @SerializedName("phone")
            public String phone;
            /**
             * postalCode is an int, so a code with leading zeros keeps only its numeric value and
             * a missing key reads as 0.
             */
            @SerializedName("postalCode")
            public int postalCode;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
        }
    }
}
