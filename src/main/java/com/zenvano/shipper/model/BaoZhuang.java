/*
 * Gson target for a paged response whose records carry the same keys and field types as the
 * records in BDHuoWuLeiXing, declared in another order; Gson matches by key, so the order has no
 * effect on parsing. The envelope and page fields follow the same layout as the other paged models
 * in this package.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoZhuang {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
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
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            /**
             * Flags such as isProhibit and isDelete arrive as numbers and default to 0 when the
             * key is missing, so 0 also stands for absent.
             */
            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("updateBy")
            public String updateBy;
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
            /**
             * Object-typed, so a JSON string stays String and a number becomes Double.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("packName")
            public String packName;
        }
    }
}
