package com.zallabex.message.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.model.CreateGroupResult
import com.zallabex.message.model.GroupInfo
import com.orhanobut.logger.Logger
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 群聊: the friends and groups of FriendViewModel, plus creating a group, the user's own groups and
 * opening them to others.
 */
class GroupViewModel : FriendViewModel() {

    private val mService by lazy {
        RetrofitUtil.getInstance().getInterface("https://api.example:9060/", MessageApiService::class.java)
    }

    val mCreateGroupResult: MutableLiveData<CreateGroupResult> = MutableLiveData()

    val myGroupList: MutableLiveData<List<GroupInfo>> = MutableLiveData()

    /** The new isOpen value once it is set. */
    val openResult: MutableLiveData<Int> = MutableLiveData()

    fun createGroup(userId: Int, name: String, memberIds: List<String>, portraitUri: String, isOpen: Boolean) {
        val st = mutableMapOf<String, Any>(
            "userId" to userId, "name" to name, "memberIds" to memberIds,
            "portraitUri" to portraitUri, "isOpen" to if (isOpen) 1 else 0
        )
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(st))
        add(RetrofitRequest.request(mService.createGroup(body), {
            it.getData()?.let { result -> mCreateGroupResult.postValue(result) }
        }, {
            Logger.e(it)
        }))
    }

    /** The groups of targetId as userId sees them; the same id twice gives the user's own groups. */
    fun getMyGroup(userId: Int, targetId: Int) {
        add(RetrofitRequest.request(mService.getUserGroups(userId, targetId), {
            it.getData()?.let { list -> myGroupList.postValue(list) }
        }, {
            Logger.e(it)
        }))
    }

    fun openGroup(userId: Int, groupId: String, isOpen: Int) {
        val st = mutableMapOf<String, Any>("userId" to userId, "groupId" to groupId, "isOpen" to isOpen)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(st))
        add(RetrofitRequest.request(mService.openGroup(body), {
            openResult.postValue(isOpen)
        }, {
            Logger.e(it)
        }))
    }
}
