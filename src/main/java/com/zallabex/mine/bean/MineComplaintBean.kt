/*
 * Carries one complaint entry with its location, description, status and the user's profile.
 */
package com.zallabex.mine.bean

/**
 * modifyTime and overTime are typed Any, so their runtime type must be checked before use.
 */
data class MineComplaintBean(
    val city: String,
    val createTime: String,
    val describ: String,
    val getTime: String,
    val id: Int,
    val modifyTime: Any,
    val overTime: Any,
    val province: String,
    val region: String,
    val status: Int,
    val statusMsg: String,
    val tagId: Int,
    val userHeadImage: String,
    val userId: Int,
    val userNickName: String
)
