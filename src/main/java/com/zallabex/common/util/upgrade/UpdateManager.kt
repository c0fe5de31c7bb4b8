package com.zallabex.common.util.upgrade

import android.content.Context
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.common.http.COMMON_BASE_URL
import com.zallabex.common.http.bean.AppVersionBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.http.GET

/**
 * Asks the server for the newest app version. The caller compares it with the installed one.
 */
object UpdateManager {

    internal interface UpdateService {
        @GET("appVersion/getNewVersion")
        fun getNewVersion(): Observable<BaseResBean<AppVersionBean>>
    }

    private val service by lazy {
        RetrofitUtil.getInstance().getInterface(COMMON_BASE_URL, UpdateService::class.java)
    }

    /** [callBack] hears only of an answer that holds a version; a failure passes quietly. */
    fun checkNewVersion(context: Context, callBack: CheckCallBack): Disposable =
        RetrofitRequest.request(
            service.getNewVersion(),
            RetrofitResultListener { it?.data?.let(callBack::onCheckResult) },
            RetroFitResultFailListener { },
            false
        )
}
