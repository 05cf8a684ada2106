/*
 * Gson model of a reply whose result is one large profile record. It holds names and contact data,
 * avatar, type and audit status, three balances, many int flags, display switches, and company and
 * legal-representative identity data with image URLs. Fields are private and filled by reflection.
 * Most are read-only through getters, but five ResultBean fields also have setters, so code can
 * update them locally after parsing. Absent keys leave null for strings, 0 for ints and 0.0 for
 * doubles.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class LSSOwn {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;
    @SerializedName("timestamp")
    private long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null when result is absent or JSON null, so every profile getter call must be guarded
     * against that.
     */
    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        @SerializedName("shipperName")
        private String shipperName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("shipperType")
        private String shipperType;
        /**
         * auditStatus is an int while enterpriseStatus is a string, so each needs its own
         * comparison and empty check.
         */
        @SerializedName("auditStatus")
        private int auditStatus;
        @SerializedName("enterpriseStatus")
        private String enterpriseStatus;
        /**
         * Balances are doubles, and an absent key reads 0.0. Binary floating point cannot hold
         * most decimal cents exactly, so 0.1 plus 0.2 gives 0.30000000000000004.
         */
        @SerializedName("accountBalance")
        private double accountBalance;
        @SerializedName("depositBalance")
        private double depositBalance;
        @SerializedName("oilCardBalance")
        private double oilCardBalance;
        /**
         * These int flags read 0 both when the server sends 0 and when the key is absent, and the
         * class cannot tell the two apart.
         */
        @SerializedName("isOpenPayment")
        private int isOpenPayment;
        @SerializedName("payFreeStatus")
        private int payFreeStatus;
        @SerializedName("withdrawFreeStatus")
        private int withdrawFreeStatus;
        @SerializedName("isMerchant")
        private int isMerchant;
        @SerializedName("isAgreement")
        private int isAgreement;
        @SerializedName("isLoadinfoMust")
        private int isLoadinfoMust;
        @SerializedName("isPassword")
        private int isPassword;
        @SerializedName("isPayPassword")
        private int isPayPassword;
        /**
         * unreadNumber is passed through as sent; nothing here counts messages.
         */
        @SerializedName("unreadNumber")
        private int unreadNumber;
        @SerializedName("platformPhone")
        private String platformPhone;
        @SerializedName("shipperAppRemark")
        private String shipperAppRemark;
        /**
         * The three isShow flags are strings, unlike the int flags above, and have setters, so
         * compare them as text.
         */
        @SerializedName("isShowName")
        private String isShowName;
        @SerializedName("isShowPhone")
        private String isShowPhone;
        @SerializedName("isShowCompany")
        private String isShowCompany;
        /**
         * Identity numbers, addresses and company registration data are stored as raw strings with
         * no format check.
         */
        @SerializedName("identificationNumber")
        private String identificationNumber;
        @SerializedName("address")
        private String address;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("socialCreditCode")
        private String socialCreditCode;
        @SerializedName("corpName")
        private String corpName;
        @SerializedName("corpIdcardNumber")
        private String corpIdcardNumber;
        @SerializedName("businessScope")
        private String businessScope;
        @SerializedName("businessTerm")
        private String businessTerm;
        @SerializedName("regAddress")
        private String regAddress;
        /**
         * Image fields hold URL strings as sent; no loading or validation happens here.
         */
        @SerializedName("businessLicenseImgUrl")
        private String businessLicenseImgUrl;
        @SerializedName("corpIdcardFrontUrl")
        private String corpIdcardFrontUrl;
        @SerializedName("corpIdcardBackUrl")
        private String corpIdcardBackUrl;

        public String getShipperName() {
            return shipperName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getShipperType() {
            return shipperType;
        }

        /**
         * Returns the raw int status. No meaning for its values is defined in this class.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public String getEnterpriseStatus() {
            return enterpriseStatus;
        }

        /**
         * Returns the parsed double unchanged, so format or round it at display time.
         */
        public double getAccountBalance() {
            return accountBalance;
        }

        public double getDepositBalance() {
            return depositBalance;
        }

        public double getOilCardBalance() {
            return oilCardBalance;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public int getPayFreeStatus() {
            return payFreeStatus;
        }

        public int getWithdrawFreeStatus() {
            return withdrawFreeStatus;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getIsAgreement() {
            return isAgreement;
        }

        public int getIsLoadinfoMust() {
            return isLoadinfoMust;
        }

        public int getIsPassword() {
            return isPassword;
        }

        /**
         * One of five setters in this class. It changes only this in-memory object; nothing here
         * sends the value anywhere.
         */
        public void setIsPassword(int isPassword) {
            this.isPassword = isPassword;
        }

        public int getIsPayPassword() {
            return isPayPassword;
        }

        /**
         * Like setIsPassword, updates only the parsed object held in memory.
         */
        public void setIsPayPassword(int isPayPassword) {
            this.isPayPassword = isPayPassword;
        }

        public int getUnreadNumber() {
            return unreadNumber;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public String getShipperAppRemark() {
            return shipperAppRemark;
        }

        public String getIsShowName() {
            return isShowName;
        }

        /**
         * Accepts any string, including null, and checks no value against allowed ones.
         */
        public void setIsShowName(String isShowName) {
            this.isShowName = isShowName;
        }

        public String getIsShowPhone() {
            return isShowPhone;
        }

        public void setIsShowPhone(String isShowPhone) {
            this.isShowPhone = isShowPhone;
        }

        public String getIsShowCompany() {
            return isShowCompany;
        }

        public void setIsShowCompany(String isShowCompany) {
            this.isShowCompany = isShowCompany;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getCorpIdcardNumber() {
            return corpIdcardNumber;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getBusinessTerm() {
            return businessTerm;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public String getCorpIdcardFrontUrl() {
            return corpIdcardFrontUrl;
        }

        public String getCorpIdcardBackUrl() {
            return corpIdcardBackUrl;
        }
    }
}
