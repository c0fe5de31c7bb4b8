/*
 * Fetches message-center data, system notices, interaction messages and a single notice's detail,
 * each through its own MineApiUtil call that posts the reply's data into a matching LiveData. The
 * four requests share no state and can be called in any order.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.HudongMessageBean
import com.zallabex.mine.bean.MessageCenterBean
import com.zallabex.mine.bean.NoticeBean
import com.zallabex.mine.bean.NoticeDetailBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

/**
 * 消息中心的数据获取
 */
class MessageCenterViewModel : BaseViewModel(){

    // 消息中心的数据
    var messageCenterData = MutableLiveData<CommonBean<MessageCenterBean>>()
    // 消息中心数据请求
    fun getMessageCenterData(body: ReqMineCommonBean){
        val disposable = MineApiUtil.getMessageCenterData(body,{
            // postValue can be called off the main thread; if several posts arrive before the main
            // thread runs, observers receive only the last one.
            messageCenterData.postValue(it.data)
        },{
        })
        disposable?.let { add(it) }
    }


    // 系统通知 数据
    var geNoticeData = MutableLiveData<NoticeBean>()
    // 获取系统通知的 信息
    fun geNoticeData(){
        val disposable = MineApiUtil.geNoticeData({
            geNoticeData.postValue(it.data)
        },{

        })
        disposable?.let { add(it) }
    }

    // 互动消息 数据
    var huDongMessageData = MutableLiveData<CommonBean<HudongMessageBean>>()
    // 互动消息数据请求
    fun getHuDongMessageData(body: ReqMineCommonBean){
        val disposable = MineApiUtil.getHuDongMessageData(body,{
            huDongMessageData.postValue(it.data)
        },{
        })
        disposable?.let { add(it) }
    }


    // 系统通知详情
    var noticeDetailData = MutableLiveData<NoticeDetailBean>()
    // 系统通知详情数据请求
    fun geNoticeDDetailata(sysMessageId : Int){
        // As in the other requests, the second callback is empty, so on that path noticeDetailData
        // keeps whatever value it held before.
        val disposable = MineApiUtil.geNoticeDetailData(sysMessageId,{
            noticeDetailData.postValue(it.data)
        },{
        })
        disposable?.let { add(it) }
    }

}
