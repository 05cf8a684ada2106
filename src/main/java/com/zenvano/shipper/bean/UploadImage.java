/*
 * Gson response wrapper for a reply whose result is a bare string. A missing or null result leaves
 * the field null.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class UploadImage {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public String result;
    @SerializedName("timestamp")
    public long timestamp;
}
