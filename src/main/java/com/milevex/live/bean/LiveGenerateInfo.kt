/*
 * Read-only record holding push and pull URLs, a room id and message text.
 */
package com.milevex.live.bean

data class LiveGenerateInfo(
    val pushUrl: String,
    val liveRoomId: String,
    val sendImmeLiveMsg: String,
    val pullUrl: String
)
