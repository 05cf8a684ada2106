/*
 * Root screen contract that every view interface here extends: it supplies a Context, starts an
 * activity by class and shows a toast.
 */
package com.zenvano.shipper.ui.view.base;

import android.content.Context;

public interface BaseView {
    Context getContext();

    void startActivity(Class clazz);

    void toast(String msg);
}
