package com.zallabex.home.bean

// 粉丝生活
data class IronFansLifeViewTypeBean(
    var mediaType: Int,
    var userId: Int
)
