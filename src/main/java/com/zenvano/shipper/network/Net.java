/*
 * Builds a single OkHttpClient and ApiService on first use; the Retrofit service uses that client
 * with Gson and RxJava adapters, so every API call passes through the interceptor.
 */
package com.zenvano.shipper.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口；设置系统属性 shipper.backend 时，所有请求改发到该服务器（保留路径）
 */
public class Net {
    private static final String BASE_URL = "http://app.example/jeecg-boot/";
    /**
     * Created lazily under the class lock, so concurrent first callers share one instance.
     */
    private static OkHttpClient client;
    private static ApiService service;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // Read on every request; when the property does not parse as a URL, parse returns
                // null and the request goes out unchanged.
                HttpUrl backend = HttpUrl.parse(System.getProperty("shipper.backend", ""));
                if (backend == null) {
                    return chain.proceed(request);
                }
                // Path and query are kept; a backend with no explicit port gets its scheme's
                // default, 80 or 443.
                HttpUrl url = request.url().newBuilder()
                        .scheme(backend.scheme())
                        .host(backend.host())
                        .port(backend.port())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
        }
        return client;
    }

    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
