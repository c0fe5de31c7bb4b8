/*
 * Declares Retrofit endpoints for account, wallet, sign-in, message, prize, distribution, address
 * and order calls. Each method pairs one path constant from the URL file with an HTTP verb and
 * returns an RxJava Observable of BaseResBean wrapping the payload. The request is sent only when
 * the Observable is subscribed. Arguments travel three ways: @Body objects or raw RequestBody
 * payloads are serialized as the body, @Query values are appended to the URL, and @Field values
 * are sent form-encoded. List replies come back in CommonBean or BasePageBean wrappers, or as
 * plain Lists.
 */
package com.zallabex.mine.http

import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.util.pay.PayReq
import com.zallabex.mine.bean.AddressManagerBean
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.ExpertQABean
import com.zallabex.mine.bean.HudongMessageBean
import com.zallabex.mine.bean.MessageCenterBean
import com.zallabex.mine.bean.MineAwardBean
import com.zallabex.mine.bean.MineComplaintBean
import com.zallabex.mine.bean.MineDailySignData
import com.zallabex.mine.bean.MineDailySignRecord
import com.zallabex.mine.bean.MineDailySignResult
import com.zallabex.mine.bean.MineDistributionDataBean
import com.zallabex.mine.bean.MineDistributionGoodsBean
import com.zallabex.mine.bean.MineDistributionOrderBean
import com.zallabex.mine.bean.MineDistributionWithdrawRecordsBean
import com.zallabex.mine.bean.MineFansAndFlowBean
import com.zallabex.mine.bean.MineFavoritesInfo
import com.zallabex.mine.bean.MineInvitationUserBean
import com.zallabex.mine.bean.MineLifeBean
import com.zallabex.mine.bean.MineLiveAwardBean
import com.zallabex.mine.bean.MineMoneyListBean
import com.zallabex.mine.bean.MineMoneySurplusBean
import com.zallabex.mine.bean.MineNewsBean
import com.zallabex.mine.bean.MineQABean
import com.zallabex.mine.bean.MineSignInBean
import com.zallabex.mine.bean.MineSubscribeBean
import com.zallabex.mine.bean.MineVoteBean
import com.zallabex.mine.bean.MineVoteDetailBean
import com.zallabex.mine.bean.MineWalletRecordBean
import com.zallabex.mine.bean.MineZanBean
import com.zallabex.mine.bean.MineOrderBean
import com.zallabex.mine.bean.MineOrderExpressBean
import com.zallabex.mine.bean.NewsDetailBean
import com.zallabex.mine.bean.NoticeBean
import com.zallabex.mine.bean.NoticeDetailBean
import com.zallabex.mine.bean.WriteOffInfoBean
import com.zallabex.mine.http.reqbean.ReqAddressManagerEditBean
import com.zallabex.mine.http.reqbean.ReqFaceBean
import com.zallabex.mine.http.reqbean.ReqMineCardBean
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.http.reqbean.ReqMineGoNewsBean
import com.zallabex.mine.http.reqbean.ReqMineOrderBean
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean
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
 * Retrofit generates the implementation at runtime from these annotations; none of the methods has
 * a body of its own.
 */
interface MineService {

    //登出
    @GET(url_logout)
    fun logOut(): Observable<BaseResBean<String>>

    /**
     * 获取用户信息
     */
    @GET(url_getMyInfo)
    fun getMyInfo(): Observable<BaseResBean<UserInfo>>

    /**
     * 获取我的统计信息
     */
    @GET(url_getMineMoneySurplusData)
    fun getMineMoneySurplusData(): Observable<BaseResBean<MineMoneySurplusBean>>

    /**
     * 获取我的收益列表
     */
    @GET(url_getMineMoneyListData)
    fun getMineMoneyListData(@Query("platform") platform: Int): Observable<BaseResBean<List<MineMoneyListBean>>>

    /**
     * ReqUpUserInfoBean is serialized by the Retrofit converter into the POST body; the reply
     * holds only a String payload, not an updated UserInfo.
     */
    @POST(url_upUserInfo)
    fun upUserInfo(@Body body: ReqUpUserInfoBean): Observable<BaseResBean<String>>

