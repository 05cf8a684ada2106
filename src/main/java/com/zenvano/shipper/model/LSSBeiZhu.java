/*
 * Read-only Gson model of a paged reply whose records are id and itemText string pairs, reached
 * through getResult() then getRecords(). Fields are private and set only by reflection during
 * parsing.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LSSBeiZhu {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;
    @SerializedName("timestamp")
    private long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null when the reply carries no result, so guard before calling getRecords().
     */
    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        @SerializedName("records")
        private List<RecordsBean> records;
        @SerializedName("total")
        private int total;
        @SerializedName("size")
        private int size;
        @SerializedName("current")
        private int current;
        @SerializedName("pages")
        private int pages;

        /**
         * Null when records is missing and empty for an empty array. The returned list is the one
         * Gson built, not a copy.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Both fields are null when their keys are absent, so callers showing itemText must handle
         * null.
         */
        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("itemText")
            private String itemText;

            public String getId() {
                return id;
            }

            public String getItemText() {
                return itemText;
            }
        }
    }
}
