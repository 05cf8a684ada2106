/*
 * Gson response wrapper whose result is an untyped Object, so a JSON object there arrives as a map
 * and an array as a list.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class Res {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public Object result;
    @SerializedName("timestamp")
    public long timestamp;
}
