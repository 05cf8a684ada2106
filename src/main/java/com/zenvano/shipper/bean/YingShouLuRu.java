/*
 * Maps through Gson a transport id, pricing inputs held as strings, receivable and total amounts
 * held as doubles, and a list of special expense rows in which every field is a String.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YingShouLuRu {

    @SerializedName("specialExpenses")
    public List<SpecialExpensesBean> specialExpenses;
    @SerializedName("tmsTransportId")
    public String tmsTransportId;
    /**
     * specialFees, receivable and totalPrice are doubles, while amount, unitPrice, coefficient and
     * kilometer are strings, so any arithmetic that mixes them must first parse the strings, for
     * example "2.5" through Double.parseDouble.
     */
    @SerializedName("specialFees")
    public double specialFees;
    @SerializedName("receivable")
    public double receivable;
    @SerializedName("amount")
    public String amount;
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("coefficient")
    public String coefficient;
    @SerializedName("unitPrice")
    public String unitPrice;
    @SerializedName("quotationId")
    public String quotationId;
    @SerializedName("kilometer")
    public String kilometer;
    @SerializedName("contractQuotationNum")
    public String contractQuotationNum;
    @SerializedName("upperClientName")
    public String upperClientName;
    @SerializedName("unit")
    public String unit;
    @SerializedName("upperClientId")
    public String upperClientId;
    @SerializedName("totalPrice")
    public double totalPrice;
    @SerializedName("conductor")
    public String conductor;
    @SerializedName("conductorName")
    public String conductorName;
    @SerializedName("unitName")
    public String unitName;


    /**
     * cost and incomeExpenses are Strings here too, so a JSON number 1 binds as "1" and is written
     * back as the quoted text "1".
     */
    public static class SpecialExpensesBean {

        @SerializedName("incomeExpenses")
        public String incomeExpenses;
        @SerializedName("cost")
        public String cost;
        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
    }
}
