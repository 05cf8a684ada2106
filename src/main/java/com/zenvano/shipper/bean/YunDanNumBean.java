/*
 * Gson response wrapper whose ResultBean holds seven int counters read straight from their JSON
 * keys.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class YunDanNumBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Counters are stored as sent, and an absent key reads as 0. Nothing checks that total equals
     * the sum of the others.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("toBePaid")
        public int toBePaid;
        @SerializedName("completed")
        public int completed;
        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("closed")
        public int closed;
    }
}
