// Stand-in for OkGo's PutRequest (com.lzy.okgo.request), which no registry serves.
package com.lzy.okgo.request;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}
