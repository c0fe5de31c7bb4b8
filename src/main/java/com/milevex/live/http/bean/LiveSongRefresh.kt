package com.milevex.live.http.bean

/**
 * A song's new assist total.
 */
data class LiveSongRefresh(
    val lotteryDetailId: Int,
    val rewardCount: Int
)
