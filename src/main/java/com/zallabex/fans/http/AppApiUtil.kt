/*
 * Static wrappers around the AppService endpoints: each one builds the request arguments, passes
 * the resulting Observable to RetrofitRequest.request together with the caller's success and
 * failure listeners, and returns the Disposable so the caller can cancel the call. All functions
 * share one service proxy that is created when the companion is first used. The calls with a JSON
 * body take an already serialized string and wrap it as UTF-8 JSON. The ad and config calls pass
 * their ints or nothing straight to the proxy. Responses come back only through the listeners,
 * never as return values.
 */
package com.zallabex.fans.http

import com.zallabex.common.http.bean.TopicBean
import com.zallabex.fans.bean.HomeTabData
import com.zallabex.fans.http.bean.AliOSSConfigBean
import com.zallabex.fans.http.reqBean.ADInfoBean
import com.zallabex.fans.http.reqBean.LifeContentBean
import com.zallabex.home.http.resBean.PagingResBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class AppApiUtil {
    companion object{
        /**
         * Shared by every function below; the relative paths in AppUrl resolve against this base
         * URL, so it has to keep its trailing slash.
         */
        private val service =
            RetrofitUtil.getInstance().getInterface(
                "https://api.example:9060/app/",
                AppService::class.java
            );

        // 发布内容
        fun publishContent(jsonObject: String,
                           onSuccess: RetrofitResultListener<BaseResBean<LifeContentBean>>,
                           onFailure: RetroFitResultFailListener): Disposable {
            // The string is sent unchanged and is not checked as JSON here, so the caller must
            // serialize the request fields itself.
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject
            )
            return RetrofitRequest.request(
                service.publishContent(body),
                onSuccess,
                onFailure
            );
        }

        fun getTopicList(jsonObject: String,
                           onSuccess: RetrofitResultListener<BaseResBean<PagingResBean<TopicBean>>>,
                           onFailure: RetroFitResultFailListener): Disposable {
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject
            )
            return RetrofitRequest.request(
                service.getTopicList(body),
                onSuccess,
                onFailure
            );
        }

        // 获取广告信息
        fun getADInfo(adType: Int,onSuccess: RetrofitResultListener<BaseResBean<ArrayList<ADInfoBean>>>,
                      onFailure: RetroFitResultFailListener): Disposable {
            // adType goes into the query string, so the server receives a GET like
            // getAdInfo?adType=1.
            return RetrofitRequest.request(
                service.getADInfo(adType),
                onSuccess,
                onFailure
            );
        }

        // 更新广告pv
        fun updateADPv(adInfoId: Int,onSuccess: RetrofitResultListener<BaseResBean<String>>,
                      onFailure: RetroFitResultFailListener): Disposable {
            // adInfoId is sent as a form-encoded field of a POST, not as JSON.
            return RetrofitRequest.request(
                service.updateADPv(adInfoId),
                onSuccess,
                onFailure
            );
        }

        // 获取应用基本配置
        fun getBasicConfiguration(onSuccess: RetrofitResultListener<BaseResBean<Int>>,
                      onFailure: RetroFitResultFailListener): Disposable {
            return RetrofitRequest.request(
                service.getBasicConfiguration(),
                onSuccess,
                onFailure
            );
        }

        // 获取阿里OSS配置
        fun getAliOSSConfig(onSuccess: RetrofitResultListener<BaseResBean<AliOSSConfigBean>>,
                            onFailure: RetroFitResultFailListener): Disposable {
            return RetrofitRequest.request(
                service.getAliOSSConfig(),
                onSuccess,
                onFailure
            );
        }

        /**
         * Unlike the other functions, this one takes no request data from the caller.
         */
        fun getHomeTabInfo(
            retrofitInterface: RetrofitResultListener<BaseResBean<HomeTabData>>,
            failListener: RetroFitResultFailListener
        ): Disposable {
            // The navbar endpoint is a POST with a body, so an empty JSON object, the text {}, is
            // sent.
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSONObject().toString()
            )
            return RetrofitRequest.request(
                service.getHomeNavbar(body),
                retrofitInterface, failListener
            )
        }
    }
}
