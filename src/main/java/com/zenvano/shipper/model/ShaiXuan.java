/*
 * Maps a JSON reply in which result is one object carrying four lists of name and label pairs.
 * Gson fills the private fields through their SerializedName keys, and callers can only read them
 * through the getters, since there are no setters. The outer fields form a status envelope of
 * success flag, message, code and timestamp around the result. A key missing from the JSON leaves
 * its field at the Java default, so a list may be null rather than empty and code may read 0.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShaiXuan {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    /**
     * Null when the reply carries no result object, so callers of getResult() must check it before
     * reaching the lists.
     */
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

    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The four nested bean types have the same two fields, name and label, but stay separate
     * classes so each list keeps its own element type for Gson.
     */
    public static class ResultBean {

        /**
         * Each list is whatever array the server sent, built anew on every parse; an absent key
         * leaves it null.
         */
        @SerializedName("carTypes")
        private List<CarTypesBean> carTypes;
        @SerializedName("carLength")
        private List<CarLengthBean> carLength;
        @SerializedName("waybillTypes")
        private List<WaybillTypesBean> waybillTypes;
        @SerializedName("loadingDates")
        private List<LoadingDatesBean> loadingDates;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        public List<WaybillTypesBean> getWaybillTypes() {
            return waybillTypes;
        }

        public List<LoadingDatesBean> getLoadingDates() {
            return loadingDates;
        }

        public static class CarTypesBean {

            @SerializedName("name")
            private String name;
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }

        public static class CarLengthBean {

            @SerializedName("name")
            private String name;
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }

        public static class WaybillTypesBean {

            @SerializedName("name")
            private String name;
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }

        public static class LoadingDatesBean {

            @SerializedName("name")
            private String name;
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
