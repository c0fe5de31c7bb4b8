package com.zallabex.common.http.bean

/**
 * A comment on a post or an album entry. isPraises and isTop are 1 or 0; authorId is the author of
 * the commented content.
 */
data class CommentBean(
    val id: Int,
    val userId: Int,
    val authorId: Int,
    val nickName: String?,
    val headImageUrl: String?,
    val levelImageUrl: String?,
    val text: String?,
    val createTime: Long,
    var praisesNum: Int,
    var isPraises: Int,
    var replyNum: Int,
    val isTop: Int
)
