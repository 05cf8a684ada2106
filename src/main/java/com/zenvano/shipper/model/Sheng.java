/*
 * Maps a JSON reply whose result is an array of province code and name pairs, wrapped in the usual
 * success, message, code and timestamp envelope; Gson fills the private fields by their
 * SerializedName keys and the getters only read them.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sheng {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private List<ResultBean> result;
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

    public List<ResultBean> getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Codes are kept as strings, and provinceCode is the value passed on when cities are
     * requested.
     */
    public static class ResultBean {

        @SerializedName("provinceCode")
        private String provinceCode;
        @SerializedName("provinceName")
        private String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
