/*
 * Wraps album requests to a single Retrofit service that the companion builds, so callers need no
 * instance. Each method builds its call, passes it with the success and failure listeners to
 * RetrofitRequest.request, and returns the Disposable, which the caller keeps to cancel the
 * request.
 */
package com.zallabex.home.http

import com.zallabex.home.http.resBean.AlbumBean
import com.zallabex.home.http.resBean.AudioListResBean
import com.zallabex.home.http.resBean.PhotoListResBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.reactivex.disposables.Disposable

import okhttp3.MediaType
import okhttp3.RequestBody

class AudioApiUtil {
    /**
     * The service is created when the companion is first initialised, which happens on the first
     * call to any of these methods.
     */
    companion object{
        //创建接口对象
        private var service:HomeService = RetrofitUtil.getInstance().getInterface(
            "https://api.example:9060/tflife/", HomeService::class.java)

        fun getAlbumInfo(
            albumInfoId:Int,
            onSuccess: RetrofitResultListener<BaseResBean<AlbumBean>>,
            onFailure:RetroFitResultFailListener
        ): Disposable {
            // The album id goes straight into the service call, with no request body.
            return RetrofitRequest.request(service.getAlbumInfo(albumInfoId),onSuccess,onFailure)
        }

        fun getAlbumDetailList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<AudioListResBean>>,
            onFailure:RetroFitResultFailListener
        ): Disposable {
            // The JSON string is sent unchanged as the body; nothing here checks or parses it.
            val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.getAlbumDetailList(requestBody),onSuccess,onFailure)
        }

        fun getAlbumPhotoList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PhotoListResBean>>,
            onFailure:RetroFitResultFailListener
        ): Disposable {
            val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.getAlbumPhotoList(requestBody),onSuccess,onFailure)
        }

    }

}
