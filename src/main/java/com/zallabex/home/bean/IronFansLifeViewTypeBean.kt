package com.zallabex.home.bean

import java.io.Serializable

// 粉丝生活
data class IronFansLifeViewTypeBean(
    var mediaType: Int,
    var userId: Int
) : Serializable
