/*
 * OkHttp interceptor that copies a GET request's query parameters, or a POST form body's fields,
 * into a map. It passes that map to the overridable handle hook and rebuilds the request from the
 * result. Other methods, and POST bodies that are not FormBody, go through unchanged.
 */
package com.cyvitec.lib_net.easy;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GlobalExtraParamInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException { //对请求参数的拦截
        Request request = chain.request();
        String method = request.method();
        // Keyed by name, so repeated names collapse to the last value, e.g. ?a=1&a=2 becomes a=2,
        // and a bare ?a maps to null.
        Map<String, String> newParams = new HashMap<>();
        if ("GET".equals(method)) {
            HttpUrl url = request.url();
            int size = url.querySize();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    newParams.put(url.queryParameterName(i),url.queryParameterValue(i));
                }
            }
            // 用于上层业务赋值方法参数
            handle(method, newParams);
            return chain.proceed(newGetRequest(request, url, newParams));
        } else if ("POST".equals(method)){
            RequestBody body = request.body();
            if (body != null && body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                for (int i = 0; i < formBody.size(); i++) {
                    newParams.put(formBody.name(i), formBody.value(i));
                }
                handle(method, newParams);
                return chain.proceed(newPostRequest(request, newParams));
            }
        }
        return chain.proceed(request);
    }

    private Request newGetRequest(Request request, HttpUrl url, Map<String, String> params) {
        HttpUrl.Builder builder = url.newBuilder();
        for (String key : params.keySet()) {
            // All old occurrences are cleared first, so a null or empty value removes the
            // parameter rather than keeping the old one.
            builder.removeAllQueryParameters(key);
            String value = params.get(key);
            if (!TextUtils.isEmpty(value)) builder.addQueryParameter(key, value);
        }
        return request.newBuilder().url(builder.build()).build();
    }

    private Request newPostRequest(Request request, Map<String, String> params) {
        // The body is built only from the map, so empty fields are dropped and, through HashMap,
        // field order is not kept.
        FormBody.Builder builder = new FormBody.Builder();
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (!TextUtils.isEmpty(value)) builder.add(key, value);
        }
        HttpUrl url = request.url();
        return request.newBuilder().url(url.url()).post(builder.build()).build();
    }

    /**
     * Does nothing by default; a subclass edits params in place before the rebuild.
     */
    public void handle(String method, Map<String, String> params) {}

}
