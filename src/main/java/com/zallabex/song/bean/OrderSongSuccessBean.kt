/*
 * Holds the song title, artist name and nickname for a successful order.
 */
package com.zallabex.song.bean

data class OrderSongSuccessBean(
    val title: String,
    val artistName: String,
    val nickName: String
)
