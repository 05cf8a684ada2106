/*
 * Read-only Gson model of a paged reply, with private fields set by reflection and exposed only
 * through getters. ResultBean carries page counters and a list of RecordsBean. Each record holds
 * route titles, loading and unloading date and time strings, goods and vehicle text, freight
 * strings, remarks, shipper, company and auditor contact data, and a few activity counts. Every
 * value is passed through as received: dates, freight and daysAgo are not parsed or computed.
 * Absent keys leave null strings and lists and a 0 transportCount.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoYunZhongXin {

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
     * Null when result is absent or JSON null, so check it before walking to records.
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
         * Returns the list Gson built, or null if records is missing. An empty JSON array gives an
         * empty list.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Page counters pass through unchanged; nothing relates total or pages to the list length.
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
         * Each record exposes getters only, so its values are exactly those parsed from the JSON.
         */
        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("lineTitleLeft")
            private String lineTitleLeft;
            @SerializedName("lineTitleRight")
            private String lineTitleRight;
            /**
             * loadingDate and loadingDateDay are two separate server keys; this class does not
             * derive one from the other.
             */
            @SerializedName("loadingDate")
            private String loadingDate;
            @SerializedName("loadingDateDay")
            private String loadingDateDay;
            @SerializedName("loadingTime")
            private String loadingTime;
            /**
             * Bound to the key exactly as spelled in the annotation, so the server must send that
             * spelling for this field to fill.
             */
            @SerializedName("unloadingData")
            private String unloadingData;
            @SerializedName("unloadingTime")
            private String unloadingTime;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("carTypeName")
            private String carTypeName;
            /**
             * Freight amounts are strings, so arithmetic needs parsing by the caller and must cope
             * with null or non-numeric text.
             */
            @SerializedName("freightHope")
            private String freightHope;
            @SerializedName("deliveryFreight")
            private String deliveryFreight;
            @SerializedName("remarks")
            private String remarks;
            @SerializedName("shipperName")
            private String shipperName;
            @SerializedName("shipperPhone")
            private String shipperPhone;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("createrAvatar")
            private String createrAvatar;
            @SerializedName("auditByName")
            private String auditByName;
            @SerializedName("auditByPhone")
            private String auditByPhone;
            /**
             * transportCount is an int that reads 0 when absent, while praiseNumber is a string
             * that reads null, so the two need different empty checks.
             */
            @SerializedName("transportCount")
            private int transportCount;
            @SerializedName("praiseNumber")
            private String praiseNumber;
            /**
             * daysAgo is supplied by the server as text; no date arithmetic happens here.
             */
            @SerializedName("daysAgo")
            private String daysAgo;

            public String getId() {
                return id;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingDateDay() {
                return loadingDateDay;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getUnloadingData() {
                return unloadingData;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public String getFreightHope() {
                return freightHope;
            }

            public String getDeliveryFreight() {
                return deliveryFreight;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreaterAvatar() {
                return createrAvatar;
            }

            public String getAuditByName() {
                return auditByName;
            }

            public String getAuditByPhone() {
                return auditByPhone;
            }

            public int getTransportCount() {
                return transportCount;
            }

            public String getPraiseNumber() {
                return praiseNumber;
            }

            public String getDaysAgo() {
                return daysAgo;
            }
        }
    }
}
