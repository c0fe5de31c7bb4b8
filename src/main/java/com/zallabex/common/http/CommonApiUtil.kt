/*
 * Wraps shared backend calls. Each method turns its arguments into a Retrofit call on one
 * CommonService built against COMMON_BASE_URL and hands it to RetrofitRequest.request with the
 * caller's listeners, returning the Disposable. Callers can pass that Disposable to
 * BaseViewModel.add so the request is cleared with the view model. JSON bodies are built with
 * org.json and wrapped by jsonBody.
 */
package com.zallabex.common.http

import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.common.bean.BaseParameterBean
import com.zallabex.common.bean.MineFavorites
import com.zallabex.common.http.bean.ImageInfoBean

import io.reactivex.disposables.Disposable

import org.json.JSONObject

object CommonApiUtil {

    /**
     * Created once, when the object is first used, and reused by every method.
     */
    private val service: CommonService =
        RetrofitUtil.getInstance().getInterface(COMMON_BASE_URL, CommonService::class.java)

    /**
     * 直播间消息发给服务端转发。A failure reaches the listener with null, as RetrofitRequest does
     * without a fail listener.
     */
    fun lotterySendMessage(json: String, onResult: RetrofitResultListener<BaseResBean<String>>): Disposable {
        return RetrofitRequest.request(service.lotterySendMessage(jsonBody(json)), onResult)
    }

    /**
     * 系统参数, e.g. "baidu_lbs_api_key"
     */
    fun getSystemParameter(
        code: String,
        onSuccess: RetrofitResultListener<BaseResBean<BaseParameterBean>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        return RetrofitRequest.request(service.getSystemParameter(code), onSuccess, onFailure)
    }

    /**
     * The size of an image stored on Aliyun OSS. The answer is OSS's own JSON, not the envelope.
     */
    fun getOSSImageInfo(
        url: String?,
        onSuccess: RetrofitResultListener<ImageInfoBean>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The OSS image-info query is appended to url as is; a null url becomes the text "null" in
        // the address, because the string template prints null that way.
        return RetrofitRequest.request(service.getOSSImageInfo("$url?x-oss-process=image/info"), onSuccess, onFailure)
    }

    //我的收藏夹列表
    fun getMyFavorites(
        onSuccess: RetrofitResultListener<BaseResBean<List<MineFavorites>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The endpoint is a POST that expects a body, so an empty JSON object, "{}", is sent.
        return RetrofitRequest.request(service.getMyFavorites(jsonBody(JSONObject().toString())), onSuccess, onFailure)
    }

    /**
     * 收藏到收藏夹 favoriteId
     */
    fun collection(
        lifeIds: Int,
        favoriteId: Int?,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // For lifeIds 5 and favoriteId 3 the body is {"lifeIds":5,"favoriteId":3}; with a null
        // favoriteId it is {"lifeIds":5}.
        return RetrofitRequest.request(service.collection(collectionBody(lifeIds, favoriteId)), onSuccess, onFailure)
    }

    /**
     * 取消收藏; without a favoriteId it leaves every favorite list
     */
    fun cancelCollection(
        lifeIds: Int,
        favoriteId: Int?,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // Shares collectionBody with collection, so the two calls send identically shaped bodies
        // and differ only in the endpoint.
        return RetrofitRequest.request(service.cancelCollection(collectionBody(lifeIds, favoriteId)), onSuccess, onFailure)
    }

    // A null favoriteId leaves the key out.
    private fun collectionBody(lifeIds: Int, favoriteId: Int?) =
        jsonBody(JSONObject().put("lifeIds", lifeIds).put("favoriteId", favoriteId).toString())
}
