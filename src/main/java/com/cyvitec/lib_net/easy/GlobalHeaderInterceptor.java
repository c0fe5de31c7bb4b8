/*
 * OkHttp interceptor that sets headers from provideHeaders on each request, replacing any header
 * of the same name.
 */
package com.cyvitec.lib_net.easy;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHeaderInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> headers = provideHeaders();
        if (headers != null && headers.size() > 0) {
            Request.Builder builder = request.newBuilder();
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                // Null or empty values are skipped, so an existing header with that name stays.
                if (!TextUtils.isEmpty(value)) {
                    builder.header(key, value);
                }
            }
            return chain.proceed(builder.build());
        } else {
            return chain.proceed(request);
        }
    }

    /**
     * Returns null here, so requests pass unchanged unless a subclass overrides it.
     */
    public Map<String, String> provideHeaders() {
        return null;
    }
}
