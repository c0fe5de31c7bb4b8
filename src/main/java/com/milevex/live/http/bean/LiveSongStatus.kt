package com.milevex.live.http.bean

/**
 * A song's new play status.
 */
data class LiveSongStatus(
    val lotteryDetailId: Int,
    val status: Int
)
