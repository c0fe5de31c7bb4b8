package com.zallabex.song.bean

/**
 * The detail of one song order; linkUrl is the poster page, empty while the poster is being made.
 */
data class OrderSongDetailBean(
    val title: String?,
    val roomName: String?,
    val playTime: String?,
    val blessingWords: String?,
    val checkStatus: Int,
    val unPassReason: String?,
    val linkUrl: String?
) {
    val checkStatusRes: Int get() = checkStatusRes(checkStatus)
}
