/*
 * Declares the Retrofit endpoints of the song-ordering feature, each returning an RxJava
 * Observable of a BaseResBean, with list endpoints wrapping a BasePageBean page. Most calls take a
 * prebuilt JSON RequestBody, so the caller chooses the field names; the delete call sends a form
 * field and the detail call a query parameter instead.
 */
package com.zallabex.song.http

import com.google.gson.JsonElement
import com.zallabex.song.bean.OrderSongDetailBean
import com.zallabex.song.bean.OrderSongInfoBean
import com.zallabex.song.bean.OrderSongLiveRoomBean
import com.zallabex.song.bean.OrderSongRecordBean
import com.zallabex.song.bean.OrderSongSuccessBean
import com.zallabex.song.bean.PosterTemplateBean
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, and each relative path is resolved
 * against the base URL given when the interface is created.
 */
interface SongApiService {

    /**
     * 点歌预约记录
     */
    @POST("live/appoint/record/appointList")
    fun getOrderSongRecord(@Body body:RequestBody):
            Observable<BaseResBean<BasePageBean<OrderSongRecordBean>>>

    /**
     * 预约歌曲
     */
    @POST("live/appoint/record/add")
    fun orderSong(@Body body:RequestBody):Observable<BaseResBean<JsonElement>>

    @FormUrlEncoded
    @POST("live/appoint/record/delete")
    fun delOrderSongRecord(@Field("id") id: Int):
            Observable<BaseResBean<JsonElement>>

    /**
     * A GET carries no body, so the id is appended as the id query parameter.
     */
    @GET("live/appoint/record/appointDetail")
    fun getOrderSongDetail(@Query("id") id:Int):
            Observable<BaseResBean<OrderSongDetailBean>>

    /**
     * 点歌页面直播间列表
     */
    @POST("appLiveRoom/appointRoomList")
    fun getOrderSongLiveRoom(@Body body: RequestBody):
            Observable<BaseResBean<BasePageBean<OrderSongLiveRoomBean>>>

    /**
     * SongViewModel sends title, roomId, pageIndex and pageSize in this body.
     */
    @POST("song/getSongListByName")
    fun searchLiveRoomSongs(@Body body: RequestBody):
            Observable<BaseResBean<BasePageBean<OrderSongInfoBean>>>

    @POST("live/appoint/record/playList")
    fun getOrderSuccessList(@Body body: RequestBody):
            Observable<BaseResBean<BasePageBean<OrderSongSuccessBean>>>

    /**
     * The body sets pageIndex and pageSize.
     */
    @POST("poster/list")
    fun getPosterTemplate(@Body body:RequestBody):
            Observable<BaseResBean<BasePageBean<PosterTemplateBean>>>

    /**
     * 点歌接口
     */
    @POST("live/appoint/record/add")
    fun postOrder(@Body body: RequestBody):Observable<BaseResBean<JsonElement>>


}
