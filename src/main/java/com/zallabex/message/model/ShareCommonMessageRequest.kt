/*
 * Describes a share request without a target group, where contentJson cannot be null.
 */
package com.zallabex.message.model

data class ShareCommonMessageRequest(
        val userId: Int,
        val conversationType: Int,
        val targetIds: List<String>,
        val content: String?,
        val objectName: String,
        val contentJson: String)
