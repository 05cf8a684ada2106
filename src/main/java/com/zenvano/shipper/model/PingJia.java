/*
 * Maps a paged JSON response with Gson: an envelope of success, message, code and timestamp wraps
 * a ResultBean that holds page counters and a list of records, and each record carries its own
 * list of dictionary items. Each @SerializedName matches its Java field name, so a field can be
 * renamed in Java while the JSON key stays the same. The fields are public with no accessors, and
 * any key missing from the JSON leaves its field at the default (null, 0 or false).
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PingJia {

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

    /**
     * current, pages, total and size are the page counters exactly as received, and nothing here
     * checks them against the length of records. records is null if the key is absent.
     */
    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        /**
         * orders has no element type, so Gson fills it with its generic values (strings, numbers,
         * booleans, lists or maps), and callers must check each element's type before casting.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("appraiserId")
            public String appraiserId;
            @SerializedName("assessmentTagIds")
            public String assessmentTagIds;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("evaluateeId")
            public String evaluateeId;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("grade")
            public int grade;
            @SerializedName("id")
            public String id;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("otherTag")
            public String otherTag;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            /**
             * sysDictItemList is null when the key is missing. It is separate from
             * assessmentTagIds, which arrives as a single String and is not split here.
             */
            @SerializedName("sysDictItemList")
            public List<SysDictItemListBean> sysDictItemList;

            public static class SysDictItemListBean {

                @SerializedName("createBy")
                public String createBy;
                /**
                 * createTime and updateTime are long at this level, whereas createTime on the
                 * enclosing record is a String, so the two cannot be compared without conversion.
                 */
                @SerializedName("createTime")
                public long createTime;
                @SerializedName("description")
                public String description;
                @SerializedName("dictId")
                public String dictId;
                @SerializedName("id")
                public String id;
                @SerializedName("itemText")
                public String itemText;
                @SerializedName("itemValue")
                public String itemValue;
                @SerializedName("sortOrder")
                public int sortOrder;
                @SerializedName("status")
                public int status;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("updateTime")
                public long updateTime;
            }
        }
    }
}
