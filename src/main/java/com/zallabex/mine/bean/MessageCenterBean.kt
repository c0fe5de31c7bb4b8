/*
 * Holds one message-centre entry; its createTime is a String, not a Long.
 */
package com.zallabex.mine.bean

data class MessageCenterBean(
        val createTime: String,
        val id: Int,
        val text: String,
        val title: String
)
