/*
 * Declares the live module's HTTP API for Retrofit. Each method maps one relative path to a
 * request and returns an RxJava Observable of BaseResBean, so nothing is sent until something
 * subscribes. Paths come either from LiveUrl constants, which must stay const val to be legal
 * inside annotations, or from inline string literals. No path has a leading slash, so Retrofit
 * resolves each one under the base URL's own path. Bodies arrive as prebuilt RequestBody objects,
 * so callers choose their encoding and content type.
 */
package com.milevex.live.http

import com.google.gson.JsonElement
import com.zallabex.common.http.bean.IronFansLifeBean
import com.milevex.live.bean.CommonReqBodyBean
import com.milevex.live.bean.LiveAnswerResult
import com.milevex.live.bean.LiveBannerBean
import com.milevex.live.bean.LiveGenerateInfo
import com.milevex.live.bean.LiveNoticeBean
import com.milevex.live.bean.LiveOrderBean
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.LivePublicRoomInfo
import com.milevex.live.bean.LotteryListBeanItem
import com.milevex.live.bean.LotteryResultBean
import com.milevex.live.bean.PublicRoomDetail
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.WhiteListUser
import com.milevex.live.http.LiveUrl.LiveGiftList
import com.milevex.live.http.LiveUrl.LiveRoomInfoUrl
import com.milevex.live.http.LiveUrl.LiveRoomListUrl
import com.milevex.live.http.LiveUrl.LiveSongList
import com.milevex.live.http.LiveUrl.getTfLifeVideoList
import com.milevex.live.http.LiveUrl.liveRoomMessageList
import com.milevex.live.http.LiveUrl.url_begin_paper
import com.milevex.live.http.LiveUrl.url_getLiveGoodsList
import com.milevex.live.http.LiveUrl.url_getRecordIdByLottery
import com.milevex.live.http.LiveUrl.url_radio_program_list
import com.milevex.live.http.LiveUrl.url_send_paper_answer
import com.milevex.live.http.bean.AddressManagerBean
import com.milevex.live.http.bean.LeaderBoardUserBean
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGiftBean
import com.milevex.live.http.bean.LiveGoodsBean
import com.milevex.live.http.bean.LiveListBean
import com.milevex.live.http.bean.LiveRoomMessage
import com.milevex.live.http.bean.LiveSongData
import com.milevex.live.http.bean.LiveZanIcon
import com.milevex.live.http.bean.LotteryRewardBean
import com.milevex.live.http.bean.RadioProgramTimeBean
import com.milevex.live.http.bean.RadioStationBean
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations. Each method needs one HTTP method
 * annotation, and each parameter needs one of Query, Body, Field or Path.
 */
interface LiveService {
    @GET(LiveRoomInfoUrl)
    fun getLiveRoomInfo(@Query("id") id: String): Observable<BaseResBean<LiveDetailBean>>

    @POST(LiveRoomListUrl)
    fun getLiveRoomList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<LiveListBean>>>

    @POST(liveRoomMessageList)
    fun getLiveMessageList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<LiveRoomMessage>>>

    @POST(LiveGiftList)
    fun getLiveGiftList(@Body body: RequestBody): Observable<BaseResBean<List<LiveGiftBean>>>

    /**
     * This literal equals LiveUrl.url_get_rank_list but is written inline, so editing that
     * constant leaves this call unchanged.
     */
    @POST("appLiveRoom/getRankList")
    fun getRankList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<LeaderBoardUserBean>>>

    /**
     * With no parameters this is a plain GET to the path, and the data comes back as a bare list
     * rather than a BasePageBean page.
     */
    @GET("v2/live/getLiveHome")
    fun getAnchorRooms(): Observable<BaseResBean<List<LivePublicRoomInfo>>>

    @GET("v2/live/getPublicLiveHome")
    fun getAnchorRoomDetail(@Query("roomId") id: String): Observable<BaseResBean<PublicRoomDetail>>

