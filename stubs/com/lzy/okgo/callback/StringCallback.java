// Stand-in for OkGo's StringCallback (com.lzy.okgo.callback), which no registry serves: only the members this app calls.
// Both methods are called on the Android main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /** A 2xx response arrived; body() is the response text. */
    public abstract void onSuccess(Response<String> response);

    /** The call failed (no connection, or a non-2xx status; body() then holds the response text if any). */
    public void onError(Response<String> response) {
    }
}
