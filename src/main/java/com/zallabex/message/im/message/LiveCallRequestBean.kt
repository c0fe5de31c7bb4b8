/*
 * Immutable value that requires channelType, msgType and roomId; the chat room, both user IDs and
 * the VcPushAndPullUrl may be null.
 */
package com.zallabex.message.im.message

data class LiveCallRequestBean(
    val channelType: Int,
    val chatRoomId: String?,
    val msgType: Int,
    val roomId: String,
    val toUserId: Int?,
    val anchorUserId: Int?,
    val vcPushAndPullUrl: VcPushAndPullUrl?
)
