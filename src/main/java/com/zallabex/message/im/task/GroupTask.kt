/*
 * Fetches group details, a single member's details and a group's member list from the message API.
 * The results go into IMManager's caches or to a mention callback. Each method builds a call on
 * the lazily created service and hands it to RetrofitRequest.request with a success lambda and an
 * error lambda. The success lambdas act only when the response's data is non-null.
 */
package com.zallabex.message.im.task

import android.net.Uri
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.im.IMManager
import com.orhanobut.logger.Logger
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class GroupTask {

    /**
     * The Retrofit interface is built against a fixed base URL the first time any method here
     * runs, not when a GroupTask is constructed.
     */
    private val mService by lazy {
        RetrofitUtil.getInstance()
            .getInterface<MessageApiService>("https://api.example:9060/app/",
                MessageApiService::class.java) }

    fun getGroupInfo(id: String) {
        RetrofitRequest.request(mService.getGroupInfoByRong(id), { response ->
            response.data?.let {
                // The portrait is parsed only when present, so a group without one is cached with
                // a null Uri.
                IMManager.updateGroupInfoCache(it.id
                    , it.name, it.portraitUri?.let { uri -> Uri.parse(uri) })
            }
        }, {
            Logger.e(it)
        })
    }

    fun getGroupUserInfo(groupId: String, userId: String, memberId: String) {
        // The request body is a JSON object carrying the three ids as string fields, for example
        // groupId "g1", userId "u1" and memberId "m1", sent as UTF-8 JSON.
        val json = JSONObject()
        json.put("groupId", groupId)
        json.put("userId", userId)
        json.put("memberId", memberId)

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())

        // Unlike the other requests here, a failure is dropped without logging.
        RetrofitRequest.request(mService.getGroupUserInfo(body), { response ->
            response.data?.let {
                // The entry is keyed by the groupId passed in rather than one from the response,
                // with the member's imUserId and nickName.
                IMManager.updateGroupMemberInfoCache(groupId, it.imUserId,
                    it.nickName)
            }
        }, {})
    }

    fun getGroupMemberInfoList(groupId: String, user: String, callback: RongMentionManager.IGroupMemberCallback) {
        RetrofitRequest.request(mService.getGroupMemberInfoList(groupId, user), { response ->
            response.data?.let {
                val list = ArrayList<UserInfo>()
                // Each member becomes a UserInfo of imUserId, nickName and parsed head image URL,
                // kept in response order.
                it.forEach {mn ->
                    list.add(UserInfo(mn.imUserId, mn.nickName, Uri.parse(mn.headImageUrl)))
                }
                // Called here when data is non-null. On a request error the callback receives an
                // empty list.
                callback.onGetGroupMembersResult(list)
            }

        }, {
            callback.onGetGroupMembersResult(ArrayList<UserInfo>())
            Logger.e(it)
        })
    }

}
