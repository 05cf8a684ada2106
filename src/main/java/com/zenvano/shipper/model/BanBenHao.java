/*
 * Gson target for a version-check response whose result holds, per platform and per app role, an
 * update flag, an update address and a version string, plus update-note text for the two Android
 * roles only. Fields bind by their @SerializedName keys, and missing keys leave 0 or null.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class BanBenHao {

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

        /**
         * Kept as int rather than boolean, so the payload must send a number; a JSON true or false
         * here would make Gson fail the whole parse.
         */
        @SerializedName("androidDriverUpdate")
        public int androidDriverUpdate;
        @SerializedName("androidDriverUpdateAddress")
        public String androidDriverUpdateAddress;
        /**
         * The version is kept as text, so any comparison with the installed version is left to
         * whoever reads it.
         */
        @SerializedName("androidDriverVersion")
        public String androidDriverVersion;
        @SerializedName("iosDriverUpdate")
        public int iosDriverUpdate;
        @SerializedName("iosDriverUpdateAddress")
        public String iosDriverUpdateAddress;
        @SerializedName("iosDriverVersion")
        public String iosDriverVersion;
        @SerializedName("androidShipperUpdate")
        public int androidShipperUpdate;
        @SerializedName("androidShipperUpdateAddress")
        public String androidShipperUpdateAddress;
        @SerializedName("androidShipperVersion")
        public String androidShipperVersion;
        @SerializedName("iosShipperUpdate")
        public int iosShipperUpdate;
        @SerializedName("iosShipperUpdateAddress")
        public String iosShipperUpdateAddress;
        @SerializedName("iosShipperVersion")
        public String iosShipperVersion;
        @SerializedName("androidDriverUpdateContent")
        public String androidDriverUpdateContent;
        @SerializedName("androidShipperUpdateContent")
        public String androidShipperUpdateContent;
    }
}
