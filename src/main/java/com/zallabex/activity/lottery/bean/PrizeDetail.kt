/*
 * Holds a prize's id, lottery id, name and description text.
 */
package com.zallabex.activity.lottery.bean

data class PrizeDetail(
    val id: Int, // 奖品id
    val lotteryId: Int,
    val name: String,
    val describeText: String
)
