/*
 * Maps a JSON reply holding three unread counters under the success, message, code and timestamp
 * envelope; every field is public and written directly by Gson.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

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
     * Counters absent from the JSON stay at 0.
     */
    public static class ResultBean {

        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
    }
}
