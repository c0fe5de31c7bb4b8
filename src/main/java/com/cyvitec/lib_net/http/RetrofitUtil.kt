package com.cyvitec.lib_net.http

import com.cyvitec.lib_net.easy.GsonKit

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. Every request goes through one OkHttp client that adds headerMap
 * (HttpInterceptor) and, when baseUrl is set, sends it to that address (pointed).
 */
class RetrofitUtil private constructor() {

    /** Headers added to every request, e.g. the login token and the area code. */
    var headerMap: MutableMap<String, String>? = null

    /** The common failure handler that RetrofitRequest uses unless a caller passes another. */
    var exceptionInterface: NetExceptionInterface? = null

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpInterceptor())
        .addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(pointed(request.url().toString())).build())
        }
        .build()

    /**
     * @param baseUrl the service's base address as the code names it; must end with "/"
     */
    fun <T> getInterface(baseUrl: String, service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonKit.getSingleGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }

    companion object {
        // Run/test setting: e.g. "http://127.0.0.1:8080/" replaces scheme, host and port of every request (the path stays); null (default: system property "app.baseUrl") keeps the code's hosts.
        @JvmStatic
        var baseUrl: String? = System.getProperty("app.baseUrl")

        /** [url] with the scheme, host and port of baseUrl when that is set (the path stays), else [url]. */
        @JvmStatic
        fun pointed(url: String): String {
            val base = baseUrl?.let { HttpUrl.parse(it) } ?: return url
            val parsed = HttpUrl.parse(url) ?: return url
            return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString()
        }

        private val sInstance by lazy { RetrofitUtil() }

        @JvmStatic
        fun getInstance(): RetrofitUtil = sInstance
    }
}
