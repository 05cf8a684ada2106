/*
 * Accepts only eleven-digit strings that start with 1 followed by a digit from 3 to 9. Null gives
 * false.
 */
package com.zenvano.shipper.ui.activity.base;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class MobileUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhone(String mobile) {
        return mobile != null && PHONE.matcher(mobile).matches();
    }
}
