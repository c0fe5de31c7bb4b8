/*
 * Adds every entry of RetrofitUtil's shared headerMap to each outgoing request. The map is read
 * again for every request, and the request is left unchanged when the map is null.
 */
package com.cyvitec.lib_net.http

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Describe：添加其他请求头信息
 */
class HttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val requestBuilder: Request.Builder = original.newBuilder()
        RetrofitUtil.getInstance().headerMap?.let {
            for (entry in it) {
                // addHeader appends, so a name already on the request gets a second value.
                requestBuilder.addHeader(entry.key, entry.value)
            }
        }

        val request: Request = requestBuilder.build()
        return chain.proceed(request)

    }
}
