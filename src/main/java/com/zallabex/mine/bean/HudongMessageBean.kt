/*
 * Immutable record of one interaction message: its triggering user, text, image, link and creation
 * time.
 */
package com.zallabex.mine.bean

data class HudongMessageBean(
        val id: Int,
        val imageUrl: String,
    val linkId: Int,
        val linkUrl: String?,
        val messageType: Int,
        val text: String,
        val triggerHeadImageUrl: String,
    val triggerUserId: Int,
        val triggerUserName: String,
        val userId: Int,
        val createTime: Long
)
