/*
 * Gson model of a paged list response of dictionary-style entries. Each record holds an id,
 * dictId, numeric status and its text, a description, and an itemText/itemValue pair. Page fields
 * and records sit inside result, and the envelope adds success, message, code and timestamp.
 */
package com.zenvano.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoTime {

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
         * List<?> makes Gson produce untyped maps or primitives for each element.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            /**
             * The number and its text counterpart statusDictText are separate keys with no link
             * kept here.
             */
            @SerializedName("status")
            public int status;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("description")
            public String description;
            @SerializedName("itemText")
            public String itemText;
            /**
             * The JSON key has an underscore; without this annotation Gson would look for the key
             * statusDictText and leave the field null.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            /**
             * Kept as a string even when it holds a number, so comparisons must be done on text.
             */
            @SerializedName("itemValue")
            public String itemValue;
        }
    }
}
