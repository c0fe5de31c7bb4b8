/*
 * Sends the login-related network requests and hands each one to RetrofitRequest.request together
 * with the caller's result listener, returning the Disposable it gives back. A single LoginService
 * instance, built in the companion from a fixed base URL, serves every method. login and bindPhone
 * turn any object into a JSON request body with Gson. sendSmsCode passes the phone number as a
 * query map. getUserInfo sends no parameters.
 */
package com.zallabex.login.http

import com.google.gson.Gson
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.jiguang.http.bean.JGLoginBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody

class LoginApiUtil {
    companion object {
        /**
         * Created once, when the companion object is first touched, so every call shares one
         * Retrofit interface and its base URL.
         */
        private val service: LoginService =
            RetrofitUtil.getInstance().getInterface("https://api.example:9060/tflife/", LoginService::class.java)

        fun login(jsonObject: Any, retrofitInterface: RetrofitResultListener<BaseResBean<JGLoginBean>>): Disposable? {
            // Gson serializes whatever object it is given; with a default Gson, null fields are
            // left out, so a ReqLoginBean with only loginType set becomes a one-field JSON object.
            val data = Gson().toJson(jsonObject)
            val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call: Observable<BaseResBean<JGLoginBean>> = service.login(requestBody)
            return RetrofitRequest.request(call, retrofitInterface)
        }

        fun sendSmsCode(phone: String, retrofitInterface: RetrofitResultListener<BaseResBean<String>>): Disposable? {
            // The phone becomes a URL query parameter named "phone", not a body field, even though
            // the endpoint is a POST.
            val call: Observable<BaseResBean<String>> = service.sendSmsCode(mapOf("phone" to phone))
            return RetrofitRequest.request(call, retrofitInterface)
        }

        fun bindPhone(jsonObject: Any, retrofitInterface: RetrofitResultListener<BaseResBean<JGLoginBean>>): Disposable? {
            val data = Gson().toJson(jsonObject)
            val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call: Observable<BaseResBean<JGLoginBean>> = service.bindPhone(requestBody)
            return RetrofitRequest.request(call, retrofitInterface)
        }

        fun getUserInfo(retrofitInterface: RetrofitResultListener<BaseResBean<UserInfo>>): Disposable? {
            val call: Observable<BaseResBean<UserInfo>> = service.getUserInfo()
            return RetrofitRequest.request(call, retrofitInterface)
        }
    }
}
