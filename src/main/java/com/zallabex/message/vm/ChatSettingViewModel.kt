/*
 * Backs a chat settings screen: each public method sends one request, either to a REST service or
 * to the Rong IM SDK, and reports the outcome by posting to a LiveData field the screen observes.
 * REST methods build a JSON body (JSONObject, or Gson from a map when a list of ids is sent) and
 * pass the Retrofit call, a success listener and a failure lambda to RetrofitRequest.request.
 * Pinning, clearing history, mute and blacklist report through mOperationResult as an action plus
 * code. Group and follow edits report through mSetOperationResult as a string tag plus
 * SetOperationResult.SUCCESS or -1. Lists and settings go to memberList, friendList and
 * mSettingInfo, and the three list helpers at the end touch no state.
 */
package com.zallabex.message.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.model.CommonListBean
import com.zallabex.message.model.ConversationSettingInfo
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.model.UserStatus
import com.zallabex.common.http.bean.FollowBean
import com.orhanobut.logger.Logger
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.rong.imkit.IMCenter
import io.rong.imkit.model.OperationResult
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Keeps no per-request bookkeeping, so two overlapping calls to the same method may post their
 * results in either order, and the later post wins.
 */
class ChatSettingViewModel : BaseViewModel(){


    /**
     * Built on first use and then reused for the life of the ViewModel; every REST method below
     * goes through this single service bound to a fixed base URL.
     */
    private val mService by lazy { RetrofitUtil.getInstance().getInterface("https://api.example:9060/tflife/", MessageApiService::class.java)}


    /**
     * Filled only by getGroupMemberInfoList; its raw value is the kind of list getShowList,
     * getAdministratorList and getCommonMemberList take.
     */
    val memberList = MutableLiveData<List<MemberInfo>>()

    //会话置顶状态
    var mTopStatus = MutableLiveData<Boolean>()

    //会话操作结果
    val mOperationResult = MutableLiveData<OperationResult>()

    /**
     * Shared by all group and follow edits, so an observer must read the string tag to know which
     * request finished; with postValue, two results landing before the main thread runs can
     * collapse into the last one.
     */
    val mSetOperationResult = MutableLiveData<SetOperationResult>()

    //设置信息
    val mSettingInfo = MutableLiveData<ConversationSettingInfo>()

    //关注 粉丝 好友列表
    val friendList = MutableLiveData<List<MemberInfo>>()


    /**
     * Sends one page of a relationship list query and posts that page's records to friendList; the
     * failure lambda posts nothing, so on failure observers keep the previous list.
     */
    fun getFriends(type:Int,userName:String,userId:Int,pageIndex:Int,pageSize:Int,groupId:String? = null){

        val st = JSONObject()
        st.put("type",type)
        st.put("userName",userName)
        st.put("userId",userId)
        st.put("pageIndex",pageIndex)
        st.put("pageSize",pageSize)
        // groupId is only added when non-null, so the server sees the key missing rather than a
        // null value.
        if (groupId != null){
            st.put("groupId",groupId)
        }
        // The body is the JSONObject's text sent as UTF-8 JSON; the same construction is repeated
        // in each JSONObject-based method below.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())

        RetrofitRequest.request(mService.getMyFansAndFlowList(body),
                object  :  RetrofitResultListener<BaseResBean<CommonListBean<MemberInfo>>>{
                    override fun onResult(data: BaseResBean<CommonListBean<MemberInfo>>?) {
                            // Null data or null records posts null, which replaces the list
                            // observers last saw.
                            val c = data?.data
                            val list = c?.records
                            friendList.postValue(list)
                        }
                },
                {
                })
    }
    
    /**
     * groupId and userId go straight into the service call rather than into a JSON body; failures
     * are only logged, so memberList is left unchanged.
     */
    fun getGroupMemberInfoList(groupId: String, userId: String) {
        RetrofitRequest.request(mService.getGroupMemberInfoList(groupId, userId), object: RetrofitResultListener<BaseResBean<List<MemberInfo>>> {
            override fun onResult(data: BaseResBean<List<MemberInfo>>?) {
                // A null list is not posted, so observers keep the previous member list.
                val list = data?.data
                if (list != null) {
                    memberList.postValue(list)
                }
            }

        }, {
            Logger.e(it)
        })
    }

