/*
 * Declares the Retrofit endpoints, with their paths taken from the LoginUrl constants and resolved
 * against the service's base URL. Each endpoint returns an RxJava Observable of a
 * BaseResBean-wrapped result.
 */
package com.zallabex.login.http

import com.zallabex.common.http.bean.UserInfo
import com.zallabex.jiguang.http.bean.JGLoginBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginService {
    @POST(login)
    fun login(@Body body: RequestBody): Observable<BaseResBean<JGLoginBean>>

    @POST(sendSmsCode)
    fun sendSmsCode(@QueryMap key: Map<String, String>): Observable<BaseResBean<String>>

    @POST(bindPhone)
    fun bindPhone(@Body body: RequestBody): Observable<BaseResBean<JGLoginBean>>

    @GET(getLoginUserInfo)
    fun getUserInfo(): Observable<BaseResBean<UserInfo>>
}