    @POST("appLiveLotteryRecord/update")
    fun addRewardAddr(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("v2/like/liveroom/list")
    fun getLiveApproveIcons(@Body body: RequestBody): Observable<BaseResBean<List<LiveZanIcon>>>

    @GET("v2/carouse/getCarouselVideo")
    fun getLiveBanners(): Observable<BaseResBean<List<LiveBannerBean>>>

    /**
     * Only the annotation's name reaches the server, as ?liveroomId=..., and it must match the
     * server's spelling exactly; the Kotlin name liveRoomId is local. The path also equals
     * LiveUrl.liveConcernStatus.
     */
    @GET("v2/live/getConcern")
    fun getLiveRoomConcernStatus(@Query("liveroomId") liveRoomId: String): Observable<BaseResBean<List<LiveConcernStatusBean>>>

    @POST("v2/live/generalLiveInfo")
    fun generateLive(@Body body: RequestBody): Observable<BaseResBean<LiveGenerateInfo>>

    /**
     * JsonElement leaves the data payload unparsed, so callers must check its shape themselves.
     * The same holds for endLive, endInteract, sendPaperAnswer, startPaper, audienceVote and the
     * vote and exam status calls.
     */
    @GET("v2/live/getHostProfession")
    fun getHostProfession(): Observable<BaseResBean<JsonElement>>

    /**
     * FormUrlEncoded is required for Field parameters: the body is sent as form data, for example
     * lotteryId=12, instead of a RequestBody.
     */
    @FormUrlEncoded
    @POST("appLiveLotteryRecord/list")
    fun getLotteryRewardList(@Field("lotteryId") lotteryId: Int): Observable<BaseResBean<List<LotteryRewardBean>>>

    /**
     * The id fills the {id} segment, so participateFuPacket(7) requests appLiveLottery/7.
     */
    @GET("appLiveLottery/{id}")
    fun participateFuPacket(@Path("id") id: Int): Observable<BaseResBean<LotteryResultBean>>

    @GET(url_getRecordIdByLottery)
    fun getRecordIdByLottery(@Query("lotteryId") lotteryId: Int): Observable<BaseResBean<String>>

    /**
     * The room id is an Int here, while calls such as getLiveNoticeByRoomId take it as a String;
     * both turn into the same text in the query string.
     */
    @GET("v2/live/endLive")
    fun endLive(@Query("liveroomId") liveRoomId: Int): Observable<BaseResBean<JsonElement>>

    @POST("v2/lottery/lotteryList")
    fun getLotteryList(@Body body: RequestBody): Observable<BaseResBean<List<LotteryListBeanItem>>>

    @POST("v2/vc/liveCallApply")
    fun requestInteract(@Body body: RequestBody): Observable<BaseResBean<CommonReqBodyBean>>

    @POST("v2/vc/agreeLiveCall")
    fun agreeInteract(@Body body: RequestBody): Observable<BaseResBean<CommonReqBodyBean>>

    @POST("v2/vc/getWhiteList")
    fun getInteractWhiteList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<WhiteListUser>>>

    @POST("v2/vc/endLiveCall")
    fun endInteract(@Body body: RequestBody): Observable<BaseResBean<JsonElement>>

    /**
     * Unlike the calls that take a RequestBody, paging goes in the query, for example
     * address/mylist?pageIndex=1&pageSize=20. The literal equals
     * LiveUrl.url_getAddressManagerData.
     */
    @GET("address/mylist")
    fun getAddressManagerData(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResBean<BasePageBean<AddressManagerBean>>>

    @GET(url_getLiveGoodsList)
    fun getLiveGoodsList(@Query("roomId") roomId: Int): Observable<BaseResBean<List<LiveGoodsBean>>>

    @GET("v2/notice/liveNotice")
    fun getLiveNoticeByRoomId(
        @Query("liveroomId") roomId: String
    ): Observable<BaseResBean<LiveNoticeBean>>

    @GET("v2/booking/getBookingLiveInfo")
    fun getLiveOrderInfoByRoomId(
        @Query("roomId") roomId: String
    ): Observable<BaseResBean<LiveOrderBean>>

    @GET("v2/exam/getPaper")
    fun getPaper(@Query("liveroomId") liveRoomId: Int): Observable<BaseResBean<List<LivePaperItemBean>>>

    @POST("v2/notice/addNotice")
    fun pubLiveNotice(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("v2/notice/modifyNotice")
    fun modifyLiveNotice(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("v2/booking/bookingLiveInfo")
    fun pubLiveOrder(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST(url_send_paper_answer)
    fun sendPaperAnswer(@Body body: RequestBody): Observable<BaseResBean<JsonElement>>

    @POST(url_begin_paper)
    fun startPaper(@Body body: RequestBody): Observable<BaseResBean<JsonElement>>

    /**
     * The Kotlin parameter is named paperId, but the server receives it as examId.
     */
    @GET("v2/exam/record/list")
    fun getLiveRoomExamResult(@Query("examId") paperId: Int): Observable<BaseResBean<List<LiveAnswerResult>>>

    /**
     * Returns java.util.ArrayList rather than List. The path equals LiveUrl.url_radio_station_list
     * but is inlined here.
     */
    @GET("radio/channel")
    fun getRadioStationList(): Observable<BaseResBean<ArrayList<RadioStationBean>>>

    /**
     * Both values are sent exactly as given, so the caller decides the format of scheduleDate.
     */
    @GET(url_radio_program_list)
    fun getRadioProgramList(
        @Query("channelId") channelId: Int,
        @Query("scheduleDate") scheduleDate: String
    ): Observable<BaseResBean<ArrayList<RadioProgramTimeBean>>>

    /**
     * 直播带货点歌
     */
    @GET(LiveSongList)
    fun getLiveRoomSongInfo(@Query("roomId") roomId: String): Observable<BaseResBean<LiveSongData>>

    /**
     * 更新老师状态
     */
    @GET("v2/qa/professor/updProfessor")
    fun updateLiveStatus(): Observable<BaseResBean<String>>

    /**
     * The method and the imported constant share the name getTfLifeVideoList. Inside the
     * annotation the name refers to the LiveUrl constant, not the function.
     */
    @POST(getTfLifeVideoList)
    fun getTfLifeVideoList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<IronFansLifeBean>>>

    @POST("v2/vote/ownerVote")
    fun audienceVote(@Body body: RequestBody): Observable<BaseResBean<JsonElement>>

    /**
     * voteStatus is a free-form String filter, and the room id is an Int here although other room
     * calls send it as a String.
     */
    @GET("v2/vote/getVote")
    fun getVoteInfos(
        @Query("roomId") liveRoomId: Int,
        @Query("voteStatus") status: String
    ): Observable<BaseResBean<List<VoteData>>>

    /**
     * Starts a vote through a GET keyed by vote id and returns CommonReqBodyBean, as the
     * call-interaction requests do.
     */
    @GET("v2/vote/sendVoteMsg")
    fun startVote(@Query("id") voteId: Int): Observable<BaseResBean<CommonReqBodyBean>>

    @POST("v2/vote/isJoinVote")
    fun getLiveRoomVoteStatus(@Body body: RequestBody): Observable<BaseResBean<JsonElement>>

    @POST("v2/exam/isJoinExam")
    fun getLiveRoomExamStatus(@Body body: RequestBody): Observable<BaseResBean<JsonElement>>

    /**
     * BaseResBean<Any> accepts whatever data the server returns, without a typed model.
     */
    @POST("v2/lottery/changeFans")
    fun concern(@Body body: RequestBody): Observable<BaseResBean<Any>>

    @POST("v2/lottery/sendMsg")
    fun startLottery(@Body body: RequestBody): Observable<BaseResBean<String>>
}
