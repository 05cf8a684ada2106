/*
 * Gson target for a paged list response: the top-level envelope carries a code, a success flag, a
 * message and a timestamp, and result nests page counters plus a records list whose entries
 * describe goods with pack and rate text. Each field is bound to its JSON key through
 * @SerializedName, so keys absent from the payload leave Java defaults of 0, false or null.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BDHuoWuLeiXing {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Null when the payload has no records key, so callers must check before iterating; an
         * empty JSON array gives an empty list instead.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("packName")
            public String packName;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays String,
             * a number becomes Double, and null stays null.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("goodsRate")
            public String goodsRate;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("id")
            public String id;
            @SerializedName("type")
            public int type;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
        }
    }
}
