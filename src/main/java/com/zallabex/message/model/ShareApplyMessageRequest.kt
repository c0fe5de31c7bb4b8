/*
 * Describes sharing a message from userId to targetIds, with an optional group, text and JSON
 * content.
 */
package com.zallabex.message.model

data class ShareApplyMessageRequest(
        val userId: Int,
        val targetGroupId: String?,
        val conversationType: Int,
        val targetIds: List<String>,
        val content: String?,
        val objectName: String,
        val contentJson: String?
)
