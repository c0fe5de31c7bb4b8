/*
 * Holds a user's profile with counts, follow state and live status, and turns empty profile fields
 * into display text.
 */
package com.zallabex.home.http.resBean

data class AnchorInfoBean(
    val userId: Int,
    val imUserId: String,
    val headImageUrl: String,
    val phone: String,
    val nickName: String,
    val praisesCount: Int,
    val fansCount: Int,
    val favoriteCount: Int,
    val followCount: Int,
    var isFollowed: Int,
    val userSn: Int,
    val memo: String,
    val province: String,
    val city: String,
    val country: String,
    val levelName: String,
    val levelImageUrl: String,
    val backgroundImage:String,
    val isLive:Boolean?,
    val liveroomId:String?
) {

    fun isLiving(): Boolean {
        // A null isLive counts as not live.
        return isLive == true
    }

    fun getDesc(): String {
        // Falls back to a fixed placeholder text when memo is null or empty.
        return if (memo.isNullOrEmpty()) "这个家伙很懒，什么也没留下" else memo
    }

    fun getLocation(): String {
        // Only province is checked, so province "Hubei" with an empty city gives "Hubei-".
        return if (province.isNullOrEmpty()) "无位置" else "$province-$city"
    }
}
