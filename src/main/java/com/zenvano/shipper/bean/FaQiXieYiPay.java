/*
 * Gson model of a payment block: agreement weight, unit price, cash advance, platform and online
 * oil card amounts, prepayment oil, id and a list of extra expense items.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiPay {

    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("univalentShould")
    public double univalentShould;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("id")
    public String id;
    /**
     * A missing key leaves this null rather than empty.
     */
    @SerializedName("specialExpensesDTOList")
    public List<SpecialExpensesDTOListBean> specialExpensesDTOList;

    /**
     * Both request classes use this type for their tmsSpecialExpensesList, so changing its fields
     * changes those JSON bodies too.
     */
    public static class SpecialExpensesDTOListBean {

        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
        /**
         * A double, unlike the int version in FaQiXieYiRequest.TmsSpecialExpensesListBean.
         */
        @SerializedName("incomeExpenses")
        public double incomeExpenses;
        @SerializedName("cost")
        public double cost;
    }
}
