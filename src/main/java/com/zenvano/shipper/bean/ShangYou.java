/*
 * Maps a paged reply through Gson whose records each carry a name, an id and an amountReceivable
 * string, along with their own nested counters and untyped lists.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShangYou {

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
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            /**
             * amountReceivable is a String, so any sum over the records must parse each value
             * first.
             */
            @SerializedName("amountReceivable")
            public String amountReceivable;
            @SerializedName("pages")
            public int pages;
            @SerializedName("total")
            public int total;
            @SerializedName("size")
            public int size;
            @SerializedName("current")
            public int current;
            @SerializedName("searchCount")
            public boolean searchCount;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Each record repeats page counters and a count; they are read as sent and are not
             * checked against the outer total, size or pages.
             */
            @SerializedName("count")
            public int count;
            /**
             * Neither list has an element type, so Gson fills them with maps, lists, Strings,
             * Doubles, Booleans or nulls; a nested object must be cast to Map before it can be
             * read.
             */
            @SerializedName("records")
            public List<?> records;
            @SerializedName("orders")
            public List<?> orders;
        }
    }
}
