/*
 * Declares the home module's Retrofit endpoints. Each method maps one HTTP call to a path, mostly
 * a constant from HomeUrl.kt, and returns an RxJava Observable whose item is the server reply
 * wrapped in BaseResBean. Callers such as MicroHomepageApiUtil get an implementation from
 * RetrofitUtil for a base URL, call a method to build the Observable, and pass it to
 * RetrofitRequest.request with their listeners. Arguments travel in three ways: @Query on GETs, a
 * prebuilt RequestBody on most POSTs, and @Field on the @FormUrlEncoded POSTs, which Retrofit
 * refuses to build without that annotation.
 */
package com.zallabex.home.http

import com.google.gson.JsonElement
import com.zallabex.common.http.bean.ExpertBean
import com.zallabex.common.http.bean.TagContentBean
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.home.bean.SearchHotWordBean
import com.zallabex.home.bean.SearchNewLifeBean
import com.zallabex.home.bean.SearchNewUserBean
import com.zallabex.home.bean.WriteOffSignupInfoBean
import com.zallabex.home.http.reqBean.RewardResBean
import com.zallabex.home.http.resBean.AlbumBean
import com.zallabex.home.http.resBean.AnchorContentResBean
import com.zallabex.home.http.resBean.AnchorInfoBean
import com.zallabex.home.http.resBean.AreaBean
import com.zallabex.home.http.resBean.AudioListResBean
import com.zallabex.home.http.resBean.InvestigationBean
import com.zallabex.home.http.resBean.MicroHomepageGroupResBean
import com.zallabex.home.http.resBean.MicroHomepageMemberBean
import com.zallabex.home.http.resBean.NoticeBean
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.SearchResult0123Bean
import com.zallabex.home.http.resBean.PayWatchBean
import com.zallabex.home.http.resBean.PhotoListResBean
import com.zallabex.home.http.resBean.PublishQuestionBean
import com.zallabex.home.http.resBean.QATagBean
import com.zallabex.home.http.resBean.QATagContentBean
import com.zallabex.home.http.resBean.SignUpAddResBean
import com.zallabex.home.http.resBean.SignUpInfoBean
import com.zallabex.home.http.resBean.SignUpListBean
import com.zallabex.home.http.resBean.SignUpMyDetailsBean
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.http.resBean.TagContentResBean
import com.zallabex.home.http.resBean.ViewConfigResBean
import com.zallabex.home.http.resBean.VoteBean
import com.zallabex.home.http.resBean.VoteInfoBean
import com.zallabex.home.http.resBean.WalletBalanceBean
import com.zallabex.home.http.resBean.hotline.BannerBean
import com.zallabex.home.http.resBean.hotline.ComplaintDetailBean
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.ComplaintStatisticBean
import com.zallabex.home.http.resBean.hotline.NewsBean
import com.zallabex.home.http.resBean.hotline.VideoBean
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
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Some paths back more than one method. url_get_tag_content feeds getTagContent, getAnchorContent
 * and searchFansLife, and url_get_album_detail_list feeds both getAlbumDetailList and
 * getAlbumPhotoList. In each case the reply is parsed into whichever bean the called method
 * declares. A few paths are written inline instead of coming from HomeUrl.kt. deleteAppOneMyLyInfo
 * and deleteMineLifeData send their arguments as URL query parameters on a POST. For
 * deleteAppOneMyLyInfo each map entry becomes name=value in the query string, so mapOf("id" to 7)
 * is sent as ?id=7.
 */
interface HomeService {

    // 获取首页配置
    @GET(url_get_home_config)
    fun getHomeConfig(): Observable<BaseResBean<ViewConfigResBean>>

    // 获取微主页配置
    @GET(url_get_micro_homepage_config)
    fun getMicroHomepageConfig(@Query("setupId") setupId: Int): Observable<BaseResBean<ViewConfigResBean>>

    // 获取微主页分组列表
    @POST(url_get_micro_homepage_group_list)
    fun getMicroHomepageGroupList(@Body body: RequestBody): Observable<BaseResBean<MicroHomepageGroupResBean>>

    // 微主页更多
    @GET(url_get_micro_homepage_more)
    fun getMicroHomepageMore(@Query("groupId") groupId: Int): Observable<BaseResBean<ArrayList<MicroHomepageMemberBean>>>

    // 获取媒体的qa标签列表
    @GET(url_get_all_qa_tag)
    fun getAllQATag(): Observable<BaseResBean<ArrayList<QATagBean>>>

    //获取QA内容列表
    @POST(url_get_qa_list_by_id)
    fun getQAListById(@Body body: RequestBody): Observable<BaseResBean<PagingResBean<QATagContentBean>>>

    //我要提问
    @POST(url_publish_qa)
    fun publishQuestion(@Body body: RequestBody): Observable<BaseResBean<PublishQuestionBean>>

