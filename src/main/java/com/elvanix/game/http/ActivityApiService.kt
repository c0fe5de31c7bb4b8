/*
 * Retrofit declarations for the lottery endpoints; each call returns an RxJava Observable of a
 * BaseResBean wrapper, so nothing is sent until a caller subscribes.
 */
package com.elvanix.game.http

import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.bean.PrizeDetail
import com.zallabex.activity.lottery.bean.Rule
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 活动接口api服务
 */
interface ActivityApiService {

    // 获取首页活动
    @GET("permanent/lottery/list")
    fun getActivityHomeList(): Observable<BaseResBean<MutableList<LotteryInfo>>>

    // 获取所有活动（分页）
    @GET("permanent/lottery/allList")
    fun getActivityAllList(@Query("pageIndex") pageIndex: Int,
                           @Query("pageSize") pageSize: Int): Observable<BaseResBean<BasePageBean<LotteryInfo>>>

    /**
     * Fetches a single LotteryInfo for the given prize id.
     */
    @GET("permanent/lottery/getDetail")
    fun getActivityDetail(@Query("prizeId") prizeId: Int): Observable<BaseResBean<LotteryInfo>>

    /**
     * Unlike the other prize lookups, this one takes the prize id as a String, and its response
     * data is a single String.
     */
    @GET("permanent/lottery/getCodeByDeductSurplus")
    fun getCodeByDeductSurplus(@Query("prizeId") prizeId: String): Observable<BaseResBean<String>>

    @GET("permanent/lottery/getPrizeDetail")
    fun getPrizeDetail(@Query("prizeId") prizeId: Int): Observable<BaseResBean<PrizeDetail>>

    // 获取奖品规则
    @GET("permanent/lottery/getPrizeRule")
    fun getPrizeRule(@Query("prizeId") prizeId: Int): Observable<BaseResBean<MutableList<Rule>>>

    /**
     * The caller supplies the whole RequestBody, including its media type; the response data is an
     * array of strings.
     */
    @POST("permanent/lottery/lotteryLuckDraw")
    fun lotteryLuckDraw(@Body body: RequestBody): Observable<BaseResBean<Array<String>>>

    /**
     * Built the same way as lotteryLuckDraw, with the body left entirely to the caller.
     */
    @POST("permanent/lottery/participate")
    fun participateActivity(@Body body: RequestBody): Observable<BaseResBean<Array<String>>>
}
