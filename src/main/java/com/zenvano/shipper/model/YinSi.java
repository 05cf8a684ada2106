/*
 * Maps a status reply whose result has no fixed shape.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class YinSi {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    /**
     * Typed Object, so Gson picks the type from the JSON: a map for an object, a list for an
     * array, a Double for a number.
     */
    @SerializedName("result")
    private Object result;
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

    public Object getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
