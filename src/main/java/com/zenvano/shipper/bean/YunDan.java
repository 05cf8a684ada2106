/*
 * Maps a paged reply onto public fields with Gson. The wrapper holds a ResultBean, which holds
 * page counters and a list of RecordsBean. Each record carries one entry's route, schedule, goods,
 * driver, money and image data, plus a list of OperationsBean entries. Nothing here computes or
 * checks values: every field is filled by reflection from its JSON key, and callers can reassign
 * any of them since all are public. Keys absent from the JSON leave Java defaults, which are null
 * for strings and lists, 0 for numbers and false for booleans.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YunDan {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no result key or result is JSON null, so check it before reading
     * records or counters.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * A JSON empty array yields an empty list, but an absent key yields null, so callers
         * iterating records must handle both.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The four counters are stored exactly as sent. Nothing here relates them to each other or
         * to the length of records.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            /**
             * The numeric status and its display name come from separate keys, and the class does
             * not keep them in step.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            /**
             * Flag-like ints: an absent key reads as 0, which cannot be told apart from an
             * explicit 0 sent by the server.
             */
            @SerializedName("isCommon")
            public int isCommon;
            @SerializedName("isEvaluateDriver")
            public int isEvaluateDriver;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingTime")
            public String loadingTime;
            /**
             * The annotation string must match the server key character for character. Changing it
             * to another spelling leaves this field null with no error.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * As with unloadingData, the key is bound exactly as spelled here, so only that exact
             * server key fills it.
             */
            @SerializedName("goodsUntis")
            public String goodsUntis;
            /**
             * Weights arrive as strings, so any numeric comparison needs parsing, and null or
             * blank values must be handled first.
             */
            @SerializedName("weightMin")
            public String weightMin;
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("agreementWeight")
            public String agreementWeight;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            /**
             * Money-like values are doubles, and an absent key gives 0.0. Binary floating point
             * means that 0.1 plus 0.2 comes out as 0.30000000000000004, not exactly 0.3.
             */
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("loadTime")
            public String loadTime;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("isUpperClient")
            public int isUpperClient;
            @SerializedName("upstreamCustomersCompany")
            public String upstreamCustomersCompany;
            @SerializedName("loginShipperType")
            public String loginShipperType;
            /**
             * Each OperationsBean carries an id, a name and an androidUrl string. The list is null
             * when the key is missing.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;
            /**
             * Has no SerializedName, so under default naming Gson binds it to a key named isfahuo
             * if present and otherwise leaves it false. Code can set it after parsing.
             */
            public boolean isfahuo;

            public static class OperationsBean {

                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
                @SerializedName("androidUrl")
                public String androidUrl;
            }
        }
    }
}
