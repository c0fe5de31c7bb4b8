package com.zallabex.mine.bean

/**
 * 邀请用户数据类
 */
data class MineInvitationUserBean(
    val id: Int,
    val userId: Int,
    val nickName: String?,
    val createdTime: String?,
    val headImageUrl: String?
)
