/*
 * Gson model of a paged list response of driver records. The envelope holds success, message, code
 * and timestamp; result adds page data and the records list. Each record holds a driver's
 * identity, licence and work certificate details and image URLs, audit and report state,
 * motorcade, account balance and blacklist status. One extra field, isChecked, is not part of the
 * server's data and carries local selection state with each record.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongSiJi {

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
         * Page fields are stored exactly as sent and never checked against each other; for
         * example, total 45 with size 10 would match a pages value of 5, with current naming the
         * page returned.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * An empty page can arrive as an empty list or with the key missing, in which case this
         * stays null.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Declared as List<?>, so Gson fills it with generic maps, strings, numbers or booleans,
         * depending on the JSON.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Static nested, so Gson can build each record without an outer instance.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            /**
             * Times stay as raw strings; nothing here parses them.
             */
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("phone")
            public String phone;
            /**
             * The numeric status and its display text auditStatusName come as separate keys and
             * are not kept in step by this class.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("type")
            public int type;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("driverLicenseFileId")
            public String driverLicenseFileId;
            /**
             * Image URLs and file ids are separate keys, so one can be set while the other is
             * null.
             */
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("auditRemark")
            public String auditRemark;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("auditorId")
            public String auditorId;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            @SerializedName("auditorName")
            public String auditorName;
            @SerializedName("auditTime")
            public String auditTime;
            @SerializedName("updateByName")
            public String updateByName;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("dateOfCertification")
            public String dateOfCertification;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            /**
             * Typed as Object, so Gson yields a String, Double, map, list or null depending on the
             * JSON value; check the type before casting.
             */
            @SerializedName("vehicleTypeName")
            public Object vehicleTypeName;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            /**
             * Int flags such as this and isDelete default to 0 when their keys are absent.
             */
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * A double, so fractional balances come through as binary floating point values.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("reportById")
            public String reportById;
            @SerializedName("reportTime")
            public String reportTime;
            @SerializedName("reportAbnormalReason")
            public String reportAbnormalReason;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            /**
             * Kept as a raw int; its values are not defined in this class.
             */
            @SerializedName("blacklistStatus")
            public int blacklistStatus;

            public boolean isChecked = false;
        }
    }
}
