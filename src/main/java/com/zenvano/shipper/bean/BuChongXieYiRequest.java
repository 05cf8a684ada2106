/*
 * Gson request body carrying freight totals, payment timing, prepaid splits across cash advance
 * and oil cards, surcharge, agreement weight and a list of extra expense items. The fields are
 * read by their @SerializedName keys, so renaming a Java field is harmless but changing a key
 * changes the JSON sent.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuChongXieYiRequest {

    /**
     * freightGross : 运费总计
     * latestPayment : 最迟付款时间(0是发货时间后，1是到货时间后)
     * freightAmount : 运费金额
     * upClientId : 下游企业id
     * prepaidAmount : 预付总额
     * univalentShould : 金额
     * cashAdvance : 现金预支
     * oilCardPlatform : 平台油卡付款
     * oilCardOnline : 线上油卡付款
     * isSpecial : 附加费
     * solidOilCardId : 实体油卡id
     * advanceTime : 预支时间
     * agreementWeight : 协议重量
     */
    @SerializedName("freightGross")
    public double freightGross;
    @SerializedName("id")
    public String id;
    @SerializedName("latestPayment")
    public int latestPayment;//0,1
    @SerializedName("freightAmount")
    public double freightAmount;
    @SerializedName("upClientId")
    public String upClientId;
    @SerializedName("prepaidAmount")
    public double prepaidAmount;
    /**
     * No field comment explains radioValue; FaQiXieYiPay and FaQiXieYiRequest carry the same key.
     */
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("univalentShould")
    public double univalentShould;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    @SerializedName("isSpecial")
    public double isSpecial;
    @SerializedName("solidOilCardId")
    public String solidOilCardId;
    /**
     * Sent as a plain string, so the time format is whatever the caller puts in.
     */
    @SerializedName("advanceTime")
    public String advanceTime;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    /**
     * Items use FaQiXieYiPay.SpecialExpensesDTOListBean rather than the nested class below, so
     * each JSON item has costType, costTypeId, incomeExpenses and cost but no
     * transportationNumberId.
     */
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;


    /**
     * Same four cost fields as FaQiXieYiPay.SpecialExpensesDTOListBean plus
     * transportationNumberId; the list field above does not use this type.
     */
    public static class TmsSpecialExpensesListBean {

        @SerializedName("cost")
        public double cost;
        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("incomeExpenses")
        public double incomeExpenses;
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
    }
}
