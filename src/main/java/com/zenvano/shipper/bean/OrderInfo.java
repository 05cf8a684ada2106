/*
 * Maps a detail reply through Gson whose result groups several nested views: an order detail, a
 * driver and vehicle view, a bank card view, a transport note detail with its own list of upper
 * clients, and three lists of fee status rows, operation entries and special expense rows. Gson
 * walks the JSON tree from the top, builds each nested class through its implicit no-argument
 * constructor and fills fields by the annotated keys. Any object or list that is absent stays
 * null, so callers must null-check result and each view before reading from it. The classes hold
 * no logic and share no state.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Gson assigns only the keys that are present in the JSON, so an absent view stays null and an
     * absent list also stays null, not empty.
     */
    public static class ResultBean {

        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        @SerializedName("bankCardVO")
        public BankCardVOBean bankCardVO;
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;
        /**
         * These three lists are typed, so each JSON array element is built as the matching nested
         * class; an empty array gives an empty list, not null.
         */
        @SerializedName("feeStatus")
        public List<FeeStatusBean> feeStatus;
        @SerializedName("operations")
        public List<OperationsBean> operations;
        @SerializedName("tmsSpecialExpensesList")
        public List<TmsSpecialExpensesListBean> tmsSpecialExpensesList;

        /**
         * In this view, names of places, contacts, goods and lines are strings, weights, freight
         * and distance are doubles, and a few type codes are ints.
         */
        public static class TmsOrderDetailVOBean {

            @SerializedName("id")
            public String id;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            /**
             * loadingTime, loadingTimeId and loadingDate are kept as raw strings; nothing here
             * parses them, so a caller that needs a date must parse the text itself.
             */
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("loadingDate")
            public String loadingDate;
            /**
             * The JSON key is unloadingData exactly as annotated; changing the annotation to any
             * other spelling would leave this field null.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            /**
             * weightMax and weightMin are doubles, so an integral JSON value such as 30 reads as
             * 30.0; nothing here checks that weightMin does not exceed weightMax.
             */
            @SerializedName("weightMax")
            public double weightMax;
            @SerializedName("weightMin")
            public double weightMin;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            /**
             * The keys goodsUntis and goodsUntisId must match the JSON spelling exactly; a
             * different spelling in the annotation would leave the field null.
             */
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("remarks")
            public String remarks;
            /**
             * demandTrainNumber is an int, so a JSON 2.0 reads as 2, but 2.5 makes Gson throw and
             * the whole reply fails to parse.
             */
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            /**
             * freightHope and deliveryFreight are doubles, so sums on them carry binary rounding;
             * for example 0.1 + 0.2 gives 0.30000000000000004.
             */
            @SerializedName("freightHope")
            public double freightHope;
            @SerializedName("deliveryFreight")
            public double deliveryFreight;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("createrAvatar")
            public String createrAvatar;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            /**
             * shipperType, transportationModeId and waybillType are raw int codes, while
             * transportationName and waybillTypeName arrive as separate strings; nothing here maps
             * a code to its text, so each value is used as sent.
             */
            @SerializedName("shipperType")
            public int shipperType;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("carType")
            public String carType;
            @SerializedName("carTypeName")
            public String carTypeName;
            /**
             * haulDistance is a double; a missing key leaves 0.0, which cannot be told apart from
             * a zero that was actually sent.
             */
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;
        }

        /**
         * In this view, accountBalance and type are the only numeric fields; every other field is
         * text, including nuclearLoadWeight.
         */
        public static class DriverVehicleVOBean {

            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            /**
             * nuclearLoadWeight is a String, unlike the double weights in the order detail, so it
             * must be parsed before any comparison or sum.
             */
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("payPassword")
            public String payPassword;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            @SerializedName("motorcadeDriverName")
            public String motorcadeDriverName;
            @SerializedName("motorcadeDriverPhone")
            public String motorcadeDriverPhone;
            @SerializedName("type")
            public int type;
        }

        /**
         * This view is made only of strings, so a card number keeps any leading zeros that a
         * numeric type would drop.
         */
        public static class BankCardVOBean {

            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("payeeName")
            public String payeeName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
        }

        /**
         * Largest nested object: amounts and quantities are doubles, flags and states are ints,
         * times and image or agreement links are strings, and upperClients is a typed list.
         */
        public static class TmsTransportNoteDetailVOBean {

            @SerializedName("id")
            public String id;
            /**
             * agreementWeight is a String while loadingNumber and unloadNumber are doubles, so
             * parse the string before comparing it with them.
             */
            @SerializedName("agreementWeight")
            public String agreementWeight;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("driverElectronicAgreementUrl")
            public String driverElectronicAgreementUrl;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("surrenderValue")
            public double surrenderValue;
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("isUpperClient")
            public int isUpperClient;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("orderTime")
            public String orderTime;
            /**
             * motorcadeName is typed Object, so Gson picks the Java type from the JSON value: a
             * string gives String, a number gives Double and an object gives a map; check with
             * instanceof before casting.
             */
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            /**
             * freightAmount, freightGross, cashAdvance, prepaidAmount and the other double amounts
             * are read as sent; nothing in this class sums or reconciles them.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("upClientId")
            public String upClientId;
            @SerializedName("upClientName")
            public String upClientName;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            @SerializedName("serviceRate")
            public double serviceRate;
            /**
             * isLoading through isUpReceipt are ints, not booleans, so test them by value; Gson
             * rejects a JSON true or false for an int field and the parse fails.
             */
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("shipperElectronicAgreementUrl")
            public String shipperElectronicAgreementUrl;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            /**
             * depositProcessingTypeName is Object like motorcadeName, while depositProcessingType
             * is a String, so only depositProcessingType can be used as text without a type check.
             */
            @SerializedName("depositProcessingTypeName")
            public Object depositProcessingTypeName;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("isPaperName")
            public String isPaperName;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("radioValueName")
            public String radioValueName;
            @SerializedName("protocolStateName")
            public String protocolStateName;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            /**
             * Each element of upperClients becomes an UpperClientsBean; a JSON null entry inside
             * the array stays a null element in the list.
             */
            @SerializedName("upperClients")
            public List<UpperClientsBean> upperClients;

            /**
             * Every field is a String except oldBalance, accountStatus and isDelete, which are
             * ints.
             */
            public static class UpperClientsBean {

                @SerializedName("id")
                public String id;
                @SerializedName("userId")
                public String userId;
                @SerializedName("customerName")
                public String customerName;
                @SerializedName("contactPhone")
                public String contactPhone;
                @SerializedName("address")
                public String address;
                @SerializedName("contactName")
                public String contactName;
                /**
                 * oldBalance is an int, so a JSON value of 10.5 makes the parse fail, while 10.0
                 * reads as 10.
                 */
                @SerializedName("oldBalance")
                public int oldBalance;
                @SerializedName("checkCycle")
                public String checkCycle;
                @SerializedName("accountStatus")
                public int accountStatus;
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
                @SerializedName("createCompanyId")
                public String createCompanyId;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("updateTime")
                public String updateTime;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("remarks")
                public String remarks;
            }
        }

        /**
         * amount and totalFee are doubles but notPaidFee is a String, so notPaidFee must be parsed
         * before it can be compared with the other two.
         */
        public static class FeeStatusBean {

            @SerializedName("title")
            public String title;
            /**
             * isPay and buttonState are int codes; 0 is also what a missing key yields.
             */
            @SerializedName("isPay")
            public int isPay;
            @SerializedName("amount")
            public double amount;
            @SerializedName("totalFee")
            public double totalFee;
            @SerializedName("notPaidFee")
            public String notPaidFee;
            @SerializedName("buttonState")
            public int buttonState;
            @SerializedName("refusalReasons")
            public String refusalReasons;
            @SerializedName("remark")
            public String remark;
        }

        /**
         * Both androidUrl and iosUrl are kept, so the caller chooses which one to use.
         */
        public static class OperationsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
            @SerializedName("imgName")
            public String imgName;
            @SerializedName("androidUrl")
            public String androidUrl;
            @SerializedName("iosUrl")
            public String iosUrl;
        }

        /**
         * cost is a double and isDelete and incomeExpenses are ints, unlike the String cost and
         * incomeExpenses in YingShouLuRu.SpecialExpensesBean.
         */
        public static class TmsSpecialExpensesListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationNumberId")
            public String transportationNumberId;
            @SerializedName("costTypeId")
            public String costTypeId;
            @SerializedName("costType")
            public String costType;
            @SerializedName("cost")
            public double cost;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Copying this value into the String incomeExpenses of
             * YingShouLuRu.SpecialExpensesBean needs String.valueOf, so 1 becomes "1"; the reverse
             * direction needs Integer.parseInt.
             */
            @SerializedName("incomeExpenses")
            public int incomeExpenses;
        }
    }
}
