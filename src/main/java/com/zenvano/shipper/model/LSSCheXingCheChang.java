/*
 * Read-only Gson model whose result holds two independent lists, carTypes and carLength, each made
 * of name and label string pairs. Private fields are set by reflection and read through getters.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LSSCheXingCheChang {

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

    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        /**
         * Either list may be null when its key is absent, independently of the other. Nothing ties
         * an entry in one list to an entry in the other by position.
         */
        @SerializedName("carTypes")
        private List<CarTypesBean> carTypes;
        @SerializedName("carLength")
        private List<CarLengthBean> carLength;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        /**
         * name and label are stored as sent. Which one is shown or sent back is left to callers.
         */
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

        /**
         * Has the same shape as CarTypesBean but is a separate type, so a list of one cannot be
         * passed where the other is expected.
         */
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
    }
}
