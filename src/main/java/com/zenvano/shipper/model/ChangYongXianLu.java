/*
 * Read-only Gson model of a paged reply: private fields are filled by reflection and only getters
 * are exposed, so nothing outside can change the values after parsing. The wrapper leads to a
 * ResultBean with page counters and a list of RecordsBean. Each record pairs a loading and an
 * unloading endpoint, with name, address, area id, contact name and phone, plus haulDistance.
 * Absent keys leave null strings and lists and zero numbers.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongXianLu {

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
     * Returns null when the reply lacks a result, so a chained call such as
     * getResult().getRecords() needs a check first.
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
         * Returns the field itself, not a copy, so a caller that modifies the list alters this
         * object's state. Returns null when records is absent.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Counters are returned as sent; none is derived from the records list.
         */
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
         * Records have no setters. The same set of fields repeats for the loading side and the
         * unloading side.
         */
        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("loadingName")
            private String loadingName;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            /**
             * Area ids are strings kept apart from the free-text address, and nothing links the
             * two.
             */
            @SerializedName("loadingAreaId")
            private String loadingAreaId;
            @SerializedName("freighterName")
            private String freighterName;
            @SerializedName("loadingPhone")
            private String loadingPhone;
            @SerializedName("unloadName")
            private String unloadName;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            @SerializedName("unloadAreaId")
            private String unloadAreaId;
            @SerializedName("dischargerName")
            private String dischargerName;
            @SerializedName("unloadPhone")
            private String unloadPhone;
            /**
             * haulDistance is a string, so callers must parse it before arithmetic and handle
             * null.
             */
            @SerializedName("haulDistance")
            private String haulDistance;

            public String getId() {
                return id;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }

            public String getHaulDistance() {
                return haulDistance;
            }
        }
    }
}
