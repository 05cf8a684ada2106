/*
 * Maps a Gson response envelope whose result is a single record with many of the same keys as
 * LSSHuoYuan, plus keys such as occupyConductor, freightHope, goodsTypeId, goodsUntisId, isCommon,
 * isOrder, lineTitleLeft, lineTitleRight, loadingTimeId and unloadingTimeId. It lacks the company,
 * earnest-money and shipper fields that LSSHuoYuan has. Several shared keys differ in type between
 * the two classes (goodsUntis, haulDistance, weightMin, weightMax), so moving data between them
 * needs explicit conversion. The fields are public, and an absent key leaves its field at null or
 * 0.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class QueryById {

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

        @SerializedName("appointDriver")
        public String appointDriver;
        @SerializedName("appointDriverId")
        public String appointDriverId;
        @SerializedName("appointDriverLicense")
        public String appointDriverLicense;
        @SerializedName("appointDriverPhone")
        public String appointDriverPhone;
        @SerializedName("carType")
        public String carType;
        @SerializedName("carTypeName")
        public String carTypeName;
        /**
         * occupyConductor is a String, while demandTrainNumber is an int. The class does not
         * relate the two.
         */
        @SerializedName("occupyConductor")
        public String occupyConductor;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createCompanyId")
        public String createCompanyId;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("demandTrainNumber")
        public int demandTrainNumber;
        @SerializedName("dischargerName")
        public String dischargerName;
        @SerializedName("executorId")
        public String executorId;
        /**
         * freightHope is a double. A JSON value that Gson cannot read as a number makes
         * deserialization throw JsonSyntaxException.
         */
        @SerializedName("freightHope")
        public double freightHope;
        @SerializedName("freighterName")
        public String freighterName;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsNameId")
        public String goodsNameId;
        @SerializedName("goodsNumber")
        public String goodsNumber;
        @SerializedName("goodsType")
        public String goodsType;
        /**
         * goodsTypeId and goodsUntisId sit beside goodsType and goodsUntis as separate Strings, so
         * the text and the id can disagree.
         */
        @SerializedName("goodsTypeId")
        public String goodsTypeId;
        /**
         * goodsUntis is a String here, while LSSHuoYuan declares it as an int.
         */
        @SerializedName("goodsUntis")
        public String goodsUntis;
        @SerializedName("goodsUntisId")
        public String goodsUntisId;
        /**
         * haulDistance is a double here, while LSSHuoYuan declares it as a String. A missing key
         * reads as 0.0.
         */
        @SerializedName("haulDistance")
        public double haulDistance;
        @SerializedName("id")
        public String id;
        /**
         * isCommon, isDelete, isOrder and isSource are ints that default to 0 when absent and
         * accept any integer value.
         */
        @SerializedName("isCommon")
        public int isCommon;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isOrder")
        public int isOrder;
        @SerializedName("isSource")
        public int isSource;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("lineNameId")
        public String lineNameId;
        /**
         * lineTitleLeft and lineTitleRight are separate from lineName, and the class does not
         * derive them from it.
         */
        @SerializedName("lineTitleLeft")
        public String lineTitleLeft;
        @SerializedName("lineTitleRight")
        public String lineTitleRight;
        @SerializedName("loadingAddress")
        public String loadingAddress;
        @SerializedName("loadingAreaId")
        public String loadingAreaId;
        @SerializedName("loadingDate")
        public String loadingDate;
        @SerializedName("loadingLatitude")
        public String loadingLatitude;
        @SerializedName("loadingLongitude")
        public String loadingLongitude;
        @SerializedName("loadingName")
        public String loadingName;
        @SerializedName("loadingPhone")
        public String loadingPhone;
        @SerializedName("loadingTime")
        public String loadingTime;
        /**
         * loadingTimeId and unloadingTimeId are extra Strings next to loadingTime and
         * unloadingTime, which LSSHuoYuan does not have.
         */
        @SerializedName("loadingTimeId")
        public String loadingTimeId;
        @SerializedName("loadingUnit")
        public String loadingUnit;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("serviceRequire")
        public String serviceRequire;
        @SerializedName("serviceRequireId")
        public String serviceRequireId;
        @SerializedName("sourceCloseTime")
        public String sourceCloseTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("transportationModeId")
        public int transportationModeId;
        @SerializedName("transportationName")
        public String transportationName;
        @SerializedName("unloadAddress")
        public String unloadAddress;
        @SerializedName("unloadAreaId")
        public String unloadAreaId;
        @SerializedName("unloadLatitude")
        public String unloadLatitude;
        @SerializedName("unloadLongitude")
        public String unloadLongitude;
        @SerializedName("unloadName")
        public String unloadName;
        @SerializedName("unloadPhone")
        public String unloadPhone;
        @SerializedName("unloadUnit")
        public String unloadUnit;
        @SerializedName("unloadingData")
        public String unloadingData;
        @SerializedName("unloadingTime")
        public String unloadingTime;
        @SerializedName("unloadingTimeId")
        public String unloadingTimeId;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
        @SerializedName("upstreamCustomersName")
        public String upstreamCustomersName;
        @SerializedName("upstreamCustomersPhone")
        public String upstreamCustomersPhone;
        @SerializedName("waybillFrom")
        public int waybillFrom;
        @SerializedName("waybillType")
        public int waybillType;
        /**
         * weightMin and weightMax are doubles here, but ints in LSSHuoYuan, so copying into that
         * class drops the fraction. No ordering between the two is checked.
         */
        @SerializedName("weightMin")
        public double weightMin;
        @SerializedName("weightMax")
        public double weightMax;
    }
}
