/*
 * Read-only Gson model of a login reply: the result carries a token string and a nested user
 * object with id and phone.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class LSSLogin {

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
     * Null on a reply without result, so getResult().getToken() and
     * getResult().getSysUserVO().getId() need null checks at each level.
     */
    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        @SerializedName("token")
        private String token;
        @SerializedName("sysUserVO")
        private SysUserVOBean sysUserVO;

        public String getToken() {
            return token;
        }

        /**
         * Null when sysUserVO is absent, even if token is present, because the two are parsed
         * independently.
         */
        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }

        public static class SysUserVOBean {

            @SerializedName("id")
            private String id;
            @SerializedName("phone")
            private String phone;

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