    //追问 repeat_ask
    @POST(url_repeat_ask)
    fun publishQuestionContinue(@Body body: RequestBody): Observable<BaseResBean<PublishQuestionBean>>

    //获取问题答案列表
    @GET(url_get_qa_answer_list)
    fun getQAAnswerList(@Query("qaId") qaId: Int): Observable<BaseResBean<ArrayList<QATagContentBean>>>


    //获取问题详情
    @GET(url_get_qa_detail)
    fun getQADetail(@Query("qaId") qaId: Int): Observable<BaseResBean<QATagContentBean>>

    // 问答浏览数增加
    @FormUrlEncoded
    @POST(url_add_qa_browse_num)
    fun addQaBrowseNum(@Field("qaId") qaId: Int): Observable<BaseResBean<String>>

    //获取专家回复提问详情
    @GET(url_get_expert_answer_question)
    fun getExpertAnswerQuestion(@Query("qaId") qaId: Int): Observable<BaseResBean<QATagContentBean>>

    //获取公告
    @GET(url_get_notice)
    fun getNotice(): Observable<BaseResBean<ArrayList<NoticeBean>>>

    //打赏回答
    @POST(url_reward)
    fun reward(@Body body: RequestBody): Observable<BaseResBean<RewardResBean>>

    //问答支付查看
    @FormUrlEncoded
    @POST(url_watch_qa_pay)
    fun payWatch(@Field("qaId") qaId: Int): Observable<BaseResBean<PayWatchBean>>

    //获取专家
    @POST(url_get_expert_list)
    fun getExpertList(@Body body: RequestBody): Observable<BaseResBean<PagingResBean<ExpertBean>>>

    //获取专家详情
    @GET(url_get_expert_detail)
    fun getExpertDetail(@Query("professorId") professorId: Int): Observable<BaseResBean<ExpertBean>>

    //专家回复接口
    @POST(url_post_expert_answer)
    fun postExpertAnswer(@Body body: RequestBody): Observable<BaseResBean<String>>

    //免费查看
    @FormUrlEncoded
    @POST(url_free_watch)
    fun freeWatch(@Field("qaId") qaId: Int): Observable<BaseResBean<String>>




    // 获取媒体的标签列表
    @GET(url_getAllTags)
    fun getAllTags(): Observable<BaseResBean<ArrayList<TagBean>>>

    // 获取已选标签
    @GET(url_getMyTags)
    fun getMyTags(): Observable<BaseResBean<ArrayList<TagBean>>>

    // 保存已选标签
    @POST(url_saveMyTags)
    fun saveMyTags(@Body body: RequestBody): Observable<BaseResBean<String>>

    // 获取热门信息
    @POST(url_get_hot_content)
    fun getHotContent(@Body body: RequestBody): Observable<BaseResBean<TagContentResBean>>

    // 获取标签内容
    @POST(url_get_tag_content)
    fun getTagContent(@Body body: RequestBody): Observable<BaseResBean<TagContentResBean>>

    // 获取主播信息
    @GET(url_get_anchor_info)
    fun getAnchorInfo(@Query("userId") userId: Int): Observable<BaseResBean<AnchorInfoBean>>


    // 获取主播发布的内容列表
    @POST(url_get_tag_content)
    fun getAnchorContent(@Body body: RequestBody): Observable<BaseResBean<AnchorContentResBean>>

    // 获取专题信息
    @GET(url_get_topic_Info)
    fun getTopicInfo(@Query("topicId") topicId: Int): Observable<BaseResBean<TopicBean>>

    // 获取专题列表
    @POST(url_get_topic_List)
    fun getTopicList(@Body body: RequestBody): Observable<BaseResBean<PagingResBean<TagContentBean>>>

    // 获取专辑信息
    @GET(url_get_album_info)
    fun getAlbumInfo(@Query("albumInfoId") albumInfoId: Int): Observable<BaseResBean<AlbumBean>>

    // 获取专辑下的音频列表
    @POST(url_get_album_detail_list)
    fun getAlbumDetailList(@Body body: RequestBody): Observable<BaseResBean<AudioListResBean>>

    // 获取专辑下的图片列表
    @POST(url_get_album_detail_list)
    fun getAlbumPhotoList(@Body body: RequestBody): Observable<BaseResBean<PhotoListResBean>>

    // 获取地区列表
    @GET(url_getAreaList)
    fun getAreaList(): Observable<BaseResBean<ArrayList<AreaBean>>>

    // 获取投票详情
    @GET(url_get_vote_info)
    fun getVoteInfo(@Query("VoteSetupId") voteSetupId: Int): Observable<BaseResBean<VoteInfoBean>>

    // 查询投票信息列表
    @POST(url_search_vote_List)
    fun searchVoteList(@Body body: RequestBody): Observable<BaseResBean<PagingResBean<VoteBean>>>

