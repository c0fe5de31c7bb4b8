package com.zallabex.message.model

/**
 * 创建群聊结果
 */
data class CreateGroupResult(
    val id: String,
    val userStatus: List<UserStatus>
)
