/*
 * Loads a user profile from the message API by id. getUserInfo writes it into IMManager's user
 * cache, while getUserInfoCallBack passes it to a caller-supplied listener. Both use the same
 * lazily created service and endpoint, and both only log failures.
 */
package com.zallabex.message.im.task

import android.net.Uri
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.im.IMManager
import com.zallabex.message.model.MemberInfo
import com.orhanobut.logger.Logger
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil

class UserTask {

    private val mService by lazy {
        RetrofitUtil.getInstance()
            .getInterface<MessageApiService>("https://api.example:9060/app/",
                MessageApiService::class.java)
    }

    fun getUserInfo(id: String) {
        RetrofitRequest.request(mService.getUserInfoByRong(id), { response ->
            response.data?.let {
                // The head image URL is parsed without a null check, unlike the group portrait
                // path.
                IMManager.updateUserInfoCache(it.imUserId
                    , it.nickName, Uri.parse(it.headImageUrl), "")
            }
        }, {
            Logger.e(it)
        })
    }

    fun getUserInfoCallBack(id: String, onListener: getUserInfoListener) {
        RetrofitRequest.request(mService.getUserInfoByRong(id), { response ->
            response.data?.let { bean ->
                onListener.getSuccess(bean)
            }
        }, {
            Logger.e(it)
        })
    }

    /**
     * getSuccess fires only when a response carries non-null data; after a failure the listener
     * gets no call at all.
     */
    interface getUserInfoListener {
        fun getSuccess(bean: MemberInfo)
    }

}
