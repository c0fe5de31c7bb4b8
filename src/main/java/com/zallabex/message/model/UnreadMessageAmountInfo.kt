package com.zallabex.message.model

/**
 * 未读消息数. unreadType 1 likes and collections, 2 follows, 3 comments.
 */
data class UnreadMessageAmountInfo(
    val unreadType: Int,
    val unreadAmount: Int
)
