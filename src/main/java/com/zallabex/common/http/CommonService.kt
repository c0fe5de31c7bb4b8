/*
 * Declares the Retrofit endpoints as Observables of the server's BaseResBean envelope, except OSS
 * image info, which is OSS's own JSON. The interface carries no base address. Each util object
 * instantiates it against one: COMMON_BASE_URL for most calls, and the shop address in PayApiUtil
 * for orderPay. The relative paths here resolve beneath that base's path. Bodies arrive either as
 * prebuilt JSON RequestBody values from jsonBody or, for orderPay, as a bean that the Retrofit
 * instance's converter serialises.
 */
package com.zallabex.common.http

import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.zallabex.common.bean.BaseParameterBean
import com.zallabex.common.bean.MineFavorites
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.common.http.bean.ImageInfoBean
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.http.bean.PraiseBean
import com.zallabex.common.http.bean.ReqBasePayBean
import com.zallabex.common.util.pay.PayReq

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The requests shared by the modules: parameters, favorites, posts (appTflifenInfo), album entries
 * (albumDetail) with their comments, and paying an order.
 */
interface CommonService {

    // 直播间消息转发
    @POST("v2/lottery/sendMsg")
    fun lotterySendMessage(@Body body: RequestBody): Observable<BaseResBean<String>>

    // 系统参数
    @GET("parameter/getParameter")
    fun getSystemParameter(@Query("code") code: String): Observable<BaseResBean<BaseParameterBean>>

    // 阿里OSS图片信息, url 为图片地址加 ?x-oss-process=image/info
    @GET
    fun getOSSImageInfo(@Url url: String): Observable<ImageInfoBean>

    /**
     * Sent by CommonApiUtil with an empty JSON object as the body.
     */
    @POST("appFavoriteInfo/getMyFavoriteInfos")
    fun getMyFavorites(@Body body: RequestBody): Observable<BaseResBean<List<MineFavorites>>>

    /**
     * Body built by collectionBody: lifeIds, plus favoriteId when it is not null.
     */
    @POST("appFavoriteInfo/collection")
    fun collection(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("appFavoriteInfo/cancelCollection")
    fun cancelCollection(@Body body: RequestBody): Observable<BaseResBean<String>>

    // 铁粉生活
    @GET("appTflifenInfo/open/getDetail")
    fun getLifeDetail(@Query("lifeId") lifeId: Int): Observable<BaseResBean<IronFansLifeBean>>

    /**
     * The answer's PraiseBean is the like state after the change, which callers read instead of
     * the state they requested.
     */
    @POST("appTflifenInfo/changePraise")
    fun changeLikeLife(@Body body: RequestBody): Observable<BaseResBean<PraiseBean>>

    @POST("appTflifenInfo/changeFans")
    fun changeFollowLife(@Body body: RequestBody): Observable<BaseResBean<FollowBean>>

    /**
     * A POST whose only argument is the lifeId query parameter; no body is declared.
     */
    @POST("appTflifenInfo/deleteLifeInfo")
    fun deleteMineLifeData(@Query("lifeId") lifeId: Int): Observable<BaseResBean<String>>

    /**
     * A GET with the id as a query parameter, e.g. appTflifenInfo/open/addPvNum?lifeId=42.
     */
    @GET("appTflifenInfo/open/addPvNum")
    fun addBrowseNumLife(@Query("lifeId") lifeId: Int): Observable<BaseResBean<String>>

    @GET("appTflifenInfo/open/addForwardNum")
    fun addForwardNumLife(@Query("lifeId") lifeId: Int): Observable<BaseResBean<String>>

    /**
     * Answers one page wrapped in BasePageBean; the paging fields go in the JSON body.
     */
    @POST("appTflifenComment/open/getList")
    fun getCommentListLife(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<CommentBean>>>

    @POST("appTflifenComment/add")
    fun postCommentLife(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Takes a JSON body with commentId and lifeId, while delCommentAlbum below passes only
     * commentId as a query parameter.
     */
    @POST("appTflifenComment/delete")
    fun delCommentLife(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("appTflifenComment/top")
    fun commentTop(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Used by IronFansLifeApiUtil.changeCommentLikesView, which reads the answered isPraises to
     * settle the like count.
     */
    @POST("appTflifenComment/changePraise")
    fun changeCommentLike(@Body body: RequestBody): Observable<BaseResBean<PraiseBean>>

    // 专辑内容(节目)
    @GET("albumDetail/open/getDetail")
    fun getAlbumDetail(@Query("albumDetailId") albumDetailId: Int): Observable<BaseResBean<AlbumContentBean>>

    /**
     * ProgramApiUtil.getPlayList asks for page 1 with pageSize 1000 here.
     */
    @POST("albumDetail/open/getAlbumDetailList")
    fun getPlayList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<AlbumContentBean>>>

    @POST("albumDetail/changePraise")
    fun changeLike(@Body body: RequestBody): Observable<BaseResBean<PraiseBean>>

    @GET("albumDetail/open/addPvNum")
    fun addBrowseNum(@Query("albumDetailId") albumDetailId: Int): Observable<BaseResBean<String>>

    @GET("albumDetail/open/addForwardNum")
    fun addForwardNum(@Query("albumDetailId") albumDetailId: Int): Observable<BaseResBean<String>>

    @POST("albumComment/open/getList")
    fun getCommentList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<CommentBean>>>

    @POST("albumComment/add")
    fun postComment(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * A POST with the comment id in the query string and no body.
     */
    @POST("albumComment/delete")
    fun delCommentAlbum(@Query("commentId") commentId: Int): Observable<BaseResBean<String>>

    // 订单支付
    @POST("order/pay")
    fun orderPay(@Body body: ReqBasePayBean): Observable<BaseResBean<PayReq>>
}

/** The base address of the shared requests, as the other modules' services name it. */
internal const val COMMON_BASE_URL = "https://api.example:9060/tflife/"

/** A UTF-8 JSON request body, sent as given. */
internal fun jsonBody(json: String): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
