package com.milevex.live.http.bean

data class LotteryRewardBean(
    var userName: String?,
    var nickName: String?,
    var money: Int,
    var prizeType: Int
) {
    /**
     * Throws when nickName is null, whatever userName holds.
     */
    fun getName(): String = if (userName.isNullOrEmpty()) nickName!! else nickName!!
}