    // 搜索生活信息
    @POST(url_get_tag_content)
    fun searchFansLife(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<SearchNewLifeBean>>>

    // 搜索粉丝
    @POST(url_search_fans)
    fun searchFansUser(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<SearchNewUserBean>>>

    // 搜索热词
    @GET(url_search_hotword)
    fun searchHotWord(@Query("name") name: String): Observable<BaseResBean<ArrayList<SearchHotWordBean>>>

    //搜索音频、视频、资讯、专辑
    @POST(url_search_media)
    fun searchNew(@Body body: RequestBody): Observable<BaseResBean<SearchResult0123Bean>>

    // 获取报名初始化信息
    @GET(url_getAppAddLyInitial)
    fun getAppAddLyInitialInfo(@Query("id") activityId: Int): Observable<BaseResBean<SignUpInfoBean>>

    // 添加报名活动记录
    @POST(url_addAppLyInfo)
    fun addAppLyInfo(@Body body: RequestBody): Observable<BaseResBean<SignUpAddResBean>>

    // 获取报名列表
    @GET(url_getAppMyLyInfoVo)
    fun getAppMyLyList(): Observable<BaseResBean<List<SignUpListBean>>>

    // 获取报名详情
    @GET(url_getAppMyLyDetails)
    fun getAppMyLyDetails(@Query("applyInfoId") applyInfoId: Int): Observable<BaseResBean<SignUpMyDetailsBean>>

    // 删除报名活动记录
    @POST(url_deleteAppOneMyLyInfo)
    fun deleteAppOneMyLyInfo(@QueryMap key: Map<String, Int>): Observable<BaseResBean<String>>

    // 获取主播里的个性化公示配置信息
    @GET(url_get_investigation)
    fun getInvestigation(): Observable<BaseResBean<InvestigationBean>>

    // 个性化公示选择项
    @POST(url_choose_investigation)
    fun chooseInvestigation(@Body body: RequestBody): Observable<BaseResBean<String>>

    // 个人中心-钱包余额查询接口
    @GET(url_get_wallet_balance)
    fun getWalletBalance(): Observable<BaseResBean<WalletBalanceBean>>

    // 删除生活信息
    @POST("appTflifenInfo/deleteLifeInfo")
    fun deleteMineLifeData(@Query("lifeId") lifeId: Int): Observable<BaseResBean<String>>

    // 扫码获取核销报名信息
    @GET("lottery/records/getRecordBySn")
    fun getWriteOffInfo(@Query("sn") sn: String): Observable<BaseResBean<WriteOffSignupInfoBean>>

    // 核销接口
    @GET("lottery/records/passPrizeRecord")
    fun writeOff(@Query("sn") sn: String): Observable<BaseResBean<String>>






    // **************** hotline ********************
    // 获取滚动图片
    @GET(url_getAppWmSwiper)
    fun getAppWmSwiper(): Observable<BaseResBean<List<BannerBean>>>

    // 获取热线种类标签
    @GET(url_getAppWmTagName)
    fun getAppWmTagName(@Query("tagType") tagType: Int): Observable<BaseResBean<List<com.zallabex.home.http.resBean.hotline.TagBean>>>


    // 获取搜索列表 getList
    @POST(url_complaint_getList)
    fun complaintGetList(@Body jsonObject: RequestBody): Observable<BaseResBean<BasePageBean<ComplaintItemBean>>>

    // 热线首页文章内容 getAppWmTagNameRichText
    @POST(url_getAppWmTagNameRichText)
    fun getAppWmTagNameRichText(@Body jsonObject: RequestBody): Observable<BaseResBean<BasePageBean<NewsBean>>>

    // 热线首页实时投诉详情
    @GET(url_complaint_getDetail)
    fun complaintGetDetail(@Query("complaintId") id: String): Observable<BaseResBean<ComplaintDetailBean>>

    // 投诉点赞
    @FormUrlEncoded
    @POST("wm/complaint/updatePraiseNum")
    fun complainApprove(@Field("complaintId") complaintId: Int): Observable<BaseResBean<JsonElement>>

    // 热线首页统计
    @GET(url_complaint_getStatistic)
    fun complaintGetStatistic(): Observable<BaseResBean<ComplaintStatisticBean>>

    // 热线投诉
    @POST(url_complaint_add)
    fun complaintAdd(@Body jsonObject: RequestBody): Observable<BaseResBean<String>>

    // 重复投诉
    @POST(url_complaint_repeatAsk)
    fun complaintRepeatAsk(@Body jsonObject: RequestBody): Observable<BaseResBean<String>>


    // 获取热线首页视频信息
    @POST(url_getAppWmHotVideoInfo)
    fun getAppWmHotVideoInfo(@Body body: RequestBody): Observable<BaseResBean<BasePageBean<VideoBean>>>

}
