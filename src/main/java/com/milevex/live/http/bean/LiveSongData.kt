package com.milevex.live.http.bean

/**
 * A room's song request activity with its songs.
 */
data class LiveSongData(
    val id: Int?,
    val songList: List<LiveSongBean>
)
