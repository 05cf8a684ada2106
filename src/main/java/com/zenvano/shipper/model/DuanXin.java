/*
 * Minimal code-and-message response; without @SerializedName, Gson matches JSON keys to the field
 * names as written.
 */
package com.zenvano.shipper.model;

public class DuanXin {
    public int code;
    public String message;
}
