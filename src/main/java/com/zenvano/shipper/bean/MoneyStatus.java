/*
 * Maps a paged list reply through Gson: result carries int counters and a records list, each entry
 * holding text, value, id, dictId and an int status with a separate status text.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoneyStatus {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * orders has no element type, so Gson builds each element as a map, list, String, Double,
         * Boolean or null; a number 3 comes back as 3.0.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public int status;
            @SerializedName("dictId")
            public String dictId;
            /**
             * The explicit key is required here because the JSON key contains an underscore that
             * the Java name leaves out.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
