package com.milevex.live.http.bean

/**
 * One song of a room's song request: rewardCount grows with each assist towards targetMoney,
 * status 1 means it has been played.
 */
data class LiveSongBean(
    val lotteryDetailId: Int,
    val title: String?,
    val songName: String?,
    val artistName: String?,
    val duration: String?,
    val money: Int,
    val targetMoney: Int,
    var rewardCount: Int,
    var status: Int
) {
    fun hasPlayed(): Boolean = status == 1
}
