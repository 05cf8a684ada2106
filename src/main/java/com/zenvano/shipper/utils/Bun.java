/*
 * Chains putString calls onto one Bundle. ok() returns that same Bundle, so any later puts still
 * change it.
 */
package com.zenvano.shipper.utils;

import android.os.Bundle;

/**
 * Bundle 链式构建
 */
public class Bun {
    private final Bundle bundle = new Bundle();

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundle ok() {
        return bundle;
    }
}
