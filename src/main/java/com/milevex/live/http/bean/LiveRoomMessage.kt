package com.milevex.live.http.bean

/**
 * One stored chat message of a room: message is the message JSON as it was sent, msgId its id.
 */
data class LiveRoomMessage(
    val message: String?,
    val msgId: String?
)
