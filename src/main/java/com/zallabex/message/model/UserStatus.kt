package com.zallabex.message.model

/**
 * The result for one user added to a group.
 */
data class UserStatus(
    val id: String?,
    val status: Int
)