    /**
     * 会话是否置顶
     */
    fun getTopStatus(targetId:String,conversationType: Conversation.ConversationType){
        //判断是否是置顶
        RongCoreClient.getInstance().getConversationTopStatus(targetId,conversationType,object  : IRongCoreCallback.ResultCallback<Boolean>(){
            // The SDK hands over a nullable Boolean, and a null is posted as-is, so observers of
            // mTopStatus must handle null as well as true and false.
            override fun onSuccess(aBoolean: Boolean?) {
                mTopStatus.postValue(aBoolean)
            }
            // Nothing is posted on error, so mTopStatus keeps whatever value it last held.
            override fun onError(e: IRongCoreEnum.CoreErrorCode) {

            }
        })

    }

    /**
     * 设置会话置顶
     */
    fun setConversationTop(targetId: String, conversationType: Conversation.ConversationType, isTop:Boolean, shouldCreateNewConversation: Boolean){


        // IMCenter takes conversationType before targetId, the reverse of the RongCoreClient call
        // in getTopStatus; shouldCreateNewConversation is passed through unchanged.
        IMCenter.getInstance().setConversationToTop(conversationType,targetId,isTop,shouldCreateNewConversation,object :
            RongIMClient.ResultCallback<Boolean>() {
            //设置置顶成功后的回调
            override fun onSuccess(aBoolean: Boolean?) {
                // Code 0 marks success; on error the SDK's numeric error value is posted under the
                // same SET_TOP action, so observers tell the outcomes apart only by the code.
                mOperationResult.postValue(OperationResult(OperationResult.Action.SET_TOP,0))
            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {
                mOperationResult.postValue(OperationResult(OperationResult.Action.SET_TOP,errorCode.getValue()))
            }

        })

    }

    /**
     * 设置消息免打扰
     */
    fun setMute(userId:Int,targetId:String,conversationType: Int,isMute:Boolean){

        //{"userId":0,"targetId":"0","conversationType":0,"isMute":0}

        val st = JSONObject()
        // conversationType here is a plain Int for the server, unlike the SDK enum taken by the IM
        // methods above.
        st.put("userId",userId)
        st.put("targetId",targetId)
        st.put("conversationType",conversationType)
        // The Boolean becomes 1 or 0 for the server, e.g. setMute(5, "abc", 1, true) sends isMute
        // 1.
        st.put("isMute",if (isMute) 1 else 0)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.setMute(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                // Success is posted whenever onResult runs, without looking at data or its
                // payload.
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mOperationResult.postValue(OperationResult(OperationResult.Action.SET_NOTIFICATION_STATUS,0))
                }
            },
            {
                //失败回调
                mOperationResult.postValue(OperationResult(OperationResult.Action.SET_NOTIFICATION_STATUS,-1))
            })
    }

    /**
     * 设置加入黑名单
     */
    fun addToBlacklist(userId:Int,targetId:String,isBlack:Boolean){
        //{"userId":0,"targetId":"0","isBlack":0}
        val st = JSONObject()
        st.put("userId",userId)
        st.put("targetId",targetId)
        // Same 1/0 mapping as setMute, e.g. isBlack false sends isBlack 0.
        st.put("isBlack",if (isBlack) 1 else 0)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.addToBlacklist(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                // Posts under the same action and the same 0 and -1 codes as setMute, so an
                // observer of mOperationResult receives this result in the same form as a mute
                // result.
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mOperationResult.postValue(OperationResult(OperationResult.Action.SET_NOTIFICATION_STATUS,0))
                }
            },
            {
                //失败回调
                mOperationResult.postValue(OperationResult(OperationResult.Action.SET_NOTIFICATION_STATUS,-1))
            })
    }

    /**
     * 清空会话记录
     */
    fun clearMessages( targetId: String, conversationType: Conversation.ConversationType, recordTime:Long, clearRemote: Boolean){
        // Uses the same 0-or-SDK-error-value convention as setConversationTop, under the
        // CLEAR_CONVERSATION_MESSAGES action.
        IMCenter.getInstance().cleanHistoryMessages(conversationType, targetId, recordTime, clearRemote,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    mOperationResult.postValue(OperationResult(OperationResult.Action.CLEAR_CONVERSATION_MESSAGES,0))
                }
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    mOperationResult.postValue(OperationResult(OperationResult.Action.CLEAR_CONVERSATION_MESSAGES,errorCode.value))
                }
            })

        // This second call runs only when clearRemote is set, and it clears up to recordTime.
        // It passes no callback, so its failure never reaches mOperationResult, and
        // the result posted above only reflects cleanHistoryMessages.
        if (clearRemote) RongIMClient.getInstance().cleanRemoteHistoryMessages(conversationType, targetId, recordTime,null)
    }

    /**
     * Fetches the conversation's settings into mSettingInfo; the failure lambda is empty, so a
     * failed request leaves mSettingInfo as it was.
     */
    fun getSettingInfo(userId:Int,targetId:String,conversationType: Int){
        //{"userId":0,"targetId":"0","conversationType":0}
        val st = JSONObject()
        st.put("userId",userId)
        st.put("targetId",targetId)
        st.put("conversationType",conversationType)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.getSetting(body),
            object  :  RetrofitResultListener<BaseResBean<ConversationSettingInfo>>{
                override fun onResult(data: BaseResBean<ConversationSettingInfo>?) {
                    // A null payload is posted as null and clears mSettingInfo for observers.
                    val d = data?.data
                    mSettingInfo.postValue(d)
                }
            },
            {

            })
    }

    /**
     * Group edits from here on share one shape: a JSON body, a success post with SUCCESS and a
     * failure post with -1, each under its own tag, here SET_BULLETIN.
     */
    fun setBulletin(userId:Int,groupId:String,bulletin:String){
        //{"userId":0,"groupId":"0","bulletin":"string"}
        val st = JSONObject()
        st.put("userId",userId)
        st.put("groupId",groupId)
        st.put("bulletin",bulletin)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.setBulletin(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("SET_BULLETIN",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("SET_BULLETIN",-1))
            })
    }

    /**
     * Renames the group, reported under SET_GROUP_NAME.
     */
    fun setGroupName(userId:Int,groupId:String,name:String){

        //{"userId":0,"groupId":"0","name":"string"}

        val st = JSONObject()
        st.put("userId",userId)
        st.put("groupId",groupId)
        st.put("name",name)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.setGroupName(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("SET_GROUP_NAME",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("SET_GROUP_NAME",-1))
            })
    }

    /**
     * Goes to the setMemberInfo endpoint, where memberId names whose nickname within groupId
     * changes; reported under SET_GROUP_NICK_NAME.
     */
    fun setGroupNickName(userId:Int,groupId:String,memberId:String, groupNickname: String){
        //{"userId":0,"groupId":"0","memberId":"0","groupNickname":"string"}
        val st = JSONObject()
        st.put("userId",userId)
        st.put("groupId",groupId)
        st.put("memberId",memberId)
        st.put("groupNickname",groupNickname)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.setMemberInfo(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("SET_GROUP_NICK_NAME",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("SET_GROUP_NICK_NAME",-1))
            })
    }

    /**
     * Removes userId from the group, reported under QUIT_GROUP.
     */
    fun setQuitGroup(userId:Int,groupId:String){
        //{"userId":0,"groupId":"0"}

        val st = JSONObject()
        st.put("userId",userId)
        st.put("groupId",groupId)

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.quitGroup(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("QUIT_GROUP",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("QUIT_GROUP",-1))
            })
    }

    /**
     * Sends the dismiss request for the whole group, reported under DISMISS_GROUP.
     */
    fun setDismissGroup(userId:Int,groupId:String){
        //{"userId":0,"groupId":"0"}
        val st = JSONObject()
        st.put("userId",userId)
        st.put("groupId",groupId)

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.dismissGroup(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("DISMISS_GROUP",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("DISMISS_GROUP",-1))
            })
    }

    /**
     * Gson serializes the map so memberIds becomes a JSON array, e.g. listOf("3", "7") is sent as
     * "memberIds":["3","7"], and userId stays a number; reported under ADD_MANAGER.
     */
    fun addGroupManager(userId:Int,groupId:String,memberIds:List<String>){
        //{"userId":0,"groupId":"0","memberIds":["0"]}
        val st = mutableMapOf<String,Any>("userId" to userId,"groupId" to groupId,"memberIds" to memberIds)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(st))
        RetrofitRequest.request(mService.addGroupManager(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("ADD_MANAGER",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("ADD_MANAGER",-1))
            })
    }

    /**
     * Same body shape as addGroupManager, reported under REMOVE_MANAGE.
     */
    fun removeGroupManage(userId:Int,groupId:String,memberIds:List<String>){
        //{"userId":0,"groupId":"0","memberIds":["0"]}
        val st = mutableMapOf<String,Any>("userId" to userId,"groupId" to groupId,"memberIds" to memberIds)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(st))
        RetrofitRequest.request(mService.removeGroupManage(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("REMOVE_MANAGE",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("REMOVE_MANAGE",-1))
            })
    }


    /**
     * The reply carries a list of UserStatus, but success is posted without reading it, so
     * per-user outcomes do not reach observers; reported under ADD_MEMBER.
     */
    fun addGroupMember(userId:Int,groupId:String,memberIds:List<String>){
        //{"userId":0,"groupId":"0","memberIds":["0"]}
        val st = mutableMapOf<String,Any>("userId" to userId,"groupId" to groupId,"memberIds" to memberIds)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(st))
        RetrofitRequest.request(mService.addGroupMember(body),
            object :RetrofitResultListener<BaseResBean<List<UserStatus>>>{
                override fun onResult(data: BaseResBean<List<UserStatus>>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("ADD_MEMBER",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("ADD_MEMBER",-1))
            })
    }

    /**
     * Same body shape as addGroupMember, reported under REMOVE_MEMBER.
     */
    fun removeGroupMember(userId:Int,groupId:String,memberIds:List<String>){
        //{"userId":0,"groupId":"0","memberIds":["0"]}
        val st = mutableMapOf<String,Any>("userId" to userId,"groupId" to groupId,"memberIds" to memberIds)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(st))
        RetrofitRequest.request(mService.removeGroupMember(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("REMOVE_MEMBER",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("REMOVE_MEMBER",-1))
            })
    }


    /**
     * Every flag is always sent, and one left out goes as 0, e.g. setGroupManager(5, "g1", isOpen
     * = 1) sends isOpen 1 with isDefaultWelcome, isShowHistory and certiStatus all 0; reported
     * under GROUP_MANAGER.
     */
    fun setGroupManager(userId:Int,groupId:String,isOpen:Int = 0,isDefaultWelcome:Int=0,isShowHistory:Int=0,certiStatus:Int=0){
        //{"userId":0,"groupId":"0","isOpen":0,"isDefaultWelcome":0,"isShowHistory":0,"certiStatus":0}
        val st = JSONObject()
        st.put("userId",userId)
        st.put("groupId",groupId)
        st.put("isOpen",isOpen)
        st.put("isDefaultWelcome",isDefaultWelcome)
        st.put("isShowHistory",isShowHistory)
        st.put("certiStatus",certiStatus)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.setManagerSetting(body),
            object :RetrofitResultListener<BaseResBean<String>>{
                override fun onResult(data: BaseResBean<String>?) {
                    //回调
                    mSetOperationResult.postValue(SetOperationResult("GROUP_MANAGER",SetOperationResult.SUCCESS))
                }
            },
            {
                //失败回调
                mSetOperationResult.postValue(SetOperationResult("GROUP_MANAGER",-1))
            })
    }

    /**
    * 群聊信息页展示成员
    */
    fun getShowList(list:List<MemberInfo>?): MutableList<MemberInfo> {
        // A null input returns a new empty list without the two extra entries, unlike an empty
        // list, which gets them.
        if (list == null)return mutableListOf()
        // Works on a copy, so the caller's list, such as memberList's value, is not changed.
        val dataList = list.toMutableList()
        // Two extra entries with mark 1 and 2 always follow the real members, in that order.
        // An empty input list therefore returns just these two entries.
        dataList.add(MemberInfo(mark = 1))
        dataList.add(MemberInfo(mark = 2))
        return dataList
    }

    /**
     * Keeps the entries whose isGroupManager is true, in their original order; a null input
     * returns null rather than an empty list.
     */
    fun getAdministratorList(list:List<MemberInfo>?):List<MemberInfo>?{
        val dataList = list?.toMutableList()
        return dataList?.filter {
            it.isGroupManager
        }
    }

    /**
     * Keeps the entries whose isMember is true; it filters on its own, so an entry flagged both
     * ways also appears in getAdministratorList's result.
     */
    fun getCommonMemberList(list:List<MemberInfo>?):List<MemberInfo>?{
        val dataList = list?.toMutableList()
        return dataList?.filter {
            it.isMember
        }
    }



    /**
     * isFans is sent exactly as given; success is reported under CHANGE_FOLLOW without reading the
     * returned FollowBean.
     */
    fun changeFollowLife(fansId:Int,userId:Int,isFans:Int){
        val st = JSONObject()
        st.put("fansId",fansId)
        st.put("userId",userId)
        st.put("isFans",isFans)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),st.toString())
        RetrofitRequest.request(mService.changeFollowLife(body),
                object :RetrofitResultListener<BaseResBean<FollowBean>>{
                    override fun onResult(data: BaseResBean<FollowBean>?) {
                        //回调
                        mSetOperationResult.postValue(SetOperationResult("CHANGE_FOLLOW",SetOperationResult.SUCCESS))
                    }
                },
                {
                    //失败回调
                    mSetOperationResult.postValue(SetOperationResult("CHANGE_FOLLOW",-1))
                    // The failure is logged after -1 is posted, so observers are notified even
                    // though the error itself goes only to the log.
                    Logger.e(it)
                })
    }
}
