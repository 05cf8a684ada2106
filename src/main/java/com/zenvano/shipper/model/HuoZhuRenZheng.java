/*
 * Gson target for one shipper-account profile response: result holds identity and certification
 * data, company and business-license details, audit and face-check state, display switches,
 * balances and rates, and payment deadlines. It is a single object, not a page. Each field binds
 * through @SerializedName, so keys the server omits leave 0, 0.0 or null, which for the many int
 * flags is the same value as an explicit 0.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class HuoZhuRenZheng {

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

        /**
         * area is free text while areaId holds an id string; both are read as given.
         */
        @SerializedName("area")
        public String area;
        @SerializedName("regAddress")
        public String regAddress;
        @SerializedName("id")
        public String id;
        /**
         * shipperType, auditObject, auditType and the status fields are numeric codes with no
         * mapping in this class, so readers compare raw ints.
         */
        @SerializedName("shipperType")
        public int shipperType;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("corpIdcardNumber")
        public String corpIdcardNumber;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("businessLicenseImgUrl")
        public String businessLicenseImgUrl;
        @SerializedName("auditObject")
        public int auditObject;
        /**
         * isPassFace and the other is-prefixed flags are ints, not booleans, so a JSON true or
         * false under these keys fails the parse.
         */
        @SerializedName("isPassFace")
        public int isPassFace;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("createTime")
        public String createTime;
        /**
         * certificationStatus, auditStatus, enterpriseStatus and useStatus are separate keys, and
         * this class enforces no relation among them.
         */
        @SerializedName("certificationStatus")
        public int certificationStatus;
        @SerializedName("socialCreditCode")
        public String socialCreditCode;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("flowId")
        public String flowId;
        @SerializedName("businessTerm")
        public String businessTerm;
        @SerializedName("faceRecognitionTime")
        public String faceRecognitionTime;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("corpName")
        public String corpName;
        /**
         * Primitive double, so a missing value reads as 0.0.
         */
        @SerializedName("paymentAmount")
        public double paymentAmount;
        @SerializedName("shipperName")
        public String shipperName;
        @SerializedName("taxpayerQualification")
        public String taxpayerQualification;
        @SerializedName("auditRemark")
        public String auditRemark;
        @SerializedName("auditType")
        public int auditType;
        @SerializedName("stopTime")
        public String stopTime;
        @SerializedName("detailAddress")
        public String detailAddress;
        @SerializedName("areaId")
        public String areaId;
        /**
         * Image and ID-card URLs are plain strings; nothing here checks their form.
         */
        @SerializedName("driverLicenseImgUrl")
        public String driverLicenseImgUrl;
        @SerializedName("businessScope")
        public String businessScope;
        @SerializedName("shipperPhone")
        public String shipperPhone;
        @SerializedName("identificationBackUrl")
        public String identificationBackUrl;
        @SerializedName("enterpriseStatus")
        public int enterpriseStatus;
        @SerializedName("taxpayerNumber")
        public String taxpayerNumber;
        @SerializedName("useStatus")
        public int useStatus;
        @SerializedName("corpIdcardBackUrl")
        public String corpIdcardBackUrl;
        @SerializedName("identificationFrontUrl")
        public String identificationFrontUrl;
        @SerializedName("enterpriseAuditRemark")
        public String enterpriseAuditRemark;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("trade")
        public String trade;
        /**
         * identificationNumber and corpIdcardNumber are Strings, so leading zeros and letters
         * survive parsing.
         */
        @SerializedName("identificationNumber")
        public String identificationNumber;
        /**
         * The isShow flags are independent ints, each defaulting to 0 when absent.
         */
        @SerializedName("isShowName")
        public int isShowName;
        @SerializedName("isShowPhone")
        public int isShowPhone;
        @SerializedName("isShowCompany")
        public int isShowCompany;
        @SerializedName("isCorp")
        public int isCorp;
        @SerializedName("isStaff")
        public int isStaff;
        @SerializedName("auditStatus")
        public int auditStatus;
        /**
         * businessLicenseDate, businessTerm and the other time fields stay strings, so date
         * formats are not checked during parsing.
         */
        @SerializedName("businessLicenseDate")
        public String businessLicenseDate;
        @SerializedName("companyId")
        public String companyId;
        @SerializedName("corpIdcardFrontUrl")
        public String corpIdcardFrontUrl;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("updateByName")
        public String updateByName;
        //账户余额
        @SerializedName("accountBalance")
        public double accountBalance;
        //服务费率
        @SerializedName("serviceRate")
        public double serviceRate;
        //保证金
        @SerializedName("depositBalance")
        public double depositBalance;
        /**
         * Like stopTime, a plain string that is neither parsed nor checked here.
         */
        @SerializedName("stopperName")
        public String stopperName;
        //冻结状态 -1-已停付
        @SerializedName("payBeyondDeadlinePrompt")
        public int payBeyondDeadlinePrompt;
        //纸质回单提交最晚时间
        @SerializedName("paperReceiptLastTime")
        public int paperReceiptLastTime;


    }
}
