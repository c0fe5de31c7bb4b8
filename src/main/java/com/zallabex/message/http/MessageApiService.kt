/*
 * Declares the Retrofit endpoints the messaging module calls for conversation settings,
 * blacklisting, reports, user and group lookups, group administration, unread messages, dictionary
 * data and follow changes. Every method returns an RxJava Observable of a BaseResBean wrapping the
 * typed payload, so no request is sent until a caller subscribes. Most POST methods take a
 * prebuilt RequestBody, which leaves the field names and encoding to the caller. shareMessage
 * instead takes a typed request object for the configured converter to serialize. GET methods
 * carry their identifiers in the path or the query string instead of a body.
 */
package com.zallabex.message.http

import com.zallabex.common.http.bean.FollowBean
import com.zallabex.message.model.CommonListBean
import com.zallabex.message.model.CommonMessageData
import com.zallabex.message.model.ConversationSettingInfo
import com.zallabex.message.model.CreateGroupResult
import com.zallabex.message.model.GroupInfo
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.ShareApplyMessageRequest
import com.zallabex.message.model.UnreadMessageAmountInfo
import com.zallabex.message.model.UserStatus
import com.zallabex.message.model.setDictModel
import com.cyvitec.lib_net.bean.base.BaseResBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. The relative paths resolve against the base URL
 * of whichever Retrofit instance creates it.
 */
interface MessageApiService {

    // 会话设置信息
    @POST("im/user/getSetting")
    fun getSetting(@Body body: RequestBody): Observable<BaseResBean<ConversationSettingInfo>>

    @POST("im/user/add_to_blacklist")
    fun addToBlacklist(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/misc/shareCustomMessage")
    fun shareMessage(@Body body: ShareApplyMessageRequest): Observable<BaseResBean<String>>

    @POST("im/accusation/create")
    fun reportUser(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Returns its members inside CommonListBean, the same list wrapper that queryUnreadMessages
     * uses.
     */
    @POST("im/fans/getMyFansAndFlowList")
    fun getMyFansAndFlowList(@Body body: RequestBody): Observable<BaseResBean<CommonListBean<MemberInfo>>>

    /**
     * The user id is placed directly into the path, and the result is the same MemberInfo type
     * that the group member lookups return.
     */
    @GET("im/user/{userId}")
    fun getUserInfoByRong(@Path("userId") id: String): Observable<BaseResBean<MemberInfo>>

    @GET("im/group/{groupId}")
    fun getGroupInfoByRong(@Path("groupId") id: String): Observable<BaseResBean<GroupInfo>>

    @POST("im/group/get_member_info")
    fun getGroupUserInfo(@Body body: RequestBody): Observable<BaseResBean<MemberInfo>>

    /**
     * Both ids become path segments, so the argument order matters: the group id fills the first
     * segment and the user id the second.
     */
    @GET("im/group/{id}/{userId}/members")
    fun getGroupMemberInfoList(
        @Path("id") id: String,
        @Path("userId") userId: String
    ): Observable<BaseResBean<List<MemberInfo>>>

    @POST("im/user/setMute")
    fun setMute(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Unlike the path-based lookups, these ids are Ints sent as query parameters, so string ids
     * must be converted before the call.
     */
    @GET("im/user/groups")
    fun getUserGroups(
        @Query("userId") userId: Int,
        @Query("targetId") targetId: Int
    ): Observable<BaseResBean<List<GroupInfo>>>

    @POST("im/group/set_manager")
    fun addGroupManager(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/remove_manager")
    fun removeGroupManage(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/create")
    fun createGroup(@Body body: RequestBody): Observable<BaseResBean<CreateGroupResult>>

    /**
     * The result is a list of UserStatus entries rather than the plain string most group actions
     * return.
     */
    @POST("im/group/add")
    fun addGroupMember(@Body body: RequestBody): Observable<BaseResBean<List<UserStatus>>>

    @POST("im/group/set_bulletin")
    fun setBulletin(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/rename")
    fun setGroupName(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/kick")
    fun removeGroupMember(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/dismiss")
    fun dismissGroup(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/open")
    fun openGroup(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Unlike the other group actions, the join result carries an Int payload.
     */
    @POST("im/group/join")
    fun userJoinGroup(@Body body: RequestBody): Observable<BaseResBean<Int>>

    @POST("im/group/quit")
    fun quitGroup(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/setManagerSetting")
    fun setManagerSetting(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("im/group/set_member_info")
    fun setMemberInfo(@Body body: RequestBody): Observable<BaseResBean<String>>

    //未读信息
    @GET("userMessage/queryUnreadAmount")
    fun queryUnreadAmount(): Observable<BaseResBean<List<UnreadMessageAmountInfo>>>

    /**
     * The filter fields go in the caller-built body, and the messages come back wrapped in
     * CommonListBean.
     */
    @POST("userMessage/queryUnreadMessages")
    fun queryUnreadMessages(@Body body: RequestBody): Observable<BaseResBean<CommonListBean<CommonMessageData>>>

    //公用的数据
    @GET("parameter/getDict")
    fun getDict(@Query("code") code: String): Observable<BaseResBean<setDictModel>>

    //改变关注状态
    @POST("appTflifenInfo/changeFans")
    fun changeFollowLife(@Body body:RequestBody) : Observable<BaseResBean<FollowBean>>

}
