/*
 * Holds four payment values, price and status included, all as Strings.
 */
package com.zenvano.shipper.bean;

public class PayBean {

    public String payprice;
    public String payname;
    public String paymsg;
    public String paystatus;
}
