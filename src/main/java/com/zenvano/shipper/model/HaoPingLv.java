/*
 * Gson target for a rating-count response whose result holds a total and three per-kind counts as
 * ints; absent keys read as 0.
 */
package com.zenvano.shipper.model;

import com.google.gson.annotations.SerializedName;

public class HaoPingLv {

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
         * Any ratio built from these counts must guard against totalNumber being 0, which is also
         * what a missing key yields.
         */
        @SerializedName("totalNumber")
        public int totalNumber;
        @SerializedName("mediumEvaluationNumber")
        public int mediumEvaluationNumber;
        @SerializedName("praiseNumber")
        public int praiseNumber;
        @SerializedName("negativeCommentNumber")
        public int negativeCommentNumber;
    }
}
