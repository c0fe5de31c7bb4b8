/*
 * Read-only record holding a banner's id, room id, two texts and image URL.
 */
package com.milevex.live.bean

data class LiveBannerBean(
    val id: Int,
    val liveroomId: Int,
    val title: String,
    val liveName: String,
    val imgUrl: String

)
