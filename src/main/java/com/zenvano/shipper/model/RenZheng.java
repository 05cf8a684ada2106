/*
 * Read-only Gson model of a reply whose result holds a single status string, reached through
 * getResult().getStatus().
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class RenZheng {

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

    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        /**
         * status is a string, so compare it as text. It is null when its key is absent, and
         * getResult() itself returns null when result is missing.
         */
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
