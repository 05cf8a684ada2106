/*
 * Null-safe string checks: emptiness, a login-password rule and a six-digit pay password.
 */
package com.zenvano.shipper.utils;

/**
 * 字符串判空与密码格式校验
 */
public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isPassword(String str) {
        // The string needs 8 to 16 characters with at least one digit, one lowercase and one
        // uppercase letter. For example, Abcdefg1 passes and abcdefg1 fails.
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,16}$");
    }

    public static boolean isPayPassword(String str) {
        return str != null && str.matches("^\\d{6}$");
    }
}
