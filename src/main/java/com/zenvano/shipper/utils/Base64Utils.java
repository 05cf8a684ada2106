/*
 * Base64-encodes a string's UTF-8 bytes on a single line, because NO_WRAP adds no line breaks. A
 * null argument throws.
 */
package com.zenvano.shipper.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 密码提交前的 Base64 编码
 */
public class Base64Utils {
    public static String encode64(String str) {
        return Base64.encodeToString(str.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
