package com.zallabex.common.bean

/**
 * The install parameters the app was opened with; inviteId is the inviter's invitation code.
 */
data class InstallParamBean(
    val inviteId: String?
)
