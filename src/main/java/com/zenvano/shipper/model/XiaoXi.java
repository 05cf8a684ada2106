/*
 * Maps a JSON reply carrying one page of notice records plus the paging figures total, size,
 * current and pages, inside the success, message, code and timestamp envelope; every field is
 * public and set directly by Gson.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoXi {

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

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("content")
            public String content;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            /**
             * Kept as a raw int exactly as the server sends it; it is not turned into a boolean
             * here.
             */
            @SerializedName("isItRead")
            public int isItRead;
        }
    }
}
