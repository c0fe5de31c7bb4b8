/*
 * Wraps the sign-up endpoints of HomeService: initial form data, the list and details of sign-ups,
 * adding and deleting sign-ups, and looking up and performing write-offs by an sn string. Each
 * method passes one service call and the caller's two listeners to RetrofitRequest.request and
 * returns the Disposable for cancellation. Only addAppLyInfo builds a body, by serialising an
 * arbitrary object with Gson, and deleteAppOneMyLyInfo wraps its id in a one-entry map.
 */
package com.zallabex.home.http

import com.google.gson.Gson
import com.zallabex.home.bean.WriteOffSignupInfoBean
import com.zallabex.home.http.resBean.SignUpAddResBean
import com.zallabex.home.http.resBean.SignUpInfoBean
import com.zallabex.home.http.resBean.SignUpListBean
import com.zallabex.home.http.resBean.SignUpMyDetailsBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.reactivex.disposables.Disposable

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * An object rather than a companion, so its own service is built when SignUpApiUtil is first
 * accessed, separate from the one in QAApiUtil.
 */
object SignUpApiUtil {
    /**
     * Retrofit 操作对象
     */
    private var service = RetrofitUtil.getInstance().getInterface(
        "https://api.service.example:9060/api/",
        HomeService::class.java
    )

    /**
     *
     * 报名信息录入初始化
     */
    fun getAppAddLyInitial(
        id:Int,
        onSuccess: RetrofitResultListener<BaseResBean<SignUpInfoBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // id is forwarded unchanged to getAppAddLyInitialInfo, with no range check.
        return RetrofitRequest.request(
            service.getAppAddLyInitialInfo(id),
            onSuccess,
            onFailure
        )
    }

    /**
     * 报名信息列表
     */
    fun getAppAddLyList(
        onSuccess: RetrofitResultListener<BaseResBean<List<SignUpListBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(
            service.getAppMyLyList(),
            onSuccess,
            onFailure
        )
    }

    /**
     * 报名信息详情
     */
    fun getAppAddLyDetails(
        id: Int,
        onSuccess: RetrofitResultListener<BaseResBean<SignUpMyDetailsBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(
            service.getAppMyLyDetails(id),
            onSuccess,
            onFailure
        )
    }

    /**
     * 添加报名信息
     */
    fun addAppLyInfo(
        req: Any,
        onSuccess: RetrofitResultListener<BaseResBean<SignUpAddResBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // A new Gson is created on each call and null fields are left out by default, and a String
        // passed as req is encoded as a quoted JSON string rather than sent as raw JSON the way
        // the QAApiUtil methods send theirs.
        val json = Gson().toJson(req)
        val requestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
            )
        return RetrofitRequest.request(
            service.addAppLyInfo(requestBody),
            onSuccess,
            onFailure
        )
    }

    /**
     * 删除报名信息
     */
    fun deleteAppOneMyLyInfo(
        id: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The id is put in a one-entry map under the key applyInfoId, so the parameter name is
        // fixed here and not by the caller.
        return RetrofitRequest.request(
            service.deleteAppOneMyLyInfo(mapOf(Pair("applyInfoId",id))),
            onSuccess,
            onFailure
        )
    }

    /**
     * 获取核销详情
     */
    fun getWriteOffInfo(
        sn: String,
        onSuccess: RetrofitResultListener<BaseResBean<WriteOffSignupInfoBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // sn is passed unchanged, so an empty string is not caught here.
        return RetrofitRequest.request(
            service.getWriteOffInfo(sn),
            onSuccess,
            onFailure
        )
    }

    /**
     * 核销
     */
    fun WriteOff(
        sn: String,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // Uses the same sn as getWriteOffInfo, and the reply is only a String, so callers need to
        // refetch if they want to see the updated state.
        return RetrofitRequest.request(
            service.writeOff(sn),
            onSuccess,
            onFailure
        )
    }
}
