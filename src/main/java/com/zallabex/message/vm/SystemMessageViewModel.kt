package com.zallabex.message.vm

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.common.manager.UserManager
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.model.CommonMessageData
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 系统消息: the likes and collections (1), follow (2) and comment (3) messages, paged, with the
 * replies and follows made from them.
 */
class SystemMessageViewModel : BaseViewModel() {

    private val mService by lazy {
        RetrofitUtil.getInstance().getInterface("https://api.example:9060/tflife/", MessageApiService::class.java)
    }

    /** The messages of all pages loaded so far. */
    val messageList: MutableLiveData<List<CommonMessageData>> = MutableLiveData()

    val postCommentData: MutableLiveData<String> = MutableLiveData()

    val changeFollow: MutableLiveData<FollowBean> = MutableLiveData()

    /**
     * queryAll false asks for the unread messages only. Page 1 replaces the list, later pages
     * append to it; load-more stops at the last page.
     */
    fun getCommonMessages(type: Int, pageIndex: Int, pageSize: Int, queryAll: Boolean, view: SmartRefreshLayout?) {
        val json = JSONObject()
        json.put("userId", UserManager.getLoginUser()?.id)
        json.put("messageType", type)
        json.put("queryAll", queryAll)
        json.put("pageIndex", pageIndex)
        json.put("pageSize", pageSize)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        add(RetrofitRequest.request(mService.queryUnreadMessages(body), {
            val page = it.getData()
            val records = page?.records.orEmpty()
            messageList.postValue(if (pageIndex == 1) records else messageList.value.orEmpty() + records)
            view?.setEnableLoadMore(page != null && pageIndex < page.pages)
            view?.finishRefresh()
            view?.finishLoadMore()
        }, {
            view?.finishRefresh()
            view?.finishLoadMore()
        }))
    }

    /** Replies to a comment, json as IronFansLifeApiUtil.postCommentLife takes it. */
    fun postCommentLife(json: String) {
        add(IronFansLifeApiUtil.postCommentLife(json, {
            postCommentData.postValue(it.msg)
        }, {
            Logger.e(it)
        }))
    }

    /** fansId follows (isFans 1) or stops following (0) userId. */
    fun changeFollowLife(fansId: Int, userId: Int, isFans: Int) {
        val json = JSONObject()
        json.put("fansId", fansId)
        json.put("userId", userId)
        json.put("isFans", isFans)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        add(RetrofitRequest.request(mService.changeFollowLife(body), {
            changeFollow.postValue(it.getData())
        }, {
            Logger.e(it)
        }))
    }
}
