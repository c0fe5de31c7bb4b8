package com.milevex.live.http.bean

data class LotteryRewardBean(
    var userName: String?,
    var nickName: String?,
    var money: Int,
    var prizeType: Int
) {
    /**
     * Throws when userName is null or empty and nickName is null.
     */
    fun getName(): String = if (userName.isNullOrEmpty()) nickName!! else userName!!
}
