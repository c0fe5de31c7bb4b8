/*
 * Wraps the three micro homepage calls of HomeService in functions that take listeners instead of
 * returning Observables. Each function builds the Observable from one shared service instance and
 * hands it, with the listeners, to RetrofitRequest.request. It returns the resulting Disposable so
 * the caller can dispose of the request.
 */
package com.zallabex.home.http

import com.zallabex.home.http.resBean.MicroHomepageGroupResBean
import com.zallabex.home.http.resBean.MicroHomepageMemberBean
import com.zallabex.home.http.resBean.ViewConfigResBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.RequestBody

class MicroHomepageApiUtil {

    companion object {

        /**
         * Created once, when the companion object is first used, for a fixed base URL that ends in
         * "/" so HomeUrl's relative paths append to it. All three functions share this instance.
         */
        private val service: HomeService =
            RetrofitUtil.getInstance().getInterface("https://api.app.example:9060/tflife/", HomeService::class.java)

        fun getMicroHomepageConfig(
            setupId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<ViewConfigResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val observable = service.getMicroHomepageConfig(setupId)
            return RetrofitRequest.request(observable, onSuccess, onFailure)
        }

        fun getMicroHomepageGroupList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<MicroHomepageGroupResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The string is sent as-is with a JSON content type and UTF-8 encoding; nothing here
            // checks that it is valid JSON.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            val observable = service.getMicroHomepageGroupList(body)
            return RetrofitRequest.request(observable, onSuccess, onFailure)
        }

        fun getMicroHomepageMore(
            groupId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<ArrayList<MicroHomepageMemberBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val observable = service.getMicroHomepageMore(groupId)
            return RetrofitRequest.request(observable, onSuccess, onFailure)
        }

    }

}
