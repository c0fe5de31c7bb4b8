/*
 * Immutable value grouping room and chat-room IDs, two user IDs, message and channel types, and
 * the anchor, viewer and audience URL objects, none of which may be null.
 */
package com.zallabex.message.im.message

data class LiveCallReceiptBean(val anchorPushAndPull: AnchorPushAndPull, val anchorUserId: Int, val channelType: Int, val chatRoomId: String, val generalAudiencePlayUrl: GeneralAudiencePlayUrl, val msgType: Int, val roomId: String, val toUserId: Int, val viewerPushAndPull: ViewerPushAndPull)
