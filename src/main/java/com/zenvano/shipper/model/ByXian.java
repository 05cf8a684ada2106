/*
 * Gson response wrapper whose ResultBean holds three code-and-name string pairs, for province,
 * city and county.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class ByXian {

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
     * Each code and its name are separate keys, and absent keys stay null. The class does not
     * check that a code matches its name.
     */
    public static class ResultBean {

        @SerializedName("provinceCode")
        public String provinceCode;
        @SerializedName("provinceName")
        public String provinceName;
        @SerializedName("cityCode")
        public String cityCode;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("countyCode")
        public String countyCode;
        @SerializedName("countyName")
        public String countyName;
    }
}
