/*
 * Gson request body with the same freight and payment fields as BuChongXieYiRequest plus
 * specialExpenses. Each @SerializedName key is what the server receives, and extra expense items
 * are sent as FaQiXieYiPay.SpecialExpensesDTOListBean objects.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiRequest {


    /**
     * isSpecial : true = 1 , false = 0
     */

    @SerializedName("freightGross")
    public double freightGross;
    @SerializedName("id")
    public String id;
    /**
     * This key is not in BuChongXieYiRequest.
     */
    @SerializedName("specialExpenses")
    public double specialExpenses;
    @SerializedName("latestPayment")
    public int latestPayment;
    @SerializedName("freightAmount")
    public double freightAmount;
    @SerializedName("upClientId")
    public String upClientId;
    @SerializedName("prepaidAmount")
    public double prepaidAmount;
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("univalentShould")
    public double univalentShould;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    /**
     * Held as a double, so the 1 or 0 in the class comment is written by Gson as 1.0 or 0.0.
     */
    @SerializedName("isSpecial")
    public double isSpecial;
    @SerializedName("solidOilCardId")
    public String solidOilCardId;
    @SerializedName("advanceTime")
    public String advanceTime;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    /**
     * Element type comes from FaQiXieYiPay, so these items have no transportationNumberId.
     */
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;


    /**
     * Holds cost and incomeExpenses as int, so a value such as 12.5 read into it from JSON makes
     * Gson fail rather than round.
     */
    public static class TmsSpecialExpensesListBean {

        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("incomeExpenses")
        public int incomeExpenses;
        @SerializedName("cost")
        public int cost;
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
    }
}
