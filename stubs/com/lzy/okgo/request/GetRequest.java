// Stand-in for OkGo's GetRequest (com.lzy.okgo.request), which no registry serves: params go into the query string.
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        return new okhttp3.Request.Builder()
                .url(buildUrl(true))
                .headers(headers.build())
                .get()
                .build();
    }
}
