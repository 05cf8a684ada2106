// Stand-in for OkGo's PostRequest (com.lzy.okgo.request), which no registry serves.
package com.lzy.okgo.request;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }
}
