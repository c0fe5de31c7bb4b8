package com.zallabex.message.vm

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.message.http.MessageApiService
import com.zallabex.message.model.UnreadMessageAmountInfo
import com.orhanobut.logger.Logger
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil

/**
 * 消息首页: the unread counts of the likes, follow and comment entries.
 */
class MessageHomeModel : BaseViewModel() {

    private val mService by lazy {
        RetrofitUtil.getInstance().getInterface("https://api.example:9060/tflife/", MessageApiService::class.java)
    }

    val unreadList: MutableLiveData<List<UnreadMessageAmountInfo>> = MutableLiveData()

    fun queryUnreadAmount() {
        add(RetrofitRequest.request(mService.queryUnreadAmount(), {
            // Null data posts nothing, so the red dots keep their last state.
            it.getData()?.let { list -> unreadList.postValue(list) }
        }, {
            Logger.e(it)
        }))
    }
}
