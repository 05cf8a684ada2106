/*
 * Plain holder without Gson annotations whose fields start as empty text, index 0, price "0" and
 * isAdd true, with both lists null.
 */
package com.zenvano.shipper.bean;

import java.util.List;

public class YingShou {

    public String typestr = "";
    public int typepos = 0;
    public List<String> type;
    public String shouzhistr = "";
    public int shouzhipos = 0;
    public List<String> shouzhi;

    public String price = "0";
    public boolean isAdd = true;
}
