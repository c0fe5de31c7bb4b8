package com.zallabex.message.model

/**
 * 通知消息的铁粉生活内容, parsed from CommonMessageData.extraContent. Every field may be absent.
 */
data class TfLifeData(
    val tfLifeId: Int?,
    val parentId: Int?,
    val targetCommentId: Int?,
    val targetUserId: Int?,
    val text: String?,
    val tfLifeImageUrl: String?,
    val tfLifeAuthor: String?,
    val tfLifeTitle: String?
)
