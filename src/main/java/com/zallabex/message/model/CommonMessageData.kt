/*
 * Models a notification message whose business payload sits as a JSON string in extraContent.
 * getTfLifeData parses that payload into TfLifeData when asked.
 */
package com.zallabex.message.model

import com.google.gson.Gson

/**
 * 通知消息模型
 */
data class CommonMessageData(
    val userId: Int,
    val messageType: Int,
    val text: String?,
    val linkId: Int,
    val imageUrl: String?,
    val triggerUserId: Int?,
    val triggerUserName: String?,
    val triggerHeadImageUrl: String?,
    val createTime: String?,
    val linkType: Int,
    var isFriend: Int?,
    val extraContent: String
) {
    /**
     * 通知消息具体业务内容
     */
    fun getTfLifeData(): TfLifeData {
        // A new Gson parse runs on every call, so each call returns a freshly built object.
        return Gson().fromJson(extraContent, TfLifeData::class.java)
    }
}
