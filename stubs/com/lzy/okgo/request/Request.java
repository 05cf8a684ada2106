// Stand-in for OkGo's request base class, which no registry serves: only the members this app calls.
// execute() runs the call on OkHttp's dispatcher and delivers the callback on the Android main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) headers.set(key, value);
        return (R) this;
    }

    /** Adds a parameter; null values are skipped. isReplace is accepted for call compatibility (a key always replaces). */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) params.put(key, value);
        return (R) this;
    }

    protected HttpUrl buildUrl(boolean withParams) {
        HttpUrl parsed = HttpUrl.get(url);
        if (!withParams || params.isEmpty()) return parsed;
        HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        return b.build();
    }

    protected abstract okhttp3.Request buildRequest();

    /**
     * Only onSuccess or onError reaches the callback. OkGo also calls the callback's onStart
     * before the request and onFinish after the result.
     */
    public void execute(final StringCallback callback) {
        okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) { // malformed url
            deliver(callback, null, false);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    deliver(callback, text, response.isSuccessful());
                } catch (IOException e) {
                    deliver(callback, null, false);
                }
            }
        });
    }

    private static void deliver(final StringCallback callback, String body, final boolean success) {
        final Response<String> result = new Response<>(body);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) callback.onSuccess(result);
                else callback.onError(result);
            }
        });
    }
}
