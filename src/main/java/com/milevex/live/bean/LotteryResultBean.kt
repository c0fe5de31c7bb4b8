/*
 * Holds one lottery result; Gson fills lotteryId from the JSON key id, and name, imageUrl and
 * prizeNum may be null.
 */
package com.milevex.live.bean

import com.google.gson.annotations.SerializedName

data class LotteryResultBean(
    val name: String?,
    val prizeType: Int,
    val money: Int,
    val imageUrl: String?,
    val uvNum: Int,
    val prizeNum: Int?,
    val lotteryNum: Int,
    @SerializedName("id")
    val lotteryId: Int
)
