/*
 * Exposes one GET call through a service proxy built once for a fixed base URL, passing its
 * observable and the caller's listener to the inherited request helper, which returns a nullable
 * Disposable.
 */
package com.cyvitec.lib_net.api

import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.reactivex.disposables.Disposable

class ExampleApiUtils :RetrofitRequest(){
    companion object {
        /**
         * Built when the companion initializes, so every call reuses this one proxy.
         */
        private val exampleService: ExampleService =
            RetrofitUtil.getInstance().getInterface("https://api.app.example:9060/app/", ExampleService::class.java)

        fun doExampleGet(retrofitInterface: RetrofitResultListener<BaseResBean<List<String>>>): Disposable? {
            return request(exampleService.doExampleGet(), retrofitInterface)
        }
    }
}
