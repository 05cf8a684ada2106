/*
 * Gson model of a response whose result is a list of name/label entries, each able to hold child
 * entries of the same type.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * Recursive: children use ResultBean too, so the tree can be any depth; a leaf has a null
         * or empty list.
         */
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;
        @SerializedName("name")
        public String name;
        @SerializedName("label")
        public String label;
        public boolean isShow = false;

    }
}
