/*
 * Describes one gift with its ids, type, money, image and animation URLs, sort position and delete
 * flag. modifyTime and modifyUserId are typed Any, so they take values of any type.
 */
package com.milevex.live.http.bean

data class LiveGiftBean(
    val animateUrl: String,
    val createTime: String,
    val giftId: String,
    val giftType: Int,
    val id: Int,
    val imageUrl: String,
    val isDelete: Int,
    val modifyTime: Any,
    val modifyUserId: Any,
    val money: Int,
    val name: String,
    val sort: Int
)