    //获取我的打赏记录
    @POST(url_getMyRecordList)
    fun getMyRecordList(@Body body: RequestBody): Observable<BaseResBean<CommonBean<MineWalletRecordBean>>>

    //打卡收益记录
    @POST("appUserSin/getSinDetail")
    fun getSignDetailInfo(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<MineDailySignRecord>>>


    //获取打卡数据
    @POST("appUserSin/getUserSin")
    fun getSignShortInfo(): Observable<BaseResBean<MineDailySignData>>

    /**
     * Takes no arguments and posts to url_sign; the outcome arrives as MineDailySignResult, while
     * the record list and summary come from getSignDetailInfo and getSignShortInfo.
     */
    @POST(url_sign)
    fun signIn(): Observable<BaseResBean<MineDailySignResult>>

    //获取打赏热点列表
    @POST(url_getMyFavoriteInfo)
    fun getMyFavoritesInfo(@Body body: RequestBody): Observable<BaseResBean<List<MineFavoritesInfo>>>

    //操作打赏热点（添加、编辑）
    @POST(url_addFavoriteInfo)
    fun addFavoritesInfo(@Body body: RequestBody): Observable<BaseResBean<String>>

    //删除打赏热点
    @POST(url_deleteFavoriteInfo)
    fun deleteFavoritesInfo(@Body body: RequestBody): Observable<BaseResBean<String>>

    //    获取我的邀请列表
    @POST(url_invitationList)
    fun getMineInvitationList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<MineInvitationUserBean>>>


    //获取我的我的互动消息
    @POST(url_getHuDongMessageData)
    fun getHuDongMessageData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<HudongMessageBean>>>


    //获取我的安全中心的意见数据
    @POST(url_getMineNewsData)
    fun getMineNewsData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineNewsBean>>>

    //获取我的安全中心的意见数据的详情
    @GET(url_getMineNewsDetailata)
    fun getMineNewsDetailata(@Query("feedBackId") id: Int): Observable<BaseResBean<NewsDetailBean>>

    //发送反馈
    @POST(url_getMineGONewsData)
    fun getMineGoNewsData(@Body body: ReqMineGoNewsBean): Observable<BaseResBean<String>>

    //获取我的安全中心的专家问答数据
    @POST(url_getMineQAData)
    fun getMineQAData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineQABean>>>

    //获取我的安全中心的专家问答数据
    @POST(url_getExpertQAData)
    fun getExpertQAData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<ExpertQABean>>>

    //获取我的安全中心的卡券数据
    @POST(url_getMineCardUsedData)
    fun getMineCardUsedData(@Body body: ReqMineCardBean): Observable<BaseResBean<CommonBean<MineCardBean>>>

    //获取我的安全中心的点赞数据
    @POST(url_getMineZanData)
    fun getMineZanData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineZanBean>>>

    /**
     * 号外推送
     *
     */
    @POST(url_getMessageCenterData)
    fun getMessageCenterData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MessageCenterBean>>>

    /**
     * 绑定第三方账号
     *
     */
    @POST(url_updateThirdPartyBinding)
    fun bindThirdParty(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * 解绑第三方账号
     *
     */
    @POST(url_ThirdPartyUnBinding)
    fun unbindThirdParty(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * 获取我的订单集合
     */
    @POST(url_getMineSubscribeData)
    fun getMineSubscribeData(): Observable<BaseResBean<MineSubscribeBean>>

    /**
     * 获取我的我的签到
     */
    @POST(url_getMineSignInData)
    fun getMineSignInData(): Observable<BaseResBean<MineSignInBean>>
    @FormUrlEncoded
    @POST(url_getVoteData)
    fun getVoteData(@Field("setupDetailId") setupId: Int): Observable<BaseResBean<String>>

    /**
     * 获取我的我的投诉
     */
    @POST(url_getMineComplaintData)
    fun getMineComplaintData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineComplaintBean>>>

    /**
     * 获取我的我的好友数据
     */
    @POST(url_getMineFansAndFlowList)
    fun getMineFansAndFlowList(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineFansAndFlowBean>>>

    /**
     * 获取我的投票详情
     */
    @FormUrlEncoded
    @POST(url_getMineVoteDetailData)
    fun getMineVoteDetailData(@Field("setupDetailId") setupDetailId: Int): Observable<BaseResBean<MineVoteDetailBean>>

    /**
     * 获取我的投票数据
     */
    @POST(url_getMineVoteData)
    fun getMineVoteData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineVoteBean>>>

    /**
     * 获取我的生活数据
     */
    @POST(url_getMineLifeData)
    fun getMineLifeData(@Body body: ReqMineCommonBean): Observable<BaseResBean<CommonBean<MineLifeBean>>>

    /**
     * The reply payload is a PayReq from the shared pay utilities rather than a String; what is
     * charged is set entirely by the caller's RequestBody.
     */
    @POST(url_recharge)
    fun recharge(@Body body: RequestBody): Observable<BaseResBean<PayReq>>

    //关注或者取消关注
    @POST("appTflifenInfo/changeFans")
    fun changeFollowLife(@Body body: RequestBody): Observable<BaseResBean<FollowBean>>

    /**
     * 删除记录
     */
    @POST("appTflifenInfo/deleteLifeInfo")
    fun deleteMineLifeData(@Query("lifeId") lifeId: Int): Observable<BaseResBean<String>>

     /**
     * 获取我的奖品记录(活动)
     */
    @POST(url_getMineAwardList_new)
    fun getMineAwardList(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<MineLiveAwardBean>>>

    /**
     * 获取线下核销码详情
     */
    @GET("lottery/records/getRecordBySn")
    fun getWriteOffInfo(@Query("sn") sn: String): Observable<BaseResBean<WriteOffInfoBean>>

    //设置奖品地址
    @POST(url_updatePrizeAddress)
    fun updatePrizeAddress(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * This is one of three prize-address updates with the same signature that differ only in path;
     * swapping them still compiles but sends the body to another endpoint.
     */
    @POST(url_updateLivePrizeAddress)
    fun addLivePrizeAddr(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Posts to url_updateInteractivePrizeAddress; the fields it carries are whatever the caller
     * packs into the RequestBody, as nothing here checks them.
     */
    @POST(url_updateInteractivePrizeAddress)
    fun updateInteractivePrizeAddress(@Body body: RequestBody): Observable<BaseResBean<String>>

    //获取奖品详情(最新的)
    @GET(url_getMineAwardDetailNew)
    fun getMineAwardDetailNew(
        @Query("activityType") activityType: Int,
        @Query("recordId") id: Int
    ):
            Observable<BaseResBean<MineAwardBean>>

    /**
     * Takes no parameters and decodes the reply as a NoticeBean from url_geNoticeData.
     */
    @POST(url_geNoticeData)
    fun geNoticeData(): Observable<BaseResBean<NoticeBean>>

    /**
     * noticeId goes into the query under the name sysMessageId; for noticeId = 7 the request is
     * url_geNoticeDetailData?sysMessageId=7.
     */
    @GET(url_geNoticeDetailData)
    fun geNoticeDetailData(@Query("sysMessageId") noticeId: Int): Observable<BaseResBean<NoticeDetailBean>>

    /**
     * The withdrawal fields are whatever the caller packs into the RequestBody; only a String
     * reply comes back.
     */
    @POST(url_distributionWithdraw)
    fun distributionWithdraw(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Returns one MineDistributionDataBean rather than a list, even though it takes a RequestBody
     * like the paged distribution calls.
     */
    @POST(url_getDistributionHomeData)
    fun getDistributionHomeData(@Body body: RequestBody): Observable<BaseResBean<MineDistributionDataBean>>

    /**
     * Like getDistributionOrder and getDistributionGoods, this returns a CommonBean wrapper and
     * takes no URL parameters, so any paging values must travel inside the RequestBody.
     */
    @POST(url_getDistributionWithdrawRecords)
    fun getDistributionWithdrawRecords(@Body body:RequestBody):Observable<BaseResBean<CommonBean<MineDistributionWithdrawRecordsBean>>>

    /**
     * Same shape as the withdraw-records call; only the path and the item type,
     * MineDistributionOrderBean, differ.
     */
    @POST(url_getDistributionOrder)
    fun getDistributionOrder(@Body body: RequestBody):Observable<BaseResBean<CommonBean<MineDistributionOrderBean>>>

    /**
     * The list items are MineDistributionGoodsBean, which is the kind of entry that offGoods and
     * groundingGoods act on through their own bodies.
     */
    @POST(url_getDistributionGoods)
    fun getDistributionGoods(@Body body: RequestBody):Observable<BaseResBean<CommonBean<MineDistributionGoodsBean>>>

    /**
     * offGoods and groundingGoods share one signature; which goods change is set only by the
     * RequestBody contents.
     */
    @POST(url_offGoods)
    fun offGoods(@Body body:RequestBody):Observable<BaseResBean<String>>

    /**
     * Posts to url_groundingGoods; a mixed-up call with offGoods compiles unnoticed because the
     * types match.
     */
    @POST(url_groundingGoods)
    fun groundingGoods(@Body body: RequestBody):Observable<BaseResBean<String>>

    /**
     * Posts the caller's RequestBody to url_openRedEnvelope; the reply is a plain String.
     */
    @POST(url_openRedEnvelope)
    fun openRedEnvelope(@Body body: RequestBody): Observable<BaseResBean<String>>

    @FormUrlEncoded
    @POST(url_deleteAddress)
    fun deleteAddress(@Field("userAddressId") userAddressId: Int): Observable<BaseResBean<String>>

    @GET(url_addInvitationCode)
    fun addInvitationCode(@Query("code") invitationCode:String?):
            Observable<BaseResBean<String>>

    /**
     * 分页获取地址数据
     */
    @GET(url_getAddressManagerData)
    fun getAddressManagerData(@Query("pageIndex") pageIndex: Int,
                              @Query("pageSize") pageSize: Int,): Observable<BaseResBean<CommonBean<AddressManagerBean>>>
    /**
     * 保存和编辑地址数据
     */
    @POST(url_setAddressManagerData)
    fun setAddressManagerData(@Body addressManagerBean: ReqAddressManagerEditBean): Observable<BaseResBean<String>>

    /**
     * 注销用户
     */
    @GET(url_logOffUser)
    fun logOffUser(): Observable<BaseResBean<String>>
    /**
     * 注销用户
     */
    @POST(url_logOffUser)
    fun logOffUser(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Looks up a face-verification record by certifyId, sent as a query parameter; the reply
     * payload is a String.
     */
    @GET(url_faceVerifyDescribe)
    fun faceVerifyDescribe(@Query("certifyId") certifyId: String): Observable<BaseResBean<String>>

    /**
     * Posts a typed ReqFaceBean body, unlike most calls here, which take a raw RequestBody; the
     * reply payload is a String.
     */
    @POST(url_initFaceVerify)
    fun initFaceVerify(@Body body: ReqFaceBean):
            Observable<BaseResBean<String>>

    /**
     * getMineCardUsedData, getMineCardNoUsedData and getMineCardUsedOverData take the same
     * ReqMineCardBean and return the same type; only the path decides which coupon list comes
     * back.
     */
    @POST(url_getMineCardNoUsedData)
    fun getMineCardNoUsedData(@Body body: ReqMineCardBean): Observable<BaseResBean<CommonBean<MineCardBean>>>

    /**
     * Uses url_getMineCardUsedOverData; because the three coupon calls have identical types, each
     * caller must pick the method itself.
     */
    @POST(url_getMineCardUsedOverData)
    fun getMineCardUsedOverData(@Body body: ReqMineCardBean): Observable<BaseResBean<CommonBean<MineCardBean>>>

    //核销接口
    @GET("lottery/records/passPrizeRecord")
    fun writeOff(@Query("sn")sn:String): Observable<BaseResBean<String>>

    //我的订单
    @POST(url_getMineOrderList)
    fun getMineOrderList(@Body body: ReqMineOrderBean): Observable<BaseResBean<CommonBean<MineOrderBean>>>

    //订单详情
    @GET(url_getMineOrderDetails)
    fun getMineOrderDetails(@Query("id") id: Int): Observable<BaseResBean<MineOrderBean>>

    //订单物流
    @GET(url_getMineOrderExpress)
    fun getMineOrderExpress(@Query("orderId") orderId: String): Observable<BaseResBean<List<MineOrderExpressBean>>>

}
