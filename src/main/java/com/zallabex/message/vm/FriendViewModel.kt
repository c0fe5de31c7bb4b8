/*
 * Provides LiveData fields that screens observe, and methods that each send one request through a
 * shared API service and publish the result to those fields. Most methods put their arguments into
 * a JSONObject, send its string as an application/json body, and pass the call to
 * RetrofitRequest.request with a success callback and a failure callback. Results are set with
 * postValue, so a callback on any thread can publish them, and observers receive them on the main
 * thread. The paged follow and fan list also turns load-more on or off in an optional refresh
 * layout.
 */
package com.zallabex.message.vm

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.model.GroupInfo
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.ShareApplyMessageRequest
import com.zallabex.message.model.setDictModel
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

open class FriendViewModel : BaseViewModel() {
    /**
     * Created on first use and then reused by every request method.
     */
    private val mService by lazy {
        RetrofitUtil.getInstance().getInterface(
            "https://api.example:9060/",
            MessageApiService::class.java
        )
    }


    val friendList:MutableLiveData<List<MemberInfo>> = MutableLiveData()
    val groupList:MutableLiveData<List<GroupInfo>> = MutableLiveData()

    /**
     * Holds whatever data the join call returns. Nothing is posted when the call fails.
     */
    val joinResult:MutableLiveData<Int> = MutableLiveData()

    /**
     * An empty string is posted on success, and nothing on failure.
     */
    val shareResult:MutableLiveData<String> = MutableLiveData()

    val dictModel:MutableLiveData<setDictModel> = MutableLiveData()
    /**
     * Set to 1 on success and -1 on failure, so observers can tell the two apart.
     */
    val reportResult:MutableLiveData<Int> = MutableLiveData()


    fun getDict(code:String){
        RetrofitRequest.request(mService.getDict(code),{
            // The data is posted as returned. On failure the error is only logged and the field
            // keeps its old value.
            dictModel.postValue(it.getData())
        },{
            Logger.e(it)
        })
    }

    fun reportUser(userId:Int, reportedId:String?, groupId:String?,
                   accusationType:Int?, accusationContent:String?, imgUrl:String?){

        // In org.json, putting a null value drops the key, so null arguments are left out of the
        // body and not sent as null.
        var json = JSONObject()
        json.put("userId", userId)
        json.put("reportedId", reportedId)
        json.put("groupId", groupId)
        json.put("accusationType", accusationType)
        json.put("accusationContent", accusationContent)
        json.put("imgUrl", imgUrl)

        //json字符串放在body中request
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), json.toString()
        )
        // Success posts 1 without looking at the response data.
        RetrofitRequest.request(mService.reportUser(body),{
              reportResult.postValue(1)
        },{
            reportResult.postValue(-1)
        })

    }
    /**
     * /***获取关注***/
     * /***获取粉丝****/
     */
    fun getFriends(type:Int,
                   userName:String,
                   userId:Int,
                   pageIndex:Int,
                   pageSize:Int,
                   view: SmartRefreshLayout?
                   ){
            var json = JSONObject()
            json.put("type", type)
            json.put("userName", userName)
            json.put("userId", userId)
            json.put("pageIndex", pageIndex)
            json.put("pageSize", pageSize)

        //json字符串放在body中request
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), json.toString()
        )
            RetrofitRequest.request(mService.getMyFansAndFlowList(body),{
                val records = it.getData()?.records
                // Page 1 replaces the whole list, which clears earlier pages when the user
                // refreshes.
                if (pageIndex == 1){
                    friendList.postValue(records)
                }else{
                    // Later pages append in place to the list already posted; if none was posted,
                    // they start a new list.
                    var list = friendList.value as? MutableList<MemberInfo> ?: mutableListOf()
                    if (records != null) {
                        list.addAll(records)
                    }
                    friendList.postValue(list)
                }
                val pages = it.getData()?.pages
                // For example, pageIndex 3 with pages 3 turns load-more off, while pageIndex 2
                // with pages 3 keeps it on.
                if (pageIndex >= pages!!){
                    view?.setEnableLoadMore(false)
                }else{
                    view?.setEnableLoadMore(true)
                }
                // Both finish calls run, so the indicator stops whether a refresh or a load-more
                // started the request.
                view?.finishRefresh()
                view?.finishLoadMore()
                    },{
                    // A failure passes false to stop the indicators and leaves the list and the
                    // load-more setting unchanged.
                    view?.finishRefresh(false)
                    view?.finishLoadMore(false)
                })

    }


    /**获取群列表**/
    fun getUserGroups(id:Int, targetId:Int){
        RetrofitRequest.request(mService.getUserGroups(id, targetId),{
            // Null data posts nothing, so observers keep the last group list.
            it.getData()?.let {
                groupList.postValue(it)
            }
        },{
            Logger.e(it)
        })
    }


    fun joinGroup(userId: Int, groupId: String, type:Int,
                  receiverId: String){
        var json = JSONObject()
        json.put("userId", userId)
        json.put("groupId", groupId)
        json.put("type", type)
        json.put("receiverId", receiverId)

        //json字符串放在body中request
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), json.toString()
        )
        // The failure callback is empty, so observers see no change when joining fails.
        RetrofitRequest.request(mService.userJoinGroup(body),{
            joinResult.postValue(it.getData())
        },{
        })
    }


    fun shareMessage(request: ShareApplyMessageRequest){
        // The request object goes to the service as it is, without the JSON wrapping the other
        // methods use.
        RetrofitRequest.request(mService.shareMessage(request),{
            shareResult.postValue("")
        },{
        })
    }
}
