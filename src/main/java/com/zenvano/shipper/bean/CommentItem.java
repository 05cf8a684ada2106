/*
 * Gson model of a response whose result sorts label/name pairs into four lists under the keys
 * cargoDiscription, others, performance and serviceAttitude.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {

    @SerializedName("result")
    public ResultBean result;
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
         * The key must stay spelled cargoDiscription to match the JSON; a missing key leaves the
         * list null.
         */
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription;
        @SerializedName("others")
        public List<ItemBean> others;
        @SerializedName("performance")
        public List<ItemBean> performance;
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;


        /**
         * One shared item type for all four lists, so adding a field here adds it to every group.
         */
        public static class ItemBean {

            @SerializedName("label")
            public String label;
            @SerializedName("name")
            public String name;

        }
    }
}
