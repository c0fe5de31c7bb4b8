package com.zallabex.message.im.message

import com.google.gson.JsonObject

/*
    * 互动聊天内容的包裹体
* */
data class LiveInteractWrapper(
    val content: JsonObject,
    val type: String
)
