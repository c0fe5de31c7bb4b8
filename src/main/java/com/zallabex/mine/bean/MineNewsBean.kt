/*
 * Immutable news entry holding author name, avatar, text, status and time.
 */
package com.zallabex.mine.bean

data class MineNewsBean(
    val createTime: String,
    val describ: String,
    val headImageUrl: String,
    val id: Int,
    val nickName: String,
    val status: Int,
    val userId: Int
)
