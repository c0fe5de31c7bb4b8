package com.milevex.live.bean

import com.google.gson.annotations.SerializedName

// 直播间打开参数，用于参数传递
data class LivePushOpenParam(
    var id: Int,
    var title: String,
    var name: String,
    var imageUrl: String,
    var manager: String,
    var liveSN: String,
    var liveType: String,
    @SerializedName("isPublicFixed")
    val isPublic: Boolean
)
