/*
 * Gson target for a paged list whose records join one waybill's agreement data: shipper, driver
 * and operator details, car and goods types, loading and unloading places and times, pricing, tax
 * and payment fields, and an electronic agreement URL and type. The envelope carries code,
 * success, message and timestamp; result carries page counters and the records list. Every field
 * binds to its JSON key through @SerializedName, and keys the server omits leave 0, false or null.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DangAn {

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
         * Null when the records key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Money-like values are split by type: earnestMoney and vatTax come as text while
             * unitPrice is a double, so they need different handling before any arithmetic.
             */
            @SerializedName("earnestMoney")
            public String earnestMoney;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Numeric code with no mapping in this class; 0 also results when the key is missing.
             */
            @SerializedName("electronicAgreementType")
            public int electronicAgreementType;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("operatorId")
            public String operatorId;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Times are all kept as strings, so no date parsing happens during deserialization and
             * any format check falls to the reader.
             */
            @SerializedName("settlementTime")
            public String settlementTime;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            /**
             * Primitive int: a JSON null leaves 0, the same as an absent key.
             */
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("chargeUnit")
            public String chargeUnit;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("vatTax")
            public String vatTax;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("payType")
            public String payType;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("businessContacts")
            public String businessContacts;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("electronicAgreementUrl")
            public String electronicAgreementUrl;
            @SerializedName("operatorName")
            public String operatorName;
            /**
             * A JSON null or a missing key leaves 0.0, which cannot be told apart from a real zero
             * price.
             */
            @SerializedName("unitPrice")
            public double unitPrice;
            @SerializedName("address")
            public String address;
            @SerializedName("operatorInfo")
            public String operatorInfo;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingPlaceName")
            public String loadingPlaceName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadPlaceName")
            public String unloadPlaceName;
            @SerializedName("otherConventions")
            public String otherConventions;
            @SerializedName("actualCarrier")
            public String actualCarrier;
        }
    }
}
