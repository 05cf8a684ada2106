/*
 * Gson target for a response whose result is a JSON array rather than a page object, so result is
 * a List of entries, each describing a contract line with start and destination areas, customer,
 * unit, charge mode, expiry date and status. Fields bind through @SerializedName, and omitted keys
 * leave defaults.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeTong {

    /**
     * Null when the response has no result key; a non-array value under it makes Gson fail the
     * parse.
     */
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("startProvinceCity")
        public String startProvinceCity;
        /**
         * Object-typed fields in this entry, such as amount, kilometer and coefficient, take the
         * JSON value as is: String for text, Double for numbers, a map for an object, null for
         * null.
         */
        @SerializedName("amount")
        public Object amount;
        @SerializedName("id")
        public String id;
        @SerializedName("number")
        public String number;
        @SerializedName("kilometer")
        public Object kilometer;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("destinationProvinceCity")
        public String destinationProvinceCity;
        @SerializedName("contractExpiryDate")
        public String contractExpiryDate;
        @SerializedName("relatedBusinessId")
        public Object relatedBusinessId;
        /**
         * chargeMode is a primitive int while chargeModeName is Object, so the name may be null
         * even when the mode holds a value.
         */
        @SerializedName("chargeMode")
        public int chargeMode;
        @SerializedName("startAreaId")
        public String startAreaId;
        @SerializedName("destinationAreaId")
        public String destinationAreaId;
        @SerializedName("chargeModeName")
        public Object chargeModeName;
        @SerializedName("coefficient")
        public Object coefficient;
        @SerializedName("unitName")
        public String unitName;
        @SerializedName("remarks")
        public Object remarks;
        @SerializedName("relatedBusinessName")
        public Object relatedBusinessName;
        /**
         * Primitive int: a fractional number in the JSON fails the parse, and null leaves 0.
         */
        @SerializedName("univalentShould")
        public int univalentShould;
        @SerializedName("unit")
        public String unit;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
        @SerializedName("upstreamCustomersName")
        public String upstreamCustomersName;
        @SerializedName("conductorName")
        public Object conductorName;
        @SerializedName("conductor")
        public Object conductor;
        /**
         * A string here, unlike the numeric status in CheXing, so comparisons must use text.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
    }
}
