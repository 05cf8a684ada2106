// Stand-in for OkGo's Response (com.lzy.okgo.model), which no registry serves: only the members this app calls.
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    /** Response text; null when the call failed before a response arrived. */
    public T body() {
        return body;
    }
}
