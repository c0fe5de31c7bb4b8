package com.cyvitec.lib_net.http;

/**
 * Success callback of RetrofitRequest.request. t is null when the request failed and no fail
 * listener was given.
 */
public interface RetrofitResultListener<T> {
    void onResult(T t);
}
